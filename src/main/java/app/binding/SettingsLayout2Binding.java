/*
 * Turns the settings layout into a holder of twelve SettingItemView rows plus a title text under a
 * RelativeLayout root. inflate inflates LayoutIds.settingsLayout and passes the root to bind,
 * which resolves the rows first to twelfth and the title last, each lookup nested inside the
 * previous success. bind calls the private constructor only when all thirteen are found, so every
 * public field of a returned binding is non-null. The first absent child ends binding with a
 * NullPointerException that carries that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jallalia.widget.SettingItemView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SettingsLayout2Binding {
    /**
     * Private; callers reach the root through getRoot, typed as RelativeLayout because bind casts
     * to it.
     */
    private final RelativeLayout rootLayout;
    public final SettingItemView firstItem;
    public final SettingItemView secondItem;
    public final SettingItemView thirdItem;
    public final SettingItemView fourthItem;
    public final SettingItemView fifthItem;
    public final SettingItemView sixthItem;
    public final SettingItemView seventhItem;
    public final SettingItemView eighthItem;
    public final SettingItemView ninthItem;
    public final SettingItemView tenthItem;
    public final SettingItemView eleventhItem;
    public final SettingItemView twelfthItem;
    public final TextView titleText;

    private SettingsLayout2Binding(RelativeLayout rootLayout, SettingItemView firstItem, SettingItemView secondItem, SettingItemView thirdItem, SettingItemView fourthItem, SettingItemView fifthItem, SettingItemView sixthItem, SettingItemView seventhItem, SettingItemView eighthItem, SettingItemView ninthItem, SettingItemView tenthItem, SettingItemView eleventhItem, SettingItemView twelfthItem, TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.eighthItem = eighthItem;
        this.ninthItem = ninthItem;
        this.tenthItem = tenthItem;
        this.eleventhItem = eleventhItem;
        this.twelfthItem = twelfthItem;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand for inflating detached with no parent; the caller attaches getRoot itself.
     */
    public static SettingsLayout2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when asked, so bind always receives
     * the layout's own root. parent must not be null if attachToParent is true.
     */
    public static SettingsLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.settingsLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsLayout2Binding bind(View rootView) {
        // Reassigned before each of the thirteen lookups so that, on failure, it names the child
        // that was not found.
        int id;
        id = ViewIds.firstSettingItem;
        // findChildViewById searches under rootView and returns null when no view carries the id,
        // which is what each nested check tests.
        SettingItemView firstItem = ViewBindings.findChildViewById(rootView, id);
        if (firstItem != null) {
            id = ViewIds.secondSettingItem;
            SettingItemView secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem != null) {
                id = ViewIds.thirdSettingItem;
                SettingItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
                if (thirdItem != null) {
                    id = ViewIds.fourthSettingItem;
                    SettingItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
                    if (fourthItem != null) {
                        id = ViewIds.fifthSettingItem;
                        SettingItemView fifthItem = ViewBindings.findChildViewById(rootView, id);
                        if (fifthItem != null) {
                            id = ViewIds.sixthSettingItem;
                            SettingItemView sixthItem = ViewBindings.findChildViewById(rootView, id);
                            if (sixthItem != null) {
                                id = ViewIds.seventhSettingItem;
                                SettingItemView seventhItem = ViewBindings.findChildViewById(rootView, id);
                                if (seventhItem != null) {
                                    id = ViewIds.eighthSettingItem;
                                    SettingItemView eighthItem = ViewBindings.findChildViewById(rootView, id);
                                    if (eighthItem != null) {
                                        id = ViewIds.ninthSettingItem;
                                        SettingItemView ninthItem = ViewBindings.findChildViewById(rootView, id);
                                        if (ninthItem != null) {
                                            id = ViewIds.tenthSettingItem;
                                            SettingItemView tenthItem = ViewBindings.findChildViewById(rootView, id);
                                            if (tenthItem != null) {
                                                id = ViewIds.eleventhSettingItem;
                                                SettingItemView eleventhItem = ViewBindings.findChildViewById(rootView, id);
                                                if (eleventhItem != null) {
                                                    id = ViewIds.twelfthSettingItem;
                                                    SettingItemView twelfthItem = ViewBindings.findChildViewById(rootView, id);
                                                    if (twelfthItem != null) {
                                                        // The title uses ViewIds.titleTextView, the same id
                                                        // that HeaderGridBinding and RowGridBinding resolve
                                                        // in their layouts.
                                                        id = ViewIds.titleTextView;
                                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleText != null) {
                                                            // The constructor's arguments follow the field
                                                            // order. Swapping two SettingItemView arguments
                                                            // would still compile but bind the wrong rows.
                                                            return new SettingsLayout2Binding((RelativeLayout) rootView, firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem, seventhItem, eighthItem, ninthItem, tenthItem, eleventhItem, twelfthItem, titleText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the seventh row is missing, the first six checks pass, id becomes
        // ViewIds.seventhSettingItem, that check fails, and control falls through every enclosing
        // block to here. getResourceName then yields that id's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes binding fail at once wherever the layout and
        // this code disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
