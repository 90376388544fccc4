/*
 * Holds one skill type: name, description, image strings, the enable and recommend flags, and two
 * price ranges (lowest/highest and recommended lowest/highest). It round-trips through a Parcel
 * with writeToParcel and the Parcel constructor, which must keep the same field order. cloneObj
 * copies all fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/*
* 陪约技能类型vo
 *
*/
public class AppSkillTypeVO implements Parcelable {
    //技能描述
    public String skillDescription;
    //技能名称
    public String skillName;
    //最高价
    public double highestPrice;
    //是否为推荐
    public int isRecommend;
    //最低价
    public double lowestPrice;
    //推荐最高价
    public double recommendHighestPrice;
    public long id;
    //技能图片
    public String skillImage;
    //分类描述
    public String classifyDescription;
    //分类图片
    public String classifyImage;
    //是否启用
    public int isEnable;
    //推荐最低价
    public double recommendLowestPrice;

    /**
     * The Parcel machinery rebuilds instances through this: createFromParcel delegates to the
     * Parcel constructor, and newArray gives an all-null array of the requested size.
     */
    public final static Creator<AppSkillTypeVO> CREATOR = new Creator<AppSkillTypeVO>() {
        @Override
        public AppSkillTypeVO createFromParcel(Parcel source) {
            return new AppSkillTypeVO(source);
        }

        @Override
        public AppSkillTypeVO[] newArray(int size) {
            return new AppSkillTypeVO[size];
        }
    };

    /**
     * Copies all twelve fields from clone into retBean, with the four strings shared by reference.
     * A null argument throws NullPointerException on the first access.
     */
    public static void cloneObj(AppSkillTypeVO clone, AppSkillTypeVO retBean) {
        retBean.skillDescription = clone.skillDescription;
        retBean.skillName = clone.skillName;
        retBean.highestPrice = clone.highestPrice;
        retBean.isRecommend = clone.isRecommend;
        retBean.lowestPrice = clone.lowestPrice;
        retBean.recommendHighestPrice = clone.recommendHighestPrice;
        retBean.id = clone.id;
        retBean.skillImage = clone.skillImage;
        retBean.classifyDescription = clone.classifyDescription;
        retBean.classifyImage = clone.classifyImage;
        retBean.isEnable = clone.isEnable;
        retBean.recommendLowestPrice = clone.recommendLowestPrice;
    }

    public AppSkillTypeVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is string, string, double, int, double, double, long, string, string, string,
     * int, double. The four prices are not grouped together, so the constructor must follow this
     * exact sequence rather than any logical grouping.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skillDescription);
        dest.writeString(this.skillName);
        dest.writeDouble(this.highestPrice);
        dest.writeInt(this.isRecommend);
        dest.writeDouble(this.lowestPrice);
        dest.writeDouble(this.recommendHighestPrice);
        dest.writeLong(this.id);
        dest.writeString(this.skillImage);
        dest.writeString(this.classifyDescription);
        dest.writeString(this.classifyImage);
        dest.writeInt(this.isEnable);
        dest.writeDouble(this.recommendLowestPrice);
    }

    /**
     * Reads the fields in writeToParcel's order and ends with recommendLowestPrice, which was
     * written last.
     */
    public AppSkillTypeVO(Parcel source) {
        this.skillDescription = source.readString();
        this.skillName = source.readString();
        this.highestPrice = source.readDouble();
        this.isRecommend = source.readInt();
        this.lowestPrice = source.readDouble();
        this.recommendHighestPrice = source.readDouble();
        this.id = source.readLong();
        this.skillImage = source.readString();
        this.classifyDescription = source.readString();
        this.classifyImage = source.readString();
        this.isEnable = source.readInt();
        this.recommendLowestPrice = source.readDouble();
    }
}
