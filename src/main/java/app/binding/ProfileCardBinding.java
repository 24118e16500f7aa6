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

/**
 * Binds the profile card layout; uses the same ids as the profile header except the badge icon, so
 * a layout carrying both can be bound either way.
 */
public final class ProfileCardBinding {
    private final RelativeLayout root;
    public final RoundedImageView imageOne;
    public final RoundedImageView imageTwo;
    public final RoundedImageView imageThree;
    public final RoundedImageView imageFour;
    public final FrameLayout overlayFrame;
    public final AppView contentLayout;
    public final AppCompatTextView captionText;

    private ProfileCardBinding(RelativeLayout relativeLayout, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, RoundedImageView roundedImageView3, RoundedImageView roundedImageView4, FrameLayout frameLayout, AppView appViewRelativeLayout, AppCompatTextView appCompatTextView) {
        this.root = relativeLayout;
        this.imageOne = roundedImageView;
        this.imageTwo = roundedImageView2;
        this.imageThree = roundedImageView3;
        this.imageFour = roundedImageView4;
        this.overlayFrame = frameLayout;
        this.contentLayout = appViewRelativeLayout;
        this.captionText = appCompatTextView;
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after the nested ifs fall through it names the
        // view that was missing.
        int id = ViewIds.mainImage;
        RoundedImageView roundedImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (roundedImageView != null) {
            id = ViewIds.coverImage;
            RoundedImageView roundedImageView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView2 != null) {
                id = ViewIds.thumbImage;
                RoundedImageView roundedImageView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (roundedImageView3 != null) {
                    id = ViewIds.extraImage;
                    RoundedImageView roundedImageView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (roundedImageView4 != null) {
                        id = ViewIds.overlayFrame;
                        FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = ViewIds.contentLayout;
                            AppView appViewRelativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (appViewRelativeLayout != null) {
                                id = ViewIds.captionText;
                                AppCompatTextView appCompatTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView != null) {
                                    // Only reached when all seven lookups succeed; the root must
                                    // be a RelativeLayout or the cast throws ClassCastException.
                                    return new ProfileCardBinding((RelativeLayout) rootView, roundedImageView, roundedImageView2, roundedImageView3, roundedImageView4, frameLayout, appViewRelativeLayout, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup lands here and nothing after it is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params without attaching; addView below
        // does the attaching.
        View view = inflater.inflate(LayoutIds.profileCardLayout, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
