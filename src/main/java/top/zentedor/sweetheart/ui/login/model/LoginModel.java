/*
 * Carries a login result as read-only data: every field is private, with a getter and no setter,
 * so values get in only through reflection. Token, portrait and userInfo appear both at the top
 * level and inside AuthorizationBean as separate fields that may differ.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class LoginModel extends ZbbBaseModel {

    private String token;
    private String userInfo;
    private String portrait;
    private int accountId;
    private String accountName;
    private String openId;
    private String mobile;
    private String workId;
    private String location;
    private String type;
    /**
     * A separate object from the top-level fields, so getToken() and getAuthorization().getToken()
     * read two different fields.
     */
    private AuthorizationBean authorization;

    public String getToken() {
        return token;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWorkId() {
        return workId;
    }

    public String getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

    public AuthorizationBean getAuthorization() {
        return authorization;
    }

    /**
     * Static nested class, so it can be created without a LoginModel instance.
     */
    public static class AuthorizationBean extends ZbbBaseModel {

        private int authorizationType;
        /**
         * Boxed Integer, unlike the int authorizationType: it stays null when unset, where an int
         * would read as 0.
         */
        private Integer login;
        private String portrait;
        private String token;
        private String userInfo;

        public String getToken() {
            return token;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getAuthorizationType() {
            return authorizationType;
        }

        public Integer getLogin() {
            return login;
        }

        public String getUserInfo() {
            return userInfo;
        }
    }
}
