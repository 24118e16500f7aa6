/*
 * Checks the upgrade screen and premium gating under Robolectric, with the billing singletons
 * rebuilt for each test. setUp clears them and calls the application's `initUpgrade` by reflection
 * so new ones are made on the current default bus. tearDown, through cleanUp, clears them together
 * with the sound, settings and volume singletons, and then drops the bus. Purchases arrive either
 * through BillingManager.recordPurchase or as PurchaseRecord events posted on the default bus.
 * PremiumStatus.refreshPremium reports the result, and without premium the sound picker refuses
 * the second sound.
 */
package com.github.draralor.function.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.manager.SettingsManager;
import com.github.draralor.manager.SoundManager;
import com.github.draralor.manager.VolumeMonitor;
import com.google.android.exoplayer2.ExoPlayer;
import com.github.norvezo.R;
import com.github.norvezo.ChildModeSettingsActivity;
import com.github.norvezo.UpgradeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.billing.BillingManager;
import app.navigation.ActivityRouter;
import purchase.PurchaseRecord;
import tools.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpgradeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void resetBilling() {
        // Each old instance is unregistered before it is dropped, so it cannot also react to later
        // posts on the same bus.
        for (Class<?> type : new Class<?>[]{GooglePayProxy.class, PremiumStatus.class, BillingManager.class}) {
            Object instance = ReflectionHelpers.getStaticField(type, "instance");
            if (instance != null) {
                EventBus.getDefault().unregister(instance);
            }
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
    }

    /**
     * The singletons and the default bus outlive one test's Application; the next one's start makes
     * them anew.
     */
    public static void cleanUp() {
        // This is public and static so other test classes can run the same cleanup.
        SoundManager sound = ReflectionHelpers.getStaticField(SoundManager.class, "instance");
        if (sound != null) ((ExoPlayer) ReflectionHelpers.getField(sound, "player")).release();
        for (Class<?> type : new Class<?>[]{SettingsManager.class, SoundManager.class, VolumeMonitor.class}) {
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        // Billing is reset before the bus is dropped because resetBilling unregisters through
        // EventBus.getDefault. In the other order, it would get a new, empty bus and miss the old
        // registrations.
        resetBilling();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Before
    public void setUp() {
        // An earlier test may have left the billing singletons on another bus: run the start's
        // upgrade step again on fresh ones.
        resetBilling();
        // initUpgrade is called by reflection on the Application.
        ReflectionHelpers.callInstanceMethod(app, "initUpgrade");
    }

    @After
    public void tearDown() {
        cleanUp();
    }

    /**
     * This works like SettingsTest's `next`: it consumes one recorded start, builds that activity
     * and idles the main looper.
     */
    private Activity startNext() throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * This returns the audio path from before the click at position 1, so the caller can compare
     * it with the path afterwards.
     */
    private String clickSecondSound() throws Exception {
        ActivityRouter.navigate(app, "KEY_AUDIO_MANAGER");
        Activity audio = startNext();
        RecyclerView grid = audio.findViewById(R.id.horizontalGridView);
        String before = SoundManager.getInstance(app).getAudioPath();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        return before;
    }

    @Test
    public void upgradeScreenOpensFromKeyAndRowsOpenTheirScreens() throws Exception {
        GooglePayProxy.getInstance(app).openUpgradePage(app);
        Activity upgrade = startNext();
        assertTrue(upgrade instanceof UpgradeActivity);
        Screens.capture(upgrade);

        RecyclerView list = upgrade.findViewById(R.id.detailListView);
        // The detail list must hold 12 rows.
        assertEquals(12, list.getAdapter().getItemCount());
        // Only the start of ChildModeSettingsActivity is checked, not the built screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ChildModeSettingsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpaidSecondSoundIsRefused() throws Exception {
        // With fresh singletons and no purchase, premium must be off, which shows setUp left
        // nothing granted.
        assertFalse(PremiumStatus.refreshPremium(app));
        String before = clickSecondSound();
        assertEquals(before, SoundManager.getInstance(app).getAudioPath());
        // A refused pick leaves the path unchanged and shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void purchaseOnStandInGrantsPremiumAndClosesUpgradeScreen() throws Exception {
        GooglePayProxy.getInstance(app).openUpgradePage(app);
        Activity upgrade = startNext();
        // Recording "premium_edition" must both close the open upgrade screen and grant premium.
        BillingManager.getInstance(app).recordPurchase("premium_edition");
        assertTrue(upgrade.isFinishing());
        assertTrue(PremiumStatus.refreshPremium(app));

        String before = clickSecondSound();
        assertNotEquals(before, SoundManager.getInstance(app).getAudioPath());
    }

    @Test
    public void restoreAndPurchaseGrantPremiumOnlyForRegisteredProduct() {
        // Records for an unregistered product grant nothing under either first-argument value; the
        // same value 2 with "premium_edition" does grant premium.
        EventBus.getDefault().post(new PurchaseRecord(2, "other_product"));
        EventBus.getDefault().post(new PurchaseRecord(3, "other_product"));
        assertFalse(PremiumStatus.refreshPremium(app));
        EventBus.getDefault().post(new PurchaseRecord(2, "premium_edition"));
        assertTrue(PremiumStatus.refreshPremium(app));
    }
}
