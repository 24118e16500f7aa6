/*
 * Binds the list panel layout to typed view references. inflate builds the view tree from
 * LayoutIds.listPanel, may add it to a parent, and hands the root to bind. bind looks up the
 * image, the two text views and the vertical grid by id. A binding is returned only when every
 * lookup succeeds; otherwise bind throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding {
  /**
   * Holds the same view that was passed to bind, and getRoot returns it unchanged.
   */
  private final LinearLayout rootLayout;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final VerticalGridView gridView;

  private ListPanelBinding(LinearLayout layout, ImageView imageView,
      TextView titleText, TextView subtitleText,
      VerticalGridView gridView) {
    this.rootLayout = layout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.gridView = gridView;
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static ListPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the view is added by
    // hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.listPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListPanelBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out to the throw with id still holding that lookup's value; for
    // example, a missing header text leaves id equal to ViewIds.headerText.
    missingId: {
      id = ViewIds.panelImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.listGridView;
      VerticalGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListPanelBinding((LinearLayout) rootView, imageView, titleText, subtitleText,
          gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
