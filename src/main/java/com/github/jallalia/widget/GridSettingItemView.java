/*
 * A grid cell for settings that inflates its layout into itself on every constructor path. The
 * nested holder finds the cell's root, icon, title and arrow views once, so RecyclerView binding
 * code can reuse them instead of looking them up on every bind.
 */
package com.github.jallalia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutRes;
import app.resource.ViewRes;

public class GridSettingItemView extends RelativeLayout{

    public GridSettingItemView(Context context) {
        super(context);
        init();
    }

    public GridSettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridSettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Passing this view as the root attaches the inflated views directly as children of this
        // RelativeLayout.
        inflate(getContext(), LayoutRes.viewGridSettingItem, this);
    }

    public static class GridItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView iconImageView;
        public TextView titleTextView;
        public ImageView arrowImageView;

        /**
         * The lookups run on the holder's root view; an id that is not in that layout leaves its
         * field null.
         */
        public GridItemViewHolder(View root) {
            super(root);
            this.rootView = root.findViewById(ViewRes.viewRoot);
            this.iconImageView = root.findViewById(ViewRes.viewImage);
            this.titleTextView = root.findViewById(ViewRes.viewSheet);
            this.arrowImageView = root.findViewById(ViewRes.viewButtonAlt);
        }
    }
}
