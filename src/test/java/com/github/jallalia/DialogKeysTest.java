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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final int[] clicks = new int[2];
    private final Standard2ButtonDialog.OnButtonClickListener count = new Standard2ButtonDialog.OnButtonClickListener() {
        @Override
        public void onPositiveClick() {
            clicks[0]++;
        }

        @Override
        public void onNegativeClick() {
            clicks[1]++;
        }
    };

    private static void press(View target, int keyCode) {
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void backOnThePermissionDialogIsOneNegativeClick() {
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setOnClickListener(count);
        dialog.show();
        press(dialog.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void blurViewIsMeasuredToItsHeight() {
        BlurBackgroundView view = new BlurBackgroundView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(100, view.getMeasuredHeight());
    }
}
