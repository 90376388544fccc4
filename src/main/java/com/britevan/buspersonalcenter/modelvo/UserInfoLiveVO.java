/*
 * Holds one user as shown in a live room: follow and assistant relations, fan and follow counts, a
 * mute flag, income and consume totals as display strings, and a gift wall. cloneObj deep-copies
 * one instance into another. writeToParcel and the Parcel constructor move all eleven fields
 * through an Android Parcel in one order, and CREATOR lets the platform rebuild instances.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GiftWallDto;

import java.util.ArrayList;
import java.util.List;

public class UserInfoLiveVO implements Parcelable {
    //用户信息
    public ApiUserInfo userInfo;
    //是否关注，0：否 1：是 2：互相关注
    public int isAttentionUser;
    //粉丝数
    public int fansNum;
    //关注数
    public int followNum;
    //是否被禁言
    public int isShutUp;
    //直播间显示的收获数
    public String totalIncomeVotesStr;
    //是否是对方的助理  0：否 1：是
    public int toRelation;
    //直播间显示的消耗数
    public String totalConsumeCoinStr;
    //礼物墙
    public List<GiftWallDto> giftWall;
    //主播的助理是否在我当前房间  0：否 1：是
    public int inAssistant;
    //0未关注 1被主播关注 2关注主播 3互相关注 4是主播
    public int relation;

    /**
     * Leaves object fields null and all numbers at zero.
     */
    public UserInfoLiveVO() {
    }

    /**
     * Copies every field of from into to. The user object is filled into the target's existing
     * ApiUserInfo, or into a new one when the target has none, and becomes null when the source's
     * is null. Ints and the two display strings are assigned directly.
     */
    public static void cloneObj(UserInfoLiveVO from, UserInfoLiveVO to) {

        if (from.userInfo == null) {
            to.userInfo = null;
        } else {
            if (to.userInfo == null) {
                to.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(from.userInfo, to.userInfo);
        }
        to.isAttentionUser = from.isAttentionUser;
        to.fansNum = from.fansNum;
        to.followNum = from.followNum;
        to.isShutUp = from.isShutUp;
        to.totalIncomeVotesStr = from.totalIncomeVotesStr;
        to.toRelation = from.toRelation;
        to.totalConsumeCoinStr = from.totalConsumeCoinStr;
        // A null gift wall stays null. Otherwise a new list of newly cloned GiftWallDto items
        // replaces the target's, so no list or element is shared. For example, 2 source gifts give
        // 2 new objects in the same order.
        if (from.giftWall == null) {
            to.giftWall = null;
        } else {
            to.giftWall = new ArrayList<>();
            for (int i = 0; i < from.giftWall.size(); i++) {
                GiftWallDto item = new GiftWallDto();
                GiftWallDto.cloneObj(from.giftWall.get(i), item);
                to.giftWall.add(item);
            }
        }
        to.inAssistant = from.inAssistant;
        to.relation = from.relation;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence must match the Parcel constructor's read sequence exactly. The two
     * Strings sit between ints, so dropping or moving any one write makes every later int or
     * String read the wrong slot.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.isAttentionUser);
        dest.writeInt(this.fansNum);
        dest.writeInt(this.followNum);
        dest.writeInt(this.isShutUp);
        dest.writeString(this.totalIncomeVotesStr);
        dest.writeInt(this.toRelation);
        dest.writeString(this.totalConsumeCoinStr);
        dest.writeTypedList(this.giftWall);
        dest.writeInt(this.inAssistant);
        dest.writeInt(this.relation);
    }

    /**
     * Reads back in writeToParcel's order, with the nested user resolved through ApiUserInfo's
     * class loader.
     */
    public UserInfoLiveVO(Parcel in) {
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.isAttentionUser = in.readInt();
        this.fansNum = in.readInt();
        this.followNum = in.readInt();
        this.isShutUp = in.readInt();
        this.totalIncomeVotesStr = in.readString();
        this.toRelation = in.readInt();
        this.totalConsumeCoinStr = in.readString();
        // giftWall is always null at this point, so a new list is always created here. It is
        // therefore never null after unparceling.
        if (this.giftWall == null) {
            this.giftWall = new ArrayList<>();
        }
        in.readTypedList(this.giftWall, GiftWallDto.CREATOR);
        this.inAssistant = in.readInt();
        this.relation = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a sized
     * array.
     */
    public static final Creator<UserInfoLiveVO> CREATOR = new Creator<UserInfoLiveVO>() {
        public UserInfoLiveVO createFromParcel(Parcel source) {
            return new UserInfoLiveVO(source);
        }

        public UserInfoLiveVO[] newArray(int size) {
            return new UserInfoLiveVO[size];
        }
    };

}
