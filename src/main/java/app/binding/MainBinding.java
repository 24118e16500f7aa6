/*
 * Binds the LayoutIds.main layout to its RelativeLayout root and fifteen children: a background
 * video and image, a horizontal grid, a logo, two icons, four image buttons, bluetooth and network
 * state views, a progress bar, an info layout and a date view. The inflate overloads inflate the
 * layout unattached, add it to parent if asked, and hand it to bind. bind looks up the children in
 * a fixed order and either builds the binding or throws NullPointerException naming the first
 * missing id, so no partly bound MainBinding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.widget.BackgroundVideoView;
import com.github.draralor.widget.BluetoothStateView;
import com.github.draralor.widget.DateTextView;
import com.github.draralor.widget.ImageViewButton;
import com.github.draralor.widget.NetworkStateView;

import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class MainBinding {
    private final RelativeLayout root;

    public final BackgroundVideoView backgroundVideoView;

    public final HorizontalGridView gridView;

    public final ImageView logoImage;

    public final ImageView backgroundImage;

    /**
     * leftIcon and rightIcon are typed as AppCompatImageView, so a view of another class under
     * these ids throws ClassCastException at the assignment in bind.
     */
    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final ImageViewButton firstButton;

    public final ImageViewButton secondButton;

    public final ImageViewButton thirdButton;

    public final ImageViewButton fourthButton;

    public final BluetoothStateView bluetoothView;

    public final NetworkStateView networkView;

    public final ProgressBar progressBar;

    /**
     * infoLayout is a RelativeLayout found by id under the root, separate from the root that
     * getRoot returns.
     */
    public final RelativeLayout infoLayout;

    public final DateTextView dateView;

    /**
     * The constructor is private, so every instance comes from bind with each bound view non-null.
     */
    private MainBinding(RelativeLayout root, BackgroundVideoView backgroundVideoView,
                        HorizontalGridView gridView, ImageView logoImage, ImageView backgroundImage,
                        AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                        ImageViewButton firstButton, ImageViewButton secondButton,
                        ImageViewButton thirdButton, ImageViewButton fourthButton,
                        BluetoothStateView bluetoothView, NetworkStateView networkView,
                        ProgressBar progressBar, RelativeLayout infoLayout, DateTextView dateView) {
        this.root = root;
        this.backgroundVideoView = backgroundVideoView;
        this.gridView = gridView;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.bluetoothView = bluetoothView;
        this.networkView = networkView;
        this.progressBar = progressBar;
        this.infoLayout = infoLayout;
        this.dateView = dateView;
    }

    /**
     * Returns the RelativeLayout that was passed to bind, which is the top of the bound view tree.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                      boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, though a non-null parent still
        // supplies layout params for the root. The manual addView below attaches only on request
        // and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in field order, so when several views are missing only the earliest one is
     * named in the exception.
     */
    public static MainBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            id = ViewIds.backgroundVideoView;
            BackgroundVideoView backgroundVideoView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundVideoView == null) {
                break missingId;
            }

            // The grid is found under ViewIds.gridView, the same id the secondary horizontal grid
            // binding uses.
            id = ViewIds.gridView;
            HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = ViewIds.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = ViewIds.leftIcon;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = ViewIds.rightIcon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // The four buttons share the ImageViewButton type and are bound in order from first to
            // fourth; each one needs its own id in the layout.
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

            id = ViewIds.bluetoothView;
            BluetoothStateView bluetoothView = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothView == null) {
                break missingId;
            }

            id = ViewIds.networkView;
            NetworkStateView networkView = ViewBindings.findChildViewById(rootView, id);
            if (networkView == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.infoLayout;
            RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = ViewIds.dateView;
            DateTextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check, so a root of another class
            // throws ClassCastException here, after every lookup has passed.
            return new MainBinding((RelativeLayout) rootView, backgroundVideoView, gridView,
                    logoImage, backgroundImage, leftIcon, rightIcon, firstButton, secondButton,
                    thirdButton, fourthButton, bluetoothView, networkView, progressBar, infoLayout,
                    dateView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The exception is an unchecked NullPointerException, so callers need no throws clause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
