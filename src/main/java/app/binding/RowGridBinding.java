/*
 * Holds typed references to the row grid layout's horizontal grid and title text, under a
 * RelativeLayout root. Both inflate overloads end in bind, which checks the grid and then the
 * title, and builds the holder only when both exist. Its lookups match HeaderGridBinding's; only
 * the inflated layout differs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class RowGridBinding {
    private final RelativeLayout rootLayout;
    public final HorizontalGridView gridView;
    public final TextView titleText;

    private RowGridBinding(RelativeLayout rootLayout, HorizontalGridView gridView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static RowGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the inflated root rather than parent, which is
     * what bind must receive; attachment follows through addView.
     */
    public static RowGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.rowGridLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowGridBinding bind(View rootView) {
        int id;
        id = ViewIds.rowGridView;
        HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
        if (gridView != null) {
            id = ViewIds.titleTextView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // The cast requires the layout root to be a RelativeLayout; if either child is
                // missing, id names it in the exception below.
                return new RowGridBinding((RelativeLayout) rootView, gridView, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
