package com.britevan.libuser.model;

import com.britevan.buscommon.modeldo.AppUserAvatar;
import java.util.List;

/**
 * 粉丝团信息
 */
public class FansInfoDto {
    public long groupId;
    public String fansTeamName;
    public String fansTeamAvatar;
    public double coin;
    public double totalCoin;
    public int fansNum;
    public int isMember;
    public String anchorAvatar;
    public long anchorId;
    public List<AppUserAvatar> avatars;
}
