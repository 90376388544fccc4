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
     * Copies every field of vo1 into vo2. Each list is rebuilt with fresh items made by that item
     * type's own cloneObj, so vo2 never shares list objects with vo1. A null list stays null, and
     * an empty list becomes a new empty list.
     */
    public static void cloneObj(MyMemberVO vo1, MyMemberVO vo2) {
        if (vo1.myGuardList == null) {
            vo2.myGuardList = null;
        } else {
            vo2.myGuardList = new ArrayList<GuardUserVO>();
            for (int _i1 = 0; _i1 < vo1.myGuardList.size(); _i1++) {
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(vo1.myGuardList.get(_i1), item);
                vo2.myGuardList.add(item);
            }
        }
        if (vo1.charmGradePrivilegeList == null) {
            vo2.charmGradePrivilegeList = null;
        } else {
            vo2.charmGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < vo1.charmGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(vo1.charmGradePrivilegeList.get(_i1), item);
                vo2.charmGradePrivilegeList.add(item);
            }
        }
        if (vo1.guardMyList == null) {
            vo2.guardMyList = null;
        } else {
            vo2.guardMyList = new ArrayList<GuardUserVO>();
            for (int _i1 = 0; _i1 < vo1.guardMyList.size(); _i1++) {
                GuardUserVO item = new GuardUserVO();
                GuardUserVO.cloneObj(vo1.guardMyList.get(_i1), item);
                vo2.guardMyList.add(item);
            }
        }
        if (vo1.userGradePrivilegeList == null) {
            vo2.userGradePrivilegeList = null;
        } else {
            vo2.userGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < vo1.userGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(vo1.userGradePrivilegeList.get(_i1), item);
                vo2.userGradePrivilegeList.add(item);
            }
        }
        if (vo1.wealthGradePrivilegeList == null) {
            vo2.wealthGradePrivilegeList = null;
        } else {
            vo2.wealthGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < vo1.wealthGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(vo1.wealthGradePrivilegeList.get(_i1), item);
                vo2.wealthGradePrivilegeList.add(item);
            }
        }
        if (vo1.anchorGradePrivilegeList == null) {
            vo2.anchorGradePrivilegeList = null;
        } else {
            vo2.anchorGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < vo1.anchorGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(vo1.anchorGradePrivilegeList.get(_i1), item);
                vo2.anchorGradePrivilegeList.add(item);
            }
        }
        if (vo1.levelPackList == null) {
            vo2.levelPackList = null;
        } else {
            // Like the list items, this copies into a fresh object, so vo2 never shares it with vo1.
            vo2.levelPackList = new ApiGradeReWarRe();
            ApiGradeReWarRe.cloneObj(vo1.levelPackList, vo2.levelPackList);
        }
        if (vo1.userTaskList == null) {
            vo2.userTaskList = null;
        } else {
            vo2.userTaskList = new ArrayList<TaskDto>();
            for (int _i1 = 0; _i1 < vo1.userTaskList.size(); _i1++) {
                TaskDto item = new TaskDto();
                TaskDto.cloneObj(vo1.userTaskList.get(_i1), item);
                vo2.userTaskList.add(item);
            }
        }
        if (vo1.threeMedal == null) {
            vo2.threeMedal = null;
        } else {
            vo2.threeMedal = new ArrayList<AppMedal>();
            for (int _i1 = 0; _i1 < vo1.threeMedal.size(); _i1++) {
                AppMedal item = new AppMedal();
                AppMedal.cloneObj(vo1.threeMedal.get(_i1), item);
                vo2.threeMedal.add(item);
            }
        }
        if (vo1.nobleGradePrivilegeList == null) {
            vo2.nobleGradePrivilegeList = null;
        } else {
            vo2.nobleGradePrivilegeList = new ArrayList<AppGradePrivilege>();
            for (int _i1 = 0; _i1 < vo1.nobleGradePrivilegeList.size(); _i1++) {
                AppGradePrivilege item = new AppGradePrivilege();
                AppGradePrivilege.cloneObj(vo1.nobleGradePrivilegeList.get(_i1), item);
                vo2.nobleGradePrivilegeList.add(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel layout. The Parcel constructor must read the same
        // fields in the same order, or every later field is read from the wrong place.
        dest.writeTypedList(this.myGuardList);
        dest.writeTypedList(this.charmGradePrivilegeList);
        dest.writeTypedList(this.guardMyList);
        dest.writeTypedList(this.userGradePrivilegeList);
        dest.writeTypedList(this.wealthGradePrivilegeList);
        dest.writeTypedList(this.anchorGradePrivilegeList);
        // This is the only single object in the layout. It sits between the anchor list and the
        // task list, and the constructor reads it at the same position.
        dest.writeParcelable(this.levelPackList, flags);
        dest.writeTypedList(this.userTaskList);
        dest.writeTypedList(this.threeMedal);
        dest.writeTypedList(this.nobleGradePrivilegeList);
    }

    public MyMemberVO() {
    }

    /**
     * All fields are still null when this runs, so each check below always creates a new list. A
     * list that was written as null therefore comes back as an empty list, not as null.
     */
    public MyMemberVO(Parcel in) {
        if (myGuardList == null) {
            myGuardList = new ArrayList<GuardUserVO>();
        }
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

        // The class loader of ApiGradeReWarRe is passed so the parcel can rebuild that type. A
        // null that was written comes back as null.
        this.levelPackList = in.readParcelable(ApiGradeReWarRe.class.getClassLoader());

        if (userTaskList == null) {
            userTaskList = new ArrayList<TaskDto>();
        }
        in.readTypedList(userTaskList, TaskDto.CREATOR);

        if (threeMedal == null) {
            threeMedal = new ArrayList<AppMedal>();
        }
        in.readTypedList(threeMedal, AppMedal.CREATOR);


        if (nobleGradePrivilegeList == null) {
            nobleGradePrivilegeList = new ArrayList<AppGradePrivilege>();
        }
        in.readTypedList(nobleGradePrivilegeList, AppGradePrivilege.CREATOR);
    }

    /**
     * Android uses this to rebuild the object from a parcel and to create arrays of it.
     */
    public static final Creator<MyMemberVO> CREATOR = new Creator<MyMemberVO>() {
        @Override
        public MyMemberVO createFromParcel(Parcel source) {
            return new MyMemberVO(source);
        }

        @Override
        public MyMemberVO[] newArray(int size) {
            return new MyMemberVO[size];
        }
    };
}
