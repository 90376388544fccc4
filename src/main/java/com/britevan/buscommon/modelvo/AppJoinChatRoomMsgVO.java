/*
 * Holds the content of a join-chat-room message, covering the family and user ids, the user's
 * profile, and wealth and noble display data, and passes it between Android components as a
 * Parcelable. The eleven fields are written and read in one fixed order, and cloneObj copies them
 * all into an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * 加入聊天室消息内容
*/
public class AppJoinChatRoomMsgVO implements Parcelable{

    public long familyId;
    /**  用户ID  */
    public long userId;
    /**  用户昵称  */
    public String  userName;
    /**  用户头像  */
    public String  userAvatar;
    /**  用户性别  */
    public int sex;
    /**  用户年龄  */
    public int age;
    /**  财富等级图标  */
    public String  wealthGradeImg;
    /**  贵族头像框  */
    public String  nobleAvatarFrame;
    /**  贵族名称  */
    public String  nobleName;
    /**  贵族等级  */
    public int nobleGrade;
    /**  贵族勋章  */
    public String  nobleMedal;

/**
 * Overwrites every target field with the source value; strings are shared by reference, and a null
 * source or target throws NullPointerException.
 */
public static void cloneObj( AppJoinChatRoomMsgVO source,AppJoinChatRoomMsgVO target){
 		 	target.familyId = source.familyId;
 		 	target.userId = source.userId;
 		 	target.userName = source.userName;
 		 	target.userAvatar = source.userAvatar;
 		 	target.sex = source.sex;
 		 	target.age = source.age;
 		 	target.wealthGradeImg = source.wealthGradeImg;
 		 	target.nobleAvatarFrame = source.nobleAvatarFrame;
 		 	target.nobleName = source.nobleName;
 		 	target.nobleGrade = source.nobleGrade;
 		 	target.nobleMedal = source.nobleMedal;
 		 			}


		 @Override
		    public void writeToParcel(Parcel dest, int flags) {

				// This write order is the parcel layout: two longs, two strings, two ints, three
				// strings, an int and a string. A new field must go in at the same position in the
				// Parcel constructor.
				dest.writeLong(this.familyId);
				dest.writeLong(this.userId);
				dest.writeString(this.userName);
				dest.writeString(this.userAvatar);
				dest.writeInt(this.sex);
				dest.writeInt(this.age);
				dest.writeString(this.wealthGradeImg);
				dest.writeString(this.nobleAvatarFrame);
				dest.writeString(this.nobleName);
				dest.writeInt(this.nobleGrade);
				dest.writeString(this.nobleMedal);
				
		    }
		
		    @Override
		    public int describeContents() {
		        // Returns 0 since none of the fields are file descriptors.
		        return 0;
		    }
		
		    public AppJoinChatRoomMsgVO() {
		    }
		
		    public AppJoinChatRoomMsgVO(Parcel in) {
					this.familyId = in.readLong();
					this.userId = in.readLong();
					this.userName = in.readString();
					this.userAvatar = in.readString();
					this.sex = in.readInt();
					this.age = in.readInt();
					this.wealthGradeImg = in.readString();
					this.nobleAvatarFrame = in.readString();
					this.nobleName = in.readString();
					this.nobleGrade = in.readInt();
					this.nobleMedal = in.readString();
					
		    }
		
		    /**
		     * Android looks up this static CREATOR to rebuild instances and arrays when
		     * unparceling.
		     */
		    public static final Parcelable.Creator<AppJoinChatRoomMsgVO> CREATOR = new Parcelable.Creator<AppJoinChatRoomMsgVO>() {
		        @Override
		        public AppJoinChatRoomMsgVO createFromParcel(Parcel source) {
		            return new AppJoinChatRoomMsgVO(source);
		        }
		
		        @Override
		        public AppJoinChatRoomMsgVO[] newArray(int size) {
		            return new AppJoinChatRoomMsgVO[size];
		        }
		    };
		
		
		}
