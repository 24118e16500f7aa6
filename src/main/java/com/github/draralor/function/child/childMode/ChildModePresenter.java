/*
 * Presenter contract for child mode, exposing only teardown through destroy.
 */
package com.github.draralor.function.child.childMode;

public interface ChildModePresenter {
    void destroy();
    }
