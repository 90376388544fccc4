/*
 * Holds one user's state in a room (mic setting, mute flag, roles, group, avatar, noble grade,
 * name and id) and carries it between Android components in a Parcel. writeToParcel and the Parcel
 * constructor handle the same nine fields in the same order, and CREATOR links that constructor to
 * the Parcelable machinery. cloneObj copies every field from one existing instance into another.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OTMAssisRet implements Parcelable {
    //声看(禁麦开麦 1禁麦 2开麦)
    public int hostVolumed;
    //禁言状态(0正常 1禁言)（用户权限）
    public int isShutUp;
    //0普通  1房管
    public int role;
    //用户在房间角色 0普通 1守护 2 房管
    public int userToRoomRole;
    //所在群
    public long groupId;
    //头像
    public String userAvatar;
    //贵族等级
    public int nobleGrade;
    //昵称
    public String userName;
    //用户ID
    public long userId;
    public OTMAssisRet() {

    }
	/**
	 * Copies field by field into cvt, so both instances end up sharing the same String references;
	 * a null inst or cvt throws NullPointerException.
	 */
	public static void cloneObj(OTMAssisRet inst, OTMAssisRet cvt) {
		cvt.hostVolumed = inst.hostVolumed;
		cvt.isShutUp = inst.isShutUp;
		cvt.role = inst.role;
		cvt.userToRoomRole = inst.userToRoomRole;
		cvt.groupId = inst.groupId;
		cvt.userAvatar = inst.userAvatar;
		cvt.nobleGrade = inst.nobleGrade;
		cvt.userName = inst.userName;
		cvt.userId = inst.userId;
	}

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel writeBack, int i) {
        writeBack.writeInt(hostVolumed);
        writeBack.writeInt(isShutUp);
        writeBack.writeInt(role);
        writeBack.writeInt(userToRoomRole);
        writeBack.writeLong(groupId);
        writeBack.writeString(userAvatar);
        writeBack.writeInt(nobleGrade);
        writeBack.writeString(userName);
        writeBack.writeLong(userId);
    }
    /**
     * Reads the fields back in writeToParcel's order; a string written as null is read back as
     * null.
     */
    public OTMAssisRet(Parcel readFrom) {
        hostVolumed = readFrom.readInt();
        isShutUp = readFrom.readInt();
        role = readFrom.readInt();
        userToRoomRole = readFrom.readInt();
        groupId = readFrom.readLong();
        userAvatar = readFrom.readString();
        nobleGrade = readFrom.readInt();
        userName = readFrom.readString();
        userId = readFrom.readLong();
    }
    /**
     * Parcel reads use this to rebuild instances; newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<OTMAssisRet> CREATOR = new Creator<OTMAssisRet>() {
        @Override
        public OTMAssisRet createFromParcel(Parcel source) {
            return new OTMAssisRet(source);
        }
        @Override
        public OTMAssisRet[] newArray(int size) {
            return new OTMAssisRet[size];
        }
    };
}
