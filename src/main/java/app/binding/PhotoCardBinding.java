/*
 * Binds the photo card layout, whose root is a PhotoRelativeLayout holding two rounded image views
 * and a badge image. bind looks up primaryPhoto, secondaryPhoto and badge in that order and throws
 * a NullPointerException naming the first absent id. inflate produces the view and then calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.draralor.widget.PhotoRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PhotoCardBinding {
  /**
   * getRoot returns the root with its own layout type, so callers need no cast. bind's cast throws
   * if the root is any other view class.
   */
  private final PhotoRelativeLayout root;

  public final RoundedImageView avatar;

  public final RoundedImageView cover;

  public final ImageView badge;

  private PhotoCardBinding(PhotoRelativeLayout root, RoundedImageView avatar, RoundedImageView cover,
      ImageView badge) {
    this.root = root;
    this.avatar = avatar;
    this.cover = cover;
    this.badge = badge;
  }

  public PhotoRelativeLayout getRoot() {
    return root;
  }

  public static PhotoCardBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // avatar is filled from primaryPhoto and cover from secondaryPhoto. Swapping these ids swaps
      // which view each field refers to.
      id = ViewIds.primaryPhoto;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.secondaryPhoto;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = ViewIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new PhotoCardBinding((PhotoRelativeLayout) rootView, avatar, cover, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PhotoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is attached to parent only when requested, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.photoCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
