/*
 * Carries the result of a login: a gift pack list, a nested ApiUserInfo, int flags and a token.
 * writeToParcel emits the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so Android can pass instances between components.
 * cloneObj copies one instance into an existing one.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busnobility.model.GiftPackVO;

import java.util.ArrayList;
import java.util.List;

public class ApiUserInfoLogin implements Parcelable {

    /**
     * Copies fields from src into dest; dest must be non-null, and nested objects are copied through their
     * own cloneObj.
     */
    public static void cloneObj(ApiUserInfoLogin src, ApiUserInfoLogin dest) {
        // dest.packList is always replaced by a new list rather than refilled, and each GiftPackVO
        // is copied into a fresh item; an empty source list gives an empty, non-null copy.
        if(src.packList == null) {
            dest.packList = null;
        } else {
            dest.packList = new java.util.ArrayList();
            for(int i = 0; i < src.packList.size(); i++) {
                GiftPackVO item = new GiftPackVO();
                GiftPackVO.cloneObj(src.packList.get(i), item);
                dest.packList.add(item);
            }
        }
        if(src.userInfo == null) {
            dest.userInfo = null;
        } else {
            // An existing dest.userInfo is kept and overwritten, so other references to that
            // object see the copied values.
            if(dest.userInfo == null) {
                dest.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(src.userInfo, dest.userInfo);
        }
        // Primitive and String fields are assigned directly, so dest shares the token String with src.
        dest.isLive = src.isLive;
        dest.isFirstLogin = src.isFirstLogin;
        dest.followStatus = src.followStatus;
        dest.isFirstRecharge = src.isFirstRecharge;
        dest.isVideo = src.isVideo;
        dest.vipType = src.vipType;
        dest.user_token = src.user_token;
        dest.isPid = src.isPid;
    }

    //背包
    public List<GiftPackVO> packList;
    //用户信息
    public ApiUserInfo userInfo;
    //开播标识
    public int isLive;
    //首次登录
    public int isFirstLogin;
    //是否直播关注过
    public int followStatus;
    //是否首次充值
    public int isFirstRecharge;
    //是否开通视频
    public int isVideo;
    //贵族类型身份标识
    public int vipType;
    //token
    public String user_token;
    //是否绑定邀请码
    public int isPid;

    public ApiUserInfoLogin() {}


    //必须按照声明的顺序进行读写
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the count, then each item: with two gifts the parcel starts 2,
        // gift, gift, then userInfo; a null list is written as count -1.
        dest.writeTypedList(this.packList);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.isLive);
        dest.writeInt(this.isFirstLogin);
        dest.writeInt(this.followStatus);
        dest.writeInt(this.isFirstRecharge);
        dest.writeInt(this.isVideo);
        dest.writeInt(this.vipType);
        dest.writeString(this.user_token);
        dest.writeInt(this.isPid);
    }


    public ApiUserInfoLogin(Parcel in) {
        // packList is always null on entry, so this check always creates a list; readTypedList
        // adds nothing for count -1, so a null packList comes back as an empty list.
        if(this.packList == null) {
            this.packList = new ArrayList<GiftPackVO>();
        }
        in.readTypedList(this.packList, GiftPackVO.CREATOR);
        // The ApiUserInfo class loader lets readParcelable find the class named in the parcel; a
        // null userInfo reads back as null.
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.isLive = in.readInt();
        this.isFirstLogin = in.readInt();
        this.followStatus = in.readInt();
        this.isFirstRecharge = in.readInt();
        this.isVideo = in.readInt();
        this.vipType = in.readInt();
        this.user_token = in.readString();
        this.isPid = in.readInt();
    }

    public static final Parcelable.Creator<ApiUserInfoLogin> CREATOR = new Parcelable.Creator<ApiUserInfoLogin>() {
        @Override
        public ApiUserInfoLogin createFromParcel(Parcel source) {
            return new ApiUserInfoLogin(source);
        }

        @Override
        public ApiUserInfoLogin[] newArray(int size) {
            return new ApiUserInfoLogin[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
