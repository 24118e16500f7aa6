/*
 * Calls the photo screen makes on its presenter: remove one photo, and release on destroy.
 */
package com.github.draralor.function.photomanager;

public interface PhotoPresenter {
    void removePhoto(String photo);

    void destroy();
}
