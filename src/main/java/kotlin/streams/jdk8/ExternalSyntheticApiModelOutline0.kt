package kotlin.streams.jdk8

import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.textfield.TextInputLayout

/**
 * Forwards to View methods that exist only from API level 26; callers must check the SDK version
 * first.
 */
object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, z: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        layout.onProvideAutofillStructure(viewStructure, i)
    }

    /**
     * Named apart because a nullable parameter has the same JVM signature as the overload above.
     */
    @JvmStatic
    fun `m$1`(layout: TextInputLayout, viewStructure: ViewStructure?, i: Int) {
        layout.onProvideAutofillVirtualStructure(viewStructure, i)
    }
}
