/*
 * Holds the current and next level, experience toward the next level, the next gift-pack level and
 * a list of ApiGradeReList rewards. cloneObj copies it into an existing object, and the Parcelable
 * methods send the numbers first and then the list.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import java.util.ArrayList;
import java.util.List;

/**
 * 等级与升级礼包
 */
public class ApiGradeReWarRe implements Parcelable {
    public int currLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;
    public int nextGiftPackLevel;
    public List<ApiGradeReList> apiGradeReList;

    /**
     * The list is copied by reference, so dest and src then share one list, and items added or
     * removed through either show in both.
     */
    public static void cloneObj(ApiGradeReWarRe src, ApiGradeReWarRe dest) {
        dest.currLevel = src.currLevel;
        dest.nextLevel = src.nextLevel;
        dest.nextLevelEmpirical = src.nextLevelEmpirical;
        dest.nextLevelTotalEmpirical = src.nextLevelTotalEmpirical;
        dest.nextGiftPackLevel = src.nextGiftPackLevel;
        dest.apiGradeReList = src.apiGradeReList;
    }

    public ApiGradeReWarRe() {
    }

    public static final Creator<ApiGradeReWarRe> CREATOR = new Creator<ApiGradeReWarRe>() {
        @Override
        public ApiGradeReWarRe createFromParcel(Parcel in) {
            return new ApiGradeReWarRe(in);
        }

        @Override
        public ApiGradeReWarRe[] newArray(int size) {
            return new ApiGradeReWarRe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currLevel);
        dest.writeInt(nextLevel);
        dest.writeLong(nextLevelEmpirical);
        dest.writeLong(nextLevelTotalEmpirical);
        dest.writeInt(nextGiftPackLevel);
        // writeTypedList records the size and then each item through ApiGradeReList.writeToParcel;
        // a null list is written as size -1.
        dest.writeTypedList(apiGradeReList);
    }

    public ApiGradeReWarRe(Parcel in) {
        currLevel = in.readInt();
        nextLevel = in.readInt();
        nextLevelEmpirical = in.readLong();
        nextLevelTotalEmpirical = in.readLong();
        nextGiftPackLevel = in.readInt();
        // Builds a new ArrayList through ApiGradeReList.CREATOR, and a size of -1 gives null, so a
        // null list comes back as null.
        apiGradeReList = in.createTypedArrayList(ApiGradeReList.CREATOR);
    }
}
