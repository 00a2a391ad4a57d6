// Replacement for the GuideView showcase library, which no reachable registry serves: a guide
// dims the activity around one target view and explains it until a tap anywhere dismisses it.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    private final View target;
    private final LinearLayout message;
    private final Rect hole = new Rect();

    private GuideView(Builder builder) {
        super(builder.context);
        target = builder.target;
        setWillNotDraw(false);

        message = new LinearLayout(builder.context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.addView(text(builder.title, builder.titleTextSize, Typeface.DEFAULT_BOLD));
        message.addView(text(builder.contentText, builder.contentTextSize, Typeface.DEFAULT));
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // DismissType.anywhere: a tap anywhere closes the guide and tells the listener.
        setOnClickListener(view -> {
            ((ViewGroup) getParent()).removeView(this);
            if (builder.listener != null) {
                builder.listener.onDismiss(target);
            }
        });
    }

    private TextView text(String text, int sizeSp, Typeface typeface) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(typeface);
        return view;
    }

    /** Lays the guide over the whole window of the activity it was built with. */
    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] targetAt = new int[2];
        int[] ownAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(ownAt);
        hole.set(targetAt[0] - ownAt[0], targetAt[1] - ownAt[1],
                targetAt[0] - ownAt[0] + target.getWidth(), targetAt[1] - ownAt[1] + target.getHeight());

        // Gravity.auto: the text goes below the target when it fits there, else above it.
        int height = message.getMeasuredHeight();
        int y = hole.bottom + height <= getHeight() ? hole.bottom : Math.max(0, hole.top - height);
        message.layout(0, y, message.getMeasuredWidth(), y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dims everything but the target.
        canvas.save();
        canvas.clipRect(hole, Region.Op.DIFFERENCE);
        canvas.drawColor(0xB0000000);
        canvas.restore();
    }

    public static class Builder {

        private final Context context;
        private View target;
        private String title;
        private String contentText;
        private int titleTextSize;
        private int contentTextSize;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** auto is the only gravity there is. */
        public Builder setGravity(Gravity gravity) {
            // The argument is ignored, unlike the GuideView library, which places the message by
            // the gravity given; this stub always places it as auto.
            return this;
        }

        /** anywhere is the only dismiss type there is. */
        public Builder setDismissType(DismissType dismissType) {
            // The argument is ignored, unlike the library, which closes the guide according to the
            // dismiss type given; here any tap closes it.
            return this;
        }

        public Builder setTargetView(View view) {
            this.target = view;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        /** In sp. */
        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
