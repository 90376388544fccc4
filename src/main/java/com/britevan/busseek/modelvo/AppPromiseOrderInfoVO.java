/*
 * Holds one promise order as the client shows it (start time, place, price, the two user ids, and
 * several int status flags) and passes it between Android components as a Parcel. writeToParcel
 * and the Parcel constructor walk all 22 fields in one shared order, and CREATOR connects that
 * constructor to the framework. cloneObj copies every field into an instance that already exists.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPromiseOrderInfoVO implements Parcelable {
    /**
     * No-argument constructor: promiseStartTime and every string start null, and the numbers start
     * at 0.
     */
    public AppPromiseOrderInfoVO() {}
    /**
     * 预约开始时间
     */
    public Date promiseStartTime ;
    /**
     * 距离
     */
    public double distance ;
    /**
     * 用户是否申诉
     */
    public int isUserAppeal ;
    /**
     * 总价格
     */
    public double totalPrice ;
    /**
     * 纬度
     */
    public double latitude ;
    /**
     * 约他人头像
     */
    public String userAvatar ;
    /**
     * 订单状态
     */
    public int orderStatus ;
    /**
     * 被约主播用户id
     */
    public long anchorId ;
    /**
     * 用户角色
     */
    public int orderRole ;
    /**
     * 约他人昵称
     */
    public String userName ;
    /**
     * 约他人id
     */
    public long userId ;
    /**
     * 主播是否离开
     */
    public int isAnchorLeave ;
    /**
     * 预约城市
     */
    public String promiseCity ;
    /**
     * 预约订单id
     */
    public long promiseOrderId ;
    /**
     * 时长
     */
    public int promiseDuration ;
    /**
     * 技能名称
     */
    public String skillName ;
    /**
     * 约店
     */
    public String promiseStore ;
    /**
     * 是否确认
     */
    public int isConfirm ;
    /**
     * 约地点
     */
    public String promiseAddress ;
    /**
     * 流程显示文本
     */
    public String processShowText ;
    /**
     * 是否评价
     */
    public int isEvaluate ;
    /**
     * 经度
     */
    public double longitude ;

    /**
     * Shallow copy: tag ends up sharing the same Date object as src, so changing that Date through
     * one instance also changes it for the other; the strings are immutable and the numbers are
     * copied by value.
     */
    public static void cloneObj(AppPromiseOrderInfoVO src,AppPromiseOrderInfoVO tag){
        tag.promiseStartTime = src.promiseStartTime;
        tag.distance = src.distance;
        tag.isUserAppeal = src.isUserAppeal;
        tag.totalPrice = src.totalPrice;
        tag.latitude = src.latitude;
        tag.userAvatar = src.userAvatar;
        tag.orderStatus = src.orderStatus;
        tag.anchorId = src.anchorId;
        tag.orderRole = src.orderRole;
        tag.userName = src.userName;
        tag.userId = src.userId;
        tag.isAnchorLeave = src.isAnchorLeave;
        tag.promiseCity = src.promiseCity;
        tag.promiseOrderId = src.promiseOrderId;
        tag.promiseDuration = src.promiseDuration;
        tag.skillName = src.skillName;
        tag.promiseStore = src.promiseStore;
        tag.isConfirm = src.isConfirm;
        tag.promiseAddress = src.promiseAddress;
        tag.processShowText = src.processShowText;
        tag.isEvaluate = src.isEvaluate;
        tag.longitude = src.longitude;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write must match a read in the Parcel constructor in type and position. A new field
     * must go at the same place in both, or every later value is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // date is written as epoch millis, null as 0
        dest.writeLong(promiseStartTime == null ? 0 : promiseStartTime.getTime());
        dest.writeDouble(distance);
        dest.writeInt(isUserAppeal);
        dest.writeDouble(totalPrice);
        dest.writeDouble(latitude);
        dest.writeString(userAvatar);
        dest.writeInt(orderStatus);
        dest.writeLong(anchorId);
        dest.writeInt(orderRole);
        dest.writeString(userName);
        dest.writeLong(userId);
        dest.writeInt(isAnchorLeave);
        dest.writeString(promiseCity);
        dest.writeLong(promiseOrderId);
        dest.writeInt(promiseDuration);
        dest.writeString(skillName);
        dest.writeString(promiseStore);
        dest.writeInt(isConfirm);
        dest.writeString(promiseAddress);
        dest.writeString(processShowText);
        dest.writeInt(isEvaluate);
        dest.writeDouble(longitude);
    }
    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size typed
     * arrays; both depend on the Parcel constructor below.
     */
    public static final Creator<AppPromiseOrderInfoVO> CREATOR = new Creator<AppPromiseOrderInfoVO>() {
        @Override
        public AppPromiseOrderInfoVO createFromParcel(Parcel source) {
            return new AppPromiseOrderInfoVO(source);
        }

        @Override
        public AppPromiseOrderInfoVO[] newArray(int size) {
            return new AppPromiseOrderInfoVO[size];
        }
    };
    /**
     * Reads the 22 values in exactly the order writeToParcel wrote them.
     */
    public AppPromiseOrderInfoVO(Parcel in) {
        // Reading always gives a non-null Date. A null start time was written as 0 and comes back
        // as new Date(0), the 1970 epoch, so a round trip turns null into that date.
        promiseStartTime = new Date(in.readLong());
        distance = in.readDouble();
        isUserAppeal = in.readInt();
        totalPrice = in.readDouble();
        latitude = in.readDouble();
        userAvatar = in.readString();
        orderStatus = in.readInt();
        anchorId = in.readLong();
        orderRole = in.readInt();
        userName = in.readString();
        userId = in.readLong();
        isAnchorLeave = in.readInt();
        promiseCity = in.readString();
        promiseOrderId = in.readLong();
        promiseDuration = in.readInt();
        skillName = in.readString();
        promiseStore = in.readString();
        isConfirm = in.readInt();
        promiseAddress = in.readString();
        processShowText = in.readString();
        isEvaluate = in.readInt();
        longitude = in.readDouble();
    }
}
