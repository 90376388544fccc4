/*
 * Holds one live-room message as public fields: who sent it, the room and anchor, level, noble and
 * guard badges, chat colour, gift details and a translation. cloneObj copies all 31 fields from
 * one instance into another. writeToParcel and the Parcel constructor, reached through CREATOR,
 * move an instance across Android Parcel boundaries. Parcel stores values by position with no
 * names, so the constructor must read in exactly the order writeToParcel writes.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiSimpleMsgRoom implements Parcelable{
	public long serialVersionUID;
	/*用户ID*/
	public long userId;
	/*用户头像*/
	public String avatar;
	/*用户昵称*/
	public String userName;
	/*直播间ID*/
	public long roomId;
	/*主播名称*/
	public String anchorName;
	/*主播头像*/
	public String anchorAvatar;
	public String goodnum;
	/*命令类型*/
	public int type;
	/*消息内容*/
	public String content;
	/*会员类型*/
	public int role;
	/*主播全局等级图标*/
	public String anchorGradeImg;
	/*主播等级*/
	public int anchorGrade;
	/*用户全局等级图标*/
	public String userGradeImg;
	/*用户等级*/
	public int userGrade;
	/*财富全局等级图标*/
	public String wealthGradeImg;
	/*财富等级*/
	public int wealthGrade;
	/*守护*/
	public int isFans;
	/*贵族等级*/
	public int nobleGrade;
	/*贵族图标*/
	public String nobleGradeImg;
	/*贵族名称*/
	public String nobleName;
	/*贵族勋章*/
	public String nobleMedal;
	/*头像框*/
	public String nobleAvatarFrame;
	/*聊天框颜色*/
	public int fontDiscoloration;
	/*守护类型*/
	public int guardType;
	/*礼物ID*/
	public long giftId;
	/*礼物图标*/
	public String giftIcon;
	/*礼物名称*/
	public String giftName;
	/*礼物数量*/
	public int giftNumber;
	/*礼物类型*/
	public int giftType;
	public String translation;

	/**
	 * Leaves every int and long at 0 and every String null, so an unfilled message has type 0 and
	 * no content.
	 */
	public ApiSimpleMsgRoom() {
	}
	
	/**
	 * Shallow copy into an existing object: Strings are shared by reference, and since String is
	 * immutable neither object can change them under the other. Every dst field is overwritten,
	 * and a null src or dst throws NullPointerException on the first assignment.
	 */
	public static void cloneObj(ApiSimpleMsgRoom src, ApiSimpleMsgRoom dst)
	{
		dst.serialVersionUID =src.serialVersionUID;
		dst.type =src.type;
		dst.userId =src.userId;
		dst.userName=src.userName;
		dst.avatar =src.avatar;
		dst.anchorAvatar =src.anchorAvatar;
		dst.anchorName =src.anchorName;
		dst.content=src.content;
		dst.guardType=src.guardType;
		dst.isFans=src.isFans;
		dst.goodnum =src.goodnum;
		dst.role= src.role;
		dst.anchorGrade =src.anchorGrade;
		dst.userGrade =src.userGrade;
		dst.wealthGrade =src.wealthGrade;
		dst.nobleGrade =src.nobleGrade;
		dst.anchorGradeImg=src.anchorGradeImg;
		dst.userGradeImg =src.userGradeImg ;
		dst.wealthGradeImg =src.wealthGradeImg ;
		dst.nobleGradeImg =src.nobleGradeImg ;
		dst.nobleName =src.nobleName ;
		dst.nobleAvatarFrame =src.nobleAvatarFrame ;
		dst.nobleMedal =src.nobleMedal ;
		dst.giftId =src.giftId ;
		dst.giftType =src.giftType ;
		dst.giftIcon =src.giftIcon ;
		dst.giftName =src.giftName ;
		dst.giftNumber =src.giftNumber ;
		dst.fontDiscoloration =src.fontDiscoloration ;
		dst.roomId =src.roomId;
		dst.translation =src.translation ;
	}
	@Override
	public void writeToParcel(Parcel parcel, int i) {
	// This sequence is the wire format. Adding, removing or reordering a write needs the same
	// change in the Parcel constructor, or each later read gets the wrong value, e.g. readInt
	// landing on bytes written by writeLong.
	parcel.writeLong(serialVersionUID);
	parcel.writeInt(type);
	parcel.writeLong(userId);
	parcel.writeString(userName);
	parcel.writeString(avatar);
	parcel.writeString( anchorAvatar);
	parcel.writeString(anchorName);
	parcel.writeString(content);
	parcel.writeInt(guardType);
	parcel.writeInt(isFans);
	parcel.writeString(goodnum);
	parcel.writeInt(role);
	parcel.writeInt(anchorGrade);
	parcel.writeInt(userGrade);
	parcel.writeInt(wealthGrade);
	parcel.writeInt(nobleGrade);
	parcel.writeString(anchorGradeImg);
	parcel.writeString(userGradeImg);
	parcel.writeString(wealthGradeImg);
	parcel.writeString(nobleGradeImg);
	parcel.writeString(nobleName);
	parcel.writeString(nobleAvatarFrame);
	parcel.writeString(nobleMedal);
	parcel.writeLong(giftId);
	parcel.writeInt(giftType);
	parcel.writeString(giftIcon);
	parcel.writeString(giftName);
	parcel.writeInt(giftNumber);
	parcel.writeInt(fontDiscoloration);
	parcel.writeLong(roomId);
	parcel.writeString(translation);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}
	
	/**
	 * Android finds this field by name when unparcelling, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<ApiSimpleMsgRoom> CREATOR=new Parcelable.Creator<ApiSimpleMsgRoom>(){
	
			public ApiSimpleMsgRoom createFromParcel(Parcel source) {
				return new ApiSimpleMsgRoom(source);
			}
	
			// Returns an array of null slots for the framework to fill.
			public ApiSimpleMsgRoom[] newArray(int size) {
				return new ApiSimpleMsgRoom[size];
			}
			
		};
		
	public ApiSimpleMsgRoom(Parcel parcel) {
		// A null String written by writeString comes back as null from readString, so unset text
		// fields survive the round trip unchanged.
		serialVersionUID = parcel.readLong();
		type = parcel.readInt();
		userId = parcel.readLong();
		userName = parcel.readString();
		avatar =parcel.readString();
		anchorAvatar = parcel.readString();
		anchorName = parcel.readString();
		content = parcel.readString();
		guardType=parcel.readInt();
		isFans=parcel.readInt();
		goodnum =parcel.readString();
		role=parcel.readInt();
		anchorGrade=parcel.readInt();
		userGrade =parcel.readInt();
		wealthGrade =parcel.readInt();
		nobleGrade =parcel.readInt();
		anchorGradeImg =parcel.readString();
		userGradeImg =parcel.readString();
		wealthGradeImg =parcel.readString();
		nobleGradeImg =parcel.readString();
		nobleName =parcel.readString();
		nobleAvatarFrame =parcel.readString();
		nobleMedal =parcel.readString();
		giftId =parcel.readLong();
		giftType =parcel.readInt();
		giftIcon =parcel.readString();
		giftName =parcel.readString();
		giftNumber =parcel.readInt();
		fontDiscoloration =parcel.readInt();
		roomId =parcel.readLong();
		translation =parcel.readString();
            }

}
