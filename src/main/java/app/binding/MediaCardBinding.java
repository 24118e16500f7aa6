/*
 * Binds a media card with a cover, play icon, preview, info layout and action icon. inflate
 * delegates to inflateWithParent, which builds the tree from LayoutIds.mediaCardLayout and calls
 * bind. bind nests one null check per view, and each level sets id before its lookup. When any
 * check fails, control falls through to the code after the nest with id naming that view.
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

public final class MediaCardBinding {
    /**
     * Not annotated, but the constructor is private and bind calls it only with views it has
     * checked for null, so these fields hold no null.
     */
    private final RelativeLayout root;
    public final RoundedImageView cover;
    public final ImageView playIcon;
    public final RoundedImageView preview;
    public final RelativeLayout infoLayout;
    public final ImageView actionIcon;

    private MediaCardBinding(RelativeLayout root, RoundedImageView cover, ImageView playIcon, RoundedImageView preview, RelativeLayout infoLayout, ImageView actionIcon) {
        this.root = root;
        this.cover = cover;
        this.playIcon = playIcon;
        this.preview = preview;
        this.infoLayout = infoLayout;
        this.actionIcon = actionIcon;
    }

    @NonNull
    public static MediaCardBinding bind(@NonNull View rootView) {
        // For example, if the cover and play icon are found but ViewIds.previewImage is not, the
        // inner levels are skipped and the exception names the preview id.
        int id = ViewIds.coverImage;
        RoundedImageView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cover != null) {
            id = ViewIds.iconImage;
            ImageView playIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playIcon != null) {
                id = ViewIds.previewImage;
                RoundedImageView preview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (preview != null) {
                    id = ViewIds.contentLayout;
                    RelativeLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (infoLayout != null) {
                        id = ViewIds.actionIcon;
                        ImageView actionIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (actionIcon != null) {
                            return new MediaCardBinding((RelativeLayout) rootView, cover, playIcon, preview, infoLayout, actionIcon);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MediaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MediaCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only feeds layout params. A true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View view = inflater.inflate(LayoutIds.mediaCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
