/*
 * Actions the upload screen asks of its presenter: delete files, release resources.
 */
package com.github.draralor.function.uploadManager;

public interface UploadPresenter {
    void deleteFile(String file);

    void destroy();
}
