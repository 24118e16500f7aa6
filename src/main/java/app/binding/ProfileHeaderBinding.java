/*
 * Binds a profile header: inflate builds it from LayoutIds.profileHeaderLayout and bind fills
 * eight final view fields. bind searches eight ids in a fixed sequence inside a labeled block. The
 * first lookup returning null breaks out, and the code after the block reports that id. Field
 * names differ from their ids: nameText comes from ViewIds.captionText, and thumbOne and thumbTwo
 * come from thumbImage and extraImage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.draralor.widget.AppView;
import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Found under ViewIds.iconImage, the third lookup in bind.
   */
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RoundedImageView thumbOne;

  @NonNull
  public final RoundedImageView thumbTwo;

  @NonNull
  public final FrameLayout overlayLayout;

  /**
   * Typed as AppView, so the view under ViewIds.contentLayout must be that class or a subclass for
   * the assignment from findChildViewById to hold.
   */
  @NonNull
  public final AppView contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  private ProfileHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull RoundedImageView coverImage,
      @NonNull ImageView badgeIcon, @NonNull RoundedImageView thumbOne,
      @NonNull RoundedImageView thumbTwo, @NonNull FrameLayout overlayLayout,
      @NonNull AppView contentLayout, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.badgeIcon = badgeIcon;
    this.thumbOne = thumbOne;
    this.thumbTwo = thumbTwo;
    this.overlayLayout = overlayLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attachToRoot is false. The
    // optional addView then attaches the root and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.profileHeaderLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error. If the avatar and cover are found but the badge icon is not, id
    // holds ViewIds.iconImage at the break, the message names it, and the five later lookups never
    // run.
    missingId: {
      id = ViewIds.mainImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.coverImage;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ViewIds.thumbImage;
      RoundedImageView thumbOne = ViewBindings.findChildViewById(rootView, id);
      if (thumbOne == null) {
        break missingId;
      }

      id = ViewIds.extraImage;
      RoundedImageView thumbTwo = ViewBindings.findChildViewById(rootView, id);
      if (thumbTwo == null) {
        break missingId;
      }

      id = ViewIds.overlayFrame;
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      AppView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast runs last, only after all eight views are found.
      return new ProfileHeaderBinding((RelativeLayout) rootView, avatarImage, coverImage,
          badgeIcon, thumbOne, thumbTwo, overlayLayout, contentLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
