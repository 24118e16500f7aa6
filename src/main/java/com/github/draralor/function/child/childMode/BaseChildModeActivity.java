/*
 * Runs the child-mode home screen: a grid of allowed packages, buttons to exit, lock or unlock,
 * open settings and upgrade, a count-down progress bar, and an image or video wallpaper. onCreate
 * calls init (binding, shared managers, EventBus registration, count-down restore), then initView
 * (grid and button wiring), then initContract (presenter), then registers the back handler. The
 * presenter fills the grid through the ChildModeView methods, while EventBus events from the lock,
 * settings and count-down code refresh the lock label and progress bar on the main thread. Most
 * button actions depend on the locked flag in ChildModeSettings, and a locked screen routes them
 * through the password activity. onResume reloads the wallpaper, and onDestroy releases the views,
 * the focus listener, the EventBus subscription and the presenter.
 */
package com.github.draralor.function.child.childMode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.Glide;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.child.ChildModeCountDownManager;
import com.github.draralor.function.child.ChildModeSettings;
import com.github.draralor.function.child.PermissionChecker;
import com.github.draralor.function.child.childModePassword.BaseChildModePasswordActivity;
import com.github.draralor.function.upgrade.GooglePayProxy;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.manager.BackgroundManager;
import com.github.draralor.manager.SettingsManager;
import com.github.draralor.widget.ImageViewButton;
import com.github.jallalia.dialog.Standard2ButtonDialog;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import event.ChildSettingsChangedEvent;
import event.CountDownTickEvent;
import event.ExitChildModeEvent;
import event.LockStateChangedEvent;

import app.binding.MainBinding;

import model.VolumeChangedEvent;

import app.helper.MediaTypeUtil;

import app.navigation.ActivityRouter;

import app.permission.ActivityNavigator;
import app.permission.DimenUtil;
import app.permission.FileUtils;
import app.helper.PackageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import res.R;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Every onMessageEvent handler uses mBinding or finishes the activity, so the EventBus
 * subscription made in init must stay paired with the unregister in onDestroy.
 */
public class BaseChildModeActivity extends BaseAudioActivity implements ChildModeView {

    private ChildModeSettings mChildModeSettings;
    private BackgroundManager mBackGroundManager;
    /**
     * Assigned only through setPresenter. initContract creates a presenter but does not store it
     * here itself.
     */
    private ChildModePresenter mPresenter;
    private ChildModeAdapter mChildModeAdapter;
    private ChildModeCountDownManager mChildModeCountDownManager;

    private MainBinding mBinding;
    /**
     * Set once and never reset, so the permission dialog from the second button appears at most
     * once per activity instance; later presses go on to lock().
     */
    private boolean mIsShowedPermissionDialog = false;

    /**
     * Shows the exit and lock buttons only while an ImageViewButton has focus and hides them when
     * focus moves to any other view, such as a grid item or the info layout.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener mOnGlobalFocusChangeListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            if (newFocus instanceof ImageViewButton) {
                mBinding.firstButton.setVisibility(View.VISIBLE);
                mBinding.secondButton.setVisibility(View.VISIBLE);
            } else {
                mBinding.firstButton.setVisibility(View.GONE);
                mBinding.secondButton.setVisibility(View.GONE);
            }
        }

    };

    /**
     * Called when the presenter has packages to show. Focus moves to the grid so that remote
     * navigation does not stay on a view that has just gone; the focus listener then updates the
     * two buttons.
     */
    @Override
    public void hideAddPackagesUI() {
        mBinding.gridView.setVisibility(View.VISIBLE);
        mBinding.infoLayout.setVisibility(View.GONE);
        mBinding.gridView.requestFocus();
    }

    @Override
    public void init() {
        super.init();

        // The adapter must exist before initView attaches it to the grid and before the presenter
        // can call updatePackages.
        mChildModeAdapter = new ChildModeAdapter(this);
        mBackGroundManager = BackgroundManager.getInstance(getApplicationContext());
        mChildModeSettings = ChildModeSettings.getInstance(getApplicationContext());
        mChildModeCountDownManager = ChildModeCountDownManager.getInstance(getApplicationContext());

        // EventBus registration comes after the binding is inflated, because any event delivered
        // from then on touches mBinding.
        mBinding = MainBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());

        EventBus.getDefault().register(this);

