/*
 * Holds an invite code and its display text, which the sample shows containing the code.
 */
package top.zentedor.sweetheart.ui.setting.model;

public class ShareModel {
/**
 * code : 4
 * code_str : 邀请码4
 */

private String code;
/**
 * Ready-made display text, kept apart from the bare code.
 */
private String code_str;

public String getCode() {
    return code;
}

public String getCode_str() {
    return code_str;
}
}
