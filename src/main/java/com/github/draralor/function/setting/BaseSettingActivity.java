/*
 * A settings grid for the screen. Creation inflates a two-row grid and fills a SettingAdapter with
 * tiles built with the upgrade flag off. A SettingPresenterImpl then calls back setUpgrade, which
 * rebuilds the tiles with the stored upgrade state. Clicks are routed by itemId: ids 1, 7 and 9
 * carry an activity class name in title and open that activity, 2 opens system settings, 3 opens
 * the store, 5 shows a rating dialog and 8 a feedback dialog. The tile list is empty unless the
 * application class's direct superclass is BaseApplication.
 */
package com.github.draralor.function.setting;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.draralor.BaseApplication;
import com.github.draralor.function.BaseAudioActivity;
import com.github.jallalia.dialog.RatingDialog;
import com.github.jallalia.dialog.Standard1ButtonDialog;
import com.github.jallalia.dialog.Standard2ButtonDialog;

import java.util.ArrayList;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.StringIds;

import app.binding.RowGridBinding;

import app.helper.PackageUtils;

import app.navigation.ActivityRouter;

import app.permission.ActivityNavigator;
import permission.StoreLauncher;

public class BaseSettingActivity extends BaseAudioActivity implements SettingView {

    private SettingAdapter mSettingAdapter;
    private RowGridBinding mBinding;
    private SettingPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before init, because init hands the adapter to mBinding.gridView.
        // initContract comes last because setUpgrade writes to mSettingAdapter, which init
        // creates.
        super.onCreate(savedInstanceState);
        initView();
        init();
        initContract();
    }

    @Override
    public void initImmersion() {

    }

    @Override
    public void initView() {

        super.initView();
        // This binding becomes the content view, and its grid is the one that init and setUpgrade
        // fill.
        mBinding = RowGridBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Fixes the grid at two rows, each as tall as its tiles' content.
        mBinding.gridView.setNumRows(2);
        mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The title cannot take focus, so focus stays on the tiles. Its click listener does
        // nothing.
        mBinding.titleText.setFocusable(false);
        mBinding.titleText.setFocusableInTouchMode(false);
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void init() {
        super.init();
        mSettingAdapter = new SettingAdapter(this);
        // Tiles start with the upgrade flag off. initContract then rebuilds them with the stored
        // flag.
        mSettingAdapter.setItems(getSettingItems(false));
        mSettingAdapter.setOnItemClickListener(new SettingAdapter.ItemClickListener() {
            @Override
            public void onItemClick(final SettingItem item) {

                // These itemId values match the ids assigned in getSettingItems.
                switch (item.itemId){
                    case 2:
                        // Prefers the TV settings package and falls back to the phone settings
                        // package; the system settings screen opens only when the chosen package
                        // cannot be launched.
                        if(PackageUtils.isPackageInstalled(getApplicationContext(), "com.android.tv.settings")){
                            if(!PackageUtils.launchApp(getApplicationContext(), "com.android.tv.settings")){
                                Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                                ActivityNavigator.startActivity(getApplicationContext(), settingsIntent);
                            }
                        }else{
                            if(!PackageUtils.launchApp(getApplicationContext(),
                                    "com.android.settings")){
                                Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                                ActivityNavigator.startActivity(getApplicationContext(), settingsIntent);
                            }
                        }
                        break;
                    case 3:
                        // checked is the hasUpgrade flag given to getSettingItems. When an upgrade
                        // is flagged, the store page for this app's package opens at once;
                        // otherwise a two-button dialog asks first, and only the positive button
                        // opens it.
                        if (item.checked) {
                            StoreLauncher.openStore(getApplicationContext(), getApplicationContext().getPackageName(), "com.android.vending");
                        } else {
                            final Standard2ButtonDialog dialog = new Standard2ButtonDialog(BaseSettingActivity.this);
                            dialog.setPositiveText(getString(StringIds.positiveText));
                            dialog.setNegativeText(getString(StringIds.negativeText));
                            dialog.setTitle(getString(StringIds.upgradeTitle));
                            dialog.setOnClickListener(new Standard2ButtonDialog.OnButtonClickListener() {
                                @Override
                                public void onNegativeClick() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPositiveClick() {
                                    StoreLauncher.openStore(getApplicationContext(), getApplicationContext().getPackageName(), "com.android.vending");
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                        }
                        break;
                    case 5:
                        showStarDialog();
                        break;
                    case 8:
                        feedback();
                        break;
                    // Reached by ids 1, 7 and 9, whose title holds the class name resolved by
                    // ActivityRouter. Ids 2, 3, 5 and 8 have a null title and are handled above.
                    default:
                        PackageUtils.startNamedActivity(getApplicationContext(), item.title);
                        break;
                }
            }
        });
        mBinding.gridView.setAdapter(mSettingAdapter);

    }

    public void initContract() {
        // The presenter's constructor registers itself through setPresenter. refreshUpgrade then
        // calls setUpgrade directly, so the tiles are rebuilt before onCreate returns.
        new SettingPresenterImpl(this, this).refreshUpgrade();
    }

    /**
     * Shows a one-button feedback dialog whose only action is to close itself.
     */
    private void feedback() {
        final Standard1ButtonDialog dialog = new Standard1ButtonDialog(this);
        dialog.setTitle(getString(StringIds.feedbackTitle));
        dialog.setOnClickListener(new Standard1ButtonDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds a fresh list on each call, and hasUpgrade affects only the upgrade tile. List order
     * is the display order: launcher, common, mode switch, system settings, upgrade, rate,
     * feedback.
     */
    private List<SettingItem> getSettingItems(boolean hasUpgrade) {

        ActivityRouter activityRouter = ActivityRouter.getInstance(getApplicationContext());
        List<SettingItem> list = new ArrayList<>();
        boolean isFrameworkInstalled = false;

        // Items are only offered when the application class directly extends BaseApplication
        if (getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName())) {
            isFrameworkInstalled = true;
        }

        if(!isFrameworkInstalled){
            return list;
        }

        // The title stores the resolved class name, which the default click branch passes to
        // startNamedActivity.
        list.add(new SettingItem(1,
                activityRouter.findTargetClass("KEY_LAUNCHER_SETTING").getName(),  getString(StringIds.launcherSummary), DrawableIds.launcherIcon));
        list.add(new SettingItem(7,
                activityRouter.findTargetClass("KEY_COMMON_SETTING").getName(),  getString(StringIds.commonSummary), DrawableIds.commonIcon));
        list.add(new SettingItem(9,
                activityRouter.findTargetClass("KEY_MODE_SWITCH").getName(),  getString(StringIds.modeSwitchSummary), DrawableIds.modeSwitchIcon));
        list.add(new SettingItem(2, null, getString(StringIds.settingsSummary), DrawableIds.settingsIcon));
        // Only this tile uses the five-argument constructor, so only it can have checked set and
        // show the adapter's arrow.
        list.add(new SettingItem(3, null, getString(StringIds.upgradeSummary), DrawableIds.upgradeIcon, hasUpgrade));
        list.add(new SettingItem(5, null,  getString(StringIds.rateUs), DrawableIds.rateIcon));
        list.add(new SettingItem(8, null, getString(StringIds.feedbackSummary), DrawableIds.feedbackIcon));

        return list;
    }

    /**
     * The rating dialog closes only for a positive value. A value of zero or less shows a toast
     * and leaves the dialog open, 4 or more opens the store page, and 1 to 3 shows a low-rating
     * toast.
     */
    private void showStarDialog() {
        final RatingDialog dialog = new RatingDialog(this);
        dialog.setOnClickListener(new RatingDialog.OnRatingChangedListener() {
            @Override
            public void onRatingChanged(int value, int totalRating) {


                if (value <= 0) {
                    Toast.makeText(getApplicationContext(), getString(StringIds.rateInvalidMessage),
                            Toast.LENGTH_LONG).show();
                    return;
                }

                // For example, a value of 4 opens the store and a value of 3 only shows
                // rateLowMessage. totalRating is never consulted.
                if (value >= 4) {
                    StoreLauncher.openStore(getApplicationContext(), getPackageName(), "com.android.vending");
                } else {
                    Toast.makeText(getApplicationContext(), getString(StringIds.rateLowMessage),
                            Toast.LENGTH_LONG).show();
                }

                dialog.dismiss();
            }
        });

        dialog.setTitle(getString(StringIds.rateUs));
        dialog.show();
    }

    @Override
    public void setUpgrade(boolean hasUpgrade) {
        // Replaces the whole list rather than toggling one tile, then notifyDataSetChanged redraws
        // every tile.
        mSettingAdapter.setItems(getSettingItems(hasUpgrade));
        mSettingAdapter.notifyDataSetChanged();
    }

    public void setPresenter(SettingPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        // The untyped HasPresenter entry point casts to SettingPresenter, so any other object
        // throws ClassCastException.
        setPresenter((SettingPresenter) presenter);
    }
}
