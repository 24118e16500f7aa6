/*
 * Binds an image card by inflating LayoutIds.imageCardLayout and passing the root to bind, which
 * fills the final fields with the photo, icon, thumbnail and badge views. The badge layout is the
 * root itself, so only four lookups run, in the order main image, icon, thumbnail, action icon.
 * The first lookup that finds nothing ends the search with an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under ViewIds.mainImage. The thumbnail comes from ViewIds.thumbImage and
   * the badge from ViewIds.actionIcon.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final ImageView badge;

  private ImageCardBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView photo,
      @NonNull ImageView icon, @NonNull RoundedImageView thumbnail,
      @NonNull RelativeLayout badgeLayout, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.photo = photo;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.badgeLayout = badgeLayout;
    this.badge = badge;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it.
    // The explicit addView does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.imageCardLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    int id;
    // If the photo and icon resolve but ViewIds.thumbImage finds nothing, the break leaves id at
    // that value and the message carries its resource name. The action icon is then never
    // searched.
    missingId: {
      id = ViewIds.mainImage;
      RoundedImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.thumbImage;
      RoundedImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root view itself doubles as the badge layout.
      RelativeLayout badgeLayout = (RelativeLayout) rootView;

      id = ViewIds.actionIcon;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new ImageCardBinding((RelativeLayout) rootView, photo, icon, thumbnail, badgeLayout,
          badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
