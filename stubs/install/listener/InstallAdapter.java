// Stand-in for the install-attribution SDK's callback (the parameters a shared link passed to this install).
package install.listener;

import install.model.InstallData;

public abstract class InstallAdapter {
    public abstract void onInstall(InstallData data);
}
