// Stand-in for the install-attribution SDK's install parameters (a JSON text, empty when none were passed).
package install.model;

public class InstallData {
    private final String data;

    public InstallData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
