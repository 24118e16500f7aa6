/*
 * Binds the photo grid item layout to five image views under a PhotoRelativeLayout root. bind
 * resolves icon, primaryPhoto, secondaryPhoto, overlayIcon and badge, in that order, into
 * firstImage through fifthImage. It throws a NullPointerException with the resource name of the
 * first id it cannot find. inflate builds the view and delegates to bind.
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

public final class PhotoGridItemBinding {
  private final PhotoRelativeLayout root;

  /**
   * The numbered fields follow the lookup order in bind, which is where the id for each one is
   * set.
   */
  public final ImageView firstImage;

  public final RoundedImageView secondImage;

  public final RoundedImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView fifthImage;

  private PhotoGridItemBinding(PhotoRelativeLayout root, ImageView firstImage,
      RoundedImageView secondImage, RoundedImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
  }

  public PhotoRelativeLayout getRoot() {
    return root;
  }

  public static PhotoGridItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.primaryPhoto;
      // Unlike the other three, secondImage and thirdImage must be RoundedImageView, or the
      // assignment throws a ClassCastException.
      RoundedImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.secondaryPhoto;
      RoundedImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ViewIds.overlayIcon;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = ViewIds.badge;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      return new PhotoGridItemBinding((PhotoRelativeLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage, fifthImage);
    }
    // id keeps the value from its last assignment before the break. For example, if only badge is
    // missing, the message names the badge resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PhotoGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null when attachToParent is false, which is what the one-argument inflate
    // passes.
    View root = inflater.inflate(LayoutIds.photoGridItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
