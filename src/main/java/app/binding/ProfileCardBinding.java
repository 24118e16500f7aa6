/*
 * Binds a profile card with an avatar, banner, overlay icon, cover, name and badge. inflate builds
 * the tree from LayoutIds.profileCard, and bind finds six views in a fixed order while taking the
 * body from the root itself. No nullness annotations appear here, but the constructor is private
 * and bind calls it only after every lookup returns a view.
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

public final class ProfileCardBinding {
  private final RelativeLayout root;

  public final ImageView avatar;

  public final RoundedImageView banner;

  public final ImageView icon;

  public final RoundedImageView cover;

  /**
   * Same object as root, because bind assigns the root view to it after the cover lookup.
   */
  public final RelativeLayout body;

  public final TextView name;

  public final ImageView badge;

  private ProfileCardBinding(RelativeLayout root, ImageView avatar, RoundedImageView banner,
      ImageView icon, RoundedImageView cover, RelativeLayout body, TextView name, ImageView badge) {
    this.root = root;
    this.avatar = avatar;
    this.banner = banner;
    this.icon = icon;
    this.cover = cover;
    this.body = body;
    this.name = name;
    this.badge = badge;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static ProfileCardBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.profileImage;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.banner;
      RoundedImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.overlayIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot break out. It casts before the name search, so a
      // root that is not a RelativeLayout throws ClassCastException even when later views are
      // missing.
      RelativeLayout body = (RelativeLayout) rootView;

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new ProfileCardBinding((RelativeLayout) rootView, avatar, banner, icon, cover, body,
          name, badge);
    }
    // Reached only by a break. getResourceName turns the numeric id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only. The root is attached solely through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.profileCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
