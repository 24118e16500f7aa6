/*
 * Wraps the title grid layout, a RelativeLayout root with a text view and a horizontal grid, into
 * typed fields. inflate creates the view, and bind resolves the text first and the grid second. It
 * throws with the resource name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.HorizontalGridView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TitleGridBinding {
    private final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;
    public final HorizontalGridView gridView;

    private TitleGridBinding(RelativeLayout rootLayout, AppCompatTextView titleText, HorizontalGridView gridView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.gridView = gridView;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static TitleGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned root is the layout's own; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.titleGridLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleGridBinding bind(View rootView) {
        int id;
        // The title is found under ViewIds.labelText and must be an AppCompatTextView, since the
        // generic lookup's result is cast on assignment.
        id = ViewIds.labelText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.titleGridView;
            HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView != null) {
                return new TitleGridBinding((RelativeLayout) rootView, titleText, gridView);
            }
        }
        // id is ViewIds.labelText if the title was missing, or ViewIds.titleGridView if only the
        // grid was.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
