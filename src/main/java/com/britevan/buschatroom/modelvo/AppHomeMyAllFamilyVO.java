/*
 * Groups a user's family list with two int flags. cloneObj deep-copies the list by building fresh
 * AppHomeMyFamilyVO elements through that type's cloneObj, which in turn deep-copies each member
 * list. Parcel writing and reading keep the order int, typed list, int.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppHomeMyAllFamilyVO implements Parcelable {


	/**
	* 当前用户是否开启公会	
	*/
    public int isCreateFamily;
    public List<AppHomeMyFamilyVO> appHomeMyFamilyVOList;
	/**
	* 当前用户是否加入多个公会	
	*/
    public int isMultipleFamily;

    public AppHomeMyAllFamilyVO() {}

    /**
     * A null source list stays null, and an empty list becomes a new empty list. Source elements
     * must be non-null, because the element cloneObj reads their fields.
     */
    public static void cloneObj(AppHomeMyAllFamilyVO src,AppHomeMyAllFamilyVO dest){
        dest.isCreateFamily = src.isCreateFamily;
        if (src.appHomeMyFamilyVOList == null) {
            dest.appHomeMyFamilyVOList = null;
        } else {
            dest.appHomeMyFamilyVOList = new ArrayList<AppHomeMyFamilyVO>();
            for(int i =0;i<src.appHomeMyFamilyVOList.size();i++){
                AppHomeMyFamilyVO item = new AppHomeMyFamilyVO();
                AppHomeMyFamilyVO.cloneObj(src.appHomeMyFamilyVOList.get(i),item);
                dest.appHomeMyFamilyVOList.add(item);
            }
        }

        dest.isMultipleFamily = src.isMultipleFamily;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isCreateFamily);

        // writeTypedList writes the count and then each element through its own writeToParcel; a
        // null list is written as a count of -1.
        dest.writeTypedList(this.appHomeMyFamilyVOList);

        dest.writeInt(this.isMultipleFamily);

    }

    public AppHomeMyAllFamilyVO(Parcel in) {
        this.isCreateFamily = in.readInt();

        // No initializer sets the field, so this branch always runs and hands readTypedList the
        // non-null list it fills. After unparceling the field is never null; a list written as
        // null comes back empty.
        if (this.appHomeMyFamilyVOList == null) {
            this.appHomeMyFamilyVOList = new ArrayList<AppHomeMyFamilyVO>();
        }
        in.readTypedList(this.appHomeMyFamilyVOList, AppHomeMyFamilyVO.CREATOR);

        this.isMultipleFamily = in.readInt();

    }

    public static final Creator<AppHomeMyAllFamilyVO> CREATOR = new Creator<AppHomeMyAllFamilyVO>() {
        public AppHomeMyAllFamilyVO createFromParcel(Parcel source) {
            return new AppHomeMyAllFamilyVO(source);
        }

        public AppHomeMyAllFamilyVO[] newArray(int size) {
            return new AppHomeMyAllFamilyVO[size];
        }
    };
}