        mChildModeAdapter.setOnPackageClickListener(new ChildModeAdapter.OnPackageClickListener() {
            @Override
            public void onPackageClick(PackageEntity packageEntity) {
                // During rest time a package tap opens the lock-screen password activity instead
                // of launching the app.
                int state = ChildModeCountDownManager.getInstance(getApplicationContext()).getState();
                if (state == ChildModeCountDownManager.STATE_REST_TIME) {
                    ChildModeSettings.startPasswordActivity(getApplicationContext(), BaseChildModePasswordActivity.TYPE_LOCK_SCREEN);
                } else {
                    // launchApp returning false is the only failure signal used; the user gets a
                    // short toast and the screen stays.
                    if (!PackageUtils.launchApp(BaseChildModeActivity.this, packageEntity.packageName)) {
                        Toast.makeText(BaseChildModeActivity.this, getString(R.string.app_launch_failed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Saved count-down state is restored before the first tick is scheduled.
        mChildModeCountDownManager.restoreState();
        mChildModeCountDownManager.scheduleTick(0);

    }

    /**
     * Asks before locking. Only the positive button sets the locked flag. The lock text and icon
     * are refreshed later through the LockStateChangedEvent and ChildSettingsChangedEvent handlers, not here.
     */
    private void lock() {
        final Standard2ButtonDialog dialog = new Standard2ButtonDialog(this);
        dialog.setTitle(getString(R.string.lock_dialog_title));
        dialog.setPositiveText(getString(R.string.lock_dialog_confirm));
        dialog.setNegativeText(getString(R.string.lock_dialog_cancel));
        dialog.setPositiveDefaultFocus();
        dialog.setOnClickListener(new Standard2ButtonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                mChildModeSettings.setLocked(true);
                Toast.makeText(getApplicationContext(), BaseChildModeActivity.this.getString(R.string.child_mode_locked), Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }

    /**
     * Runs after init and initView, because the view methods the presenter can call use the
     * adapter and the binding.
     */
    public void initContract() {
        new ChildModePresenterImpl(this, this).start();
    }

    @Override
    public void initView() {
        super.initView();

        // Two rows of wrap-content height; the same 14 dp gap, converted to pixels for the current
        // density, is used both vertically and horizontally.
        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.gridView.setNumRows(2);
        mBinding.gridView.setAdapter(mChildModeAdapter);
        int dimen = (int) DimenUtil.dpToPx(getApplicationContext(), 14.0f);
        mBinding.gridView.setVerticalSpacing(dimen);
        mBinding.gridView.setHorizontalSpacing(dimen);

        // Settings button. When locked, it opens the router's password activity in unlock-setting
        // mode; otherwise it goes straight to the settings screen.
        mBinding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChildModeSettings.isLocked()) {
                    ActivityRouter router = ActivityRouter.getInstance(getApplicationContext());
                    Intent intent = new Intent();
                    intent.putExtra(BaseChildModePasswordActivity.EXTRA_TYPE, BaseChildModePasswordActivity.TYPE_UNLOCK_SETTING);
                    intent.setClass(getApplicationContext(), router.findTargetClass("KEY_CHILD_MODE_PASSWORD"));
                    // FLAG_ACTIVITY_NEW_TASK is required here because the activity is started from
                    // the application context, not from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityNavigator.startActivity(getApplicationContext(), intent);
                } else {
                    ActivityRouter.navigate(getApplicationContext(), "KEY_CHILD_MODE_SETTINGS");
                }
            }
        });
        // Exit button. When locked, it needs the password in exit mode. When unlocked, it leaves
        // at once: exitChildMode starts the main screen and clears the lock, then this activity
        // finishes.
        mBinding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChildModeSettings.isLocked()) {
                    ActivityRouter router = ActivityRouter.getInstance(getApplicationContext());
                    Intent intent = new Intent();
                    intent.putExtra(BaseChildModePasswordActivity.EXTRA_TYPE, BaseChildModePasswordActivity.TYPE_EXIT_CHILD_STYLE);
                    intent.setClass(getApplicationContext(), router.findTargetClass("KEY_CHILD_MODE_PASSWORD"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityNavigator.startActivity(getApplicationContext(), intent);
                } else {
                    exitChildMode(getApplicationContext());
                    finish();
                }
            }
        });
        // Lock button, whose label switches between lock and unlock in updateLockTextView. Locked
        // opens the unlock password. Unlocked with no password starts password setup at step 1.
        // With a password set, the permission dialog is shown once when the do-not-remind setting
        // is true; every other case shows the lock confirmation.
        mBinding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChildModeSettings.isLocked()) {
                    ChildModeSettings.startPasswordActivity(getApplicationContext(), BaseChildModePasswordActivity.TYPE_UNLOCK);
                } else {
                    if (ChildModeSettings.getInstance(getApplicationContext()).isPasswordEmpty()) {
                        ChildModeSettings.startPasswordActivity(getApplicationContext(), BaseChildModePasswordActivity.TYPE_SET_PASSWORD_STEP_1);
                    } else {
                        if (SettingsManager.getInstance(getApplicationContext()).isDoNotRemindMe() && !mIsShowedPermissionDialog) {
                            mIsShowedPermissionDialog = true;
                            PermissionChecker.showPermissionDialog(BaseChildModeActivity.this);
                        } else {
                            lock();
                        }
                    }
                }
            }
        });
        // Upgrade button. If the premium refresh returns true, it only reports that the user is
        // already premium; otherwise it opens the upgrade page.
        mBinding.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PremiumStatus.refreshPremium(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), BaseChildModeActivity.this.getString(R.string.already_premium), Toast.LENGTH_LONG).show();
                } else {
                    GooglePayProxy.getInstance(getApplicationContext()).openUpgradePage(getApplicationContext());
                }
            }
        });
        // Only the exit button is hidden here; both it and the lock button are set again by the
        // focus listener on the first global focus change.
        mBinding.firstButton.setVisibility(View.GONE);

        // The info layout, shown when there are no packages, leads to the package editor.
        mBinding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.navigate(getApplicationContext(), "KEY_CHILD_MODE_EDITER");
            }
        });
        // Premium status is checked once at view setup, so the upgrade button's visibility is not
        // updated while the screen stays open.
        if (PremiumStatus.refreshPremium(getApplicationContext())) {
            mBinding.fourthButton.setVisibility(View.GONE);
        } else {
            mBinding.fourthButton.setVisibility(View.VISIBLE);
        }
        mBinding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(mOnGlobalFocusChangeListener);
        updateLockTextView();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
        initView();
        initContract();

        // Registered last, with this activity as lifecycle owner, so the callback is removed with
        // the activity.
        handleBackKey();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The status views are destroyed before the EventBus and presenter teardown, so later
        // events cannot reach them through the handlers.
        mBinding.bluetoothView.destroy();
        mBinding.dateView.destroy();
        mBinding.networkView.destroy();

        mBinding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(mOnGlobalFocusChangeListener);

        EventBus.getDefault().unregister(this);
        // Fails with a NullPointerException if setPresenter was never called.
        mPresenter.destroy();

    }

    /**
     * Lock, settings and count-down-tick events all lead to the same full refresh of the lock
     * label, icons and progress bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LockStateChangedEvent event) {
        updateLockTextView();
    }

    /**
     * Closes this screen when child mode is left from elsewhere, for example after the exit
     * password is accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitChildModeEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChildSettingsChangedEvent event) {
        updateLockTextView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountDownTickEvent event) {
        updateLockTextView();
    }


    /**
     * An VolumeChangedEvent event only refreshes the video volume. The wallpaper itself is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VolumeChangedEvent volumeChangedEvent) {
        updateVideoVolume();
    }

    /**
     * The wallpaper is read again on every resume, so a wallpaper changed on another screen shows
     * up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateBackground();
    }

    public void setPresenter(ChildModePresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Bridge for the ChildModeView interface; passing anything other than a ChildModePresenter
     * throws ClassCastException.
     */
    @Override
    public void setPresenter(Object presenter) {
        setPresenter((ChildModePresenter) presenter);
    }

    /**
     * The inverse of hideAddPackagesUI: the grid is hidden and the info layout is shown and given
     * focus.
     */
    @Override
    public void showAddPackagesUI() {
        mBinding.gridView.setVisibility(View.GONE);
        mBinding.infoLayout.setVisibility(View.VISIBLE);
        mBinding.infoLayout.requestFocus();
    }

    @Override
    public void updatePackages(List<PackageEntity> list) {
        mChildModeAdapter.setPackages(list);
        mChildModeAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses by source. Internet images use the ALL disk cache and app or local images use
     * AUTOMATIC, and each hides the video view. A local non-image file is passed to
     * updateBackgroundVideo. Any other resFrom value leaves the background unchanged.
     */
    private void updateBackground() {
        ResEntity resEntity = mBackGroundManager.getCurrentWallpaper();
        int resFrom = resEntity.resFrom;
        if (resFrom == ResEntity.FROM_INTERNET) {
            Glide.with(getApplicationContext()).load(resEntity.resUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.backgroundImage);
            mBinding.backgroundVideoView.setVisibility(View.GONE);
        } else if (resFrom == ResEntity.FROM_APP) {
            Glide.with(getApplicationContext()).load(resEntity.resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.backgroundImage);
            mBinding.backgroundVideoView.setVisibility(View.GONE);
        } else if (resFrom == ResEntity.FROM_SDCARD){
            // A local file may be either an image or a video
            int type = MediaTypeUtil.getMediaType(resEntity.path);
            if (type == ResEntity.TYPE_IMAGE) {
                Glide.with(getApplicationContext()).load(resEntity.path).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.backgroundImage);
                mBinding.backgroundVideoView.setVisibility(View.GONE);
            }else{
                updateBackgroundVideo();
            }
        }
    }

    /**
     * Plays a local video as the wallpaper. The current image is cleared so it does not stay
     * visible behind the video. The volume is applied before playback starts. Playback starts only
     * when isResume() is true; otherwise the view is paused.
     */
    private void updateBackgroundVideo() {
        ResEntity resEntity = mBackGroundManager.getCurrentWallpaper();
        // The check is repeated here because this method reads the wallpaper again. It does
        // nothing for a missing file or for a media type other than video.
        if (resEntity.resFrom == ResEntity.FROM_SDCARD) {
            String path = resEntity.path;
            if (FileUtils.fileExists(path)) {
                int type = MediaTypeUtil.getMediaType(path);
                if (type == ResEntity.TYPE_VIDEO) {
                    mBinding.backgroundImage.setImageBitmap(null);
                    mBinding.backgroundVideoView.init();
                    mBinding.backgroundVideoView.setVisibility(View.VISIBLE);
                    updateVideoVolume();
                    if (isResume()) {
                        mBinding.backgroundVideoView.setDataSource(path);
                        mBinding.backgroundVideoView.start();
                    }else {
                        mBinding.backgroundVideoView.pause();
                    }
                }
            }
        }
    }

    /**
     * Example: a percentage of 30 uses the high drawable, 25 or 11 the medium one, and 10 or 0 the
     * low one, because both limits are strict "greater than" checks. The right icon shows start in
     * count-down or free-watch state and pause in rest time. Any other state leaves the current
     * icon as it is.
     */
    private void updateLockTextView() {
        if (mChildModeSettings.isLocked()) {
            mBinding.secondButton.getTextView().setText(getString(R.string.unlock));
            mBinding.leftIcon.setImageResource(R.drawable.ic_locked);
        } else {
            mBinding.secondButton.getTextView().setText(getString(R.string.lock));
            mBinding.leftIcon.setImageResource(R.drawable.ic_unlocked);
        }
        int percentage = mChildModeCountDownManager.getPercentage();
        if (percentage > 25) {
            mBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_high));
        } else if (percentage > 10) {
            mBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_medium));
        } else {
            mBinding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_low));
        }
        mBinding.progressBar.setProgress(percentage);
        int state = mChildModeCountDownManager.getState();
        if (state == ChildModeCountDownManager.STATE_COUNT_DOWN || state == ChildModeCountDownManager.STATE_FREE_WATCH_TV) {
            mBinding.rightIcon.setImageResource(R.drawable.ic_start);
        } else if (state == ChildModeCountDownManager.STATE_REST_TIME) {
            mBinding.rightIcon.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * A sound mode of 1 applies the stored volume factor and 0 mutes the video. Any other value
     * leaves the previous volume unchanged.
     */
    private void updateVideoVolume() {
        SettingsManager settingsManager = SettingsManager.getInstance(this);
        int mode = settingsManager.getVideoWallpaperSound();
        if (mode == 1) {
            float videoVolumeFactor = settingsManager.getVolumeFactor();
            mBinding.backgroundVideoView.setVolume(videoVolumeFactor);
        } else if (mode == 0) {
            mBinding.backgroundVideoView.setVolume(0.0f);
        }
    }

    /**
     * Static so the password flow can call it without this activity. It copies the exit mode into
     * the switch mode and opens the main screen with KEY_PAGER_MODE 1 in a new task. The locked
     * flag is cleared only after the start request has been made.
     */
    public static void exitChildMode(Context context) {
        SettingsManager.getInstance(context.getApplicationContext()).setSwitchMode(SettingsManager.getInstance(context.getApplicationContext()).getExitMode());

        ActivityRouter router = ActivityRouter.getInstance(context.getApplicationContext());
        Intent intent = new Intent();
        intent.setClass(context.getApplicationContext(), router.findTargetClass("KEY_MAIN"));
        intent.putExtra("KEY_PAGER_MODE", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(context, intent);
        ChildModeSettings.getInstance(context).setLocked(false);
    }

    // Back press scrolls the package grid to the top instead of leaving the screen
    private void handleBackKey() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Consumes every back press: the callback is enabled from creation and never
                // disabled, so back never finishes this activity.
                mBinding.gridView.getLayoutManager().scrollToPosition(0);
            }
        });
    }


}
