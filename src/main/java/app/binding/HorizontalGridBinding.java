/*
 * Binds the LayoutIds.horizontalGrid layout to typed fields: a RelativeLayout root, a
 * HorizontalGridView and a title TextView. inflate inflates the layout without attaching it, adds
 * it to parent if asked, then calls bind. bind looks up the grid before the title and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class HorizontalGridBinding {
    private final RelativeLayout root;

    public final HorizontalGridView gridView;

    public final TextView titleView;

    private HorizontalGridBinding(RelativeLayout root, HorizontalGridView gridView,
                                  TextView titleView) {
        this.root = root;
        this.gridView = gridView;
        this.titleView = titleView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static HorizontalGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HorizontalGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Calling this with attachToParent true and a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(LayoutIds.horizontalGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizontalGridBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            // The grid is found under ViewIds.horizontalGridView, not the ViewIds.gridView that
            // SecondaryHorizontalGridBinding uses.
            id = ViewIds.horizontalGridView;
            HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = ViewIds.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException.
            return new HorizontalGridBinding((RelativeLayout) rootView, gridView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
