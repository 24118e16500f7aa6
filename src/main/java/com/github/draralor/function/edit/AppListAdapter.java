/*
 * Binds a list of PackageEntity items to AppView cells in a RecyclerView for edit mode. Each app
 * item gets its icon from Glide, using the icon path for its installed version, and its label from
 * the package manager. A click passes the entity to the registered OnAppClickListener. setApps
 * replaces the list, and the caller must call notifyDataSetChanged itself.
 */
package com.github.draralor.function.edit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.PackageIconManager;
import com.github.draralor.widget.AppView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.RequestOptions;

/**
 * 编辑模式下的桌面应用列表
 */
public class AppListAdapter extends RecyclerView.Adapter {

    private List<PackageEntity> apps;
    private boolean showAll;
    private OnAppClickListener listener;
    private Context context;
    private PackageManager packageManager;
    private LayoutInflater inflater;
    private PackageIconManager iconManager;
    /**
     * Used by every bind: icons are decoded as ARGB_8888, loaded at high priority and cached on
     * disk automatically.
     */
    private RequestOptions requestOptions;

    public AppListAdapter(Context context, boolean showAll) {
        this.context = context;
        this.showAll = showAll;
        this.packageManager = context.getPackageManager();
        this.iconManager = PackageIconManager.getInstance(this.context);
        this.inflater = LayoutInflater.from(this.context);
        this.requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as empty; otherwise the last entry, the list's placeholder
        // (see PackageConfigManager), is left out.
        if (apps == null || apps.isEmpty()) {
            return 0;
        } else if (showAll) {
            return apps.size() - 1;
        } else {
            return apps.size() - 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions run from 0 to apps.size() - 2, because getItemCount leaves out the last entry.
        PackageEntity app = apps.get(position);
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        // Entries of any other type get no icon, label or click handler here; they get only the
        // background set below.
        if (app.type == PackageEntity.TYPE_APP) {
            try {
                // An uninstalled package throws NameNotFoundException; it is logged and the item
                // shows the stored label and no icon.
                PackageInfo packageInfo = packageManager.getPackageInfo(app.packageName, 0);
                // The icon is looked up by package name and versionCode, so the path follows the
                // installed version.
                if (packageInfo != null) {
                    Glide
                            .with(context.getApplicationContext())
                            .load(iconManager.getIconPath(packageInfo.packageName,
                                    packageInfo.versionCode))
                            .apply(requestOptions)
                            .into(appViewHolder.appView.getRoundedImageView());

                    appViewHolder.appView.getAppNameTextView().setText(
                            packageInfo.applicationInfo.loadLabel(packageManager).toString());
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Clearing the Glide target removes any icon a recycled holder still shows from an
                // earlier item.
                Glide.with(context.getApplicationContext()).clear(appViewHolder.appView.getRoundedImageView());
                appViewHolder.appView.getAppNameTextView().setText(app.appName);
            }
            // A new listener is set on each bind and captures this position's entity. It checks
            // the adapter's listener only at click time, so setListener may be called after
            // binding.
            appViewHolder.appView.getRootViewRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAppClick(app);
                    }
                }
            });

        }

        // The background depends only on the position and is set for every item type.
        appViewHolder.appView.setBackGround(position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppView appView = new AppView(this.context);
        // initRows(2, 2) runs once per created cell, not on each bind.
        appView.initRows(2, 2);
        return new AppViewHolder(appView);
    }

    public void setListener(OnAppClickListener listener) {
        this.listener = listener;
    }

    /**
     * The raw List must hold PackageEntity entries, or onBindViewHolder throws ClassCastException.
     * The reference is stored as given.
     */
    public void setApps(List apps) {
        this.apps = apps;
    }

    public interface OnAppClickListener {
        void onAppClick(PackageEntity app);
    }

    /**
     * ViewHolder
     */
    private static class AppViewHolder extends RecyclerView.ViewHolder {
        private AppView appView;

        public AppViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes an AppView.
            appView = (AppView) itemView;
        }
    }
}
