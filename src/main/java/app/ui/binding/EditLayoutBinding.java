/*
 * Holds typed references to the edit layout's RelativeLayout root and four of its child views.
 * Both inflate overloads inflate LayoutRes.editLayout and then pass the root to bind, which looks
 * up the children by ViewRes ids. bind either returns a binding with all four views present or
 * throws, so the public fields are never null on a returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import resource.LayoutRes;
import app.resource.ViewRes;

import androidx.viewbinding.ViewBindings;

public final class EditLayoutBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameters are named after the view ids: viewBanner becomes editText, and viewMenu, viewCard
     * and viewEmpty become firstText, secondText and thirdText.
     */
    private EditLayoutBinding(@NonNull RelativeLayout rootView, AppCompatEditText viewBanner, TextView viewMenu, TextView viewCard, TextView viewEmpty) {
        this.rootView = rootView;
        this.editText = viewBanner;
        this.firstText = viewMenu;
        this.secondText = viewCard;
        this.thirdText = viewEmpty;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRootView() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed as the inflater's attach flag, so the view is added at most once,
        // by the explicit addView below; attachToParent true needs a non-null parent, since
        // parent.addView is called on it directly.
        View root = inflater.inflate(LayoutRes.editLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed;
        // for example, if viewCard is absent, viewBanner and viewMenu succeed and the exception
        // names viewCard.
        missingId: {
            id = ViewRes.viewBanner;
            AppCompatEditText viewBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewBanner == null) {
                break missingId;
            }

            id = ViewRes.viewMenu;
            TextView viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            id = ViewRes.viewCard;
            TextView viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = ViewRes.viewEmpty;
            TextView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new EditLayoutBinding((RelativeLayout) rootView, viewBanner, viewMenu, viewCard,
                    viewEmpty);
        }
        // Reached only through a break, after at least one lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
