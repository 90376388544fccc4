// Stand-in for the install-attribution SDK's entry point: there is no attribution service here, so every
// install reports empty parameters (no invite code).
package install;

import install.listener.InstallAdapter;
import install.model.InstallData;

public class Installer {
    public static void getInstall(InstallAdapter adapter) {
        adapter.onInstall(new InstallData(""));
    }
}
