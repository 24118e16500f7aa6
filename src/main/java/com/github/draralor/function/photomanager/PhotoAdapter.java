/*
 * Feeds the photo grid, with one card per path showing the image through Glide. A long press or
 * the MENU key toggles a card's avatar view. A click while the avatar is visible removes the photo
 * from the adapter's list and reports the path to the PhotoRemovedListener. Otherwise, a click on
 * a card at position 3 or later without premium opens the upgrade dialog. Cards from position 3 on
 * show a badge unless premium is active, matching the three-photo limit in AutoPhotoManager.
 */
package com.github.draralor.function.photomanager;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;

import java.util.List;

import app.res2.StringIds;

import app.binding.PhotoCardBinding;

class PhotoAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;

    /**
     * Held by reference; it is null until setPhotos, which gives zero items. The activity passes a
     * fresh copy on each update, so removals here do not reach the record manager's list.
     */
    private List photos;

    private PhotoRemovedListener listener;

    private Activity activity;

    public PhotoAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        if (null == photos) {
            return 0;
        }
        return photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        // Captured at bind time and reported to the listener even if the card's position shifts
        // later.
        final String url = (String) photos.get(position);
        Glide.with(activity)
                .load(url)
                .into(viewHolder.binding.cover);
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.binding.avatar.getVisibility() == View.VISIBLE) {
                    // Uses the holder's current position, which can differ from the bind-time
                    // position after earlier removals.
                    final int index = viewHolder.getAdapterPosition();
                    // Mutates the adapter's own copy; the listener removes the photo from the upload
                    // manager's list.
                    photos.remove(index);
                    // The full refresh that follows rebinds every card, so badges and avatar
                    // visibility match the shortened list.
                    notifyItemRemoved(index);
                    notifyDataSetChanged();

                    if (null != listener) {
                        listener.onPhotoRemoved(url);
                    }
                } else {
                    // Position 3 is the fourth card, the first outside the free limit of three.
                    if (viewHolder.getAdapterPosition() >= 3 && !PremiumStatus.refreshPremium(activity)) {
                        UpgradeDialogHelper.showDialog(activity, activity.getString(StringIds.photo_limit_upgrade_tip));
                    }
                }
            }
        });
        viewHolder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (viewHolder.binding.avatar.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.avatar.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.avatar.setVisibility(View.VISIBLE);
                }
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
        viewHolder.binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (viewHolder.binding.avatar.getVisibility() == View.VISIBLE) {
                        viewHolder.binding.avatar.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.avatar.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false lets the key event continue to default handling, even after MENU
                // toggled the avatar.
                return false;
            }
        });
        // Each bind hides the avatar, so a reused view never carries that state over from another
        // photo.
        viewHolder.binding.avatar.setVisibility(View.GONE);
        // Photos beyond the first three are marked unless premium is active
        if (position < 3) {
            viewHolder.binding.badge.setVisibility(View.GONE);
        } else {
            if (!PremiumStatus.refreshPremium(activity)) {
                viewHolder.binding.badge.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.badge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(PhotoCardBinding.inflate(inflater));
    }

    public void setPhotos(List photos) {
        this.photos = photos;
    }

    public void setListener(PhotoRemovedListener listener) {
        this.listener = listener;
    }

    private class PhotoViewHolder extends RecyclerView.ViewHolder {
        PhotoCardBinding binding;

        public PhotoViewHolder(PhotoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PhotoRemovedListener {
        void onPhotoRemoved(String photo);
    }
}
