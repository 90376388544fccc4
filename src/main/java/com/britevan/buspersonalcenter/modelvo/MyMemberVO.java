/*
 * Holds one user's member-centre data: nine lists of guard, privilege, task and medal entries,
 * plus one ApiGradeReWarRe gift object. cloneObj builds an independent copy of another instance,
 * field by field. writeToParcel and the Parcel constructor move the same ten fields through an
 * Android Parcel in one fixed order, and CREATOR uses that constructor to rebuild instances. The
 * write order and the read order must match exactly. A null list survives cloneObj as null but
 * comes back from a Parcel as an empty list.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.libuser.model.AppMedal;

import java.util.ArrayList;
import java.util.List;

/**
 * 我开通的会员
 */
public class MyMemberVO implements Parcelable {
    //我的守护
    public List<GuardUserVO> myGuardList;
    //魅力等级特权列表
    public List<AppGradePrivilege> charmGradePrivilegeList;
    //守护我的
    public List<GuardUserVO> guardMyList;
    //用户等级特权列表
    public List<AppGradePrivilege> userGradePrivilegeList;
    //财富等级特权列表
    public List<AppGradePrivilege> wealthGradePrivilegeList;
    //主播特权
    public List<AppGradePrivilege> anchorGradePrivilegeList;
    //礼包
    public ApiGradeReWarRe levelPackList;
    //任务列表
    public List<TaskDto> userTaskList;
    //前三条勋章
    public List<AppMedal> threeMedal;
    //贵族等级特权列表
    public List<AppGradePrivilege> nobleGradePrivilegeList;

