/*
 * Holds one user's profile data (id, name, avatar, age, sex, role and several grade levels with
 * their image links) and lets Android pass it between components as a Parcel. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. cloneObj copies every field from one instance into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FansInfo implements Parcelable {
    public String wealthGradeImg;

    public int anchorGrade;

    public int role;

    public int userGrade;

    public int sex;

    public String userGradeImg;

    public String nobleMedal;

    public String avatar;

    public String nobleGradeImg;

    public long userId;

    public String nobleAvatarFrame;

    public String anchorGradeImg;

    public int wealthGrade;

    public int nobleGrade;

    public int age;

    public String username;

    public FansInfo() {
    }

    /**
     * Copies all sixteen fields by plain assignment, so the two objects share the same string
     * instances; passing null for either argument throws a NullPointerException.
     */
    public static void cloneObj(FansInfo objSource, FansInfo objTarget) {
        objTarget.wealthGradeImg = objSource.wealthGradeImg;
        objTarget.anchorGrade = objSource.anchorGrade;
        objTarget.role = objSource.role;
        objTarget.userGrade = objSource.userGrade;
        objTarget.sex = objSource.sex;
        objTarget.userGradeImg = objSource.userGradeImg;
        objTarget.nobleMedal = objSource.nobleMedal;
        objTarget.avatar = objSource.avatar;
        objTarget.nobleGradeImg = objSource.nobleGradeImg;
        objTarget.userId = objSource.userId;
        objTarget.nobleAvatarFrame = objSource.nobleAvatarFrame;
        objTarget.anchorGradeImg = objSource.anchorGradeImg;
        objTarget.wealthGrade = objSource.wealthGrade;
        objTarget.nobleGrade = objSource.nobleGrade;
        objTarget.age = objSource.age;
        objTarget.username = objSource.username;
    }

    /**
     * Android needs this public static CREATOR to rebuild FansInfo objects, and arrays of them,
     * when unparceling.
     */
    public static final Creator<FansInfo> CREATOR = new Creator<FansInfo>() {
        @Override
        public FansInfo createFromParcel(Parcel source) {
            return new FansInfo(source);
        }

        @Override
        public FansInfo[] newArray(int size) {
            return new FansInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values are written here; adding, removing or reordering one needs the same
        // change in the Parcel constructor, or every later field reads the wrong data.
        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.anchorGrade);
        dest.writeInt(this.role);
        dest.writeInt(this.userGrade);
        dest.writeInt(this.sex);
        dest.writeString(this.userGradeImg);
        dest.writeString(this.nobleMedal);
        dest.writeString(this.avatar);
        dest.writeString(this.nobleGradeImg);
        dest.writeLong(this.userId);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeString(this.anchorGradeImg);
        dest.writeInt(this.wealthGrade);
        dest.writeInt(this.nobleGrade);
        dest.writeInt(this.age);
        dest.writeString(this.username);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; userId is the only long, so
     * its readLong must stay in the tenth position.
     */
    public FansInfo(Parcel in) {
        this.wealthGradeImg = in.readString();
        this.anchorGrade = in.readInt();
        this.role = in.readInt();
        this.userGrade = in.readInt();
        this.sex = in.readInt();
        this.userGradeImg = in.readString();
        this.nobleMedal = in.readString();
        this.avatar = in.readString();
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
