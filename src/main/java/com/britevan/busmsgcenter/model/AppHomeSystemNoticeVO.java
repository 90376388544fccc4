/*
 * Holds one summary entry for system notices and announcements, with an unread count, a title, a
 * first message and a logo, and passes it between Android components as a Parcel. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, because a Parcel
 * stores values by position and not by name. cloneObj copies every field from one existing
 * instance onto another.
 */
package com.britevan.busmsgcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppHomeSystemNoticeVO implements Parcelable {

    /**
     * 时间点
     */
    public String addtimeStr;

    /**
     * 系统通知与公告的未读信息数量
     */
    public int noReadNumber;

    /**
     * 时间点
     */
    public Date addtime;

    /**
     * 显示的标题
     */
    public String showTitle;

    /**
     * 副标题 第一条显示的内容
     */
    public String firstMsg;

    /**
     * logo系统通知与公告的显示的icon的
     */
    public String logo;

    /**
     * 类型
     */
    public long noticeType;

    /**
     * 公告标题
     */
    public String title;

    /**
     * 公告主键
     */
    public long noticeId;

    public AppHomeSystemNoticeVO() {
    }

    /**
     * Copies by assignment, so tar and src end up sharing the same Date object for addtime;
     * mutating that Date through one instance changes the other.
     */
    public static void cloneObj(AppHomeSystemNoticeVO src, AppHomeSystemNoticeVO tar) {
        tar.addtimeStr = src.addtimeStr;
        tar.noReadNumber = src.noReadNumber;
        tar.addtime = src.addtime;
        tar.showTitle = src.showTitle;
        tar.firstMsg = src.firstMsg;
        tar.logo = src.logo;
        tar.noticeType = src.noticeType;
        tar.title = src.title;
        tar.noticeId = src.noticeId;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(addtimeStr);
        out.writeInt(noReadNumber);
        // A null addtime is written as 0, so after a round trip it comes back as new Date(0), the
        // epoch, rather than null.
        out.writeLong(addtime == null ? 0 : addtime.getTime());
        out.writeString(showTitle);
        out.writeString(firstMsg);
        out.writeString(logo);
        out.writeLong(noticeType);
        out.writeString(title);
        out.writeLong(noticeId);
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<AppHomeSystemNoticeVO> CREATOR = new Creator<AppHomeSystemNoticeVO>() {
        @Override
        public AppHomeSystemNoticeVO createFromParcel(Parcel in) {
            return new AppHomeSystemNoticeVO(in);
        }

        @Override
        public AppHomeSystemNoticeVO[] newArray(int size) {
            return new AppHomeSystemNoticeVO[size];
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding a field means
     * changing both methods the same way.
     */
    public AppHomeSystemNoticeVO(Parcel in) {
        addtimeStr = in.readString();
        noReadNumber = in.readInt();
        addtime = new Date(in.readLong());
        showTitle = in.readString();
        firstMsg = in.readString();
        logo = in.readString();
        noticeType = in.readLong();
        title = in.readString();
        noticeId = in.readLong();
    }
}
