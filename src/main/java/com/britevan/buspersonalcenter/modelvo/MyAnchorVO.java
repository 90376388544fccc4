/*
 * Holds an audit status int, a role int and a reason string, and copies them between instances or
 * through an Android Parcel. The Parcel constructor reads the fields in the order writeToParcel
 * writes them: two ints, then one string.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 我的主播实体
*/
public class MyAnchorVO  implements Parcelable {
    	/** 审核状态 **/
	public int anchorAuditStatus;
	/** 身份 **/
	public int role;
	/** 未通过理由 **/
	public String anchorAuditReason;
	
	public MyAnchorVO() {
	}

	public static void cloneObj(MyAnchorVO from, MyAnchorVO to) {
		to.anchorAuditStatus = from.anchorAuditStatus;
		to.role = from.role;
		to.anchorAuditReason = from.anchorAuditReason;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(anchorAuditStatus);
		dest.writeInt(role);
		dest.writeString(anchorAuditReason);
	}

	public static final Creator<MyAnchorVO> CREATOR = new Creator<MyAnchorVO>() {
		@Override
		public MyAnchorVO createFromParcel(Parcel in) {
			return new MyAnchorVO(in);
		}

		@Override
		public MyAnchorVO[] newArray(int size) {
			return new MyAnchorVO[size];
		}
	};

	/**
	 * The two ints are read back in the order they were written. Swapping these lines would
	 * silently exchange anchorAuditStatus and role, because both are ints.
	 */
	public MyAnchorVO(Parcel in) {
		anchorAuditStatus = in.readInt();
		role = in.readInt();
		anchorAuditReason = in.readString();
	}
}
