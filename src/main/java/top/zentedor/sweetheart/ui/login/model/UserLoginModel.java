/*
 * Wraps one token, which is null after the no-arg constructor because nothing here assigns it.
 */
package top.zentedor.sweetheart.ui.login.model;

public class UserLoginModel {
    private String token;

    public UserLoginModel(){
    }

    public String getToken() {
        return token;
    }
}
