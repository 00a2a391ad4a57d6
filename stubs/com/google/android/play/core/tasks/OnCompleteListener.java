// Stand-in for Play in-app review, which no reachable registry serves: there is no store here,
// so no review dialog is ever shown.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
