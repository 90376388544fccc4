/*
 * Callback fired before a camera step and with the resulting files.
 */
package com.britevan.videocommon.listener;

import java.io.File;
import java.util.List;

public interface FileChooseListener {
    void beforeCamera();

    void onSuccess(List<File> list);
}
