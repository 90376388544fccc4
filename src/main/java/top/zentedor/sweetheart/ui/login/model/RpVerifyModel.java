/*
 * Response model carrying two strings from the server for the face check. Neither field has a
 * setter, so both are read-only here.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/** The face check's certify token and business id, from the server. */
public class RpVerifyModel extends ZbbBaseModel {
    private String token;
    private String bzid;

    public String getToken() {
        return token;
    }

    public String getBzid() {
        return bzid;
    }
}
