/*
 * Describes one room: its location, cover images, title, room and channel ids, room type values,
 * and a list of LiveRoomTypeDTO tags. cloneObj copies every field into another instance but
 * deep-copies only the tag list. writeToParcel, the Parcel constructor and CREATOR carry the same
 * fourteen fields through an Android Parcel in one fixed order.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.LiveRoomTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthDataVO implements Parcelable {
    public String address;//地址
    public double lng;//经度
    public String city;//城市
    public String thumb;//封面
    public String roomTypeName;//房间类型
    public String title;//房间名称
    public long roomId;//房间Id
    public String voiceThumb;//封面神曲
    public List<com.britevan.buscommon.model.LiveRoomTypeDTO> liveRoomTypeDTOS;//房间标签
    public String roomTypeVal;//房间类型
    public String channelName;//房间标签名
    public long channelId;//房标签
    public double lat;//纬度
    public int roomType;//房间类型

    /**
     * src and dest must be non-null and must be different objects. If they are the same, the tag
     * list is replaced by an empty one before its items are read.
     */
    public static void cloneObj(OpenAuthDataVO src, OpenAuthDataVO dest) {
        dest.address = src.address;
        dest.lng = src.lng;
        dest.city = src.city;
        dest.thumb = src.thumb;
        dest.roomTypeName = src.roomTypeName;
        dest.title = src.title;
        dest.roomId = src.roomId;
        dest.voiceThumb = src.voiceThumb;
        // Each tag is copied into a new LiveRoomTypeDTO by that type's cloneObj, so dest and src
        // share no tag objects. A null list stays null.
        if (src.liveRoomTypeDTOS == null) {
            dest.liveRoomTypeDTOS = null;
        } else {
            dest.liveRoomTypeDTOS = new ArrayList<com.britevan.buscommon.model.LiveRoomTypeDTO>();
            for (int _i1 = 0; _i1 < src.liveRoomTypeDTOS.size(); _i1++) {
                com.britevan.buscommon.model.LiveRoomTypeDTO item = new com.britevan.buscommon.model.LiveRoomTypeDTO();
                com.britevan.buscommon.model.LiveRoomTypeDTO.cloneObj(src.liveRoomTypeDTOS.get(_i1), item);
                dest.liveRoomTypeDTOS.add(item);
            }
        }
        dest.roomTypeVal = src.roomTypeVal;
        dest.channelName = src.channelName;
        dest.channelId = src.channelId;
        dest.lat = src.lat;
        dest.roomType = src.roomType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. The Parcel constructor reads these fourteen values in
     * the same order and with the same types, and any mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeDouble(this.lng);
        dest.writeString(this.city);
        dest.writeString(this.thumb);
        dest.writeString(this.roomTypeName);
        dest.writeString(this.title);
        dest.writeLong(this.roomId);
        dest.writeString(this.voiceThumb);
        // A null tag list is written as a count of -1 and read back as an empty list.
        dest.writeTypedList(this.liveRoomTypeDTOS);
        dest.writeString(this.roomTypeVal);
        dest.writeString(this.channelName);
        dest.writeLong(this.channelId);
        dest.writeDouble(this.lat);
        dest.writeInt(this.roomType);
    }

    public OpenAuthDataVO() {
    }

    public OpenAuthDataVO(Parcel in) {
        this.address = in.readString();
        this.lng = in.readDouble();
        this.city = in.readString();
        this.thumb = in.readString();
        this.roomTypeName = in.readString();
        this.title = in.readString();
        this.roomId = in.readLong();
        this.voiceThumb = in.readString();

        // The field has no initializer, so it is null here and a new list is always created before
        // readTypedList adds the tags.
        if (liveRoomTypeDTOS == null) {
            liveRoomTypeDTOS = new ArrayList<com.britevan.buscommon.model.LiveRoomTypeDTO>();
        }
        in.readTypedList(liveRoomTypeDTOS, com.britevan.buscommon.model.LiveRoomTypeDTO.CREATOR);
        this.roomTypeVal = in.readString();
        this.channelName = in.readString();
        this.channelId = in.readLong();
        this.lat = in.readDouble();
        this.roomType = in.readInt();
    }

    public static final Creator<OpenAuthDataVO> CREATOR = new Creator<OpenAuthDataVO>() {
        @Override
        public OpenAuthDataVO createFromParcel(Parcel source) {
            return new OpenAuthDataVO(source);
        }

        @Override
        public OpenAuthDataVO[] newArray(int size) {
            return new OpenAuthDataVO[size];
        }
    };
}
