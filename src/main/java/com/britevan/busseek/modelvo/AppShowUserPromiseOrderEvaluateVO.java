/*
 * Holds an order's overall score, a tag string, a user id and a list of evaluation entries, and
 * carries them across a Parcel with the list written as a typed list. cloneObj is the only copy in
 * these files that rebuilds a nested list, so the copied list is independent of the source. The
 * Parcel constructor always leaves a non-null list.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/*
* 用户某个陪约订单显示评论列表VO
 *
*/
public class AppShowUserPromiseOrderEvaluateVO implements Parcelable {
    //订单综合分数
    public double orderComplexScore;
    //评论列表
    public List<AppUserPromiseOrderEvaluateVO> appUserPromiseOrderEvaluateVOList;
    //陪约标签
    public String promiseTag;
    //主播id
    public long userId;


    /**
     * The Parcel machinery rebuilds instances through this: createFromParcel delegates to the
     * Parcel constructor, and newArray yields an all-null array.
     */
    public final static Creator<AppShowUserPromiseOrderEvaluateVO> CREATOR = new Creator<AppShowUserPromiseOrderEvaluateVO>() {
        @Override
        public AppShowUserPromiseOrderEvaluateVO createFromParcel(Parcel source) {
            return new AppShowUserPromiseOrderEvaluateVO(source);
        }

        @Override
        public AppShowUserPromiseOrderEvaluateVO[] newArray(int size) {
            return new AppShowUserPromiseOrderEvaluateVO[size];
        }
    };

    /**
     * A null source list stays null. Otherwise a new ArrayList receives a fresh
     * AppUserPromiseOrderEvaluateVO per element, filled by that class's cloneObj. For example, a
     * source list of 3 gives 3 new items, so changing retBean's items leaves clone's untouched.
     */
    public static void cloneObj(AppShowUserPromiseOrderEvaluateVO clone, AppShowUserPromiseOrderEvaluateVO retBean) {
        retBean.orderComplexScore = clone.orderComplexScore;
        if (clone.appUserPromiseOrderEvaluateVOList == null) {
            retBean.appUserPromiseOrderEvaluateVOList = null;
        } else {
            retBean.appUserPromiseOrderEvaluateVOList = new ArrayList<AppUserPromiseOrderEvaluateVO>();
            for (int i = 0; i < clone.appUserPromiseOrderEvaluateVOList.size(); i++) {
                AppUserPromiseOrderEvaluateVO item = new AppUserPromiseOrderEvaluateVO();
                AppUserPromiseOrderEvaluateVO.cloneObj(clone.appUserPromiseOrderEvaluateVOList.get(i), item);
                retBean.appUserPromiseOrderEvaluateVOList.add(item);
            }
        }
        retBean.promiseTag = clone.promiseTag;
        retBean.userId = clone.userId;
    }

    public AppShowUserPromiseOrderEvaluateVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.orderComplexScore);
        // writeTypedList writes the element count and then each element, or a -1 marker when the
        // list is null.
        dest.writeTypedList(this.appUserPromiseOrderEvaluateVOList);
        dest.writeString(this.promiseTag);
        dest.writeLong(this.userId);
    }

    public AppShowUserPromiseOrderEvaluateVO(Parcel source) {
        this.orderComplexScore = source.readDouble();
        // The field is still null in a newly constructed object, so this always creates the list
        // that readTypedList fills. A list written as null therefore reads back as an empty list,
        // not as null.
        if (this.appUserPromiseOrderEvaluateVOList == null) {
            this.appUserPromiseOrderEvaluateVOList = new ArrayList<AppUserPromiseOrderEvaluateVO>();
        }
        source.readTypedList(this.appUserPromiseOrderEvaluateVOList, AppUserPromiseOrderEvaluateVO.CREATOR);
        this.promiseTag = source.readString();
        this.userId = source.readLong();
    }
}
