/*
 * Binds the video page layout: a RelativeLayout root with a background video view, a horizontal
 * grid, an image view, four image buttons, Bluetooth and network state views, content and overlay
 * layouts, date and title text, a shadow view and a ViewStub. inflate builds the tree from
 * LayoutIds.videoPage, may add it to a parent, and calls bind, which checks all fifteen ids in
 * order. Either every field is set or bind throws NullPointerException naming the first id it
 * could not find. The binding holds only these references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.widget.BackgroundVideoView;
import com.github.draralor.widget.BluetoothStateView;
import com.github.draralor.widget.DateTextView;
import com.github.draralor.widget.ImageViewButton;
import com.github.draralor.widget.NetworkStateView;
import com.github.draralor.widget.TransparentShadowView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VideoPageBinding {
  private final RelativeLayout rootLayout;

  public final BackgroundVideoView videoView;

  public final HorizontalGridView gridView;

  public final AppCompatImageView imageView;

  public final ImageViewButton firstButton;

  public final ImageViewButton secondButton;

  public final ImageViewButton thirdButton;

  public final ImageViewButton fourthButton;

  public final BluetoothStateView bluetoothState;

  public final NetworkStateView networkState;

  public final RelativeLayout contentLayout;

  public final RelativeLayout overlayLayout;

  public final DateTextView dateText;

  public final TextView titleText;

  public final TransparentShadowView shadowView;

  /**
   * The ViewStub as found at bind time; none of these fields refers to its inflated content.
   */
  public final ViewStub stub;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private VideoPageBinding(RelativeLayout layout, BackgroundVideoView videoView,
      HorizontalGridView gridView, AppCompatImageView imageView,
      ImageViewButton firstButton, ImageViewButton secondButton,
      ImageViewButton thirdButton, ImageViewButton fourthButton,
      BluetoothStateView bluetoothState, NetworkStateView networkState,
      RelativeLayout contentLayout, RelativeLayout overlayLayout,
      DateTextView dateText, TextView titleText,
      TransparentShadowView shadowView, ViewStub stub) {
    this.rootLayout = layout;
    this.videoView = videoView;
    this.gridView = gridView;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.bluetoothState = bluetoothState;
    this.networkState = networkState;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
    this.dateText = dateText;
    this.titleText = titleText;
    this.shadowView = shadowView;
    this.stub = stub;
  }

  /**
   * Returns the root given to bind, which is the same object inflate added to the parent when
   * asked.
   */
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  public static VideoPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; because it is added separately
    // afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.videoPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPageBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets each failed lookup break out with id left at that lookup's value; the
    // success path returns inside the block, so the throw after it is reached only through such a
    // break.
    missingId: {
      // For example, if only bluetoothState were missing, the first seven lookups pass, id becomes
      // ViewIds.bluetoothState, the null check breaks, and the message names that resource.
      id = ViewIds.videoView;
      BackgroundVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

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

      id = ViewIds.firstButton;
      ImageViewButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      ImageViewButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.thirdButton;
      ImageViewButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.fourthButton;
      ImageViewButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ViewIds.bluetoothState;
      BluetoothStateView bluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothState == null) {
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

      id = ViewIds.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      DateTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.shadowView;
      TransparentShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The stub is the last lookup, so a missing stub is reported only when every earlier view
      // exists.
      id = ViewIds.stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new VideoPageBinding((RelativeLayout) rootView, videoView, gridView, imageView,
          firstButton, secondButton, thirdButton, fourthButton, bluetoothState, networkState,
          contentLayout, overlayLayout, dateText, titleText, shadowView, stub);
    }
    // Resolves the failed id to its package:type/entry name; getResourceName itself throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
