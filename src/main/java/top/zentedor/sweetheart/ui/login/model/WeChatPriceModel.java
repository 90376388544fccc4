/*
 * Holds three int values, user_coin, price and charge, each with a getter and setter. Each reads 0
 * when never set, and nothing here compares or combines them.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class WeChatPriceModel extends ZbbBaseModel {
    private int user_coin;
    private int price;
    private int charge;

    public void setUser_coin(int user_coin) {
        this.user_coin = user_coin;
    }

    public int getUser_coin() {
        return user_coin;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getCharge() {
        return charge;
    }
}
