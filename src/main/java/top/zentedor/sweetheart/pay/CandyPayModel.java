/*
 * Holds qr_str and order_sn values, which are read through getters; the class has no setters.
 */
package top.zentedor.sweetheart.pay;

public class CandyPayModel {

    private String qr_str;
    private String order_sn;

    public String getQr_str() {
        return qr_str;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
