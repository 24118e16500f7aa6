package com.github.brisarex.base;

/**
 * Lets a view receive its presenter.
 */
public interface HasPresenter<T> {
    void setPresenter(T presenter);
}
