/*
 * Shows photo paths as gallery tiles and reports selection and removal to a listener. Each tile
 * loads the photo into thirdImage and a type placeholder into firstImage. fourthImage marks the
 * selected path. secondImage marks delete mode, which a long press or the menu key toggles. A
 * click in delete mode removes the tile and reports the path. Otherwise the click requires
 * premium, moves the mark and reports the selection.
 */
package com.github.draralor.function.customWallpaper;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;

import java.util.List;

import app.binding.PhotoGridItemBinding;

import app.res2.DrawableIds;

import app.res2.StringIds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.helper.MediaTypeUtil;

/**
 * Description: 2.0适配器
 */
class WallpaperV2Adapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * String paths. Stays null until setItems is called, and until then getItemCount gives 0.
     */
    private List items;
    private Activity activity;
    private String selectedUrl;
    private OnWallpaperActionListener listener;
    /**
     * The holder carrying the mark, so a new pick can clear the old mark without a rebind.
     */
    private ItemViewHolder selectedHolder;

    public WallpaperV2Adapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(PhotoGridItemBinding.inflate(inflater));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final String url = (String) items.get(position);
        Glide.with(activity).load(url)
                .into(viewHolder.binding.thirdImage);
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.binding.secondImage.getVisibility() == View.VISIBLE) {
                    // Reads the position at click time, because earlier removals shift items. A
                    // tile bound at 3 is at 2 after item 1 is removed.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    items.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // The full refresh rebinds every tile, which turns delete mode off on all of
                    // them.
                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.onWallpaperRemoved(url);
                    }
                } else {
                    // For non-premium users this shows the upgrade dialog and returns, so nothing
                    // is selected or reported.
                    if (!PremiumStatus.refreshPremium(activity)) {
                        UpgradeDialogHelper.showDialog(activity, activity.getString(StringIds.upgradeMessage));
                        return;
                    }

                    if (selectedHolder != null) {
                        selectedHolder.binding.fourthImage.setVisibility(View.GONE);
                    }
                    viewHolder.binding.fourthImage.setVisibility(View.VISIBLE);
                    selectedHolder = viewHolder;
                    if (listener != null) {
                        listener.onWallpaperSelected(url);
                    }
                }
            }
        });

        viewHolder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (viewHolder.binding.secondImage.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.secondImage.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.secondImage.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

        viewHolder.binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (viewHolder.binding.secondImage.getVisibility() == View.VISIBLE) {
                        viewHolder.binding.secondImage.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.secondImage.setVisibility(View.VISIBLE);
                    }
                }
                return false;
            }
        });


        viewHolder.binding.firstImage.setVisibility(View.VISIBLE);
        // Only image and video paths get a placeholder. Other types load nothing into firstImage.
        if (MediaTypeUtil.getMediaType(url) == ResEntity.TYPE_IMAGE) {
            Glide.with(activity).load(DrawableIds.placeholderImage)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(viewHolder.binding.firstImage);
        } else if (MediaTypeUtil.getMediaType(url) == ResEntity.TYPE_VIDEO) {
            Glide.with(activity).load(DrawableIds.placeholderVideo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(viewHolder.binding.firstImage);
        }
        // Re-marks the saved path on bind and makes this holder the one a later pick will clear.
        if (selectedUrl != null && selectedUrl.equals(url)) {
            viewHolder.binding.fourthImage.setVisibility(View.VISIBLE);
            selectedHolder = viewHolder;
        } else {
            viewHolder.binding.fourthImage.setVisibility(View.GONE);
        }
        // Each bind starts the tile outside delete mode.
        viewHolder.binding.secondImage.setVisibility(View.GONE);

        // fifthImage is only hidden here for premium users. This adapter never makes it visible.
        if (PremiumStatus.refreshPremium(activity)) {
            viewHolder.binding.fifthImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * No notify call here, so the mark changes when tiles are rebound.
     */
    public void setSelectedUrl(String localPath) {
        this.selectedUrl = localPath;
    }

    public void setListener(OnWallpaperActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list, which click removals then modify.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public interface OnWallpaperActionListener {
        void onWallpaperSelected(String path);

        void onWallpaperRemoved(String path);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        PhotoGridItemBinding binding;

        public ItemViewHolder(PhotoGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
