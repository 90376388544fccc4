package com.britevan.buschatroom.model;

import com.britevan.libuser.model.AppCommonWords;

import java.util.List;

/**
 * 聊天提示
 */
public class CommonTipsDTO {
    /** 常用语 */
    public List<AppCommonWords> commonWordsList;
    /** 1: show the private chat charge tip */
    public int isShowTips;
    /** 私聊扣费提示 */
    public String privateChatDeductionTips;
}
