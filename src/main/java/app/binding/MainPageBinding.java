/*
 * Binds the main page layout: a RelativeLayout root holding a horizontal grid, several image
 * views, two image buttons, a network-state view, a content layout, a date text view and a footer
 * view. inflate creates the tree from LayoutIds.mainPage and passes its root to bind. bind fetches
 * all ten children by id in a fixed order. The first id that yields no view ends the search and is
 * reported in a NullPointerException, and no partial binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.widget.DateTextView;
import com.github.draralor.widget.ImageViewButton;
import com.github.draralor.widget.NetworkStateView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class MainPageBinding {
  private final RelativeLayout rootLayout;

  public final HorizontalGridView gridView;

  public final AppCompatImageView imageView;

  public final ImageView coverImage;

  public final ImageView iconImage;

  public final ImageViewButton firstButton;

  /**
   * Filled from the view with id ViewIds.fourthButton, not from an id named after this field.
   */
  public final ImageViewButton secondButton;

  public final NetworkStateView networkState;

  public final RelativeLayout contentLayout;

  public final DateTextView dateText;

  /**
   * Filled from the view with id ViewIds.shadowView and typed only as a plain View.
   */
  public final View footerView;

  private MainPageBinding(RelativeLayout layout, HorizontalGridView gridView,
      AppCompatImageView imageView, ImageView coverImage,
      ImageView iconImage, ImageViewButton firstButton,
      ImageViewButton secondButton, NetworkStateView networkState,
      RelativeLayout contentLayout, DateTextView dateText,
      View footerView) {
    this.rootLayout = layout;
    this.gridView = gridView;
    this.imageView = imageView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.networkState = networkState;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.footerView = footerView;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static MainPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; the
   * single-argument inflate passes null and false, so it never attaches.
   */
  public static MainPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(LayoutIds.mainPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainPageBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Views are checked in declaration order, so only the first missing one is reported; if both
    // iconImage and dateText are absent, id stops at ViewIds.iconImage.
    missingId: {
      id = ViewIds.gridView;
      HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.firstButton;
      ImageViewButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // If this lookup fails, the error names the fourthButton resource even though the field is
      // secondButton.
      id = ViewIds.fourthButton;
      ImageViewButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.networkState;
      NetworkStateView networkState = ViewBindings.findChildViewById(rootView, id);
      if (networkState == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      DateTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.shadowView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new MainPageBinding((RelativeLayout) rootView, gridView, imageView, coverImage,
          iconImage, firstButton, secondButton, networkState, contentLayout, dateText,
          footerView);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
