/*
 * Checks two widgets on a plain Activity: PermissionDialog must turn one back press into one
 * negative callback, and BlurBackgroundView must measure to the exact height it is given.
 */
package com.github.jallalia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.github.jallalia.dialog.PermissionDialog;
import com.github.jallalia.dialog.Standard2ButtonDialog;
import com.github.jallalia.widget.BlurBackgroundView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A back press runs the permission dialog's negative action once; the blur view takes the height it is given. */
@RunWith(RobolectricTestRunner.class)
public class DialogKeysTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and a counter
     * that starts at zero.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int negativeClicks;

    @Test
    public void backOnThePermissionDialogIsOneNegativeClick() {
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setOnClickListener(new Standard2ButtonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegativeClick() {
                // A count, rather than a flag, lets the assert catch a callback that fires on both
                // down and up.
                negativeClicks++;
            }
        });
        dialog.show();
        View window = dialog.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Down and up are both sent, as a real press would be.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, negativeClicks);
    }

    @Test
    public void blurViewIsMeasuredToItsHeight() {
        BlurBackgroundView view = new BlurBackgroundView(activity);
        // With exact specs of 200 by 100, the measured height must be 100.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(100, view.getMeasuredHeight());
    }
}
