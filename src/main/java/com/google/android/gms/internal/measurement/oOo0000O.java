/*
 * Copies a completed Task into an oOo000Oo future. Cancellation cancels the future without
 * interrupting it, success sets the task's result, and failure sets the task's exception.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class oOo0000O implements OnCompleteListener {
    private final oOo000Oo OooO00o;

    oOo0000O(oOo000Oo future) {
        this.OooO00o = future;
    }

    public final void onComplete(Task task) {
        oOo000Oo future = this.OooO00o;
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.OooOooo(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception == null) {
                // A task that is neither cancelled nor successful is expected to carry an
                // exception; without one the future cannot be completed, so this throws instead.
                throw new IllegalStateException();
            } else {
                future.Oooo000(exception);
            }
        }
    }
}
