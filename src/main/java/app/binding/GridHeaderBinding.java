/*
 * Binds the grid-header layout to a title text view and a horizontal grid. bind resolves
 * ViewIds.label into title and then ViewIds.grid into grid. It stops at the first missing id with
 * a NullPointerException that carries that id's resource name. inflate creates the view and passes
 * it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.HorizontalGridView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class GridHeaderBinding {
  private final RelativeLayout root;

  public final AppCompatTextView title;

  public final HorizontalGridView grid;

  private GridHeaderBinding(RelativeLayout root, AppCompatTextView title, HorizontalGridView grid) {
    this.root = root;
    this.title = title;
    this.grid = grid;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static GridHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The title field is filled from the label id. A layout change must keep an
      // AppCompatTextView under that id, or the assignment throws a ClassCastException.
      id = ViewIds.label;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.grid;
      HorizontalGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      return new GridHeaderBinding((RelativeLayout) rootView, title, grid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GridHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. The view is added to parent only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds.gridHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
