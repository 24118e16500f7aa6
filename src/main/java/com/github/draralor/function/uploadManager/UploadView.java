/*
 * Callbacks the presenter uses to show the upload address and the file list.
 */
package com.github.draralor.function.uploadManager;

import java.util.List;

import com.github.brisarex.base.HasPresenter;

public interface UploadView extends HasPresenter {
    void showQRCode(String url);

    void updateFiles(List<String> files);
}
