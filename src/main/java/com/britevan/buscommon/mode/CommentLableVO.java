/*
 * Holds one comment label, a name and a font colour, and passes it through an Android Parcel.
 */
package com.britevan.buscommon.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评价标签列表
 *
 */
public class CommentLableVO implements Parcelable {
    
    //评价名称
    public   String name;
    //字体色值
    public   String fontColor;


    /**
     * Copies both String references from src into dest, and throws NullPointerException if either
     * argument is null.
     */
    public static void cloneObj(final CommentLableVO src, CommentLableVO dest) {
        dest.name = src.name;
        dest.fontColor = src.fontColor;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reads in the Parcel constructor, with name first and then
        // fontColor.
        dest.writeString(this.name);
        dest.writeString(this.fontColor);

    }


    public CommentLableVO() {
    }

    public CommentLableVO(Parcel in) {
        this.name = in.readString();
        this.fontColor = in.readString();

    }

    /**
     * AnchorCommentVO's Parcel constructor passes this CREATOR to readTypedList to rebuild each
     * label.
     */
    public static final Creator<CommentLableVO> CREATOR = new Creator<CommentLableVO>() {
        @Override
        public CommentLableVO createFromParcel(Parcel source) {
            return new CommentLableVO(source);
        }

        @Override
        public CommentLableVO[] newArray(int size) {
            return new CommentLableVO[size];
        }
    };
}
