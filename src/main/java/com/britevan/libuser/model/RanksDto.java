/*
 * Carries one ranking entry for a user: identity, age and sex, the charm, wealth, user and noble
 * grades with their icons, the noble frame and medal, the two delta values, role and sort.
 * cloneObj copies an entry field by field. Android's Parcel carries it between components, and for
 * that to work, writeToParcel and the Parcel constructor must list the same fields in the same
 * order with the same types.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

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
     * Copies every field from src into dest, one by one. Strings are shared, not duplicated. Both
     * arguments must be non-null. When a field is added to the class, it must also be added here.
     */
    public static void cloneObj(RanksDto src, RanksDto dest) {
        // The copies follow the same order as writeToParcel, and all 19 declared fields appear;
        // any field left out would keep dest's old value.
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.upperLevelDelta = src.upperLevelDelta;
        dest.anchorGrade = src.anchorGrade;
        dest.role = src.role;
        dest.userGrade = src.userGrade;
        dest.sex = src.sex;
        dest.userGradeImg = src.userGradeImg;
        dest.delta = src.delta;
        dest.nobleMedal = src.nobleMedal;
        dest.avatar = src.avatar;
        dest.sort = src.sort;
        dest.nobleGradeImg = src.nobleGradeImg;
        dest.userId = src.userId;
        dest.nobleAvatarFrame = src.nobleAvatarFrame;
        dest.anchorGradeImg = src.anchorGradeImg;
        dest.wealthGrade = src.wealthGrade;
        dest.nobleGrade = src.nobleGrade;
        dest.age = src.age;
        dest.username = src.username;
    }


    /**
     * Android calls createFromParcel to rebuild a RanksDto from the bytes written by
     * writeToParcel, and calls newArray to allocate a typed array of the given size whose entries
     * all start as null.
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
     * Lets code build an empty instance, for example the dest passed to cloneObj; numbers start at
     * 0 and strings at null.
     */
    public RanksDto() {
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must be matched by a read of the same type at the same position in
        // RanksDto(Parcel). For example, if upperLevelDelta, written second as a double, were read
        // back as an int, every later field would be read from the wrong bytes. Null strings are
        // allowed, since readString gives them back as null.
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
        dest.writeLong(this.userId);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeString(this.anchorGradeImg);
        dest.writeInt(this.wealthGrade);
        dest.writeInt(this.nobleGrade);
        dest.writeInt(this.age);
        dest.writeString(this.username);
    }

    public RanksDto(Parcel in) {
        // Reads in exactly the order of writeToParcel: a string, a double, four ints, a string, a
        // double and so on, ending with username.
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
