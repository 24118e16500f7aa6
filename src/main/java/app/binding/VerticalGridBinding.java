/*
 * Binds the LayoutIds.verticalGrid layout to a RelativeLayout root, title and subtitle TextViews,
 * a header RelativeLayout, label and value TextViews, and a VerticalGridView. The inflate
 * overloads inflate the layout unattached, add it to parent if asked, and call bind. bind finds
 * the six children in field order and builds the binding only when all of them exist; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class VerticalGridBinding {
    private final RelativeLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * headerLayout is a RelativeLayout found by id under the root and is distinct from the root
     * itself.
     */
    public final RelativeLayout headerLayout;

    public final TextView labelView;

    public final TextView valueView;

    public final VerticalGridView gridView;

    /**
     * The constructor is private; bind is its only caller and passes every view non-null.
     */
    private VerticalGridBinding(RelativeLayout root, TextView titleView, TextView subtitleView,
                                RelativeLayout headerLayout, TextView labelView,
                                TextView valueView, VerticalGridView gridView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.gridView = gridView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static VerticalGridBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so no container layout params apply and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static VerticalGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The manual addView lets the method return a binding over the layout root whether or not
        // it attaches. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.verticalGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerticalGridBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            // The title and subtitle use ViewIds.verticalTitleView and
            // ViewIds.verticalSubtitleView rather than the plain title and subtitle ids.
            id = ViewIds.verticalTitleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.verticalSubtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.labelView;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // valueView is bound from ViewIds.subtitleView, while the subtitleView field comes
            // from ViewIds.verticalSubtitleView above.
            id = ViewIds.subtitleView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = ViewIds.verticalGridView;
            VerticalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The cast to RelativeLayout is unchecked, so a root of another class throws
            // ClassCastException.
            return new VerticalGridBinding((RelativeLayout) rootView, titleView, subtitleView, headerLayout, labelView, valueView, gridView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
