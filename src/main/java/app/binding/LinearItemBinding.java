/*
 * Binds the linear item layout, which has a LinearLayout root holding two image views and a
 * caption. bind looks up icon, thumbnail and then label, and throws a NullPointerException with
 * the resource name of the first id not found. inflate builds the view before delegating to bind;
 * its single-argument form passes a null parent and never attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class LinearItemBinding {
  private final LinearLayout root;

  public final ImageView icon;

  public final ImageView thumbnail;

  public final TextView caption;

  private LinearItemBinding(LinearLayout root, ImageView icon, ImageView thumbnail,
      TextView caption) {
    this.root = root;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.caption = caption;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static LinearItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // caption is read from the label id. The view found there must be a TextView, or the
      // assignment fails with a ClassCastException.
      id = ViewIds.label;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new LinearItemBinding((LinearLayout) rootView, icon, thumbnail, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LinearItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for parent,
    // while the attach step below stays explicit.
    View root = inflater.inflate(LayoutIds.linearItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
