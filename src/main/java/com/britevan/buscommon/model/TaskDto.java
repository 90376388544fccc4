/*
 * Holds one task's id, name, image, point value and status. cloneObj copies it into an existing
 * object, and the Parcelable methods send it as long, string, string, int, int.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务
 */
public class TaskDto implements Parcelable {
    public long id;
    public String name;
    public String image;
    public int point;
    public int status;

    /**
     * Copies all five fields into dest, so existing references to dest see the new values. A null
     * argument throws NullPointerException.
     */
    public static void cloneObj(TaskDto src, TaskDto dest) {
        dest.id = src.id;
        dest.name = src.name;
        dest.image = src.image;
        dest.point = src.point;
        dest.status = src.status;
    }

    public TaskDto() {
    }

    public static final Creator<TaskDto> CREATOR = new Creator<TaskDto>() {
        @Override
        public TaskDto createFromParcel(Parcel in) {
            return new TaskDto(in);
        }

        @Override
        public TaskDto[] newArray(int size) {
            return new TaskDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(point);
        dest.writeInt(status);
    }

    /**
     * Must read in the same order and with the same types as writeToParcel, since the Parcel keeps
     * no field names.
     */
    public TaskDto(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
        point = in.readInt();
        status = in.readInt();
    }
}
