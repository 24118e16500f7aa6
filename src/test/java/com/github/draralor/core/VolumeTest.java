/*
 * Sends a volume broadcast through the app to a resumed screen and checks that the stored level
 * and the dialog's bar both use the 0 to 1000 scale.
 */
package com.github.draralor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;

import com.github.draralor.dialog.VolumeDialog;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.manager.SettingsManager;
import com.github.norvezo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A system volume change reaches VolumeMonitor (registered at start), which posts it on the bus;
 * the resumed screen's BaseAudioActivity subscriber shows the volume dialog with the new level.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeTest {
    /**
     * A public static concrete subclass, so Robolectric can build BaseAudioActivity behaviour as
     * an activity.
     */
    public static class AudioScreen extends BaseAudioActivity {
    }

    @Test
    public void volumeChangeReachesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // setup takes the screen to resumed, where its subscriber is active.
        Robolectric.buildActivity(AudioScreen.class).setup();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Flags 0 sets the level without system UI; the test sends the change broadcast itself.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        // Idling the main looper delivers the broadcast and the bus post before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VolumeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Float arithmetic keeps the fraction: with a maximum of 15, 1000f * 5 / 15 is 333.3,
        // stored as 333, where integer 5 / 15 gives 0.
        assertEquals((int) (1000f * 5 / max), SettingsManager.getInstance(app).getVolumeLevel());
        ProgressBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.PROGRESS_BAR);
        assertEquals((int) (1000f * 5 / max), bar.getProgress());
    }
}
