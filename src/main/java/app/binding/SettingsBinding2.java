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

/**
 * Holds the views of the settings layout, each looked up once in bind; every field is non-null
 * after a successful bind.
 */
public final class SettingsBinding2 {
    private final RelativeLayout root;
    public final SettingItemView firstItem;
    public final SettingItemView secondItem;
    public final SettingItemView thirdItem;
    public final SettingItemView fourthItem;
    public final SettingItemView fifthItem;
    public final SettingItemView sixthItem;
    public final TextView titleText;

    private SettingsBinding2(RelativeLayout relativeLayout, SettingItemView settingItemView, SettingItemView settingItemView2, SettingItemView settingItemView3, SettingItemView settingItemView4, SettingItemView settingItemView5, SettingItemView settingItemView6, TextView textView) {
        this.root = relativeLayout;
        this.firstItem = settingItemView;
        this.secondItem = settingItemView2;
        this.thirdItem = settingItemView3;
        this.fourthItem = settingItemView4;
        this.fifthItem = settingItemView5;
        this.sixthItem = settingItemView6;
        this.titleText = textView;
    }

    @NonNull
    public static SettingsBinding2 bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so when a view is missing, id still names the
        // first one that failed and the message reports that one.
        int id = ViewIds.firstSettingItem;
        SettingItemView settingItemView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (settingItemView != null) {
            id = ViewIds.secondSettingItem;
            SettingItemView settingItemView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (settingItemView2 != null) {
                id = ViewIds.thirdSettingItem;
                SettingItemView settingItemView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (settingItemView3 != null) {
                    id = ViewIds.fourthSettingItem;
                    SettingItemView settingItemView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (settingItemView4 != null) {
                        id = ViewIds.fifthSettingItem;
                        SettingItemView settingItemView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (settingItemView5 != null) {
                            id = ViewIds.sixthSettingItem;
                            SettingItemView settingItemView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (settingItemView6 != null) {
                                id = ViewIds.settingsTitleText;
                                TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    // The root cast assumes the layout's top element is a
                                    // RelativeLayout; any other root type throws
                                    // ClassCastException here instead of the missing-view
                                    // exception.
                                    return new SettingsBinding2((RelativeLayout) rootView, settingItemView, settingItemView2, settingItemView3, settingItemView4, settingItemView5, settingItemView6, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the nested ifs mean later views are never
        // searched once one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent still supplies layout params, then adds
        // the view by hand when asked.
        View view = inflater.inflate(LayoutIds.settingsLayout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
