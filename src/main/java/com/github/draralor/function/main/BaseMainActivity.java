/*
 * Runs the home screen as the MainView side of a presenter pair. onCreate binds the layout, takes
 * the shared BackgroundManager and SettingsManager, registers on EventBus, then creates and starts
 * MainPresenterImpl with the intent's pager mode. setType rebuilds the grid's layout manager and
 * adapter, updatePackageEntities fills that adapter, and a long press on a tile opens a menu whose
 * choices go back to mPresenter. The wallpaper is reloaded on each resume, and EventBus events
 * adjust the video volume and the clock format.
 */
package com.github.draralor.function.main;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.dialog.DefaultLauncherDialog;
import com.github.draralor.dialog.LanguageDialog;
import com.github.draralor.dialog.NewVersionDialog;
import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.manager.BackgroundManager;
import com.github.draralor.manager.NoticeManager;
import com.github.draralor.manager.SettingsManager;
import com.github.jallalia.dialog.RatingDialog;
import com.github.jallalia.widget.GridSpacingItemDecoration;
import com.github.jallalia.widget.StandardLongPressDialog;
import com.github.norvezo.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.VideoPageBinding;
import app.helper.MediaTypeUtil;
import app.helper.PackageUtils;
import app.helper.SettingsLauncher;
import app.menu.DialogFunction;
import app.navigation.ActivityRouter;
import app.permission.DimenUtil;
import app.permission.FileUtils;
import event.TimeFormatChangedEvent;
import model.SettingChangedEvent;
import model.VolumeChangedEvent;
import permission.StoreLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: the shown apps (pager mode 1) or the hidden apps (pager mode 2) in a grid over an
 * image or video wallpaper, with the status widgets and the top buttons.
 */
public class BaseMainActivity extends BaseAudioActivity implements MainView {
    private VideoPageBinding mBinding;
    private MainPresenter mPresenter;
    /**
     * Replaced on every setType call. updatePackageEntities writes into whichever adapter is
     * current.
     */
    private PackageAdapter mPackageAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * The grid's own layout manager, saved once in initView so that setType can restore it when
     * mouse mode is off.
     */
    private RecyclerView.LayoutManager mOwnLayoutManager;
    /**
     * Kept so the next setType can remove it before adding a new one. Without that, decorations
     * would pile up and spacing would grow with each call.
     */
    private GridSpacingItemDecoration mGridSpacingItemDecoration;
    private BackgroundManager mBackGroundManager;
    private SettingsManager mSettingsManager;
    /**
     * A new dialog is made for each long press. The field holds the latest one so its item
     * listener can dismiss it.
     */
    private StandardLongPressDialog mStandardLongPressDialog;

