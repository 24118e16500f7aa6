/*
 * Binds the grid-footer layout and exposes its horizontal grid and footer text view. bind checks
 * the two child ids in order, grid first, and throws a NullPointerException naming the first one
 * absent. inflate inflates the layout and hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class GridFooterBinding {
  private final RelativeLayout root;

  public final HorizontalGridView grid;

  public final TextView footer;

  private GridFooterBinding(RelativeLayout root, HorizontalGridView grid, TextView footer) {
    this.root = root;
    this.grid = grid;
    this.footer = footer;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static GridFooterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.footerGrid;
      HorizontalGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = ViewIds.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws a ClassCastException.
      return new GridFooterBinding((RelativeLayout) rootView, grid, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GridFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.gridFooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