    /**
     * Copies every field of src into dest. Each list is rebuilt with fresh items made by that item
     * type's own cloneObj, so dest never shares list objects with src. A null list stays null, and
     * an empty list becomes a new empty list.
     */
    public static void cloneObj(MyMemberVO src, MyMemberVO dest) {
        // Both src and dest must be non-null and must be different objects. If they are the same,
        // each list here is replaced by a new empty list before the loop reads it, so every item
        // is lost.
        if (src.myGuardList == null) {
            dest.myGuardList = null;
        } else {
            dest.myGuardList = new ArrayList<GuardUserVO>();
            for (int _i1 = 0; _i1 < src.myGuardList.size(); _i1++) {
                // The new item must exist before GuardUserVO.cloneObj fills it, because that
                // method copies into a target it is given. Example: a src list of 3 guards yields
                // 3 new GuardUserVO objects in the same index order.
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(src.myGuardList.get(_i1), item);
                dest.myGuardList.add(item);
            }
        }
        // Each remaining list repeats the same null check and per-item copy, using its own item
        // type's cloneObj.
        if (src.charmGradePrivilegeList == null) {
            dest.charmGradePrivilegeList = null;
        } else {
            dest.charmGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < src.charmGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(src.charmGradePrivilegeList.get(_i1), item);
                dest.charmGradePrivilegeList.add(item);
            }
        }
        if (src.guardMyList == null) {
            dest.guardMyList = null;
        } else {
            dest.guardMyList = new ArrayList<GuardUserVO>();
            for (int _i1 = 0; _i1 < src.guardMyList.size(); _i1++) {
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(src.guardMyList.get(_i1), item);
                dest.guardMyList.add(item);
            }
        }
        if (src.userGradePrivilegeList == null) {
            dest.userGradePrivilegeList = null;
        } else {
            dest.userGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < src.userGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(src.userGradePrivilegeList.get(_i1), item);
                dest.userGradePrivilegeList.add(item);
            }
        }
        if (src.wealthGradePrivilegeList == null) {
            dest.wealthGradePrivilegeList = null;
        } else {
            dest.wealthGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < src.wealthGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(src.wealthGradePrivilegeList.get(_i1), item);
                dest.wealthGradePrivilegeList.add(item);
            }
        }
        if (src.anchorGradePrivilegeList == null) {
            dest.anchorGradePrivilegeList = null;
        } else {
            dest.anchorGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < src.anchorGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(src.anchorGradePrivilegeList.get(_i1), item);
                dest.anchorGradePrivilegeList.add(item);
            }
        }
        if (src.levelPackList == null) {
            dest.levelPackList = null;
        } else {
            // Like the list items, this copies into a fresh object, so dest never shares it with src.
            dest.levelPackList = new ApiGradeReWarRe();
            ApiGradeReWarRe.cloneObj(src.levelPackList, dest.levelPackList);
        }
        if (src.userTaskList == null) {
            dest.userTaskList = null;
        } else {
            dest.userTaskList = new ArrayList<TaskDto>();
            for (int _i1 = 0; _i1 < src.userTaskList.size(); _i1++) {
                TaskDto item = new TaskDto();
                TaskDto.cloneObj(src.userTaskList.get(_i1), item);
                dest.userTaskList.add(item);
            }
        }
        // threeMedal is copied at whatever length src holds; nothing here limits it to three
        // items.
        if (src.threeMedal == null) {
            dest.threeMedal = null;
        } else {
            dest.threeMedal = new ArrayList<AppMedal>();
            for (int _i1 = 0; _i1 < src.threeMedal.size(); _i1++) {
                AppMedal item = new AppMedal();
                AppMedal.cloneObj(src.threeMedal.get(_i1), item);
                dest.threeMedal.add(item);
            }
        }
        if (src.nobleGradePrivilegeList == null) {
            dest.nobleGradePrivilegeList = null;
        } else {
            dest.nobleGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < src.nobleGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(src.nobleGradePrivilegeList.get(_i1), item);
                dest.nobleGradePrivilegeList.add(item);
            }
        }
    }

    /**
     * Returns 0 because none of the fields hold a file descriptor that the Parcel would need to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. The Parcel constructor must read the same ten
     * fields in the same order, or every later field is decoded from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the item count and then each item through its own writeToParcel. A
        // null list is stored as a count of -1.
        dest.writeTypedList(this.myGuardList);
        dest.writeTypedList(this.charmGradePrivilegeList);
        dest.writeTypedList(this.guardMyList);
        dest.writeTypedList(this.userGradePrivilegeList);
        dest.writeTypedList(this.wealthGradePrivilegeList);
        dest.writeTypedList(this.anchorGradePrivilegeList);
        // Unlike the lists, writeParcelable stores the class name ahead of the object, so the
        // reader can find its CREATOR. A null value is stored as a marker and read back as null.
        dest.writeParcelable(this.levelPackList, flags);
        dest.writeTypedList(this.userTaskList);
        dest.writeTypedList(this.threeMedal);
        dest.writeTypedList(this.nobleGradePrivilegeList);
    }

    /**
     * Leaves every field null until cloneObj or the caller assigns them.
     */
    public MyMemberVO() {
    }

    /**
     * CREATOR calls this to rebuild an instance written by writeToParcel; each read must stay at
     * the same position as its write.
     */
    public MyMemberVO(Parcel in) {
        // The fields have no initializer, so they are null at this point and a new list is always
        // created for readTypedList to fill.
        if (myGuardList == null) {
            myGuardList = new ArrayList<GuardUserVO>();
        }
        // A list written as null (count -1) adds no items here, so it comes back as an empty list
        // rather than null.
        in.readTypedList(myGuardList, GuardUserVO.CREATOR);

        if (charmGradePrivilegeList == null) {
            charmGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(charmGradePrivilegeList, AppGradePrivilege.CREATOR);

        if (guardMyList == null) {
            guardMyList = new ArrayList<GuardUserVO>();
        }
        in.readTypedList(guardMyList, GuardUserVO.CREATOR);

        if (userGradePrivilegeList == null) {
            userGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(userGradePrivilegeList, AppGradePrivilege.CREATOR);

        if (wealthGradePrivilegeList == null) {
            wealthGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(wealthGradePrivilegeList, AppGradePrivilege.CREATOR);

        if (anchorGradePrivilegeList == null) {
            anchorGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(anchorGradePrivilegeList, AppGradePrivilege.CREATOR);

        // Passing the class loader of ApiGradeReWarRe lets the Parcel load the class named in the
        // stream and use its CREATOR, matching writeParcelable in writeToParcel.
        this.levelPackList = in.readParcelable(ApiGradeReWarRe.class.getClassLoader());

        if (userTaskList == null) {
            userTaskList = new ArrayList<TaskDto>();
        }
        in.readTypedList(userTaskList, TaskDto.CREATOR);

        if (threeMedal == null) {
            threeMedal = new ArrayList<AppMedal>();
        }
        in.readTypedList(threeMedal, AppMedal.CREATOR);


        // This is the last read, matching the last write. A new field must be added at the same
        // position in both methods.
        if (nobleGradePrivilegeList == null) {
            nobleGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(nobleGradePrivilegeList, AppGradePrivilege.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR by name whenever it unparcels a MyMemberVO.
     */
    public static final Creator<MyMemberVO> CREATOR = new Creator<MyMemberVO>() {
        @Override
        public MyMemberVO createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the fields that
            // writeToParcel wrote.
            return new MyMemberVO(source);
        }

        @Override
        public MyMemberVO[] newArray(int size) {
            // The array slots start null; the Parcel fills them when it reads an array of
            // MyMemberVO.
            return new MyMemberVO[size];
        }
    };
}
