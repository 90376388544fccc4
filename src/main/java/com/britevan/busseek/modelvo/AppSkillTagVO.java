/*
 * Holds one skill tag: its type id, name, id and enable flag, passed between components as a
 * Parcelable. writeToParcel and the Parcel constructor use the order long, string, long, int, and
 * cloneObj copies all four fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 陪约技能标签vo
 *
*/
public class AppSkillTagVO implements Parcelable {
    //技能类型id
    public long skillTypeId;
    //技能标签名字
    public String skillTagName;
    public long id;
    //是否启用
    public int isEnable;

    public final static Creator<AppSkillTagVO> CREATOR = new Creator<AppSkillTagVO>() {
        @Override
        public AppSkillTagVO createFromParcel(Parcel source) {
            return new AppSkillTagVO(source);
        }

        @Override
        public AppSkillTagVO[] newArray(int size) {
            return new AppSkillTagVO[size];
        }
    };

    /**
     * Copies the four fields into retBean and shares the skillTagName reference; neither argument
     * may be null.
     */
    public static void cloneObj(AppSkillTagVO clone, AppSkillTagVO retBean) {
        retBean.skillTypeId = clone.skillTypeId;
        retBean.skillTagName = clone.skillTagName;
        retBean.id = clone.id;
        retBean.isEnable = clone.isEnable;
    }

    public AppSkillTagVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor exactly, with skillTypeId written before id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.skillTypeId);
        dest.writeString(this.skillTagName);
        dest.writeLong(this.id);
        dest.writeInt(this.isEnable);
    }

    public AppSkillTagVO(Parcel source) {
        this.skillTypeId = source.readLong();
        this.skillTagName = source.readString();
        this.id = source.readLong();
        this.isEnable = source.readInt();
    }
}
