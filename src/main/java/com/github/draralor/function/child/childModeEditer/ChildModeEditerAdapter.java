/*
 * Shows each available package as a card, with a badge marking those already chosen for child
 * mode. setPackages stores the list, then copies the chosen packages from ChildModeSettings into
 * addedPackages and a set of their names; each bind sets the badge from that set. A click toggles
 * the badge and calls removePackage or addPackage with addedPackages, updating the name set to
 * match. Non-premium users are stopped at three chosen packages with an upgrade dialog.
 */
package com.github.draralor.function.child.childModeEditer;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.child.ChildModeSettings;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;
import com.github.draralor.manager.PackageIconManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.RequestOptions;

import app.res2.StringIds;

import app.binding.ProfileHeaderBinding;

public class ChildModeEditerAdapter extends RecyclerView.Adapter {
    private List packages;
    private LayoutInflater layoutInflater;
    private Activity activity;
    private PackageManager packageManager;
    private RequestOptions requestOptions;
    private PackageIconManager iconManager;
    private ChildModeSettings childModeSettings;
    private List addedPackages;
    /**
     * Names of the chosen packages, kept in step with clicks so a card shows the right badge when
     * it is rebound.
     */
    private HashSet addedPackageNames;
    ChildModeEditerAdapter(Activity activity) {
        this.activity = activity;
        packageManager = this.activity.getPackageManager();
        iconManager = PackageIconManager.getInstance(this.activity);
        layoutInflater = LayoutInflater.from(this.activity);
        requestOptions = new RequestOptions();
        requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        requestOptions.priority(Priority.HIGH);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        childModeSettings = ChildModeSettings.getInstance(this.activity);
    }

    /**
     * Must run before any row is bound, because onBindViewHolder reads addedPackageNames; the
     * chosen list is read again from ChildModeSettings on each call.
     */
    public void setPackages(List packages) {
        this.packages = packages;
        addedPackages = childModeSettings.getSelectedPackages();
        addedPackageNames = new HashSet();
        for (Iterator iterator = addedPackages.iterator(); iterator.hasNext(); ) {
            PackageEntity packageEntity = (PackageEntity) iterator.next();
            addedPackageNames.add(packageEntity.packageName);
        }
    }


@Override
public int getItemCount() {
    return packages == null ? 0 : packages.size();
}

@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final EditerViewHolder viewHolder = (EditerViewHolder) holder;
    final PackageEntity entity = (PackageEntity) packages.get(position);
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(entity.packageName, 0);

            String iconPath = iconManager.getIconPath(packageInfo.packageName,packageInfo.versionCode);
            Glide.with(activity.getApplicationContext())
                    .load(iconPath)
                    .apply(requestOptions)
                    .into(viewHolder.binding.thumbTwo);

            viewHolder.binding.nameText.setText(packageInfo.applicationInfo.loadLabel(packageManager).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package shows its stored label and no icon.
            e.printStackTrace();
            // Clearing also keeps a recycled holder from showing the previous package's icon.
            Glide.with(activity.getApplicationContext()).clear(viewHolder.binding.thumbTwo);
            viewHolder.binding.nameText.setText(entity.appName);
        }


        // Focus only scales the card: 1.12x when it gains focus, back to 1x when it loses it.
        viewHolder.binding.contentLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    scaleUp(view);
                } else {
                    resetScale(view);
                }
            }
        });

        viewHolder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The badge's visibility is the selected state read at click time; bind sets it
                // from addedPackageNames.
                if (viewHolder.binding.badgeIcon.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.badgeIcon.setVisibility(View.GONE);
                    childModeSettings.removePackage(entity, addedPackages);
                    addedPackageNames.remove(entity.packageName);
                } else {
                    // Non-premium users may add at most three packages
                    if (!PremiumStatus.refreshPremium(activity) && addedPackages.size() >= 3) {
                        UpgradeDialogHelper.showDialog(activity,
                                activity.getString(StringIds.premiumLimitMessage));
                        return ;
                    }
                    viewHolder.binding.badgeIcon.setVisibility(View.VISIBLE);
                     childModeSettings.addPackage(entity,addedPackages);
                     addedPackageNames.add(entity.packageName);
                }
            }
        });
        // Set last, from the name set rather than from the view, so a recycled holder loses any
        // stale badge.
        if (addedPackageNames.contains(entity.packageName)) {
            viewHolder.binding.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.badgeIcon.setVisibility(View.GONE);
        }

    }

@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        ProfileHeaderBinding binding = ProfileHeaderBinding.inflate(layoutInflater);
        return new EditerViewHolder(binding);
    }

    private static class EditerViewHolder extends RecyclerView.ViewHolder  {
        ProfileHeaderBinding binding;

        public EditerViewHolder(ProfileHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Grows the focused card by 12% over 300 ms, so 150 px becomes 168 px.
     */
    private void scaleUp(View view) {
        view.animate()
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(1.12f)
                .scaleY(1.12f)
                .setDuration(300);
    }

    /**
     * Eases the card back to full size over the same 300 ms.
     */
    private void resetScale(View view) {
        view.animate()
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();
    }

}
