/*
 * Describes a video type that can be copied field by field or passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle sequence, id, name and
 * isEnable in the same order with the same types, or values land in the wrong fields.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoTypeVO implements Parcelable {
        
    public int sequence;
    public long id;
    public String televisionVideoTypeName;
    public int isEnable;
      
    /**
     * Overwrites all four fields of geObj with those of sourceObj, sharing the name string rather
     * than copying it; a null argument throws NullPointerException.
     */
    public static void cloneObj(TelevisionVideoTypeVO sourceObj, TelevisionVideoTypeVO geObj) {
        geObj.sequence = sourceObj.sequence;
        geObj.id = sourceObj.id;
        geObj.televisionVideoTypeName = sourceObj.televisionVideoTypeName;
        geObj.isEnable = sourceObj.isEnable;
    }
    
    /**
     * 无参构造器
     */
    public TelevisionVideoTypeVO() {
        
    }
    
    
    /**
     * Android finds this field by name to rebuild instances; it hands each Parcel to the Parcel
     * constructor.
     */
    public static final Creator<TelevisionVideoTypeVO> CREATOR = new Creator<TelevisionVideoTypeVO>(){
        
        @Override
        public TelevisionVideoTypeVO createFromParcel(Parcel in) {
            return new TelevisionVideoTypeVO(in);
        }
        
        @Override
        public TelevisionVideoTypeVO[] newArray(int size) {
            return new TelevisionVideoTypeVO[size];
        }
        
    };
    
    @Override
    public int describeContents() { //内容接口的描述,默认返回0即可
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) { //注意顺序，需要与反序类处理顺序一致
        dest.writeInt(sequence);
        dest.writeLong(id);
        dest.writeString(televisionVideoTypeName);
        dest.writeInt(isEnable);
    }
    
    /**
     * Reads int, long, string, int in the exact order writeToParcel wrote them, since a Parcel
     * carries no field tags to match by.
     */
    public TelevisionVideoTypeVO (Parcel in) {
        this.sequence = in.readInt();
        this.id = in.readLong();
        this.televisionVideoTypeName = in.readString();
        this.isEnable = in.readInt();
    }
}
