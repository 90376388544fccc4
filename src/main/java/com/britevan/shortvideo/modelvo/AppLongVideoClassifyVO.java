/*
 * Groups a classification id and name with its list of entries or ads, and moves the group through
 * Parcel or copies it. The list is written as a typed list and rebuilt through the entry type's
 * CREATOR, so the field orders of both types must stay in step.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 长视频分类VO
 */
public class AppLongVideoClassifyVO implements Parcelable {
	
	// 视频分类ID
	public long classifyId;
	//视频分类、广告对象
	public List<AppLongVideoClassifyDTO> appLongVideoClassifyDTOList;
	// 视频分类名称
	public String classifyName;
	
	public AppLongVideoClassifyVO() {
	}
	
	public static void cloneObj(AppLongVideoClassifyVO from, AppLongVideoClassifyVO to){
		to.classifyId = from.classifyId;
		// A null list stays null. Otherwise every entry is copied into a new object, so the copy
		// holds none of the source's entry objects.
		if (from.appLongVideoClassifyDTOList == null){
			to.appLongVideoClassifyDTOList = null;
		}else {
			to.appLongVideoClassifyDTOList = new ArrayList<>();
			for(int i = 0 ; i < from.appLongVideoClassifyDTOList.size(); i++){
	   			AppLongVideoClassifyDTO item = new AppLongVideoClassifyDTO();
	   			AppLongVideoClassifyDTO.cloneObj(from.appLongVideoClassifyDTOList.get(i), item);
	   			to.appLongVideoClassifyDTOList.add(item);
	   		}
		}
		to.classifyName = from.classifyName;
	}
	
	@Override
	public int describeContents(){
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeLong(classifyId);
			out.writeTypedList(appLongVideoClassifyDTOList);
			out.writeString(classifyName);
	
	}

	public static final Parcelable.Creator<AppLongVideoClassifyVO> CREATOR = new Parcelable.Creator<AppLongVideoClassifyVO>() {

		@Override
		public AppLongVideoClassifyVO createFromParcel(Parcel in) {
			return new AppLongVideoClassifyVO(in);
		}

		@Override
		public AppLongVideoClassifyVO[] newArray(int size) {
			return new AppLongVideoClassifyVO[size];
		}
	};

	public AppLongVideoClassifyVO(Parcel in){
		classifyId = in.readLong();
		// The list is always null in a new object, so a fresh one is created before readTypedList
		// fills it.
		if (appLongVideoClassifyDTOList == null){
			appLongVideoClassifyDTOList = new ArrayList<>();
		}
		in.readTypedList(appLongVideoClassifyDTOList, AppLongVideoClassifyDTO.CREATOR);
		classifyName = in.readString();
	}
}
