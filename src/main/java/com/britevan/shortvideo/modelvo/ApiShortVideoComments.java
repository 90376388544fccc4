/*
 * Represents a short-video comment with its nested replies, and moves it through Parcel or copies
 * it. cloneObj deep-copies the reply tree by recursion. writeToParcel and the Parcel constructor
 * handle the same fields in one fixed order, with replies written as a typed list and decoded
 * through CREATOR.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApiShortVideoComments implements Parcelable {
	
	public String addtimeStr;
	// 发布评论的用户id
	public long uid;
	// 被回复人，如果为0，表示该条评论为视频评论
	public long toUid;
	//发表时间
	public Date addtime;
	// 评论类型，1 视频评论，0--回复
	public int commentType;
	// 评论id
	public long commentid;
	// 被@用户名称
	public String toUserName;
	// 回复集合
	public List<ApiShortVideoComments> replyList;
	//用户头像
	public String avatar;
	//用户昵称
	public String userName;
	public String content;
	
	public ApiShortVideoComments() {
	}
	
	public static void cloneObj(ApiShortVideoComments from, ApiShortVideoComments to){
		to.addtimeStr = from.addtimeStr;
		to.uid = from.uid;
		to.toUid = from.toUid;
		// The Date object is shared, not copied, so mutating it through one comment changes the
		// other.
		to.addtime = from.addtime;
		to.commentType = from.commentType;
		to.commentid = from.commentid;
		to.toUserName = from.toUserName;
		// A null reply list stays null. Otherwise each reply is cloned into a new object,
		// recursing through its own replies, so the copy shares no reply objects with the source.
		if (from.replyList == null){
			to.replyList = null;
		}else {
			to.replyList = new ArrayList<>();
			for(int i = 0 ; i < from.replyList.size(); i++){
	   			ApiShortVideoComments reply = new ApiShortVideoComments();
	   			ApiShortVideoComments.cloneObj(from.replyList.get(i), reply);
	   			to.replyList.add(reply);
	   		}
		}
		to.avatar = from.avatar;
		to.userName = from.userName;
		to.content = from.content;
	}
	
	@Override
	public int describeContents(){
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(addtimeStr);
			out.writeLong(uid);
			out.writeLong(toUid);
			// A null addtime is written as 0, so after a round trip it comes back as a Date at
			// epoch 0 rather than null.
			out.writeLong(addtime == null?0:addtime.getTime());
			out.writeInt(commentType);
			out.writeLong(commentid);
			out.writeString(toUserName);
			out.writeTypedList(replyList);
			out.writeString(avatar);
			out.writeString(userName);
		    out.writeString(content);
	
	}

	public static final Parcelable.Creator<ApiShortVideoComments> CREATOR = new Parcelable.Creator<ApiShortVideoComments>() {

		@Override
		public ApiShortVideoComments createFromParcel(Parcel in) {
			return new ApiShortVideoComments(in);
		}

		@Override
		public ApiShortVideoComments[] newArray(int size) {
			return new ApiShortVideoComments[size];
		}
	};

	public ApiShortVideoComments(Parcel in){
		addtimeStr = in.readString();
		uid = in.readLong();
		toUid = in.readLong();
		addtime = new Date(in.readLong());
		commentType = in.readInt();
		commentid = in.readLong();
		toUserName = in.readString();
		// replyList is always null at this point in a new object, so readTypedList fills a fresh,
		// empty list.
		if (replyList == null){
			replyList = new ArrayList<>();
		}
		in.readTypedList(replyList, ApiShortVideoComments.CREATOR);
		avatar = in.readString();
		userName = in.readString();
		content = in.readString();
	}
}
