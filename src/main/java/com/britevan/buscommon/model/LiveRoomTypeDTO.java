/*
 * Holds one live room category (id, name, type code and an extra value) and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor use the same field
 * order, which must stay in step. cloneObj copies all four fields into an instance the caller
 * already owns.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播功能 - 直播分类
 */
public class LiveRoomTypeDTO implements Parcelable{
	/** 拓展值 */
	public String roomTypeVal;
	public long id;
	/** 房间分类名 */
	public String roomName;
	/** 主播房间分类 */
	public int roomType;

	public LiveRoomTypeDTO(){
	}

	/**
	 * Strings are immutable, so sharing them between src and dest cannot link later changes to
	 * either object.
	 */
	public static void cloneObj(LiveRoomTypeDTO src, LiveRoomTypeDTO dest)
	{
		dest.roomTypeVal = src.roomTypeVal;
		dest.id = src.id;
		dest.roomName = src.roomName;
		dest.roomType = src.roomType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(roomTypeVal);
		dest.writeLong(id);
		dest.writeString(roomName);
		dest.writeInt(roomType);
	}

	public static final Creator<LiveRoomTypeDTO> CREATOR = new Creator<LiveRoomTypeDTO>() {
		@Override
		public LiveRoomTypeDTO createFromParcel(Parcel in) {
			return new LiveRoomTypeDTO(in);
		}

		@Override
		public LiveRoomTypeDTO[] newArray(int size) {
			return new LiveRoomTypeDTO[size];
		}
	};

	public LiveRoomTypeDTO(Parcel dest) {
		this.roomTypeVal = dest.readString();
		this.id = dest.readLong();
		this.roomName = dest.readString();
		this.roomType = dest.readInt();
	}
}
