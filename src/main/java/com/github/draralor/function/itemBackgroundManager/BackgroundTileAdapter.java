package com.github.draralor.function.itemBackgroundManager;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.entity.ResEntity;
import com.github.norvezo.R;

import java.util.List;

import app.binding.ImageCardBinding;

/**
 * One tile per background drawable; the chosen ones carry the badge. A click goes to the listener
 * and redraws the grid.
 */
public class BackgroundTileAdapter extends RecyclerView.Adapter<BackgroundTileAdapter.TileHolder> {

    /**
     * The adapter asks isChosen on every bind, so the listener is the single source of the chosen
     * state.
     */
    public interface TileListener {
        boolean isChosen(ResEntity entity);

        void onTileClicked(ResEntity entity);
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        ImageCardBinding binding;

        TileHolder(ImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<ResEntity> entities;
    private final TileListener listener;

    public BackgroundTileAdapter(List<ResEntity> entities, TileListener listener) {
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(ImageCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        final ResEntity entity = entities.get(position);
        Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), entity.resId);
        // A focus frame is a selector: its tile shows how it looks on a focused app, drawn at the
        // tile's size as an app's focus view draws it (a frame has no size of its own for an image).
        drawable.setState(new int[]{android.R.attr.state_focused});
        // The state is set before this test, so getCurrent below gives a selector's focused look,
        // not its default one.
        boolean frame = drawable instanceof StateListDrawable;
        // A frame goes in the background, which stretches to the tile; any other drawable is the
        // image, and the unused slot is cleared.
        holder.binding.photo.setBackground(frame ? drawable.getCurrent() : null);
        holder.binding.photo.setImageDrawable(frame ? null : drawable);
        // The transparent shape is the "no mark" choice: its tile says so.
        holder.itemView.findViewById(R.id.noneLabel).setVisibility(
                entity.resId == R.drawable.bg_shape_transparent ? View.VISIBLE : View.GONE);
        holder.binding.badge.setImageResource(R.drawable.media_badge_selected);
        // The badge is shown or hidden on every bind, so a reused holder never keeps an old badge.
        holder.binding.badge.setVisibility(listener.isChosen(entity) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTileClicked(entity);
                // Every tile is redrawn, not just this one, because a click can also take the
                // badge off another tile.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }
}
