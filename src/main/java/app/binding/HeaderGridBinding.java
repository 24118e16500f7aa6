/*
 * Wraps the header grid layout, a RelativeLayout root with one horizontal grid and one title, in a
 * typed holder. inflate creates the view and hands it to bind, which resolves the grid first and
 * then the title, and throws with the first id it cannot find. It looks up the same two id
 * constants as RowGridBinding and differs only in which layout inflate uses.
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

public final class HeaderGridBinding {
    private final RelativeLayout rootLayout;
    public final HorizontalGridView gridView;
    public final TextView titleText;

    private HeaderGridBinding(RelativeLayout rootLayout, HorizontalGridView gridView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static HeaderGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the view is added to parent before binding; a null parent in that
     * case fails at addView.
     */
    public static HeaderGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.headerGridLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderGridBinding bind(View rootView) {
        int id;
        id = ViewIds.rowGridView;
        HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
        if (gridView != null) {
            id = ViewIds.titleTextView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new HeaderGridBinding((RelativeLayout) rootView, gridView, titleText);
            }
        }
        // Reached only when a lookup returned null. id then holds ViewIds.rowGridView or
        // ViewIds.titleTextView, whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
