/*
 * Holds typed references to the views of the LayoutIds.centerScroll layout: its RelativeLayout
 * root, a CenterScrollView and two TextViews. inflate creates the layout and passes it to bind.
 * bind finds each child by id in field order and builds the binding only when all three exist;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.draralor.widget.CenterScrollView;

import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class CenterScrollBinding {
    private final RelativeLayout root;

    public final CenterScrollView centerScrollView;

    public final TextView titleView;

    public final TextView subtitleView;

    private CenterScrollBinding(RelativeLayout root, CenterScrollView centerScrollView,
                                TextView titleView, TextView subtitleView) {
        this.root = root;
        this.centerScrollView = centerScrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static CenterScrollBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container and leaves it detached.
        return inflate(inflater, null, false);
    }

    public static CenterScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself. The addView below
        // attaches only on request and needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(LayoutIds.centerScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CenterScrollBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            id = ViewIds.centerScrollView;
            CenterScrollView centerScrollView = ViewBindings.findChildViewById(rootView, id);
            if (centerScrollView == null) {
                break missingId;
            }

            // The title comes from ViewIds.centerTitleView, while subtitleView below uses the
            // plain ViewIds.subtitleView.
            id = ViewIds.centerTitleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The cast is unchecked, so a root of another class throws ClassCastException here.
            return new CenterScrollBinding((RelativeLayout) rootView, centerScrollView, titleView,
                    subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
