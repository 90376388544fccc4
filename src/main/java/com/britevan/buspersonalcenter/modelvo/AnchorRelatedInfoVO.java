/*
 * Holds four int flags, a list of ApiUsersLiveWish entries, a double and a user name. It copies
 * them between instances or sends them through an Android Parcel. writeToParcel and the Parcel
 * constructor share one fixed order: four ints, the typed list, a double, then a string. Any
 * change to one side must be mirrored on the other, or the later fields read the wrong bytes.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.ApiUsersLiveWish;

import java.util.ArrayList;
import java.util.List;

/**
* 主播信息实体
*/
public class AnchorRelatedInfoVO  implements Parcelable {
    	/** 是否守护 **/
	public int isGuard;
	/** 是否关注 **/
	public int isAtten;
	/** 是否粉丝 **/
	public int isFans;
	/** 是否贵族 **/
	public int isNoble;
	/** 心愿单列表 **/
	public List<ApiUsersLiveWish> apiUsersLiveWishList;
	/** 热度 **/
	public double hotVotes;
	/** 用户名 **/
	public String userName;
	
	public AnchorRelatedInfoVO() {
	}

	/**
	 * Copies the flags and scalars directly. For the list, the target gets a new list with one new
	 * ApiUsersLiveWish per source entry, each filled by ApiUsersLiveWish.cloneObj, so the two
	 * objects do not share the list. A null source list stays null.
	 */
	public static void cloneObj(AnchorRelatedInfoVO from, AnchorRelatedInfoVO to) {
		to.isGuard = from.isGuard;
		to.isAtten = from.isAtten;
		to.isFans = from.isFans;
		to.isNoble = from.isNoble;
		if(from.apiUsersLiveWishList == null) {
			to.apiUsersLiveWishList = null;
		}else {
			to.apiUsersLiveWishList = new ArrayList<>();
			for(int i = 0; i< from.apiUsersLiveWishList.size(); i++) {
				ApiUsersLiveWish item = new ApiUsersLiveWish();
				ApiUsersLiveWish.cloneObj(from.apiUsersLiveWishList.get(i), item);
				to.apiUsersLiveWishList.add(item);
			}
		}
		to.hotVotes = from.hotVotes;
		to.userName = from.userName;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isGuard);
		dest.writeInt(isAtten);
		dest.writeInt(isFans);
		dest.writeInt(isNoble);
		// The list sits between the ints and the double, so the reader must consume it at the same
		// point before reading hotVotes.
		dest.writeTypedList(apiUsersLiveWishList);
		dest.writeDouble(hotVotes);
		dest.writeString(userName);
	}

	public static final Creator<AnchorRelatedInfoVO> CREATOR = new Creator<AnchorRelatedInfoVO>() {
		@Override
		public AnchorRelatedInfoVO createFromParcel(Parcel in) {
			return new AnchorRelatedInfoVO(in);
		}

		@Override
		public AnchorRelatedInfoVO[] newArray(int size) {
			return new AnchorRelatedInfoVO[size];
		}
	};

	public AnchorRelatedInfoVO(Parcel in) {
		isGuard = in.readInt();
		isAtten = in.readInt();
		isFans = in.readInt();
		isNoble = in.readInt();
		// The field has no initializer, so an empty list is always created here. The entries are
		// then appended by readTypedList using ApiUsersLiveWish.CREATOR, and a null list written
		// earlier comes back empty.
		if(apiUsersLiveWishList == null) {
			apiUsersLiveWishList = new ArrayList<>();
		}
		in.readTypedList(apiUsersLiveWishList, ApiUsersLiveWish.CREATOR);
		hotVotes = in.readDouble();
		userName = in.readString();
	}
}
