/*
 * Callbacks through which the presenter reports the outcome of a password check.
 */
package com.github.draralor.function.child.childModePassword;

import com.github.brisarex.base.HasPresenter;

public interface PasswordView extends HasPresenter<PasswordPresenter> {
	void passwordOK();

	void passwordError();
}
