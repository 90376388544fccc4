/*
 * Carries an anchor's authentication detail: profile data, identity-card image fields, interest
 * and channel lists, video, voice and WeChat price lists, and a one-to-one call charge. cloneObj
 * deep-copies every nested list and the payCall object, so the copy shares no list object with the
 * source. writeToParcel and the Parcel constructor serialize and restore the fields through an
 * Android Parcel. The write and read sequences are positional, so both must handle the same
 * fields, with the same types, in the same order; a new field has to be added at the same spot in
 * both.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.modeldo.PayCallOneVsOneDO;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.libuser.model.AppLiveChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播认证详情
 */
public class AnchorAuthVO implements Parcelable {

	/**
	 * Copies srcObj into destObj, so neither may be null. Scalars and strings are assigned
	 * directly. Each list is rebuilt as a new ArrayList with one fresh element per source entry,
	 * filled by that element type's cloneObj, so the lists destObj held before are dropped rather
	 * than reused. A null source list leaves destObj's list null.
	 */
	public static void cloneObj(AnchorAuthVO srcObj, AnchorAuthVO destObj) {
		destObj.birthday = srcObj.birthday;
		if (srcObj.myInterestList == null) {
			destObj.myInterestList = null;
		} else {
			// The empty element is added before cloning so that get(i) finds it at index i, the
			// same position as the source element.
			destObj.myInterestList = new ArrayList<UserInterestTabVO>();
			for (int i = 0; i < srcObj.myInterestList.size(); i++) {
				destObj.myInterestList.add(new UserInterestTabVO());
				UserInterestTabVO.cloneObj(srcObj.myInterestList.get(i), destObj.myInterestList.get(i));
			}
		}
		destObj.signature = srcObj.signature;
		destObj.wechatPrice = srcObj.wechatPrice;
		if (srcObj.auchorAuthShowList == null) {
			destObj.auchorAuthShowList = null;
		} else {
			destObj.auchorAuthShowList = new ArrayList<AnchorAuthDO>();
			for (int i = 0; i < srcObj.auchorAuthShowList.size(); i++) {
				destObj.auchorAuthShowList.add(new AnchorAuthDO());
				AnchorAuthDO.cloneObj(srcObj.auchorAuthShowList.get(i), destObj.auchorAuthShowList.get(i));
			}
		}
		destObj.oooTwoClassifyId = srcObj.oooTwoClassifyId;
		destObj.cerNo = srcObj.cerNo;
		destObj.constellation = srcObj.constellation;
		destObj.idCardBackView = srcObj.idCardBackView;
		destObj.height = srcObj.height;
		if (srcObj.interestList == null) {
			destObj.interestList = null;
		} else {
			destObj.interestList = new ArrayList<TabTypeDto>();
			for (int i = 0; i < srcObj.interestList.size(); i++) {
				destObj.interestList.add(new TabTypeDto());
				TabTypeDto.cloneObj(srcObj.interestList.get(i), destObj.interestList.get(i));
			}
		}
		destObj.oooOneClassifyId = srcObj.oooOneClassifyId;
		if (srcObj.videoPriceList == null) {
			destObj.videoPriceList = null;
		} else {
			destObj.videoPriceList = new ArrayList<StarPriceDO>();
			for (int i = 0; i < srcObj.videoPriceList.size(); i++) {
				destObj.videoPriceList.add(new StarPriceDO());
				StarPriceDO.cloneObj(srcObj.videoPriceList.get(i), destObj.videoPriceList.get(i));
			}
		}
		destObj.nickName = srcObj.nickName;
		destObj.sex = srcObj.sex;
		destObj.wechat = srcObj.wechat;
		destObj.videoAuth = srcObj.videoAuth;
		destObj.weight = srcObj.weight;
		destObj.avatar = srcObj.avatar;
		destObj.portrait = srcObj.portrait;
		if (srcObj.oooOneClassifyList == null) {
			destObj.oooOneClassifyList = null;
		} else {
			destObj.oooOneClassifyList = new ArrayList<AppLiveChannel>();
			for (int i = 0; i < srcObj.oooOneClassifyList.size(); i++) {
				destObj.oooOneClassifyList.add(new AppLiveChannel());
				AppLiveChannel.cloneObj(srcObj.oooOneClassifyList.get(i), destObj.oooOneClassifyList.get(i));
			}
		}
		// A null payCall in the source is carried over as null. Otherwise the nested object is
		// copied into destObj's payCall, which is created first when null.
		if (srcObj.payCall == null) {
			destObj.payCall = null;
		} else {
			if (destObj.payCall == null) {
				destObj.payCall = new PayCallOneVsOneDO();
			}
			PayCallOneVsOneDO.cloneObj(srcObj.payCall, destObj.payCall);
		}
		destObj.idCardFrontView = srcObj.idCardFrontView;
		destObj.vocation = srcObj.vocation;
		destObj.realName = srcObj.realName;
		destObj.sanwei = srcObj.sanwei;
		destObj.idCardHandView = srcObj.idCardHandView;
		if (srcObj.voicePriceList == null) {
			destObj.voicePriceList = null;
		} else {
			destObj.voicePriceList = new ArrayList<StarPriceDO>();
			for (int i = 0; i < srcObj.voicePriceList.size(); i++) {
				destObj.voicePriceList.add(new StarPriceDO());
				StarPriceDO.cloneObj(srcObj.voicePriceList.get(i), destObj.voicePriceList.get(i));
			}
		}
		destObj.remarks = srcObj.remarks;
		if (srcObj.wechatPriceList == null) {
			destObj.wechatPriceList = null;
		} else {
			destObj.wechatPriceList = new ArrayList<StarPriceDO>();
			for (int i = 0; i < srcObj.wechatPriceList.size(); i++) {
				destObj.wechatPriceList.add(new StarPriceDO());
				StarPriceDO.cloneObj(srcObj.wechatPriceList.get(i), destObj.wechatPriceList.get(i));
			}
		}
	}

