/*
 * Carries two order counts, awaiting evaluation and in progress, as a Parcelable. writeToParcel
 * and the Parcel constructor both handle waitingEvaluationNum first and processingNum second, and
 * cloneObj copies both counts between existing instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 陪约订单数量
 *
*/
public class AppShowOrderNumberVO implements Parcelable {
    //待评论数量
    public int waitingEvaluationNum;
    //进行中数量
    public int processingNum;


    public final static Creator<AppShowOrderNumberVO> CREATOR = new Creator<AppShowOrderNumberVO>() {
        @Override
        public AppShowOrderNumberVO createFromParcel(Parcel source) {
            return new AppShowOrderNumberVO(source);
        }

        @Override
        public AppShowOrderNumberVO[] newArray(int size) {
            return new AppShowOrderNumberVO[size];
        }
    };

    /**
     * Copies both ints from clone into retBean; neither argument may be null.
     */
    public static void cloneObj(AppShowOrderNumberVO clone, AppShowOrderNumberVO retBean) {
        retBean.waitingEvaluationNum = clone.waitingEvaluationNum;
        retBean.processingNum = clone.processingNum;
    }

    public AppShowOrderNumberVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor: the waiting count first, then the processing
     * count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.waitingEvaluationNum);
        dest.writeInt(this.processingNum);
    }

    public AppShowOrderNumberVO(Parcel source) {
        this.waitingEvaluationNum = source.readInt();
        this.processingNum = source.readInt();
    }
}
