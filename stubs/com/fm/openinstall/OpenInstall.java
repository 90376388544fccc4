// Stand-in for OpenInstall's entry point (com.fm.openinstall.OpenInstall): there is no attribution service here, so an
// install reports the parameters of the link it came from only when a test sets them (params), and none (no invite
// code) otherwise.
package com.fm.openinstall;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    /** The install link's parameters as JSON (e.g. {"code":"…"}); empty: not installed from a link. */
    public static String params = "";

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(new AppData(params));
    }
}