	public String birthday;

	/** 主播兴趣列表对象 */
	public List<UserInterestTabVO> myInterestList;

	public String signature;

	public double wechatPrice;

	/** 主播认证展示列表 */
	public List<AnchorAuthDO> auchorAuthShowList;

	public long oooTwoClassifyId;

	/** 身份证 */
	public String cerNo;
	/** 星座 */
	public String constellation;

	public String idCardBackView;

	public int height;

	/** 兴趣列表 */
	public List<TabTypeDto> interestList;
	public long oooOneClassifyId;

	/** 视频通话收费列表 */
	public List<StarPriceDO> videoPriceList;

	public String nickName;
	public int sex;
	public String wechat;
	public String videoAuth;
	public double weight;
	public String avatar;

	/** 用户照片 */
	public String portrait;

	/**
	 * Elements are AppLiveChannel objects, and cloneObj and the Parcel constructor rely on that
	 * type's own cloneObj and CREATOR.
	 */
	public List<AppLiveChannel> oooOneClassifyList;

	/** 一对一收费 */
	public PayCallOneVsOneDO payCall;

	public String idCardFrontView;
	public String vocation;
	public String realName;
	public String sanwei;

	public String idCardHandView;

	/**
	 * Shares the StarPriceDO element type with videoPriceList and wechatPriceList, so all three
	 * are copied with StarPriceDO.cloneObj and restored with StarPriceDO.CREATOR.
	 */
	public List<StarPriceDO> voicePriceList;

	public String remarks;

