/*
 * Holds one gift-sending result, with sender, anchor, gift, coin and noble fields, and passes
 * between components as a Parcelable. Instead of writing the fields one by one, it turns the whole
 * object into a fastjson string and parses that string back. The field list and the parcel code
 * therefore never need to be kept in step.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * 送礼结果，也是直播间礼物消息的内容
 */
public class ApiGiftSender implements Parcelable {
    public long userId;
    public String userName;
    public String userAvatar;
    public String avatar;
    public String username;
    public int role;
    public long anchorId;
    public String anchorName;
    public String anchorAvatar;
    public long roomId;
    public long familyId;
    public int type;
    public long giftId;
    public String giftname;
    public String gifticon;
    public String giftswf;
    public int giftNumber;
    public double winCoin;
    public double userCoin;
    public double backpackCoinSum;
    public double userOverScore;
    public double votes;
    public int sendGiftPrivilege;
    public int nobleGrade;
    public String nobleName;
    public String nobleMedal;
    public String nobleGradeImg;
    public String nobleAvatarFrame;
    public String wealthGradeImg;
    public String userGradeImg;
    public String anchorGradeImg;
    public int guardType;
    public int isFans;
    public String carName;
    public String carSwf;
    public String carThumb;
    public String goodsName;
    public String vipName;
    public String content;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Carried across as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string. fastjson picks up the public fields by name, so a newly added
        // public field travels without any change to this method.
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<ApiGiftSender> CREATOR = new Creator<ApiGiftSender>() {
        @Override
        public ApiGiftSender createFromParcel(Parcel in) {
            // Parses that string into a new object; any field missing from the JSON keeps its Java
            // default.
            return JSON.parseObject(in.readString(), ApiGiftSender.class);
        }

        @Override
        public ApiGiftSender[] newArray(int size) {
            return new ApiGiftSender[size];
        }
    };
}
