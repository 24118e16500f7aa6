/*
 * Animates a view's scale over 300 ms with deceleration. scaleUp grows it to 110% and scaleDown
 * brings it back to 100%, so calling them as a pair toggles an emphasis effect.
 */
package app.helper;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public abstract class ScaleAnimator {
    public static void scaleUp(View view) {
        ViewPropertyAnimator animator = view.animate();

        animator.setInterpolator(new DecelerateInterpolator());
        animator.scaleX(1.1f).scaleY(1.1f);
        animator.setDuration(300);
        animator.start();
    }

    public static void scaleDown(View view) {
        ViewPropertyAnimator animator = view.animate();

        animator.setInterpolator(new DecelerateInterpolator());
        // Targets an absolute 1f, so this restores normal size from whatever scale the view
        // currently has.
        animator.scaleX(1f).scaleY(1f);
        animator.setDuration(300);
        animator.start();
    }
}
