// Stand-in for OpenInstall's install callback (com.fm.openinstall.listener.AppInstallAdapter): the parameters a shared
// link passed to this install.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData data);
}
