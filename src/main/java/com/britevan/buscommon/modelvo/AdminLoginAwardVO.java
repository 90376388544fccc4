/*
 * Holds one row of the admin login-days award table: the streak length, the last login date, the
 * coin award and the id. These values pass through a Parcel in the order id, day, lastLoginDay,
 * coin. cloneObj copies all four fields into another instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**  * 
 * 表描述:管理员登录天数奖励表
 */
public class AdminLoginAwardVO implements Parcelable {
    
    /**
     * 
     * 连续登录的天数
     */
    public int day ;
    
    /**
     * 
     * 最后登录日期
     */
    public java.util.Date lastLoginDay ;
    
    /**
     * 
     * 奖励多少币
     */
    public int coin ;
    
    /**
     * 
     * 主键id
     */
    public long id ;
    
    public AdminLoginAwardVO() {
    }

    /**
     * Copies by assignment, so both objects share the same lastLoginDay Date instance. copyObj
     * must not be null.
     */
    public static void cloneObj(AdminLoginAwardVO obj, AdminLoginAwardVO copyObj){
        copyObj.id = obj.id;
        copyObj.day = obj.day;
        copyObj.lastLoginDay = obj.lastLoginDay;
        copyObj.coin = obj.coin;
    }
    
  @Override
  public int describeContents() {
      // Returning 0 tells Android that no file descriptors are flattened.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      out.writeLong(this.id);
      out.writeInt(this.day);
      // A null lastLoginDay is written as 0 milliseconds and is read back as new Date(0), not as
      // null.
      out.writeLong(this.lastLoginDay == null ? 0 : this.lastLoginDay.getTime());
      out.writeInt(this.coin);
  }

  /**
   * Android finds this static field by name to rebuild instances and arrays from a Parcel.
   */
  public static final Parcelable.Creator<AdminLoginAwardVO> CREATOR = new Parcelable.Creator<AdminLoginAwardVO>() {
      @Override
      public AdminLoginAwardVO createFromParcel(Parcel in) {
          return new AdminLoginAwardVO(in);
      }

      @Override
      public AdminLoginAwardVO[] newArray(int size) {
          return new AdminLoginAwardVO[size];
      }
  };

  /**
   * Reads a long, an int, a long and an int, matching writeToParcel's order exactly.
   */
  public AdminLoginAwardVO(Parcel in) {
      this.id = in.readLong();
      this.day = in.readInt();
      this.lastLoginDay = new Date(in.readLong());
      this.coin = in.readInt();
  }
  
}
