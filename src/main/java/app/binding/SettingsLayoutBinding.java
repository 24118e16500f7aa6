/*
 * Binds a settings screen made of six SettingItemView rows and a title. inflate delegates to
 * inflateWithParent, which builds the tree from LayoutIds.settingsLayout and calls bind. bind
 * nests one null check per view, first through sixth item and then the title, and returns only
 * from the innermost level. Any miss falls through to the exception with id naming that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.jallalia.widget.SettingItemView;

import res.LayoutIds;
import res.ViewIds;

public final class SettingsLayoutBinding {
    private final RelativeLayout root;
    /**
     * The six item fields match, in order, the ids firstSettingItem through sixthSettingItem, so
     * each field's position follows its id name.
     */
    public final SettingItemView firstItem;
    public final SettingItemView secondItem;
    public final SettingItemView thirdItem;
    public final SettingItemView fourthItem;
    public final SettingItemView fifthItem;
    public final SettingItemView sixthItem;
    public final TextView titleText;

    private SettingsLayoutBinding(RelativeLayout root, SettingItemView firstItem, SettingItemView secondItem, SettingItemView thirdItem, SettingItemView fourthItem, SettingItemView fifthItem, SettingItemView sixthItem, TextView titleText) {
        this.root = root;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.titleText = titleText;
    }

    @NonNull
    public static SettingsLayoutBinding bind(@NonNull View rootView) {
        // Each level reassigns id before its lookup. If items one to four resolve but
        // ViewIds.fifthSettingItem does not, id keeps that value as control skips the inner
        // levels, and the exception names the fifth item.
        int id = ViewIds.firstSettingItem;
        SettingItemView firstItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (firstItem != null) {
            id = ViewIds.secondSettingItem;
            SettingItemView secondItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondItem != null) {
                id = ViewIds.thirdSettingItem;
                SettingItemView thirdItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (thirdItem != null) {
                    id = ViewIds.fourthSettingItem;
                    SettingItemView fourthItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (fourthItem != null) {
                        id = ViewIds.fifthSettingItem;
                        SettingItemView fifthItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (fifthItem != null) {
                            id = ViewIds.sixthSettingItem;
                            SettingItemView sixthItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (sixthItem != null) {
                                id = ViewIds.settingsTitleText;
                                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException even though all seven views were found.
                                    return new SettingsLayoutBinding((RelativeLayout) rootView, firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SettingsLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens through addView when
        // attachToParent is true, which requires a non-null parent.
        View view = inflater.inflate(LayoutIds.settingsLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the view bind received, cast to RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
