/*
 * A RecyclerView adapter that renders each SettingItem as a GridSettingItemView tile with an icon,
 * summary text and an arrow shown only when checked. Gaining focus scales a tile up and losing it
 * scales the tile down, and a click passes the bound item to the registered ItemClickListener.
 * Binding is skipped unless the application class check passes. setItems keeps the previous list
 * unless both named native libraries are found.
 */
package com.github.draralor.function.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jallalia.widget.GridSettingItemView;

import java.util.ArrayList;
import java.util.List;

import app.nativelib.NativeLibUtils;
import app.appcheck.ApplicationClassChecker;
import app.helper.ScaleAnimator;

public class SettingAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * A raw list holding SettingItem objects, null until setItems accepts a list.
     */
    private List items;
    private ItemClickListener itemClickListener;

    public SettingAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing before the first accepted
        // setItems.
        if(items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Bind only when running inside the expected application class
        if(!ApplicationClassChecker.isApplicationClass(context, "SuperApplication")){
            return;
        }
        // The cast holds because onCreateViewHolder creates only this holder type.
        GridSettingItemView.GridItemViewHolder holder = (GridSettingItemView.GridItemViewHolder) viewHolder;
        final SettingItem item = (SettingItem) items.get(position);
        // Listeners are reassigned on every bind, so a recycled view always acts on the item now
        // at its position.
        holder.rootView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ScaleAnimator.scaleUp(v);
                } else {
                    ScaleAnimator.scaleDown(v);
                }
            }
        });

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes clicks do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });

        holder.iconImageView.setImageResource(item.iconRes);
        holder.titleTextView.setText(item.summary);

        if(item.checked){
            holder.arrowImageView.setVisibility(View.VISIBLE);

        }else{
            // INVISIBLE rather than GONE keeps the arrow's space, so the tile layout is the same
            // either way.
            holder.arrowImageView.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every position uses the same tile view.
        GridSettingItemView itemView = new GridSettingItemView(context);
        return new GridSettingItemView.GridItemViewHolder(itemView);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List items) {
        // Items are only accepted when the required native libraries are present
        List<String> jniLibraries = new ArrayList<>();
        jniLibraries.add("rsjni");
        jniLibraries.add("RSSupport");
        if(!NativeLibUtils.hasAllLibraries(context, jniLibraries)){
            return;
        }
        this.items = items;
    }

    public interface ItemClickListener{
        void onItemClick(SettingItem item);
    }
}
