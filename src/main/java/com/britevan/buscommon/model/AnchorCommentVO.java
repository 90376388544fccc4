/*
 * Holds one anchor's comment data (a list of comment labels, tableInfoIds, avatar, userid and
 * username) and passes it through an Android Parcel. cloneObj makes a copy whose label list and
 * label objects are new. writeToParcel and the Parcel constructor must handle the five fields in
 * the same order.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.mode.CommentLableVO;

public class AnchorCommentVO implements Parcelable {
    
    //评论内容
    public java.util.List<CommentLableVO> commentList;
    //评论表记录id数组
    public   String tableInfoIds;
    //头像
    public   String avatar;
    //主播id
    public   long userid;
    //主播名称
    public   String username;


    public static void cloneObj(final AnchorCommentVO src, AnchorCommentVO dest) {
        // A null source list stays null in dest. Otherwise each label is copied into a new
        // CommentLableVO, so changes to dest's labels leave src's labels untouched, and a null src
        // or dest throws NullPointerException.
        if( src.commentList == null ) {
            dest.commentList = null;
        }
        else {
            dest.commentList = new java.util.ArrayList<>();
            for(int i=0; i<src.commentList.size(); ++i) {
                CommentLableVO item = new CommentLableVO();
                CommentLableVO.cloneObj(src.commentList.get(i), item);
                dest.commentList.add(item);
            }
        }
        dest.tableInfoIds = src.tableInfoIds;
        dest.avatar = src.avatar;
        dest.userid = src.userid;
        dest.username = src.username;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out as list, tableInfoIds, avatar, userid and username, and the Parcel
        // constructor reads them in exactly this order.
        dest.writeTypedList(this.commentList);
        dest.writeString(this.tableInfoIds);
        dest.writeString(this.avatar);
        dest.writeLong(this.userid);
        dest.writeString(this.username);

    }


    public AnchorCommentVO() {
    }

    public AnchorCommentVO(Parcel in) {
        // In a newly built object the field is always null here, so a new list is created for
        // readTypedList to fill with labels made by CommentLableVO.CREATOR.
        if(this.commentList == null) {
            this.commentList = new java.util.ArrayList<>();
        }
        in.readTypedList(this.commentList, CommentLableVO.CREATOR);
        this.tableInfoIds = in.readString();
        this.avatar = in.readString();
        this.userid = in.readLong();
        this.username = in.readString();

    }

    public static final Creator<AnchorCommentVO> CREATOR = new Creator<AnchorCommentVO>() {
        @Override
        public AnchorCommentVO createFromParcel(Parcel source) {
            return new AnchorCommentVO(source);
        }

        @Override
        public AnchorCommentVO[] newArray(int size) {
            return new AnchorCommentVO[size];
        }
    };
}
