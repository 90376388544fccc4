// Stand-in for OpenInstall's install parameters (com.fm.openinstall.model.AppData: a JSON text, empty when none
// were passed).
package com.fm.openinstall.model;

public class AppData {
    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
