/*
 * Feeds a RecyclerView with rows built from PremiumEntity items: each row shows the entity's
 * title, and a click navigates through ActivityRouter to the entity's key only when the entity is
 * enabled. setEntities stores the given list itself, and until a list is set the view shows no
 * rows.
 */
package com.github.draralor.function.upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleBinding;
import app.navigation.ActivityRouter;

public class PremiumAdapter extends RecyclerView.Adapter {



    private static class PremiumViewHolder extends RecyclerView.ViewHolder {
        TitleBinding binding;

        public PremiumViewHolder(TitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class PremiumEntity {
        public String title;
        public String key; // key from  ActivityRouter
        public boolean enabled;

        public PremiumEntity(String title, String key, boolean enabled) {
            this.title = title;
            this.key = key;
            this.enabled = enabled;
        }
    }

    private List entities;
    private LayoutInflater inflater;
    private Context context;

    PremiumAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * No notify call follows, so entities must be set before the adapter is attached, or the
     * caller must notify it.
     */
    public void setEntities(List entities) {
        this.entities = entities;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PremiumViewHolder viewHolder = (PremiumViewHolder) holder;
        final PremiumEntity entity = (PremiumEntity) entities.get(position);
        viewHolder.binding.titleText.setText(entity.title);

        // The listener is replaced on every bind and captures the entity at this position, so a
        // recycled row never acts on an earlier entity.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (entity.enabled) {
                    ActivityRouter.navigate(context, entity.key);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TitleBinding binding = TitleBinding.inflate(inflater);
        return new PremiumViewHolder(binding);
    }


}
