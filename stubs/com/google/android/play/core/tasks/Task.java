// Stand-in for Play in-app review, which no reachable registry serves: there is no store here,
// so no review dialog is ever shown.
package com.google.android.play.core.tasks;

/** A task that has already completed successfully with its result. */
public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }
}
