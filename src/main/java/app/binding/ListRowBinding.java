/*
 * Binds a list row by inflating LayoutIds.listRowLayout and gathering the icon, row layout, title
 * and divider in bind. Unlike the layouts whose content or badge layout is the root itself, the
 * row layout here is looked up by its own id. Every lookup must succeed before bind returns.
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

public final class ListRowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so the divider in the layout can be any view class.
   */
  @NonNull
  public final View divider;

  private ListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull RelativeLayout rowLayout, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params. addView attaches the root afterwards when
    // attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.listRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, row layout, title, divider. Each break leaves id at the failed lookup, so
    // a missing divider reports ViewIds.dividerView even though the other three were found.
    missingId: {
      id = ViewIds.rowIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.rowLayout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = ViewIds.rowTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.dividerView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ListRowBinding((RelativeLayout) rootView, iconView, rowLayout, titleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
