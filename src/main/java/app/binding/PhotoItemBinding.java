/*
 * Binds the photo item layout. Under a RelativeLayout root it exposes three plain image views, a
 * rounded avatar, an inner RelativeLayout panel and a title. bind resolves icon, overlayIcon,
 * avatar, panel, badge and title in that order and throws a NullPointerException naming the first
 * id not found, so a returned binding has every field set. inflate creates the view and passes it
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PhotoItemBinding {
  private final RelativeLayout root;

  /**
   * firstImage, secondImage and thirdImage come from the icon, overlayIcon and badge ids. Their
   * numbering follows lookup order, with avatar and panel found between the second and the third.
   */
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RoundedImageView avatar;

  public final RelativeLayout panel;

  public final ImageView thirdImage;

  public final TextView title;

  private PhotoItemBinding(RelativeLayout root, ImageView firstImage, ImageView secondImage,
      RoundedImageView avatar, RelativeLayout panel, ImageView thirdImage, TextView title) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.avatar = avatar;
    this.panel = panel;
    this.thirdImage = thirdImage;
    this.title = title;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static PhotoItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.overlayIcon;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ViewIds.badge;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PhotoItemBinding((RelativeLayout) rootView, firstImage, secondImage, avatar, panel,
          thirdImage, title);
    }
    // Reached only through a break. For example, with the first four views present and badge
    // missing, id holds ViewIds.badge and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself, which bind then
    // casts.
    View root = inflater.inflate(LayoutIds.photoItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
