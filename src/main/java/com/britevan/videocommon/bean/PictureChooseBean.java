/*
 * Carries one chosen picture, its file path and its list position, and lets it pass between
 * Android components as a Parcelable: writeToParcel stores both fields in a Parcel and CREATOR
 * rebuilds the object from it through the Parcel constructor.
 */
package com.britevan.videocommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureChooseBean implements Parcelable {
    public int position;

    public int getPosition() {
        return position;
    }

    public String path;

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads path first and then position, so this write order has to
        // match it or the two values come back shifted.
        dest.writeString(path);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PictureChooseBean> CREATOR = new Parcelable.Creator<PictureChooseBean>() {

        @Override
        public PictureChooseBean createFromParcel(Parcel source) {
            return new PictureChooseBean(source);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };

    public PictureChooseBean(Parcel in) {
        path = in.readString();
        position = in.readInt();
    }

    public PictureChooseBean() {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
