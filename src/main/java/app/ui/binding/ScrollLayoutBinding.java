/*
 * Holds typed references to the scroll layout's RelativeLayout root, its ScrollView and four
 * TextViews. Each inflate overload inflates LayoutRes.scrollLayout, optionally adds it to the
 * parent, then hands it to bind, which resolves the five children by ViewRes ids in a fixed order.
 * A binding is returned only when all five are found; otherwise bind throws, naming the first id
 * that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resource.LayoutRes;
import app.resource.ViewRes;

import androidx.viewbinding.ViewBindings;

public final class ScrollLayoutBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * Parameters follow the view ids: viewFooter becomes scrollView, and viewToolbar, viewMenu,
     * viewCard and viewEmpty become firstText through fourthText in that order.
     */
    private ScrollLayoutBinding(@NonNull RelativeLayout rootView, ScrollView viewFooter, TextView viewToolbar, TextView viewMenu, TextView viewCard, TextView viewEmpty) {
        this.rootView = rootView;
        this.scrollView = viewFooter;
        this.firstText = viewToolbar;
        this.secondText = viewMenu;
        this.thirdText = viewCard;
        this.fourthText = viewEmpty;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attach is used here, so adding getRootView() to a hierarchy is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by the explicit addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutRes.scrollLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the root is already in the parent when the child lookups
        // happen.
        return bind(root);
    }

    @NonNull
    public static ScrollLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the order viewFooter, viewToolbar, viewMenu, viewCard, viewEmpty, and id
        // is set before each; if viewToolbar is missing, the break leaves id equal to
        // ViewRes.viewToolbar and the later three are never looked up.
        missingId: {
            id = ViewRes.viewFooter;
            ScrollView viewFooter = ViewBindings.findChildViewById(rootView, id);
            if (viewFooter == null) {
                break missingId;
            }

            id = ViewRes.viewToolbar;
            TextView viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            id = ViewRes.viewMenu;
            TextView viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            id = ViewRes.viewCard;
            TextView viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = ViewRes.viewEmpty;
            TextView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ScrollLayoutBinding((RelativeLayout) rootView, viewFooter, viewToolbar,
                    viewMenu, viewCard, viewEmpty);
        }
        // Reached only through a break, with id holding the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
