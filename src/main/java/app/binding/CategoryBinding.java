/*
 * Inflates the category layout and wraps it in one holder with typed references to its two
 * horizontal grids and three text views, so callers can reach those children without repeated
 * lookups. Both inflate overloads lead into bind, which resolves each required child by id and
 * then builds the immutable holder through the private constructor. Lookup stops at the first
 * absent child and throws, so a returned instance never holds a null field. The root view is
 * exposed through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.HorizontalGridView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CategoryBinding {
    private final LinearLayout rootLayout;
    public final HorizontalGridView firstGridView;
    public final HorizontalGridView secondGridView;
    public final TextView firstTitle;
    public final AppCompatTextView subtitleText;
    public final TextView secondTitle;

    private CategoryBinding(LinearLayout rootLayout, HorizontalGridView firstGridView, HorizontalGridView secondGridView, TextView firstTitle, AppCompatTextView subtitleText, TextView secondTitle) {
        this.rootLayout = rootLayout;
        this.firstGridView = firstGridView;
        this.secondGridView = secondGridView;
        this.firstTitle = firstTitle;
        this.subtitleText = subtitleText;
        this.secondTitle = secondTitle;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static CategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params,
     * and the view is added by hand when attachToParent is set. For that reason parent must be
     * non-null whenever attachToParent is true.
     */
    public static CategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.categoryLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryBinding bind(View rootView) {
        // Holds the id of the most recent lookup. When a nested check fails, control drops to the
        // throw below with id still naming the first missing child; for example, a missing
        // subtitle leaves id at ViewIds.categorySubtitle.
        int id;
        id = ViewIds.firstCategoryGrid;
        HorizontalGridView firstGridView = ViewBindings.findChildViewById(rootView, id);
        if (firstGridView != null) {
            id = ViewIds.secondCategoryGrid;
            HorizontalGridView secondGridView = ViewBindings.findChildViewById(rootView, id);
            if (secondGridView != null) {
                id = ViewIds.firstCategoryTitle;
                TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
                if (firstTitle != null) {
                    id = ViewIds.categorySubtitle;
                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = ViewIds.secondCategoryTitle;
                        TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
                        if (secondTitle != null) {
                            // The cast assumes the layout root is a LinearLayout; any other root
                            // type throws ClassCastException here.
                            return new CategoryBinding((LinearLayout) rootView, firstGridView, secondGridView, firstTitle, subtitleText, secondTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
