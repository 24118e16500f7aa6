/*
 * Binds the LayoutIds.secondaryHorizontalGrid layout to a RelativeLayout root, a
 * HorizontalGridView and a title TextView. It has the same shape as HorizontalGridBinding but
 * inflates a different layout and finds the grid under ViewIds.gridView. bind checks the grid,
 * then the title, and throws NullPointerException naming the first id it cannot find.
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

public final class SecondaryHorizontalGridBinding {
    private final RelativeLayout root;

    public final HorizontalGridView gridView;

    public final TextView titleView;

    private SecondaryHorizontalGridBinding(RelativeLayout root, HorizontalGridView gridView,
                                           TextView titleView) {
        this.root = root;
        this.gridView = gridView;
        this.titleView = titleView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static SecondaryHorizontalGridBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static SecondaryHorizontalGridBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand keeps root as the inflated layout's own
        // root. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.secondaryHorizontalGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecondaryHorizontalGridBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            id = ViewIds.gridView;
            HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = ViewIds.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast is unchecked, so a root of another class throws ClassCastException.
            return new SecondaryHorizontalGridBinding((RelativeLayout) rootView, gridView,
                    titleView);
        }
        // id holds whichever lookup broke out of the block, either the grid's or the title's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