    /**
     * Order as the sibling screens: the binding first, then the managers, and the presenter last,
     * because its start calls setType, which needs the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        init();
        initContract();
        // A missing extra defaults to 1, so a plain launch shows the prompts, while mode 2 skips
        // them.
        if (getIntent().getIntExtra("KEY_PAGER_MODE", 1) == 1) {
            showNotice();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = VideoPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Play Store app by its package name.
                PackageUtils.launchApp(getApplicationContext(), "com.android.vending");
            }
        });
        mBinding.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter activityRouter = ActivityRouter.getInstance(getApplicationContext());
                // The target class is resolved by ActivityRouter from the key KEY_SETTING and
                // started with the application context.
                PackageUtils.startActivityOf(getApplicationContext(), activityRouter.findTargetClass("KEY_SETTING"));
            }
        });
        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Saved before any setType call can replace it with a GridLayoutManager.
        mOwnLayoutManager = mBinding.gridView.getLayoutManager();
        mBinding.gridView.requestFocus();
    }

    @Override
    public void init() {
        super.init();
        mBackGroundManager = BackgroundManager.getInstance(getApplicationContext());
        mSettingsManager = SettingsManager.getInstance(getApplicationContext());
        // The clock format is read once here, and later changes arrive as TimeFormatChangedEvent.
        mBinding.dateText.setIs24HourTime(mSettingsManager.get24HourTime());
        // This registration is undone in onDestroy. Until then, the three @Subscribe methods below
        // receive events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initImmersion() {
    }

    /**
     * setMode is not part of MainPresenter and must come before start, which lists by mode.
     */
    public void initContract() {
        MainPresenterImpl presenter = new MainPresenterImpl(this, this);
        presenter.setMode(getIntent().getIntExtra("KEY_PAGER_MODE", 1));
        presenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a wallpaper changed on another screen shows as soon as the user
        // returns.
        updateBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses the video. On the next resume, updateBackground initialises the video view
        // and starts it again if the wallpaper is still a video.
        mBinding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter must have been set by this point, otherwise this line throws a
        // NullPointerException.
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
        mBinding.dateText.destroy();
        mBinding.networkState.destroy();
        mBinding.bluetoothState.destroy();
        mBinding.videoView.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VolumeChangedEvent volumeChangedEvent) {
        // Any volume change re-reads the sound mode and the volume factor from SettingsManager.
        updateVideoVolume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingChangedEvent settingChangedEvent) {
        // 4 is the video-wallpaper sound setting; the presenter handles the layout codes.
        if (settingChangedEvent.value == 4) {
            updateVideoVolume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeFormatChangedEvent event) {
        // No data from the event is used: the format is read again from SettingsManager.
        mBinding.dateText.setIs24HourTime(mSettingsManager.get24HourTime());
    }

    /**
     * At most one prompt per start, each until its own flag is set: the first-run language, the
     * default-launcher request, the notice of a newer version, the rating request.
     */
    private void showNotice() {
        NoticeManager noticeManager = new NoticeManager(getApplicationContext());
        if (!mSettingsManager.isInitLanguage()) {
            // The flag is set before the dialog shows, so dismissing the language dialog does not
            // bring it back on the next start.
            mSettingsManager.setInitLanguage(true);
            LanguageDialog.showLanguageDialog(this);
        } else if (!mSettingsManager.isSetDefaultLauncher()) {
            final DefaultLauncherDialog dialog = new DefaultLauncherDialog(this);
            dialog.setTitle(getString(R.string.home_default_launcher_title));
            dialog.setContentText(getString(R.string.home_default_launcher_content));
            dialog.setPositiveText(getString(R.string.positiveText));
            dialog.setNegativeText(getString(R.string.negativeText));
            dialog.setOnClickListener(new DefaultLauncherDialog.ActionListener() {
                @Override
                public void onPositiveClick() {
                    SettingsLauncher.openDefaultAppsSettings(BaseMainActivity.this);
                    // The flag is set only on the positive button. Declining leaves it unset, so
                    // the request returns on the next start in mode 1.
                    mSettingsManager.setDefaultLauncher();
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.setPositiveDefaultFocus();
        } else if (SettingsManager.isNewerVersionStored(this) && noticeManager.isNoticeVersionChanged()) {
            noticeManager.saveNoticeVersion();
            final NewVersionDialog dialog = new NewVersionDialog(this);
            dialog.setTitle(getString(R.string.home_new_version_title));
            dialog.setContentText(getString(R.string.home_new_version_content));
            dialog.setNewVersionImageRes(R.drawable.upgrade_icon);
            dialog.setPositiveText(getString(R.string.positiveText));
            dialog.setNegativeText(getString(R.string.negativeText));
            dialog.setOnClickListener(new NewVersionDialog.ActionListener() {
                @Override
                public void onPositiveClick() {
                    // Opens this app's own store page, found by getPackageName.
                    StoreLauncher.openStore(getApplicationContext(), getPackageName(), "com.android.vending");
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.setPositiveDefaultFocus();
        } else if (!mSettingsManager.isRateNotice()) {
            // The flag is set before the dialog shows, whatever rating follows.
            mSettingsManager.setRateNotice(true);
            final RatingDialog dialog = new RatingDialog(this);
            // As the settings screen's rating tile: four stars or more open the store page.
            dialog.setOnClickListener(new RatingDialog.OnRatingChangedListener() {
                @Override
                public void onRatingChanged(int value, int totalRating) {
                    // Worked cases: 0 or less keeps the dialog open with a message; 4 or 5 open
                    // the store; 1 to 3 show the low-rating message. Every positive value then
                    // dismisses the dialog.
                    if (value <= 0) {
                        Toast.makeText(getApplicationContext(), getString(R.string.rateInvalidMessage), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (value >= 4) {
                        StoreLauncher.openStore(getApplicationContext(), getPackageName(), "com.android.vending");
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.rateLowMessage), Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }
            });
            dialog.setTitle(getString(R.string.rateUs));
            dialog.show();
        }
    }

    private void updateBackground() {
        ResEntity resEntity = mBackGroundManager.getCurrentWallpaper();
        // 2 loads resUrl, 1 resId, 3 a local file that is an image or a video.
        if (resEntity.resFrom == ResEntity.FROM_INTERNET) {
            // A remote image is cached fully on disk with DiskCacheStrategy.ALL, while the local
            // branches below use AUTOMATIC.
            Glide.with(getApplicationContext()).load(resEntity.resUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imageView);
            mBinding.videoView.setVisibility(View.GONE);
        } else if (resEntity.resFrom == ResEntity.FROM_APP) {
            Glide.with(getApplicationContext()).load(resEntity.resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.imageView);
            mBinding.videoView.setVisibility(View.GONE);
        } else if (resEntity.resFrom == ResEntity.FROM_SDCARD) {
            // An image path is loaded without an existence check, while a video path must pass
            // fileExists. If neither branch matches, both views keep whatever they showed before.
            if (MediaTypeUtil.getMediaType(resEntity.path) == ResEntity.TYPE_IMAGE) {
                Glide.with(getApplicationContext()).load(resEntity.path).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.imageView);
                mBinding.videoView.setVisibility(View.GONE);
            } else if (FileUtils.fileExists(resEntity.path) && MediaTypeUtil.getMediaType(resEntity.path) == ResEntity.TYPE_VIDEO) {
                // Clears the image view's picture before the video view is shown and started.
                mBinding.imageView.setImageBitmap(null);
                mBinding.videoView.init();
                mBinding.videoView.setVisibility(View.VISIBLE);
                // The volume is applied before the source is set and playback starts.
                updateVideoVolume();
                mBinding.videoView.setDataSource(resEntity.path);
                mBinding.videoView.start();
            }
        }
    }

    private void updateVideoVolume() {
        // Sound mode 1 plays at the stored factor, 0 mutes.
        int mode = mSettingsManager.getVideoWallpaperSound();
        // A sound mode other than 0 or 1 leaves the video volume as it was.
        if (mode == 1) {
            mBinding.videoView.setVolume(mSettingsManager.getVolumeFactor());
        } else if (mode == 0) {
            mBinding.videoView.setVolume(0.0f);
        }
    }

    /**
     * The menu of a tile: 2 uninstall, 1 move to top, 3 sort by name. The rest of the screen is
     * dimmed around the tile while the menu shows.
     */
    private void showPackageMenu(final PackageEntity packageEntity, View view) {
        mStandardLongPressDialog = new StandardLongPressDialog(this);
        mStandardLongPressDialog.setOnClickListener(new StandardLongPressDialog.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(DialogFunction function) {
                // The item's functionId chooses the action in handleMenuClick. Dismissing
                // afterwards also fires the dismiss listener below, which hides the shadow.
                handleMenuClick(packageEntity, function.functionId);
                mStandardLongPressDialog.dismiss();
            }
        });
        mStandardLongPressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.shadowView.setVisibility(View.GONE);
            }
        });
        // Listed as uninstall, move to top, then sort. The ids, not these positions, decide the
        // action.
        List<DialogFunction> functions = new ArrayList<>();
        functions.add(new DialogFunction(2, R.drawable.home_menu_uninstall, R.string.home_menu_uninstall));
        functions.add(new DialogFunction(1, R.drawable.home_menu_top, R.string.home_menu_top));
        functions.add(new DialogFunction(3, R.drawable.home_menu_sort, R.string.home_menu_sort));
        mStandardLongPressDialog.setFunctions(functions);

        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The menu goes above a tile that reaches into the lower half, below the others.
        int x = (int) (location[0] + view.getWidth() / 3 - DimenUtil.dpToPx(getApplicationContext(), 20f));
        // Worked case: with a root 1080 px high the half is 540. A tile at y 400 and 200 high ends
        // at 600, above 540, so the menu is placed 100 dp above its top. A tile at y 100 ends at
        // 300 and gets the menu 20 dp below its bottom.
        if (location[1] + view.getHeight() > mBinding.getRoot().getHeight() / 2) {
            mStandardLongPressDialog.setDialogPosition(x, (int) (location[1] - DimenUtil.dpToPx(getApplicationContext(), 100)));
        } else {
            mStandardLongPressDialog.setDialogPosition(x, (int) (location[1] + view.getHeight() + DimenUtil.dpToPx(getApplicationContext(), 20f)));
        }
        mStandardLongPressDialog.show();

        // The shadow rect is the tile's bounds in window coordinates, taken from the same location
        // read above.
        mBinding.shadowView.setShadowRect(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
        mBinding.shadowView.setVisibility(View.VISIBLE);
        mBinding.shadowView.invalidate();
    }

    private void handleMenuClick(PackageEntity packageEntity, int functionId) {
        if (functionId == 2) {
            // This view only maps the id to a presenter call. Any other id does nothing.
            mPresenter.uninstallPackage(packageEntity);
        } else if (functionId == 1) {
            mPresenter.moveToTop(packageEntity);
        } else if (functionId == 3) {
            mPresenter.sortPackages();
        }
    }

    /**
     * Typed overload used by the MainView override below, so callers that already hold a
     * MainPresenter need no cast.
     */
    public void setPresenter(MainPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        // Anything that is not a MainPresenter throws a ClassCastException here.
        setPresenter((MainPresenter) presenter);
    }

    /**
     * Spacing 16, 10 or 6 dp for 2, 3 or 4 rows. Mouse mode lays the grid out with a
     * GridLayoutManager; off puts back the grid's own. A new adapter is made on every call.
     */
    @Override
    public void setType(int row, int columns, boolean mouse) {
        // Any row count other than 2 or 3, such as 1 or 5, also gets 6 dp.
        int hDivider = (int) DimenUtil.dpToPx(getApplicationContext(), row == 2 ? 16 : row == 3 ? 10 : 6);
        mBinding.gridView.setVerticalSpacing(hDivider);
        mBinding.gridView.setHorizontalSpacing(hDivider);
        // The old decoration is removed on every call, even when mouse mode is off, so none is
        // left when the grid's own layout is restored.
        if (mGridSpacingItemDecoration != null) {
            mBinding.gridView.removeItemDecoration(mGridSpacingItemDecoration);
        }
        if (mouse) {
            // Laid out horizontally, the span count equals the row count, so each column holds row
            // tiles and the list scrolls sideways.
            mGridLayoutManager = new GridLayoutManager(this, row);
            mGridLayoutManager.setSpanCount(row);
            mGridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            mGridSpacingItemDecoration = new GridSpacingItemDecoration(row, hDivider);
            mBinding.gridView.addItemDecoration(mGridSpacingItemDecoration);
            mBinding.gridView.setLayoutManager(mGridLayoutManager);
        } else {
            // No decoration is added in this branch: spacing comes only from the two setSpacing
            // calls above.
            mBinding.gridView.setLayoutManager(mOwnLayoutManager);
        }

        // The result of PremiumStatus.refreshPremium is fetched again for each new adapter.
        mPackageAdapter = new PackageAdapter(this, PremiumStatus.refreshPremium(getApplicationContext()));
        mBinding.gridView.setAdapter(mPackageAdapter);
        // The listener must be set on each new adapter, or long presses would stop opening the
        // menu after the next setType.
        mPackageAdapter.setOnPackageLongClickListener(new PackageAdapter.OnPackageLongClickListener() {
            @Override
            public void onPackageLongClick(PackageEntity packageEntity, View view) {
                showPackageMenu(packageEntity, view);
            }
        });
        mBinding.gridView.setNumRows(row);
        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both counts reach the adapter only after it has been attached to the grid.
        mPackageAdapter.setColumns(row, columns);
    }

    @Override
    public void setUpgrade(boolean newer) {
        // The red point sits on the button that opens the settings screen.
        mBinding.fourthButton.setRedPointVisibility(newer ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHomeName(String name) {
        mBinding.titleText.setText(name);
    }

    @Override
    public void updatePackageEntities(List packageEntities) {
        // Raw List from MainView, passed to the adapter made by the latest setType. Calling this
        // before any setType throws a NullPointerException.
        mPackageAdapter.setPackages(packageEntities);
    }
}
