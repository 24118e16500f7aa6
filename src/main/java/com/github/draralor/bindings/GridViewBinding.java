/*
 * Inflates the grid layout or wraps an existing root and looks up a HorizontalGridView and its
 * title TextView by id. inflate always goes through bind, which throws a NullPointerException
 * naming the first id that is not found.
 */
package com.github.draralor.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.Ids;
import com.github.draralor.Layouts;

public final class GridViewBinding {

    @NonNull
    public final HorizontalGridView gridView;

    @NonNull
    public final TextView title;

    private final RelativeLayout rootView;

    private GridViewBinding(@NonNull RelativeLayout rootView, @NonNull HorizontalGridView gridView, @NonNull TextView title) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.title= title;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so parent must be non-null when it is
        // true.
        View root = inflater.inflate(Layouts.gridView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on a break it names the view that was not found; the
        // block's return runs only when both views exist.
        missingId:
        {
            id = Ids.gridView;
            HorizontalGridView gridView = (HorizontalGridView) rootView.findViewById(id) ;
            if (gridView == null) {
                break missingId;
            }
            id = Ids.gridTitle;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a RelativeLayout.
            return new GridViewBinding((RelativeLayout) rootView, gridView,title);
        }
        // Resolves the id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
