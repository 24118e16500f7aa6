/*
 * Binds a profile card layout with four rounded images, an overlay frame, a content view of type
 * AppView and a caption. inflate delegates to inflateWithParent, which builds the tree from
 * LayoutIds.profileCardLayout and calls bind. bind nests seven null checks in a fixed order and
 * returns only from the innermost level. Any failed check drops to the exception below, with id
 * set to the view that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.draralor.widget.AppView;
import com.makeramen.roundedimageview.RoundedImageView;

import res.LayoutIds;
import res.ViewIds;

public final class ProfileCardLayoutBinding {
    /**
     * Private and exposed through getRoot. Because bind casts the root to RelativeLayout, a layout
     * with another root type fails with ClassCastException after all seven lookups succeed.
     */
    private final RelativeLayout root;
    /**
     * The four image fields map in order to ViewIds.mainImage, coverImage, thumbImage and
     * extraImage.
     */
    public final RoundedImageView imageOne;
    public final RoundedImageView imageTwo;
    public final RoundedImageView imageThree;
    public final RoundedImageView imageFour;
    public final FrameLayout overlayFrame;
    public final AppView contentLayout;
    public final AppCompatTextView captionText;

    private ProfileCardLayoutBinding(RelativeLayout root, RoundedImageView imageOne, RoundedImageView imageTwo, RoundedImageView imageThree, RoundedImageView imageFour, FrameLayout overlayFrame, AppView contentLayout, AppCompatTextView captionText) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.overlayFrame = overlayFrame;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

    @NonNull
    public static ProfileCardLayoutBinding bind(@NonNull View rootView) {
        // For example, with the four images and the overlay frame present but no view under
        // ViewIds.contentLayout, id stays at that value. The caption is then never searched, and
        // the message names the content layout id.
        int id = ViewIds.mainImage;
        RoundedImageView imageOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageOne != null) {
            id = ViewIds.coverImage;
            RoundedImageView imageTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageTwo != null) {
                id = ViewIds.thumbImage;
                RoundedImageView imageThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (imageThree != null) {
                    id = ViewIds.extraImage;
                    RoundedImageView imageFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (imageFour != null) {
                        id = ViewIds.overlayFrame;
                        FrameLayout overlayFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (overlayFrame != null) {
                            id = ViewIds.contentLayout;
                            AppView contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = ViewIds.captionText;
                                AppCompatTextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (captionText != null) {
                                    return new ProfileCardLayoutBinding((RelativeLayout) rootView, imageOne, imageTwo, imageThree, imageFour, overlayFrame, contentLayout, captionText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the integer id into its package, type and entry name, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProfileCardLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields correct layout params without attaching.
        // The addView call then attaches on request, and it needs a non-null parent.
        View view = inflater.inflate(LayoutIds.profileCardLayout, parent, false);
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
