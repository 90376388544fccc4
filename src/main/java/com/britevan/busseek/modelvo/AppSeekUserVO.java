/*
 * Holds one recommended user entry (price, role, distance, sex, id, profile text, image strings
 * and skill strings) and lets it pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the same fields in the same order, so the two must change
 * together. cloneObj fills an existing instance from another one field by field, sharing the
 * String references.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 推荐陪约列表vo
 *
*/
public class AppSeekUserVO implements Parcelable {
    // 单价
    public double unitPrice;
    // 角色
    public int role;
    // 距离
    public double distance;
    // 签名
    public String signature;
    // 技能标签
    public String skillTagArr;
    // 文本简介
    public String skillTextDescription;
    // 性别
    public int sex;
    // 头像
    public String userAvatar;
    // 用户昵称
    public String userName;
    // 用户id
    public long userId;
    //用户级别图
    public String anchorGradeImg;
    //主页图
    public String featuredPicture;
    //技能标签名
    public String skillNameArr;
    //技能图片
    public String skillImage;


    /**
     * The Android Parcel machinery uses this to rebuild instances: createFromParcel hands the
     * Parcel to the constructor below, and newArray gives an all-null array of the requested size.
     */
    public final static Creator<AppSeekUserVO> CREATOR = new Creator<AppSeekUserVO>() {
        @Override
        public AppSeekUserVO createFromParcel(Parcel source) {
            return new AppSeekUserVO(source);
        }

        @Override
        public AppSeekUserVO[] newArray(int size) {
            return new AppSeekUserVO[size];
        }
    };

    /**
     * Copies all fourteen fields from clone into retBean, with strings shared by reference rather
     * than duplicated. Both objects must already exist, since a null argument makes the first
     * field access throw NullPointerException.
     */
    public static void cloneObj(AppSeekUserVO clone, AppSeekUserVO retBean) {
        retBean.unitPrice = clone.unitPrice;
        retBean.role = clone.role;
        retBean.distance = clone.distance;
        retBean.signature = clone.signature;
        retBean.skillTagArr = clone.skillTagArr;
        retBean.skillTextDescription = clone.skillTextDescription;
        retBean.sex = clone.sex;
        retBean.userAvatar = clone.userAvatar;
        retBean.userName = clone.userName;
        retBean.userId = clone.userId;
        retBean.anchorGradeImg = clone.anchorGradeImg;
        retBean.featuredPicture = clone.featuredPicture;
        retBean.skillNameArr = clone.skillNameArr;
        retBean.skillImage = clone.skillImage;
    }

    /**
     * Leaves the numbers at zero and the strings null, for callers that set the public fields
     * afterwards.
     */
    public AppSeekUserVO() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is double, int, double, three strings, int, two strings, long, four strings. The
     * Parcel constructor must read exactly this sequence, or every later field gets misaligned
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.unitPrice);
        dest.writeInt(this.role);
        dest.writeDouble(this.distance);
        dest.writeString(this.signature);
        dest.writeString(this.skillTagArr);
        dest.writeString(this.skillTextDescription);
        dest.writeInt(this.sex);
        dest.writeString(this.userAvatar);
        dest.writeString(this.userName);
        dest.writeLong(this.userId);
        dest.writeString(this.anchorGradeImg);
        dest.writeString(this.featuredPicture);
        dest.writeString(this.skillNameArr);
        dest.writeString(this.skillImage);
    }

    /**
     * Reads back in writeToParcel's order, and a string written as null reads back as null.
     */
    public AppSeekUserVO(Parcel source) {
        this.unitPrice = source.readDouble();
        this.role = source.readInt();
        this.distance = source.readDouble();
        this.signature = source.readString();
        this.skillTagArr = source.readString();
        this.skillTextDescription = source.readString();
        this.sex = source.readInt();
        this.userAvatar = source.readString();
        this.userName = source.readString();
        this.userId = source.readLong();
        this.anchorGradeImg = source.readString();
        this.featuredPicture = source.readString();
        this.skillNameArr = source.readString();
        this.skillImage = source.readString();
    }
}
