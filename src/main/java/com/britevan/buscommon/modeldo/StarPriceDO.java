/*
 * Holds one row of the star price table, made of four double amounts and an id, and passes it
 * through a Parcel. writeToParcel and the Parcel constructor handle the fields in the same order:
 * money, price, videoCoin, voiceCoin, id. cloneObj copies all five fields into another instance.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**  * 
 * 星价表
 */
public class StarPriceDO implements Parcelable {
    
    /**
     * 
     * 星价钱
     */
    public double money ;
    
    /**
     * 
     * 主播一分钟
     */
    public double price ;
    
    /**
     * 
     * 视频聊天价格
     */
    public double videoCoin ;
    
    /**
     * 
     * 语音聊天价格
     */
    public double voiceCoin ;
    
    public long id ;
    
    public StarPriceDO() {
    }

    /**
     * All five fields are primitives, so the copy shares no objects with the source. copyObj must
     * not be null.
     */
    public static void cloneObj(StarPriceDO obj, StarPriceDO copyObj){
        copyObj.money = obj.money;
        copyObj.price = obj.price;
        copyObj.videoCoin = obj.videoCoin;
        copyObj.voiceCoin = obj.voiceCoin;
        copyObj.id = obj.id;
    }
    
  @Override
  public int describeContents() {
      // Returning 0 tells Android that no file descriptors are flattened.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // The Parcel constructor depends on this exact order of four doubles followed by one long.
      out.writeDouble(this.money);
      out.writeDouble(this.price);
      out.writeDouble(this.videoCoin);
      out.writeDouble(this.voiceCoin);
      out.writeLong(this.id);
  }

  /**
   * Android finds this static field by name to rebuild StarPriceDO objects and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<StarPriceDO> CREATOR = new Parcelable.Creator<StarPriceDO>() {
      @Override
      public StarPriceDO createFromParcel(Parcel in) {
          return new StarPriceDO(in);
      }

      @Override
      public StarPriceDO[] newArray(int size) {
          return new StarPriceDO[size];
      }
  };

  /**
   * Reads in the same order writeToParcel wrote, so a change to one list needs the same change to
   * the other.
   */
  public StarPriceDO(Parcel in) {
      this.money = in.readDouble();
      this.price = in.readDouble();
      this.videoCoin = in.readDouble();
      this.voiceCoin = in.readDouble();
      this.id = in.readLong();
  }
  
}
