package com.github.draralor.function.child.childModeSettings;

import android.content.Context;

public class ChildModeSettingsPresenterImpl implements ChildModeSettingsPresenter {
    private Context context;
    private ChildModeSettingsView view;

    public void start() {
    }

    /**
     * Registers itself with the view straight away, like the password presenter.
     */
    ChildModeSettingsPresenterImpl(Context context, ChildModeSettingsView view) {
        this.context = context;
        this.view = view;
        // Runs last, so the view receives a presenter whose fields are already set.
        this.view.setPresenter(this);
    }
}
