/*
 * Binds the LayoutIds.settings layout to a RelativeLayout root, ten SettingItemView rows and a
 * footer TextView. The inflate overloads inflate the layout unattached, add it to parent if asked,
 * and call bind. bind looks up the ten rows in numeric order and then the footer. It creates the
 * binding only when all eleven views exist; otherwise it throws NullPointerException with the
 * resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jallalia.widget.SettingItemView;

import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class SettingsBinding {
    private final RelativeLayout root;

    /**
     * The rows are numbered 1 to 10, and each field is bound from the ViewIds.settingItem id with
     * the same number.
     */
    public final SettingItemView settingItem1;

    public final SettingItemView settingItem2;

    public final SettingItemView settingItem3;

    public final SettingItemView settingItem4;

    public final SettingItemView settingItem5;

    public final SettingItemView settingItem6;

    public final SettingItemView settingItem7;

    public final SettingItemView settingItem8;

    public final SettingItemView settingItem9;

    public final SettingItemView settingItem10;

    /**
     * This field is bound from ViewIds.titleView, the same id the grid bindings use for their
     * titles, not from an id named after the footer.
     */
    public final TextView footerText;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which passes
     * all eleven views non-null.
     */
    private SettingsBinding(RelativeLayout root, SettingItemView settingItem1,
                            SettingItemView settingItem2, SettingItemView settingItem3,
                            SettingItemView settingItem4, SettingItemView settingItem5,
                            SettingItemView settingItem6, SettingItemView settingItem7,
                            SettingItemView settingItem8, SettingItemView settingItem9,
                            SettingItemView settingItem10, TextView footerText) {
        this.root = root;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.settingItem7 = settingItem7;
        this.settingItem8 = settingItem8;
        this.settingItem9 = settingItem9;
        this.settingItem10 = settingItem10;
        this.footerText = footerText;
    }

    /**
     * Returns the RelativeLayout that was passed to bind, which contains all eleven bound views.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // attach is false here, so the inflater returns the layout root itself. The optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(LayoutIds.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so if settingItem3 and settingItem7 are both absent, the
     * exception names only settingItem3's id.
     */
    public static SettingsBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            id = ViewIds.settingItem1;
            SettingItemView settingItem1 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem1 == null) {
                break missingId;
            }

            id = ViewIds.settingItem2;
            SettingItemView settingItem2 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem2 == null) {
                break missingId;
            }

            id = ViewIds.settingItem3;
            SettingItemView settingItem3 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem3 == null) {
                break missingId;
            }

            id = ViewIds.settingItem4;
            SettingItemView settingItem4 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem4 == null) {
                break missingId;
            }

            id = ViewIds.settingItem5;
            SettingItemView settingItem5 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem5 == null) {
                break missingId;
            }

            id = ViewIds.settingItem6;
            SettingItemView settingItem6 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem6 == null) {
                break missingId;
            }

            id = ViewIds.settingItem7;
            SettingItemView settingItem7 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem7 == null) {
                break missingId;
            }

            id = ViewIds.settingItem8;
            SettingItemView settingItem8 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem8 == null) {
                break missingId;
            }

            id = ViewIds.settingItem9;
            SettingItemView settingItem9 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem9 == null) {
                break missingId;
            }

            // settingItem10 is the last row, so a layout with only nine rows fails here, with this
            // id in the message.
            id = ViewIds.settingItem10;
            SettingItemView settingItem10 = ViewBindings.findChildViewById(rootView, id);
            if (settingItem10 == null) {
                break missingId;
            }

            // The footer lookup runs last, so a missing footer is reported only when all ten rows
            // are present.
            id = ViewIds.titleView;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException after every lookup has succeeded.
            return new SettingsBinding((RelativeLayout) rootView, settingItem1, settingItem2, settingItem3, settingItem4, settingItem5, settingItem6, settingItem7, settingItem8, settingItem9, settingItem10, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
