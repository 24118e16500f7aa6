/*
 * Binds an item layout holding two icons and a label, built by inflate from
 * LayoutIds.iconTextItemLayout and handed to bind, which fills the final fields. Lookups run in
 * the order left icon, right icon, label. The content layout is taken from the root instead of
 * being looked up, so rootView and contentLayout refer to the same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Bound from ViewIds.iconImage, the second lookup in bind.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView label;

  private IconTextItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout contentLayout,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.label = label;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params here. Attaching happens through addView when asked, and
    // that call needs a non-null parent.
    View root = inflater.inflate(LayoutIds.iconTextItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the lookup that failed, and the code
    // after the block turns that id into a resource name for the message.
    missingId: {
      id = ViewIds.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ViewIds.labelText;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new IconTextItemBinding((RelativeLayout) rootView, leftIcon, rightIcon, contentLayout,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
