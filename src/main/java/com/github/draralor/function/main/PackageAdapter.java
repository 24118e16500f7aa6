/*
 * Binds PackageEntity items to AppView tiles in a RecyclerView. In non-compact mode it inserts one
 * extra upgrade tile at a slot chosen from the row mode, so adapter positions after that slot read
 * the list one index back. Binding sets each tile's label, icon and click action by entity type,
 * and for installed apps it sends long presses and the menu key to the registered
 * OnPackageLongClickListener. setColumns supplies the mode used for tile rows and the upgrade
 * slot, and setPackages replaces the adapter's own list and redraws.
 */
package com.github.draralor.function.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.upgrade.GooglePayProxy;
import com.github.draralor.manager.PackageIconManager;
import com.github.draralor.widget.AppView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.RequestOptions;

import app.navigation.ActivityRouter;
import app.permission.ActivityNavigator;
import app.helper.PackageUtils;
import app.res2.DrawableIds;
import app.res2.StringIds;

public class PackageAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * When true, no upgrade tile is added and adapter positions match list indexes exactly.
     */
    private boolean compact;
    private PackageManager packageManager;
    private PackageIconManager iconManager;
    private int columns;
    /**
     * Row mode from setColumns; new tiles are set up with it, and it decides where the upgrade
     * tile goes.
     */
    private int mode;
    /**
     * Synchronized list owned by the adapter; its contents are replaced only through setPackages.
     */
    private List packages;
    /**
     * Options shared by installed-app icon loads only; the fixed tiles load their drawables
     * without them.
     */
    private RequestOptions requestOptions;

    public PackageAdapter(Activity activity, boolean compact) {
        this.activity = activity;
        this.compact = compact;
        this.packageManager = activity.getPackageManager();
        iconManager = PackageIconManager.getInstance(this.activity);
        packages = Collections.synchronizedList(new ArrayList());
        requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    // Grid slot of the upgrade tile, depending on the row mode
    private int getAdPosition() {
        // Any mode other than 1 or 3, including 0 before setColumns is called, puts the tile at
        // slot 7.
        switch (mode) {
            case 1:
                return 5;
            case 3:
                return 8;
        }
        return 7;
    }

    @Override
    public int getItemCount() {
        if (this.compact) {
            if (packages == null) {
                return 0;
            }
            return packages.size();
        } else {
            if (packages == null) {
                return 0;
            }
            // The tile is added only when the list extends past its slot: with slot 7, 8 packages
            // give 9 items, while exactly 7 packages give 7 items and no tile.
            return packages.size() > getAdPosition() ? packages.size() + 1 : packages.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.compact) {
            return super.getItemViewType(position);
        } else {
            // View type 2 marks the upgrade slot in non-compact mode; all other positions use the
            // default type.
            if (position == getAdPosition()) {
                return 2;
            } else {
                return super.getItemViewType(position);
            }

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final AppView appView = new AppView(activity);
        // Rows are fixed when the tile is created, so a later mode change reaches only tiles
        // created afterwards.
        appView.initRows(mode, 2);

        // AdViewHolder extends PackageViewHolder, so the cast in onBindViewHolder works for both
        // kinds.
        if (viewType == 2) {
            AdViewHolder viewHolder = new AdViewHolder(appView);
            Log.i("PackageAdapter", "onCreateViewHolder");
            return viewHolder;
        } else {
            return new PackageViewHolder(appView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PackageViewHolder viewHolder = (PackageViewHolder) holder;
        int realPosition = position;

        if (!compact) {
            int adPosition = getAdPosition();

            if (position >= adPosition) {
                // Items after the upgrade tile are shifted by one
                if (position > adPosition) {
                    // For example, with the tile at slot 7, adapter position 8 shows package index
                    // 7.
                    realPosition = position - 1;
                } else if (adPosition == position) {
                    // The upgrade tile returns before touching the list, so no package is consumed
                    // at this slot.
                    viewHolder.appView.updateAD();
                    viewHolder.appView.setBackGround(realPosition);
                    viewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (compact) {
                                Toast.makeText(activity.getApplicationContext(), activity.getString(StringIds.upgradeToast), Toast.LENGTH_LONG).show();
                            } else {
                                GooglePayProxy googlePayProxy = GooglePayProxy.getInstance(activity.getApplicationContext());
                                googlePayProxy.openUpgradePage(activity.getApplicationContext());
                            }
                        }
                    });
                    return;
                }
            }
        }
        final PackageEntity entity = (PackageEntity) packages.get(realPosition);
        int type = entity.type;
        // Type 1 is an installed package. Types 2, 3 and 4 are fixed entries for hidden apps,
        // recommendations and edit, each opening its own routed screen. Only type 1 has a menu, so
        // a recycled tile drops the menu listeners of the package it showed before.
        viewHolder.appView.getRootViewRelativeLayout().setOnLongClickListener(null);
        viewHolder.appView.getRootViewRelativeLayout().setOnKeyListener(null);
        if (type == PackageEntity.TYPE_APP) {
            try {
                // The label comes from the installed application info, and the icon path is looked
                // up by package name and version code, so a new version gets a different icon
                // path.
                PackageInfo packageInfo = packageManager.getPackageInfo(entity.packageName, 0);
                viewHolder.appView.getAppNameTextView().setText(packageInfo.applicationInfo.loadLabel(packageManager).toString());

                Glide.with(activity.getApplicationContext())
                        .load(iconManager.getIconPath(packageInfo.packageName, packageInfo.versionCode))
                        .apply(requestOptions)
                        .into(viewHolder.appView.getRoundedImageView());
            } catch (PackageManager.NameNotFoundException e) {
                // An uninstalled package shows its stored label and no icon.
                e.printStackTrace();
                // Clearing cancels any pending load, so a recycled tile does not keep the previous
                // package's icon.
                Glide.with(activity.getApplicationContext()).clear(viewHolder.appView.getRoundedImageView());
                viewHolder.appView.getAppNameTextView().setText(entity.appName);
            }

            viewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When launchApp reports failure, a short toast is shown instead.
                    if (!PackageUtils.launchApp(activity, entity.packageName)) {
                        Toast.makeText(activity, activity.getString(StringIds.launchFailed), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            viewHolder.appView.getRootViewRelativeLayout().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener is read at click time, so one registered after binding still
                    // receives the event.
                    if (longClickListener != null) {
                        longClickListener.onPackageLongClick(entity, v);
                    }
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });

            viewHolder.appView.getRootViewRelativeLayout().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Pressing the menu key on a focused app tile sends the same callback as a
                    // long press.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_MENU) {
                        if (longClickListener != null) {
                            longClickListener.onPackageLongClick(entity, v);
                        }
                    }
                    // Returning false passes every key, including menu, on to further handling.
                    return false;
                }
            });

        } else if (type == PackageEntity.TYPE_RECOMMEND) {
            viewHolder.appView.getAppNameTextView().setText(activity.getString(StringIds.recommendTitle));
            Glide.with(activity)
                    .load(DrawableIds.recommendIcon)
                    .into(viewHolder.appView.getRoundedImageView());

            viewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityRouter activityRouter = ActivityRouter.getInstance(activity);

                    Intent intent = new Intent();
                    // The target screen is resolved through ActivityRouter by route key rather
                    // than by a fixed class.
                    intent.setClass(activity, activityRouter.findTargetClass("KEY_RECOMMEND"));
                    ActivityNavigator.startActivity(activity, intent);
                }
            });
        } else if (type == PackageEntity.TYPE_MORE_APP) {
            viewHolder.appView.getAppNameTextView().setText(activity.getString(StringIds.hiddenAppsTitle));
            // appKey is set only for the hidden-apps and edit tiles.
            viewHolder.appKey = activity.getString(StringIds.hiddenAppsTitle);
            Glide.with(activity)
                    .load(DrawableIds.hiddenAppsIcon)
                    .into(viewHolder.appView.getRoundedImageView());

            viewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityRouter activityRouter = ActivityRouter.getInstance(activity);

                    Intent intent = new Intent();
                    intent.setClass(activity, activityRouter.findTargetClass("KEY_MAIN"));
                    // Opens the routed main screen with pager mode 2 as an extra.
                    intent.putExtra("KEY_PAGER_MODE", 2);
                    ActivityNavigator.startActivity(activity, intent);
                }
            });
        } else if (type == PackageEntity.TYPE_EDIT_APP) {
            viewHolder.appView.getAppNameTextView().setText(activity.getString(StringIds.editTitle));
            viewHolder.appKey = activity.getString(StringIds.editTitle);
            Glide.with(activity)
                    .load(DrawableIds.editIcon)
                    .into(viewHolder.appView.getRoundedImageView());

            viewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityRouter activityRouter = ActivityRouter.getInstance(activity);

                    Intent intent = new Intent();
                    intent.setClass(activity, activityRouter.findTargetClass("KEY_EDIT"));
                    ActivityNavigator.startActivity(activity, intent);
                }
            });
        }

        // Background depends on the list index, not the adapter position, so the upgrade shift
        // does not change a package's background.
        viewHolder.appView.setBackGround(realPosition);
    }

    public boolean isCompactMode() {
        return compact;
    }

    public void setOnPackageLongClickListener(OnPackageLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Stays null until a listener is set; both the long-press and key handlers check for null.
     */
    private OnPackageLongClickListener longClickListener;

    /**
     * Nothing is redrawn here; the new mode affects counts and the tile slot on the next notify,
     * for example through setPackages.
     */
    public void setColumns(int mode, int columns) {
        this.mode = mode;
        this.columns = columns;
    }

    public void setPackages(List packages) {
        // Clearing and then copying into the adapter's own list means later changes to the
        // caller's list do not reach the grid until setPackages is called again.
        this.packages.clear();
        this.packages.addAll(packages);
        notifyDataSetChanged();
    }

    /**
     * A separate holder class for the upgrade tile; it adds no fields to PackageViewHolder.
     */
    private static class AdViewHolder extends PackageViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class PackageViewHolder extends RecyclerView.ViewHolder {
        private AppView appView;
        /**
         * Set only when a hidden-apps or edit tile is bound.
         */
        public String appKey;

        public PackageViewHolder(View itemView) {
            super(itemView);
            // The cast requires an AppView item view, which onCreateViewHolder always creates.
            this.appView = (AppView) itemView;
        }
    }

    public interface OnPackageLongClickListener {
        void onPackageLongClick(PackageEntity entity, View view);
    }
}
