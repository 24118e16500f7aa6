package com.github.draralor.function.child.childModePassword;

/**
 * Presenter for the child mode password screen.
 */
public interface PasswordPresenter {
	void savePassword(String password);

	/**
	 * Neither call returns a result, so the outcome of a check has to be reported some other way.
	 */
	void checkPassword(String password);
}
