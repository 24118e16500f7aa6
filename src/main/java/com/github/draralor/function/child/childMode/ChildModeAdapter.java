/*
 * Binds the child's selected packages to focusable cards in a RecyclerView. Each bind looks the
 * package up in PackageManager and loads its cached icon with Glide and its current label, falling
 * back to the stored name when the lookup fails. It then wires focus and click listeners, a
 * position-based background and the focus theme from BackgroundManager. Clicks go to the
 * registered OnPackageClickListener. setPackages only swaps the list, so callers must notify the
 * adapter themselves.
 */
package com.github.draralor.function.child.childMode;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.function.child.ChildModeSettings;
import com.github.draralor.manager.BackgroundManager;
import com.github.draralor.manager.PackageIconManager;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.RequestOptions;

import app.resources2.ResourceIds;

import app.binding.ProfileCardLayoutBinding;

public class ChildModeAdapter extends RecyclerView.Adapter {
    /**
     * Holds PackageEntity items in a raw list that onBindViewHolder casts; null means an empty
     * grid, as getItemCount shows.
     */
    private List packages;
    private LayoutInflater layoutInflater;
    private Context context;
    private PackageManager packageManager;
    private RequestOptions requestOptions;
    private PackageIconManager iconManager;
    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * gets clicks; while it is null, clicks are ignored.
     */
    public OnPackageClickListener listener;
    private BackgroundManager backgroundManager;
    private ChildModeSettings childModeSettings;

    /**
     * The background resource is picked by position from the background manager, so the same position
     * always gets the same background whatever its entity is.
     */
    public void setItemBackground(ImageView imageView, int position) {
            Drawable itemBackground = context.getResources().getDrawable(backgroundManager.getItemResId(position));
            imageView.setBackground(itemBackground);
    }

    public static interface OnPackageClickListener {
        void onPackageClick(PackageEntity entity);
    }

    public void setOnPackageClickListener(OnPackageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only replaces the reference and makes no notify call, so the grid changes only after the
     * caller notifies the adapter.
     */
    public void setPackages(List packages) {
        this.packages = packages;
    }

    ChildModeAdapter(Context context) {
        this.context = context;
        packageManager = this.context.getPackageManager();
        iconManager = PackageIconManager.getInstance(this.context);
        backgroundManager = BackgroundManager.getInstance(this.context);
        layoutInflater = LayoutInflater.from(this.context);
        // Icon loads ask for full ARGB_8888 colour, high priority and Glide's automatic disk
        // cache; this one options object is applied on every bind.
        requestOptions = new RequestOptions();
        requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        requestOptions.priority(Priority.HIGH);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        childModeSettings = ChildModeSettings.getInstance(this.context);
    }


@Override
public int getItemCount() {
    // Zero until setPackages is given a list, so the adapter can be attached before any data
    // exists.
    return packages == null ? 0 : packages.size();
}

@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final PackageViewHolder viewHolder = (PackageViewHolder) holder;
    final PackageEntity entity = (PackageEntity) packages.get(position);
        try {
            // If the package has been uninstalled since it was chosen, NameNotFoundException leaves
            // the card with the stored label and no icon; the listeners and theme below are still
            // applied.
            PackageInfo packageInfo = packageManager.getPackageInfo(entity.packageName, 0);

            // Asks PackageIconManager for the icon path of this package name and versionCode, then
            // Glide loads it into imageFour with the shared options.
            String iconPath = iconManager.getIconPath(packageInfo.packageName, packageInfo.versionCode);
            Glide.with(context.getApplicationContext())
                    .load(iconPath)
                    .apply(requestOptions)
                    .into(viewHolder.binding.imageFour);

            // The live label is used here; entity.appName is only the fallback when the lookup
            // fails.
            viewHolder.binding.captionText.setText(packageInfo.applicationInfo.loadLabel(packageManager).toString());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Clearing stops a recycled holder from keeping the icon of the package it showed
            // before.
            Glide.with(context.getApplicationContext()).clear(viewHolder.binding.imageFour);
            viewHolder.binding.captionText.setText(entity.appName);
        }


        // Listeners are set again on every bind so a recycled holder acts for its current entity,
        // not an earlier one.
        viewHolder.binding.contentLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                applyFocusState(viewHolder.binding, hasFocus);
            }
        });

        viewHolder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPackageClick(entity);
                }
            }
        });
        // Background and theme are reapplied on each bind, so a theme change in BackgroundManager
        // shows as cards are rebound.
        setItemBackground(viewHolder.binding.imageThree, position);
        applyTheme(viewHolder.binding);
    }

@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same card layout, inflated without a parent.
        ProfileCardLayoutBinding binding = ProfileCardLayoutBinding.inflate(layoutInflater);
        return new PackageViewHolder(binding);
    }

    private static class PackageViewHolder extends RecyclerView.ViewHolder  {
        ProfileCardLayoutBinding binding;

        public PackageViewHolder(ProfileCardLayoutBinding binding) {
            super( binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * On focus the caption marquees (a marquee scrolls only while the view is selected), and the
     * card grows to 1.12x. It is raised to Z 100 so it draws above its neighbours, and imageTwo
     * shows the focus icon. Losing focus undoes each step: END ellipsis, scale 1, Z 1 and imageTwo
     * GONE.
     */
    private void applyFocusState(ProfileCardLayoutBinding binding, boolean hasFocus) {
        if (hasFocus) {
                binding.captionText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.captionText.setSelected(true);
                scaleUp(binding.getRoot());
                binding.getRoot().setZ(100f);
                binding.imageTwo.setVisibility(View.VISIBLE);
        } else {
            binding.captionText.setEllipsize(TextUtils.TruncateAt.END);
            binding.captionText.setSelected(false);
            resetScale(binding.getRoot());
            binding.getRoot().setZ(1f);
            binding.imageTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Grows the card to 112% over 300 ms, easing out; a 200 px card reaches 224 px.
     */
    private void scaleUp(View view) {
        view.animate()
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(1.12f)
                .scaleY(1.12f)
                .setDuration(300);
    }

    /**
     * Returns the card to normal size with the same 300 ms ease-out, so focus gain and loss
     * animate alike.
     */
    private void resetScale(View view) {
        view.animate()
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();
    }

    /**
     * Empty names from BackgroundManager fall back to fixed resource names, and ResourceIds turns
     * both names into ids. The selector resource must inflate to a StateListDrawable, or the cast
     * throws ClassCastException.
     */
    private void applyTheme(ProfileCardLayoutBinding binding) {
        String backgroundName = backgroundManager.getFocusBackgroundName();
String focusSelectName = backgroundManager.getFocusSelectBackground();
if (TextUtils.isEmpty(backgroundName)) {
    backgroundName = "bg_shape_transparent";
}
if (TextUtils.isEmpty(focusSelectName)) {
    focusSelectName = "bg_selector_white_focus";
}
int bgId = ResourceIds.getSelectorBackgroundId(focusSelectName);
Drawable drawable = context.getDrawable(bgId);
binding.imageOne.setBackground((StateListDrawable)drawable);
int iconId = ResourceIds.getFocusIconId(backgroundName);
binding.imageTwo.setImageResource(iconId);
    }
}
