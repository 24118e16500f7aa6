package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: the one helper of androidx.databinding:viewbinding the bindings use (that artifact is not on
 * Maven Central): finds a view by id below the root's direct children, not the root itself.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
