/*
 * Calls the presenter makes to show the upload QR code and the current photo list.
 */
package com.github.draralor.function.photomanager;

import java.util.List;

import com.github.brisarex.base.HasPresenter;

public interface PhotoManagerView extends HasPresenter {
    void showQRCode(String url);

    void updatePhoto(List photos);
}
