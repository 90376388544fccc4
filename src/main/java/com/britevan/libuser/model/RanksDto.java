package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ranking entry, made Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor must handle the fields in the same order.
 */
public class RanksDto implements Parcelable {
    /**
     * 用户ID
     */
    public long userId;
    /**
     * 用户昵称
     */
    public String username;
    /**
     * 用户头像
     */
    public String avatar;
    /**
     * 用户年龄
     */
    public int age;
    /**
     * 用户性别
     */
    public int sex;

    /**
     * 魅力等级
     */
    public int anchorGrade;
    /**
     * 魅力等级图标
     */
    public String anchorGradeImg;
    /**
     * 财富等级
     */
    public int wealthGrade;
    /**
     * 财富等级图标
     */
    public String wealthGradeImg;
    /**
     * 用户等级
     */
    public int userGrade;
    /**
     * 用户等级图标
     */
    public String userGradeImg;
    /**
     * 贵族等级
     */
    public int nobleGrade;
    /**
     * 贵族等级图标
     */
    public String nobleGradeImg;
    /**
     * 贵族头像框
     */
    public String nobleAvatarFrame;
    /**
     * 贵族勋章
     */
    public String nobleMedal;

    /**
     * 增量值
     */
    public double delta;
    /**
     * 距上一级的增量值
     */
    public double upperLevelDelta;
    /**
     * 用户角色
     */
    public int role;
    /**
     * 排序值
     */
    public int sort;


    /**
     * Copies every field from obj1 into obj2, one by one. Strings are shared, not duplicated. Both
     * arguments must be non-null. When a field is added to the class, it must also be added here.
     */
    public static void cloneObj(RanksDto obj1, RanksDto obj2) {
        obj2.wealthGradeImg = obj1.wealthGradeImg;
        obj2.upperLevelDelta = obj1.upperLevelDelta;
        obj2.anchorGrade = obj1.anchorGrade;
        obj2.role = obj1.role;
        obj2.userGrade = obj1.userGrade;
        obj2.sex = obj1.sex;
        obj2.userGradeImg = obj1.userGradeImg;
        obj2.delta = obj1.delta;
        obj2.nobleMedal = obj1.nobleMedal;
        obj2.avatar = obj1.avatar;
        obj2.sort = obj1.sort;
        obj2.nobleGradeImg = obj1.nobleGradeImg;
        obj2.userId = obj1.userId;
        obj2.nobleAvatarFrame = obj1.nobleAvatarFrame;
        obj2.anchorGradeImg = obj1.anchorGradeImg;
        obj2.wealthGrade = obj1.wealthGrade;
        obj2.nobleGrade = obj1.nobleGrade;
        obj2.age = obj1.age;
        obj2.username = obj1.username;
    }


    /**
     * Android uses CREATOR to rebuild RanksDto objects and arrays from a Parcel. The name and the
     * static modifier are required by Parcelable.
     */
    public static final Creator<RanksDto> CREATOR = new Creator<RanksDto>() {
        @Override
        public RanksDto createFromParcel(Parcel source) {
            return new RanksDto(source);
        }
        @Override
        public RanksDto[] newArray(int size) {
            return new RanksDto[size];
        }
    };

    /**
     * The no-argument constructor leaves numbers at zero and strings at null until they are filled
     * in.
     */
    public RanksDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads the fields back in
        // exactly this order: for example, wealthGradeImg, then upperLevelDelta, then anchorGrade.
        // Reordering one side without the other shifts every later value into the wrong field.
        dest.writeString(this.wealthGradeImg);
        dest.writeDouble(this.upperLevelDelta);
        dest.writeInt(this.anchorGrade);
        dest.writeInt(this.role);
        dest.writeInt(this.userGrade);
        dest.writeInt(this.sex);
        dest.writeString(this.userGradeImg);
        dest.writeDouble(this.delta);
        dest.writeString(this.nobleMedal);
        dest.writeString(this.avatar);
        dest.writeInt(this.sort);
        dest.writeString(this.nobleGradeImg);
        // userId is written as a long and must be read with readLong. Reading it with readInt
        // would misalign every field after it.
        dest.writeLong(this.userId);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeString(this.anchorGradeImg);
        dest.writeInt(this.wealthGrade);
        dest.writeInt(this.nobleGrade);
        dest.writeInt(this.age);
        dest.writeString(this.username);
    }

    /**
     * The reads must mirror writeToParcel one for one, in type and in order. Null strings come
     * back as null.
     */
    public RanksDto(Parcel in) {
        this.wealthGradeImg = in.readString();
        this.upperLevelDelta = in.readDouble();
        this.anchorGrade = in.readInt();
        this.role = in.readInt();
        this.userGrade = in.readInt();
        this.sex = in.readInt();
        this.userGradeImg = in.readString();
        this.delta = in.readDouble();
        this.nobleMedal = in.readString();
        this.avatar = in.readString();
        this.sort = in.readInt();
        this.nobleGradeImg = in.readString();
        this.userId = in.readLong();
        this.nobleAvatarFrame = in.readString();
        this.anchorGradeImg = in.readString();
        this.wealthGrade = in.readInt();
        this.nobleGrade = in.readInt();
        this.age = in.readInt();
        this.username = in.readString();
    }
}
