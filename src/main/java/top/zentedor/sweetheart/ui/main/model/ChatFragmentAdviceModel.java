/*
 * Carries a list of chat strings, read and written through getString and setString, plus a
 * say_hi_num string, on top of what ZbbBaseModel provides; both fields stay null until set.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class ChatFragmentAdviceModel extends ZbbBaseModel {

    private List<String> chats;
    private String say_hi_num;

    public void setString(List<String> chats) {
        this.chats = chats;
    }

    public List<String> getString() {
        return chats;
    }

    public void setSay_hi_num(String say_hi_num) {
        this.say_hi_num = say_hi_num;
    }

    public String getSay_hi_num() {
        return say_hi_num;
    }
}
