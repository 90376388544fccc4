/*
 * Holds just a message and a status code and passes them through a Parcel, with msg written first
 * and code second. cloneObj copies both fields into another instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiBaseEntity implements Parcelable {

    public String msg;

    public int code;

    public ApiBaseEntity() {
    }

    /**
     * copyObj must not be null. The msg reference is shared, which is harmless because String is
     * immutable.
     */
    public static void cloneObj(ApiBaseEntity obj, ApiBaseEntity copyObj){
        copyObj.msg = obj.msg;
        copyObj.code = obj.code;
    }
    
  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.msg);
      out.writeInt(this.code);
  }

  /**
   * Android finds this static field by name to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<ApiBaseEntity> CREATOR = new Creator<ApiBaseEntity>() {
      @Override
      public ApiBaseEntity createFromParcel(Parcel in) {
          return new ApiBaseEntity(in);
      }

      @Override
      public ApiBaseEntity[] newArray(int size) {
          return new ApiBaseEntity[size];
      }
  };

  /**
   * Reads msg and then code, the same order writeToParcel uses.
   */
  public ApiBaseEntity(Parcel in) {
      this.msg = in.readString();
      this.code = in.readInt();
  }
  
}
