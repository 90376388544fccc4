/*
 * Carries one user's profile and room state (avatar, badges, age, sex, mute, mic and presenter
 * flags) and passes it between Android components as a Parcelable. writeToParcel stores the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR lets
 * the framework rebuild single instances and arrays from a Parcel. cloneObj copies every field
 * from one existing instance into another.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 助手用户信息VO对象
 */
public class AssistantUserInfoVO implements Parcelable {
    /**
     * 财富等级图标
     */
    public String wealthGradeImg;
    /**
     * 用户号
     */
    public int no;
    /**
     * 性别
     */
    public int sex;
    /**
     * 用户头像
     */
    public String userAvatar;
    /**
     * 贵族勋章
     */
    public String nobleMedal;
    /**
     * 是否禁言
     */
    public int noTalking;
    /**
     * 用户昵称
     */
    public String userName;
    /**
     * 贵族等级勋章
     */
    public String nobleGradeImg;
    /**
     * 用户ID
     */
    public long userId;
    /**
     * 是否开麦
     */
    public int onOffState;
    /**
     * 贵族头像框
     */
    public String nobleAvatarFrame;
    /**
     * 是否是主播
     */
    public int isPresenter;
    /**
     * 用户等级勋章
     */
    public String gradeImg;
    /**
     * 用户年龄
     */
    public int age;

    public AssistantUserInfoVO(){}

    /**
     * Overwrites all fourteen fields of cloneObj with the values from oriObj. Both arguments must
     * be non-null or a NullPointerException is thrown. Strings are shared by reference, which is
     * harmless because String is immutable.
     */
    public static void cloneObj(AssistantUserInfoVO oriObj, AssistantUserInfoVO cloneObj){
        cloneObj.wealthGradeImg = oriObj.wealthGradeImg;
        cloneObj.no = oriObj.no;
        cloneObj.sex = oriObj.sex;
        cloneObj.userAvatar = oriObj.userAvatar;
        cloneObj.nobleMedal = oriObj.nobleMedal;
        cloneObj.noTalking = oriObj.noTalking;
        cloneObj.userName = oriObj.userName;
        cloneObj.nobleGradeImg = oriObj.nobleGradeImg;
        cloneObj.userId = oriObj.userId;
        cloneObj.onOffState = oriObj.onOffState;
        cloneObj.nobleAvatarFrame = oriObj.nobleAvatarFrame;
        cloneObj.isPresenter = oriObj.isPresenter;
        cloneObj.gradeImg = oriObj.gradeImg;
        cloneObj.age = oriObj.age;
    }

    @Override
    public int describeContents() {
        // Returning zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format and must match the reads in the Parcel
        // constructor exactly. userId is the only long, so adding or moving a field means changing
        // both places together.
        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.no);
        dest.writeInt(this.sex);
        dest.writeString(this.userAvatar);
        dest.writeString(this.nobleMedal);
        dest.writeInt(this.noTalking);
        dest.writeString(this.userName);
        dest.writeString(this.nobleGradeImg);
        dest.writeLong(this.userId);
        dest.writeInt(this.onOffState);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeInt(this.isPresenter);
        dest.writeString(this.gradeImg);
        dest.writeInt(this.age);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them. Any mismatch would assign
     * every later value to the wrong field.
     */
    public AssistantUserInfoVO(Parcel in) {
        this.wealthGradeImg = in.readString();
        this.no = in.readInt();
        this.sex = in.readInt();
        this.userAvatar = in.readString();
        this.nobleMedal = in.readString();
        this.noTalking = in.readInt();
        this.userName = in.readString();
        this.nobleGradeImg = in.readString();
        this.userId = in.readLong();
        this.onOffState = in.readInt();
        this.nobleAvatarFrame = in.readString();
        this.isPresenter = in.readInt();
        this.gradeImg = in.readString();
        this.age = in.readInt();
    }

    public static final Creator<AssistantUserInfoVO> CREATOR = new Creator<AssistantUserInfoVO>() {
        @Override
        public AssistantUserInfoVO createFromParcel(Parcel source) {
            return new AssistantUserInfoVO(source);
        }

        @Override
        public AssistantUserInfoVO[] newArray(int size) {
            return new AssistantUserInfoVO[size];
        }
    };
}
