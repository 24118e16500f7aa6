/*
 * Binds a list of file paths to grid items that show a thumbnail, a caption and a type icon, and
 * reports a chosen path to one listener. The list comes in through setFiles and may be null, in
 * which case no items are shown. A long press or a menu key press on an item passes that item's
 * path to OnFileSelectedListener, where the upload screen opens its delete dialog.
 */
package com.github.draralor.function.uploadManager;

import android.content.Context;
import android.view.KeyEvent;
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

import app.binding.LinearItemBinding;

import app.helper.MediaTypeUtil;

public class UploadAdapter extends RecyclerView.Adapter {

    private List files;
    private Context context;
    private OnFileSelectedListener listener;

    public UploadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String filePath = (String) files.get(position);
        Glide.with(context)
                .load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.thumbnail);
        String name = new File(filePath).getName();
        // Uploaded files are stored as "<prefix>____<original name>"
        String[] nameParts = name.split("____");
        String title;
        // Example: "x____photo.jpg" splits into two parts and shows "photo.jpg"; "a____b____c.jpg"
        // gives three parts, so the full file name is shown.
        if (nameParts.length == 2) {
            title = nameParts[1];
        } else {
            title = name;
        }
        holder.binding.caption.setText(title);
        // Type 1 (image) gets the photo icon and type 2 (mp4) the video icon; other types get no
        // icon.
        if (MediaTypeUtil.getMediaType(filePath) == ResEntity.TYPE_IMAGE) {
            Glide.with(context)
                    .load(DrawableIds.photoIcon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.icon);
        } else if (MediaTypeUtil.getMediaType(filePath) == ResEntity.TYPE_VIDEO) {
            Glide.with(context)
                    .load(DrawableIds.videoIcon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.icon);
        } else {
            // Clearing is needed because holders are reused: without it a recycled item would keep
            // the previous file's icon.
            Glide.with(context).clear(holder.binding.icon);
        }
        // Listeners are set again on every bind so each reused view reports the path it currently
        // shows. Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.onFileSelected(filePath);
                }
                return false;
            }
        });
        holder.itemView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of the menu key selects, so one press calls the listener once
                // rather than again on key up; returning false lets other key handling go on.
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (listener != null) {
                            listener.onFileSelected(filePath);
                        }
                    }
                }
                return false;
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearItemBinding binding = LinearItemBinding.inflate(LayoutInflater.from(context));
        return new UploadAdapter.ViewHolder(binding);
    }

    public void setListener(OnFileSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list as is; the caller must call notifyDataSetChanged afterwards, as
     * updateFiles does.
     */
    public void setFiles(List files) {
        this.files = files;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        LinearItemBinding binding;

        public ViewHolder(LinearItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnFileSelectedListener {
        void onFileSelected(String file);
    }
}
