/*
 * Flat bag of public fields with no behaviour: connection, key and upload strings, many int
 * settings, visitor id and token, and a list of pay-way entries. Because every field is public and
 * unvalidated, readers must handle null strings and a null list themselves.
 */
package com.britevan.libuser.model;

import java.util.List;

/**
 * App config from the server, loaded into CacheManager at start under the field names.
 */
public class APPConfig {
    public String socketIp;
    public int socketPort;
    public String imKey;
    public String cdnKey;
    public String beauty_key;
    public String styKey;
    public String configXieyiRule;
    public int otherTouristMode;
    public long visitorUserID;
    public String visitorUserToken;
    public String coinName;
    public String integralName;
    public int androidCoinShow;
    public int isShowCoin;
    public int haveMonitoring;
    public int incomeCashAuth;
    public int isShortVideoFee;
    public int CONFIG_ISCOMMENT;
    public int auth_is_sex;
    public int beauty_switch;
    public int jumpMode;
    public int showWealthAndCharm;
    public int otherVoiceMsgChecked;
    public int takeAnchorContact;
    public int chatRoomAnchorContact;
    public int homeAnchorContact;
    public int anchorToAnchor;
    public int userToUser;
    public String oooSpeedDating;
    public int uploadType;
    public String qiniuHost;
    public String qiniuToken;
    public String qiniuDomain;
    /**
     * The element type is CfgPayWayDTO; the list may be null or empty if the reply omits it.
     */
    public List<CfgPayWayDTO> configPayList;
}
