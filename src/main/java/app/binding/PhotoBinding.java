/*
 * Binds the photo layout into typed fields: a horizontal grid, an image, an
 * AddPhotoRelativeLayout, an inner RelativeLayout for content and two text views. inflate produces
 * the root, and bind resolves each child in declaration order, building the holder only when all
 * six are present. A missing child raises an exception naming its resource, so no field of a
 * returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.widget.AddPhotoRelativeLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PhotoBinding {
    private final RelativeLayout rootLayout;
    public final HorizontalGridView gridView;
    public final ImageView imageView;
    public final AddPhotoRelativeLayout addPhotoLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;

    private PhotoBinding(RelativeLayout rootLayout, HorizontalGridView gridView, ImageView imageView, AddPhotoRelativeLayout addPhotoLayout, RelativeLayout contentLayout, TextView titleText, AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.imageView = imageView;
        this.addPhotoLayout = addPhotoLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static PhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the inflated view is added to parent before binding, so the
     * returned holder's root is already in the hierarchy.
     */
    public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.photoLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoBinding bind(View rootView) {
        int id;
        id = ViewIds.photoGridView;
        HorizontalGridView gridView = ViewBindings.findChildViewById(rootView, id);
        if (gridView != null) {
            id = ViewIds.photoImageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.addPhotoLayout;
                // The lookup is generic, so the found view is typed by this assignment. A view
                // with this id but a different class fails with ClassCastException rather than the
                // missing-view error.
                AddPhotoRelativeLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
                if (addPhotoLayout != null) {
                    id = ViewIds.contentLayout;
                    RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = ViewIds.photoTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // subtitleText is found under ViewIds.labelText, the same constant
                            // other bindings here use for their own text views, and it must be an
                            // AppCompatTextView.
                            id = ViewIds.labelText;
                            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                return new PhotoBinding((RelativeLayout) rootView, gridView, imageView, addPhotoLayout, contentLayout, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        // For example, with no content layout, id was last set to ViewIds.contentLayout, and that
        // id's resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
