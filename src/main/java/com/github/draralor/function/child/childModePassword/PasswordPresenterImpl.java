/*
 * Links a PasswordView to ChildModeSettings. The constructor registers itself with the view,
 * savePassword stores the value through the settings, and checkPassword asks the settings and
 * answers with passwordOK or passwordError.
 */
package com.github.draralor.function.child.childModePassword;

import android.content.Context;

import com.github.draralor.function.child.ChildModeSettings;

public class PasswordPresenterImpl implements PasswordPresenter {
	private Context context;
	private PasswordView view;
	private ChildModeSettings settings;

	public void start() {
	}

	PasswordPresenterImpl(Context context, PasswordView view) {
		this.context = context;
		this.view = view;
		this.view.setPresenter(this);
		this.settings = ChildModeSettings.getInstance(this.context);
	}

	@Override
	public void savePassword(String password) {
		settings.setPassword(password);
	}

	@Override
	public void checkPassword(String password) {
		if (settings.checkPassword(password))
			view.passwordOK();
		else
			view.passwordError();
	}
}
