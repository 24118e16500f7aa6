package com.github.brisarex.base;

/**
 * Lets a view receive its presenter as an untyped object.
 */
public interface HasPresenter {
    void setPresenter(Object presenter);
}
