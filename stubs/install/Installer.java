// Stand-in for the install-attribution SDK's entry point: there is no attribution service here, so an install reports
// the parameters of the link it came from only when a test sets them (params), and none (no invite code) otherwise.
package install;

import install.listener.InstallAdapter;
import install.model.InstallData;

public class Installer {
    /** The install link's parameters as JSON (e.g. {"code":"…"}); empty: not installed from a link. */
    public static String params = "";

    public static void getInstall(InstallAdapter adapter) {
        adapter.onInstall(new InstallData(params));
    }
}
