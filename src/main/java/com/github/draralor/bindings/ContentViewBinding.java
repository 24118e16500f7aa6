/*
 * Inflates the content layout or wraps an already inflated root, then finds its views by id and
 * exposes them as typed fields. Both inflate overloads end in bind, which requires six views to
 * exist: three rows, a title, a subtitle and a footer. If any is absent, bind throws a
 * NullPointerException naming the missing resource. The constructor keeps the root, the first two
 * rows, the title and the subtitle.
 */
package com.github.draralor.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.draralor.Ids;
import com.github.draralor.Layouts;

public final class ContentViewBinding {
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    private final RelativeLayout rootView;

    /**
     * Private, so instances only come from bind, after every required view has been found.
     */
    private ContentViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout first,
                               @NonNull LinearLayout second, @NonNull LinearLayout third,
                               @NonNull TextView title, @NonNull TextView subtitle,
                               @NonNull AppCompatTextView btn) {
        this.rootView = rootView;
        this.firstRow = first;
        this.secondRow = second;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still giving the parent lets the root get the parent's layout
        // params without being attached yet; parent must be non-null when attachToParent is true,
        // or addView throws.
        View root = inflater.inflate(Layouts.contentView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first
        // missing view's id; the code after this block runs only on such a break.
        missingId:
        {
            id = Ids.firstRow;
            LinearLayout firstRow = (LinearLayout) rootView.findViewById(id);
            if (firstRow == null) {
                break missingId;
            }

            id = Ids.secondRow;
            LinearLayout secondRow = (LinearLayout) rootView.findViewById(id);
            if (secondRow == null) {
                break missingId;
            }

            id = Ids.thirdRow;
            LinearLayout thirdRow = (LinearLayout) rootView.findViewById(id);
            if (thirdRow == null) {
                break missingId;
            }
            id = Ids.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = Ids.subtitle;
            TextView subtitle = (TextView) rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = Ids.footer;
            // The footer's presence is checked like every other view, so the layout must still
            // contain it.
            AppCompatTextView btn = (AppCompatTextView) rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and each found view must match its cast, or a
            // ClassCastException is thrown.
            return new ContentViewBinding((RelativeLayout) rootView, firstRow, secondRow, thirdRow, title, subtitle, btn);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
