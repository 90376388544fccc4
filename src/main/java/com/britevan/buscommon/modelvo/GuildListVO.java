/*
 * Public rank position, name, avatar and vote total for one guild row.
 */
package com.britevan.buscommon.modelvo;

/**
 * 公会榜条目
 */
public class GuildListVO {
    public int serialNumber;
    public String guildName;
    public String guildAvatar;
    public double guildTotalVotes;
}