	public List<StarPriceDO> wechatPriceList;

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents()
	{
	 return 0;
	}
	/**
	 * Writes the fields in a fixed sequence that the Parcel constructor reads back by position.
	 * Lists go through writeTypedList, which writes the size (or a marker for null) and then each
	 * element. payCall goes through writeParcelable, which writes its class name first and may
	 * write a null marker, so the reader can find its creator.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(birthday);
		dest.writeTypedList(myInterestList);
		dest.writeString(signature);
		dest.writeDouble(wechatPrice);
		dest.writeTypedList(auchorAuthShowList);
		dest.writeLong(oooTwoClassifyId);
		dest.writeString(cerNo);
		dest.writeString(constellation);
		dest.writeString(idCardBackView);
		dest.writeInt(height);
		dest.writeTypedList(interestList);
		dest.writeLong(oooOneClassifyId);
		dest.writeTypedList(videoPriceList);
		dest.writeString(nickName);
		dest.writeInt(sex);
		dest.writeString(wechat);
		dest.writeString(videoAuth);
		dest.writeDouble(weight);
		dest.writeString(avatar);
		dest.writeString(portrait);
		dest.writeTypedList(oooOneClassifyList);
		dest.writeParcelable(payCall, flags);
		dest.writeString(idCardFrontView);
		dest.writeString(vocation);
		dest.writeString(realName);
		dest.writeString(sanwei);
		dest.writeString(idCardHandView);
		dest.writeTypedList(voicePriceList);
		dest.writeString(remarks);
		dest.writeTypedList(wechatPriceList);
	}
	/**
	 * Leaves every field at its Java default, which is null for references and zero for numbers,
	 * so the lists and payCall start out null.
	 */
	public AnchorAuthVO()
	{
	}

	/**
	 * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
	 * makes a typed array of the given size.
	 */
	public static final Parcelable.Creator<AnchorAuthVO> CREATOR = new Parcelable.Creator<AnchorAuthVO>()
	{
		public AnchorAuthVO createFromParcel(Parcel in)
       {
        return new AnchorAuthVO(in);
       }

     public AnchorAuthVO[] newArray(int size)
       {
       return new AnchorAuthVO[size];
       }
	};

	/**
	 * Rebuilds the object from a Parcel filled by writeToParcel, reading each value in the same
	 * order and with the same type; a mismatch would shift every later read.
	 */
	public AnchorAuthVO(Parcel in)
	{
		birthday = in.readString();
		// The list is always null at this point in a fresh object, so a new ArrayList is made for
		// readTypedList to fill; a list that was written as null comes back empty rather than
		// null.
		if(myInterestList==null) myInterestList=new ArrayList<UserInterestTabVO>();
		in.readTypedList(myInterestList,UserInterestTabVO.CREATOR);
		signature = in.readString();
		wechatPrice = in.readDouble();
		if(auchorAuthShowList==null) auchorAuthShowList=new ArrayList<AnchorAuthDO>();
		in.readTypedList(auchorAuthShowList,AnchorAuthDO.CREATOR);
		oooTwoClassifyId = in.readLong();
		cerNo = in.readString();
		constellation = in.readString();
		idCardBackView = in.readString();
		height = in.readInt();
		if(interestList==null) interestList=new ArrayList<TabTypeDto>();
		in.readTypedList(interestList,TabTypeDto.CREATOR);
		oooOneClassifyId = in.readLong();
		if(videoPriceList==null) videoPriceList=new ArrayList<StarPriceDO>();
		in.readTypedList(videoPriceList,StarPriceDO.CREATOR);
		nickName = in.readString();
		sex = in.readInt();
		wechat = in.readString();
		videoAuth = in.readString();
		weight = in.readDouble();
		avatar = in.readString();
		portrait = in.readString();
		if(oooOneClassifyList==null) oooOneClassifyList=new ArrayList<AppLiveChannel>();
		in.readTypedList(oooOneClassifyList,AppLiveChannel.CREATOR);
		// The class loader of PayCallOneVsOneDO is passed so the Parcel can load the class named
		// in the stream and find its creator.
		payCall = in.readParcelable(PayCallOneVsOneDO.class.getClassLoader());
		idCardFrontView = in.readString();
		vocation = in.readString();
		realName = in.readString();
		sanwei = in.readString();
		idCardHandView = in.readString();
		if(voicePriceList==null) voicePriceList=new ArrayList<StarPriceDO>();
		in.readTypedList(voicePriceList,StarPriceDO.CREATOR);
		remarks = in.readString();
		if(wechatPriceList==null) wechatPriceList=new ArrayList<StarPriceDO>();
		in.readTypedList(wechatPriceList,StarPriceDO.CREATOR);
	}
}
