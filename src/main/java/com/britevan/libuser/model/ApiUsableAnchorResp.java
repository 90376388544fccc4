/*
 * Models one available anchor entry (mic state, grade and noble images, avatar, name, ids, sex and
 * age) and lets it be written to and read back from an Android Parcel. writeToParcel and the
 * Parcel constructor handle the eleven fields in one fixed order. cloneObj copies all of them onto
 * an existing instance.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsableAnchorResp implements Parcelable {
/**
 * 是否上麦
 */
public int ismic;
/**
 * 财富等级图标
 */
public String wealthGradeImg;
/**
 * 贵族头像挂件
 */
public String nobleAvatarFrame;
/**
 * 性别
 */
public int sex;
/**
 * 头像
 */
public String userAvatar;
/**
 * 贵族勋章
 */
public String nobleMedal;
/**
 * ID
 */
public long id;
/**
 * 昵称
 */
public String userName;
/**
 * 贵族等级图标
 */
public String nobleGradeImg;
/**
 * 用户ID
 */
public long userId;
/**
 * 年龄
 */
public int age;
/**
 * Copies every field from src onto tar; strings are shared, not duplicated, and a null src or tar
 * throws NullPointerException.
 */
public static void cloneObj(ApiUsableAnchorResp src, ApiUsableAnchorResp tar) {
tar.ismic = src.ismic;
tar.wealthGradeImg = src.wealthGradeImg;
tar.nobleAvatarFrame = src.nobleAvatarFrame;
tar.sex = src.sex;
tar.userAvatar = src.userAvatar;
tar.nobleMedal = src.nobleMedal;
tar.id = src.id;
tar.userName = src.userName;
tar.nobleGradeImg = src.nobleGradeImg;
tar.userId = src.userId;
tar.age = src.age;
}
/**
 * Returns 0 because no field holds a file descriptor.
 */
@Override
public int describeContents() {return 0;}
@Override
public void writeToParcel(Parcel dest, int flag) {
dest.writeInt(ismic);
dest.writeString(wealthGradeImg);
dest.writeString(nobleAvatarFrame);
dest.writeInt(sex);
dest.writeString(userAvatar);
dest.writeString(nobleMedal);
dest.writeLong(id);
dest.writeString(userName);
dest.writeString(nobleGradeImg);
dest.writeLong(userId);
dest.writeInt(age);
}
/**
 * Android finds this field by the name CREATOR to rebuild instances; newArray only allocates an
 * array whose slots are all null.
 */
public static final Parcelable.Creator<ApiUsableAnchorResp> CREATOR = new Creator<ApiUsableAnchorResp>() {
@Override
public ApiUsableAnchorResp createFromParcel(Parcel source) {
return new ApiUsableAnchorResp(source);
}
@Override
public ApiUsableAnchorResp[] newArray(int size) {
return new ApiUsableAnchorResp[size];
}
};
/**
 * Reads in the same order writeToParcel wrote; readString gives back null for any string that was
 * written as null.
 */
public ApiUsableAnchorResp(Parcel in) {
this.ismic = in.readInt();
this.wealthGradeImg = in.readString();
this.nobleAvatarFrame = in.readString();
this.sex = in.readInt();
this.userAvatar = in.readString();
this.nobleMedal = in.readString();
this.id = in.readLong();
this.userName = in.readString();
this.nobleGradeImg = in.readString();
this.userId = in.readLong();
this.age = in.readInt();
}
/**
 * Leaves numbers at zero and strings at null until they are set directly or filled by cloneObj.
 */
public ApiUsableAnchorResp() {
}
}
