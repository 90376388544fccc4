/*
 * Gson fills these fields from the server's JSON, and the getters pass them unchanged to the
 * WeChat pay call; nothing here checks or builds them.
 */
package top.zentedor.sweetheart.pay;

import com.google.gson.annotations.SerializedName;

/** WeChat pay order parameters, as the server hands them out in qr_str. */
public class WxPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field has another name and the annotation maps it to the
     * JSON key.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
