/*
 * Binds wallpaper entries into grid cells and loads each thumbnail by its source: a bundled
 * resource, a remote URL or a local file path. One entry is marked as selected with secondImage.
 * selectedHolder keeps the holder that shows that mark, so a tap can clear it without a full
 * refresh. Entries from position 15 on, and every entry when names are shown, are locked unless
 * the premium check passes: they show a lock icon, and a tap opens an upgrade dialog. setEntities
 * and setSelectedEntity only store their values, so the caller must notify the adapter afterwards.
 */
package com.github.draralor.function.wallPagerManager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.draralor.entity.ResEntity;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.res2.DrawableIds;

import app.binding.PhotoItemBinding;

import app.helper.MediaTypeUtil;

import app.helper.ScaleAnimator;

import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;

public class WallPagerAdapter extends RecyclerView.Adapter {

    public static class WallPagerHolder extends RecyclerView.ViewHolder {
        PhotoItemBinding binding;

        public WallPagerHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface EntityListener {
        void onEntitySelected(ResEntity entity);
    }

    /**
     * Holder whose secondImage currently shows the selection mark, so a tap can hide it; it is set
     * both while binding and on a tap.
     */
    private WallPagerHolder selectedHolder;
    private boolean showNames;
    private List<ResEntity> entities;
    private ResEntity selectedEntity;
    private EntityListener listener;
    private Activity activity;
    private LayoutInflater inflater;

    public WallPagerAdapter(Activity activity, boolean showName) {
        this.activity = activity;
        this.showNames = showName;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Stays null until setEntities is called, and the grid is empty until then.
        if (entities == null) {
            return 0;
        }
        return entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ResEntity entity = entities.get(position);
        final WallPagerHolder wallPagerHolder = (WallPagerHolder) holder;
        // firstImage is hidden for bundled and remote entries and is shown only for local files,
        // where it carries an overlay chosen by media type.
        if (entity.resFrom == ResEntity.FROM_APP) {
            Glide.with(activity.getApplicationContext())
                    .load(entity.resId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(wallPagerHolder.binding.avatar);
            wallPagerHolder.binding.firstImage.setVisibility(View.GONE);
        } else if (entity.resFrom == ResEntity.FROM_INTERNET) {
            // Remote items are loaded only when resType is 1. Other types show no image, not the
            // one the recycled holder last showed.
            if (entity.resType == ResEntity.TYPE_IMAGE) {
                Glide.with(activity.getApplicationContext())
                        .load(entity.resUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(wallPagerHolder.binding.avatar);
            } else {
                Glide.with(activity.getApplicationContext()).clear(wallPagerHolder.binding.avatar);
            }
            wallPagerHolder.binding.firstImage.setVisibility(View.GONE);
        } else if (entity.resFrom == ResEntity.FROM_SDCARD) {
            Glide.with(activity.getApplicationContext())
                    .load(entity.path)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(wallPagerHolder.binding.avatar);

            wallPagerHolder.binding.firstImage.setVisibility(View.VISIBLE);
            // Image paths get placeholderType1 as the overlay and video paths get
            // placeholderType2.
            if (MediaTypeUtil.getMediaType(entity.path) == ResEntity.TYPE_IMAGE) {
                Glide.with(activity)
                        .load(DrawableIds.placeholderType1)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(wallPagerHolder.binding.firstImage);
            } else if (MediaTypeUtil.getMediaType(entity.path) == ResEntity.TYPE_VIDEO) {
                Glide.with(activity)
                        .load(DrawableIds.placeholderType2)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(wallPagerHolder.binding.firstImage);
            }
            if (showNames) {
                wallPagerHolder.binding.title.setVisibility(View.VISIBLE);
                File file = new File(entity.path);
                // Names are split on four underscores. For "a____b____c.jpg" the title is "b". A
                // name without the separator is shown whole.
                String[] nameParts = file.getName().split("____");
                String name;
                if (nameParts != null && nameParts.length >= 2) {
                    name = nameParts[1];
                } else {
                    name = file.getName();
                }
                wallPagerHolder.binding.title.setText(name);
            }
        }

        // Every bind sets the mark on or off, so a recycled holder does not keep the mark from its
        // previous row. A match also records this holder for the tap handler.
        if (selectedEntity != null && selectedEntity.equals(entity)) {
            wallPagerHolder.binding.secondImage.setVisibility(View.VISIBLE);
            selectedHolder = wallPagerHolder;
        } else {
            wallPagerHolder.binding.secondImage.setVisibility(View.GONE);
        }
        // The listeners are replaced on every bind, so each click closure captures this row's
        // entity and holder.
        wallPagerHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ScaleAnimator.scaleUp(view);
                } else {
                    ScaleAnimator.scaleDown(view);
                }
            }
        });
        wallPagerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items from position 15 on, and all named items, need premium
                if ((showNames || wallPagerHolder.getAdapterPosition() >= 15)
                        && !PremiumStatus.refreshPremium(activity)) {
                    UpgradeDialogHelper.showDefaultDialog(activity);
                } else {
                    // The selection is updated in place: the old holder's mark is hidden, this
                    // holder's mark is shown, and then the listener is told. No notify call is
                    // made.
                    selectedEntity = entity;
                    if (selectedHolder != null) {
                        selectedHolder.binding.secondImage.setVisibility(View.GONE);
                    }
                    selectedHolder = wallPagerHolder;
                    wallPagerHolder.binding.secondImage.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onEntitySelected(entity);
                    }
                }
            }
        });

        // thirdImage is the lock mark. It follows the same rule as the click gate and shows only
        // while premium is inactive; every other row hides it.
        if (showNames || position >= 15) {
            if (PremiumStatus.refreshPremium(activity)) {
                wallPagerHolder.binding.thirdImage.setVisibility(View.GONE);
            } else {
                wallPagerHolder.binding.thirdImage.setVisibility(View.VISIBLE);
            }
        } else {
            wallPagerHolder.binding.thirdImage.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is inflated without a parent, so the root's XML layout params are not
        // applied and the grid supplies default ones.
        final PhotoItemBinding binding = PhotoItemBinding.inflate(inflater);
        return new WallPagerHolder(binding);
    }

    public void setSelectedEntity(ResEntity selectedEntity) {
        this.selectedEntity = selectedEntity;
    }

    public void setEntities(List<ResEntity> entities) {
        this.entities = entities;
    }

    public void setListener(EntityListener listener) {
        this.listener = listener;
    }
}
