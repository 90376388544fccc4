/*
 * Holds one entry of a promise-order list: duration, skill name, price, order status and role, the
 * confirmation, appeal and evaluation flags, a user name and avatar, and the order id. It
 * round-trips through a Parcel with writeToParcel and the Parcel constructor, which must keep the
 * same field order. cloneObj copies field by field into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 约约订单列表VO
 *
*/
public class AppShowPromiseOrderVO implements Parcelable {
    //约会时长
    public int promiseDuration;
    //技能名称
    public String skillName;
    //是否确认完成
    public int isConfirm;
    //是否申诉过订单
    public int isUserAppeal;
    //订单价格
    public double totalPrice;
    //用户头像
    public String userAvatar;
    //订单状态
    public int orderStatus;
    //角色
    public int orderRole;
    //用户名称
    public String userName;
    //是否评论过
    public int isEvaluate;
    //约约单id
    public long promiseOrderId;

    /**
     * The Parcel machinery rebuilds instances through this: createFromParcel delegates to the
     * Parcel constructor, and newArray returns an all-null array of the given size.
     */
    public final static Creator<AppShowPromiseOrderVO> CREATOR = new Creator<AppShowPromiseOrderVO>() {
        @Override
        public AppShowPromiseOrderVO createFromParcel(Parcel source) {
            return new AppShowPromiseOrderVO(source);
        }

        @Override
        public AppShowPromiseOrderVO[] newArray(int size) {
            return new AppShowPromiseOrderVO[size];
        }
    };

    /**
     * Copies all eleven fields from clone into retBean, sharing the String references for
     * skillName, userAvatar and userName. Passing null for either argument throws
     * NullPointerException.
     */
    public static void cloneObj(AppShowPromiseOrderVO clone, AppShowPromiseOrderVO retBean) {
        retBean.promiseDuration = clone.promiseDuration;
        retBean.skillName = clone.skillName;
        retBean.isConfirm = clone.isConfirm;
        retBean.isUserAppeal = clone.isUserAppeal;
        retBean.totalPrice = clone.totalPrice;
        retBean.userAvatar = clone.userAvatar;
        retBean.orderStatus = clone.orderStatus;
        retBean.orderRole = clone.orderRole;
        retBean.userName = clone.userName;
        retBean.isEvaluate = clone.isEvaluate;
        retBean.promiseOrderId = clone.promiseOrderId;
    }

    public AppShowPromiseOrderVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is int, string, int, int, double, string, int, int, string, int, long. Inserting
     * or reordering a field here without doing the same in the Parcel constructor shifts every
     * later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.promiseDuration);
        dest.writeString(this.skillName);
        dest.writeInt(this.isConfirm);
        dest.writeInt(this.isUserAppeal);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.userAvatar);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.orderRole);
        dest.writeString(this.userName);
        dest.writeInt(this.isEvaluate);
        dest.writeLong(this.promiseOrderId);
    }

    /**
     * Reads the fields in exactly writeToParcel's order, ending with the long order id.
     */
    public AppShowPromiseOrderVO(Parcel source) {
        this.promiseDuration = source.readInt();
        this.skillName = source.readString();
        this.isConfirm = source.readInt();
        this.isUserAppeal = source.readInt();
        this.totalPrice = source.readDouble();
        this.userAvatar = source.readString();
        this.orderStatus = source.readInt();
        this.orderRole = source.readInt();
        this.userName = source.readString();
        this.isEvaluate = source.readInt();
        this.promiseOrderId = source.readLong();
    }
}
