/*
 * Describes one tier with notes, a name, remaining days, a picture path, a list of packages and a
 * list of privilege entries, and passes it between Android components through a Parcel. cloneObj
 * and the parcel methods handle each list entry by entry, handing each entry to AppSvipPackageVO
 * or SvipPrivilegeConfigVO. The Parcel constructor must read the six fields in the order
 * writeToParcel writes them.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.SvipPrivilegeConfigVO;

import java.util.ArrayList;
import java.util.List;

public class AppSvipVO implements Parcelable {
	/**
	 * 介绍
	 */
    public String notes;

	/**
	 * 套餐包
	 */
    public List<AppSvipPackageVO> svipPackages;

	/**
	 * 特权
	 */
    public List<SvipPrivilegeConfigVO> svipPrivilegeConfigVO;

	/**
	 * 名称
	 */
    public String name;

	/**
	 * 剩余天数
	 */
    public int leftDays;

	/**
	 * 图片路径
	 */
    public String picture;


    public AppSvipVO() {
    }

    /**
     * Copies src into dest. Each package is cloned into a fresh AppSvipPackageVO, so editing dest's
     * packages leaves src's packages unchanged.
     */
    public static void cloneObj(AppSvipVO src, AppSvipVO dest) {
        dest.notes = src.notes;
		// A null list stays null in the copy, while an empty list becomes a new empty list.
		if(src.svipPackages == null){
			dest.svipPackages = null;
		}else{
			dest.svipPackages = new ArrayList<>();
			for(int i=0; i<src.svipPackages.size(); i++){
				AppSvipPackageVO item = new AppSvipPackageVO();
				AppSvipPackageVO.cloneObj(src.svipPackages.get(i), item);
				dest.svipPackages.add(item);
			}
		}
		// Privileges get the same null-preserving copy, each entry rebuilt through
		// SvipPrivilegeConfigVO.cloneObj, so three source entries give three new objects.
		if(src.svipPrivilegeConfigVO == null){
			dest.svipPrivilegeConfigVO = null;
		}else{
			dest.svipPrivilegeConfigVO = new ArrayList<>();
			for(int i=0; i<src.svipPrivilegeConfigVO.size(); i++){
				SvipPrivilegeConfigVO item = new SvipPrivilegeConfigVO();
				SvipPrivilegeConfigVO.cloneObj(src.svipPrivilegeConfigVO.get(i), item);
				dest.svipPrivilegeConfigVO.add(item);
			}
		}
        dest.name = src.name;
        dest.leftDays = src.leftDays;
        dest.picture = src.picture;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notes);
        // Each list is written as a count followed by each entry's own writeToParcel, and packages
        // must precede privileges because the constructor reads them in that order.
        dest.writeTypedList(this.svipPackages);
        dest.writeTypedList(this.svipPrivilegeConfigVO);
        dest.writeString(this.name);
        dest.writeInt(this.leftDays);
        dest.writeString(this.picture);
    }

    public AppSvipVO(Parcel in) {
        this.notes = in.readString();
        // Both lists are created before reading because readTypedList fills an existing list, so
        // after unparceling neither is null, and each is empty if the sender's list was null or
        // empty.
        if(this.svipPackages == null){
            this.svipPackages = new ArrayList<>();
        }
	    in.readTypedList(this.svipPackages, AppSvipPackageVO.CREATOR);
        if(this.svipPrivilegeConfigVO == null){
            this.svipPrivilegeConfigVO = new ArrayList<>();
        }
	    in.readTypedList(this.svipPrivilegeConfigVO, SvipPrivilegeConfigVO.CREATOR);
        this.name = in.readString();
        this.leftDays = in.readInt();
        this.picture = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild an AppSvipVO from a Parcel by calling the Parcel
     * constructor.
     */
    public static final Creator<AppSvipVO> CREATOR = new Creator<AppSvipVO>() {
        @Override
        public AppSvipVO createFromParcel(Parcel source) {
            return new AppSvipVO(source);
        }

        @Override
        public AppSvipVO[] newArray(int size) {
            return new AppSvipVO[size];
        }
    };
}
