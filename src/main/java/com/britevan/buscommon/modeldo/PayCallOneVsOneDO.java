/*
 * Holds one row of the video table as public fields and passes it between Android components
 * through a Parcel. writeToParcel and the Parcel constructor handle all sixteen fields in one
 * fixed order. CREATOR sends createFromParcel to that constructor, so the write order and the read
 * order must always change together. cloneObj copies every field from one existing instance into
 * another.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**  * 
 * 视频表
 */
public class PayCallOneVsOneDO implements Parcelable {
    
    /**
     * 
     * 视频图片
     */
    public String videoImg ;
    
    /**
     * 
     * 创建时间
     */
    public java.util.Date createTime ;
    
    /**
     * 
     * 备注
     */
    public String remarks ;
    
    /**
     * 
     * 直播状态
     */
    public int liveState ;
    
    /**
     * 
     * 视频金币
     */
    public double videoCoin ;
    
    /**
     * 
     * 主播
     */
    public long userId ;
    
    /**
     * 
     * 开启状态
     */
    public int openState ;
    
    /**
     * 
     * 语音状态
     */
    public String voice ;
    
    public long id ;
    
    public long hotSortId ;
    
    /**
     * 
     * 视频自定义名称
     */
    public String tabName ;
    
    /**
     * 
     * 语音价格
     */
    public double voiceCoin ;
    
    /**
     * 
     * 视频海报
     */
    public String poster ;
    
    /**
     * 
     * 修改时间
     */
    public java.util.Date updateTime ;
    
    /**
     * 
     * 语音时长
     */
    public long voiceTime ;
    
    /**
     * 
     * 视频状态
     */
    public String video ;
    
    /**
     * Leaves every field at its Java default: strings and dates are null and numbers are zero.
     */
    public PayCallOneVsOneDO() {
    }

    /**
     * Copies each field by plain assignment. The two objects therefore share the same Date
     * instances for createTime and updateTime, and changing one of those dates in place shows in
     * both. copyObj must already exist and must not be null.
     */
    public static void cloneObj(PayCallOneVsOneDO obj, PayCallOneVsOneDO copyObj){
        copyObj.voice = obj.voice;
        copyObj.tabName = obj.tabName;
        copyObj.openState = obj.openState;
        copyObj.videoCoin = obj.videoCoin;
        copyObj.videoImg = obj.videoImg;
        copyObj.updateTime = obj.updateTime;
        copyObj.video = obj.video;
        copyObj.userId = obj.userId;
        copyObj.hotSortId = obj.hotSortId;
        copyObj.createTime = obj.createTime;
        copyObj.voiceCoin = obj.voiceCoin;
        copyObj.id = obj.id;
        copyObj.poster = obj.poster;
        copyObj.voiceTime = obj.voiceTime;
        copyObj.remarks = obj.remarks;
        copyObj.liveState = obj.liveState;
    }
    
  @Override
  public int describeContents() {
      // Returning 0 tells Android that the flattened data holds no file descriptors.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      // The sequence of writes below is the wire format. The Parcel constructor reads the same
      // sixteen values in the same order and with the same types.
      out.writeString(this.voice);
      out.writeString(this.tabName);
      out.writeInt(this.openState);
      out.writeDouble(this.videoCoin);
      out.writeString(this.videoImg);
      // A null date is written as 0 milliseconds. It comes back as new Date(0), the epoch, and not
      // as null.
      out.writeLong(this.updateTime == null ? 0 : this.updateTime.getTime());
      out.writeString(this.video);
      out.writeLong(this.userId);
      out.writeLong(this.hotSortId);
      out.writeLong(this.createTime == null ? 0 : this.createTime.getTime());
      out.writeDouble(this.voiceCoin);
      out.writeLong(this.id);
      out.writeString(this.poster);
      out.writeLong(this.voiceTime);
      out.writeString(this.remarks);
      out.writeInt(this.liveState);
  }

  /**
   * The Parcelable machinery looks up this static field by name to rebuild instances and arrays
   * from a Parcel.
   */
  public static final Parcelable.Creator<PayCallOneVsOneDO> CREATOR = new Parcelable.Creator<PayCallOneVsOneDO>() {
      @Override
      public PayCallOneVsOneDO createFromParcel(Parcel in) {
          return new PayCallOneVsOneDO(in);
      }

      @Override
      public PayCallOneVsOneDO[] newArray(int size) {
          return new PayCallOneVsOneDO[size];
      }
  };

  /**
   * Reads fields in exactly the order and types that writeToParcel wrote them. Reading one value
   * out of place shifts every value read after it.
   */
  public PayCallOneVsOneDO(Parcel in) {
      this.voice = in.readString();
      this.tabName = in.readString();
      this.openState = in.readInt();
      this.videoCoin = in.readDouble();
      this.videoImg = in.readString();
      // A date that was sent as null arrives here as Date(0), so after transfer a missing time
      // looks the same as the epoch.
      this.updateTime = new Date(in.readLong());
      this.video = in.readString();
      this.userId = in.readLong();
      this.hotSortId = in.readLong();
      this.createTime = new Date(in.readLong());
      this.voiceCoin = in.readDouble();
      this.id = in.readLong();
      this.poster = in.readString();
      this.voiceTime = in.readLong();
      this.remarks = in.readString();
      this.liveState = in.readInt();
  }
  
}
