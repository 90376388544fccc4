/*
 * A mutable nine-field record for one family's plaza entry, including the latest message kept as a
 * raw JSON string. It is copied field by field with cloneObj, or sent through a Parcel whose write
 * and read sides share one positional order, with CREATOR delegating to the Parcel constructor.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppHomeChatPlazaVO implements Parcelable {


	/**
	* 公会id	
	*/
    public long familyId;
	/**
	* 最新群消息内容(json)	
	*/
    public String lastMsgJson;
	/**
	* 公会名称	
	*/
    public String familyName;
	/**
	* 公会人数	
	*/
    public int familyNumber;
	/**
	* 公会等级	
	*/
    public int familyGrade;
	/**
	* 实时在线人数	
	*/
    public long realTimeNumber;
	/**
	* 公会头像	
	*/
    public String familyIcon;
	/**
	* 公会简介	
	*/
    public String familyDescription;
	/**
	* 公会等级图标	
	*/
    public String familyGradeIcon;

    public AppHomeChatPlazaVO() {}

    /**
     * Overwrites all nine fields of dest from src. lastMsgJson is copied as the same String and is
     * never parsed. Neither argument may be null.
     */
    public static void cloneObj(AppHomeChatPlazaVO src,AppHomeChatPlazaVO dest){
        dest.familyId = src.familyId;
        dest.lastMsgJson = src.lastMsgJson;
        dest.familyName = src.familyName;
        dest.familyNumber = src.familyNumber;
        dest.familyGrade = src.familyGrade;
        dest.realTimeNumber = src.realTimeNumber;
        dest.familyIcon = src.familyIcon;
        dest.familyDescription = src.familyDescription;
        dest.familyGradeIcon = src.familyGradeIcon;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is long, String, String, int, int, long, then three Strings, and the Parcel
     * constructor mirrors it exactly, so the two must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.familyId);

        dest.writeString(this.lastMsgJson);

        dest.writeString(this.familyName);

        dest.writeInt(this.familyNumber);

        dest.writeInt(this.familyGrade);

        dest.writeLong(this.realTimeNumber);

        dest.writeString(this.familyIcon);

        dest.writeString(this.familyDescription);

        dest.writeString(this.familyGradeIcon);

    }

    /**
     * Each read must match the type written at the same position; realTimeNumber, for example, is
     * a long and not an int.
     */
    public AppHomeChatPlazaVO(Parcel in) {
        this.familyId = in.readLong();

        this.lastMsgJson = in.readString();

        this.familyName = in.readString();

        this.familyNumber = in.readInt();

        this.familyGrade = in.readInt();

        this.realTimeNumber = in.readLong();

        this.familyIcon = in.readString();

        this.familyDescription = in.readString();

        this.familyGradeIcon = in.readString();

    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Creator<AppHomeChatPlazaVO> CREATOR = new Creator<AppHomeChatPlazaVO>() {
        public AppHomeChatPlazaVO createFromParcel(Parcel source) {
            return new AppHomeChatPlazaVO(source);
        }

        public AppHomeChatPlazaVO[] newArray(int size) {
            return new AppHomeChatPlazaVO[size];
        }
    };
}
