/*
 * Holds the data for a personal page: one user, interest tags, a gift wall and a medal wall.
 * cloneObj deep-copies one instance into another by calling each nested type's own cloneObj for
 * every element. writeToParcel and the Parcel constructor move the four fields through an Android
 * Parcel in one fixed order, and CREATOR lets the platform rebuild instances from that Parcel.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.libuser.model.AppMedal;

import java.util.ArrayList;
import java.util.List;

//个人主页信息
public class UserInfo2VO implements Parcelable {
    /**
     * 主播信息
     */
    public ApiUserInfo userInfo;
    /**
     * 兴趣标签列表
     */
    public List<UserInterestTabVO> myInterestList;
    /**
     * 礼物墙
     */
    public List<GiftWallDto> giftWall;
    /**
     * 徽章墙
     */
    public List<AppMedal> medalWall;

    /**
     * Leaves every field null, and cloneObj can fill such an instance because it creates any
     * nested user object it needs.
     */
    public UserInfo2VO() {
    }


    /**
     * Copies from into to. A null source field makes the target field null. The nested user object
     * is filled into the existing to.userInfo (a new one when null) rather than replaced.
     */
    public static void cloneObj(UserInfo2VO from, UserInfo2VO to) {

        if (from.userInfo == null) {
            to.userInfo = null;
        } else {
            // Reusing the target's user object means any other holder of that same ApiUserInfo
            // sees the copied values. A new one is made only when the target has none.
            if (to.userInfo == null) {
                to.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(from.userInfo, to.userInfo);
        }
        if (from.myInterestList == null) {
            to.myInterestList = null;
        } else {
            // A new list always replaces the target's list, so source and target never share a
            // list or an element. For example, a source with 3 tags yields a new list of 3 new
            // UserInterestTabVO objects in the same order, each filled by that type's cloneObj.
            to.myInterestList = new ArrayList<>();
            for (int i = 0; i < from.myInterestList.size(); i++) {
                UserInterestTabVO item = new UserInterestTabVO();
                com.britevan.buspersonalcenter.model.UserInterestTabVO.cloneObj(from.myInterestList.get(i), item);
                to.myInterestList.add(item);
            }
        }
        if (from.giftWall == null) {
            to.giftWall = null;
        } else {
            // The gift wall follows the same pattern: a fresh list of freshly cloned GiftWallDto
            // items.
            to.giftWall = new ArrayList<>();
            for (int i = 0; i < from.giftWall.size(); i++) {
                GiftWallDto item = new GiftWallDto();
                GiftWallDto.cloneObj(from.giftWall.get(i), item);
                to.giftWall.add(item);
            }
        }
        if (from.medalWall == null) {
            to.medalWall = null;
        } else {
            // The medal wall is rebuilt the same way, with each AppMedal copied into a new
            // instance.
            to.medalWall = new ArrayList<>();
            for (int i = 0; i < from.medalWall.size(); i++) {
                AppMedal item = new AppMedal();
                AppMedal.cloneObj(from.medalWall.get(i), item);
                to.medalWall.add(item);
            }
        }
    }


    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (user, interests, gifts, medals) must match the read order in the
     * Parcel constructor exactly. Moving or adding a field on only one side shifts every later
     * read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        dest.writeTypedList(this.myInterestList);
        dest.writeTypedList(this.giftWall);
        dest.writeTypedList(this.medalWall);
    }

    /**
     * The three list fields are still null when this runs, so each null check always creates a new
     * list before readTypedList fills it. The lists are therefore never null after unparceling.
     */
    public UserInfo2VO(Parcel in) {
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        if (this.myInterestList == null) {
            this.myInterestList = new ArrayList<>();
        }
        in.readTypedList(this.myInterestList, UserInterestTabVO.CREATOR);
        if (this.giftWall == null) {
            this.giftWall = new ArrayList<>();
        }
        in.readTypedList(this.giftWall, GiftWallDto.CREATOR);
        if (this.medalWall == null) {
            this.medalWall = new ArrayList<>();
        }
        in.readTypedList(this.medalWall, AppMedal.CREATOR);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<UserInfo2VO> CREATOR = new Creator<UserInfo2VO>() {
        public UserInfo2VO createFromParcel(Parcel source) {
            return new UserInfo2VO(source);
        }

        public UserInfo2VO[] newArray(int size) {
            return new UserInfo2VO[size];
        }
    };

}
