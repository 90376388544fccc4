/*
 * Describes one user's skill listing: prices, user and skill details, and nested lists of
 * schedules and skill tags. cloneObj builds a copy in which both nested lists are new lists of
 * newly cloned elements, while plain values and strings are copied directly. writeToParcel and the
 * Parcel constructor move 21 values in one fixed order. Each nested list is written with
 * writeTypedList and rebuilt through its element type's CREATOR.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppUserSkillVO implements Parcelable
{
	/**
	 * Nested schedule entries. A null list stays null in cloneObj.
	 */
	public List<AppScheduleVO> appScheduleVOList;
	
	
	public double unitPrice;// 单价
	
	
	public double highestPrice;// 最高价格
	
	
	public double lowestPrice;// 最低价格
	
	
	public String city;// 所属城市
	
	
	public String signature;// 个性签名
	
	
	public String skillTextDescription;// 技能描述
	
	
	public double recommendHighestPrice;// 推荐最高价格
	
	
	public String userAvatar;// 用户头像
	
	
	public String userName;// 用户昵称
	
	
	public long userId;// 用户id
	
	
	public double recommendLowestPrice;// 推荐最低价格
	
	
	public int isAttention;// 是否关注
	
	
	public String skillName;// 技能标题
	
	
	public String schedule;// 日程
	
	
	/**
	 * Nested tag entries, handled the same way as appScheduleVOList when cloning and parceling.
	 */
	public List<AppSkillTagVO> appSkillTagVOList;
	
	
	public long skillTypeId;// 技能类型ID
	
	
	public String featuredPicture;// 封面
	
	
	public long id;// id
	
	
	public String skillImage;// 技能图片
	
	
	public String skillTypeTagIds;// 技能标签集合
	
	
	public AppUserSkillVO()
	{
		super();
	}
	
	/**
	 * src and dst must be non-null. Any lists dst held before are replaced, not merged.
	 */
	public static void cloneObj(AppUserSkillVO src, AppUserSkillVO dst)
	{
		if(src.appScheduleVOList == null)
		{
			dst.appScheduleVOList = null;
		}
		else
		{
			// Example: a source list of two schedules yields a new ArrayList holding two new
			// AppScheduleVO objects, each filled by AppScheduleVO.cloneObj. Adding to dst's list,
			// or changing its items' fields, therefore leaves src's list and items untouched.
			dst.appScheduleVOList = new ArrayList<AppScheduleVO>();
			
			for(int i=0;i<src.appScheduleVOList.size();i++)
			{
				AppScheduleVO item = new AppScheduleVO();
				AppScheduleVO.cloneObj(src.appScheduleVOList.get(i), item);
				dst.appScheduleVOList.add(item);
			}
		}
		
		dst.unitPrice = src.unitPrice;
		dst.highestPrice = src.highestPrice;
		dst.lowestPrice = src.lowestPrice;
		dst.city = src.city;
		dst.signature = src.signature;
		dst.skillTextDescription = src.skillTextDescription;
		dst.recommendHighestPrice = src.recommendHighestPrice;
		dst.userAvatar = src.userAvatar;
		dst.userName = src.userName;
		dst.userId = src.userId;
		dst.recommendLowestPrice = src.recommendLowestPrice;
		dst.isAttention = src.isAttention;
		dst.skillName = src.skillName;
		dst.schedule = src.schedule;
		if(src.appSkillTagVOList == null)
		{
			dst.appSkillTagVOList = null;
		}
		else
		{
			dst.appSkillTagVOList = new ArrayList<AppSkillTagVO>();
			
			for(int i=0;i<src.appSkillTagVOList.size();i++)
			{
				AppSkillTagVO item = new AppSkillTagVO();
				AppSkillTagVO.cloneObj(src.appSkillTagVOList.get(i), item);
				dst.appSkillTagVOList.add(item);
			}
		}
		
		dst.skillTypeId = src.skillTypeId;
		dst.featuredPicture = src.featuredPicture;
		dst.id = src.id;
		dst.skillImage = src.skillImage;
		dst.skillTypeTagIds = src.skillTypeTagIds;
	}
	
	/**
	 * Returns 0 because none of the parceled values is a file descriptor.
	 */
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Write order must mirror the Parcel constructor. Moving one line, for instance swapping the
	 * two list writes, makes every following read pick up the wrong value.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(this.appScheduleVOList);
		dest.writeDouble(this.unitPrice);
		dest.writeDouble(this.highestPrice);
		dest.writeDouble(this.lowestPrice);
		dest.writeString(this.city);
		dest.writeString(this.signature);
		dest.writeString(this.skillTextDescription);
		dest.writeDouble(this.recommendHighestPrice);
		dest.writeString(this.userAvatar);
		dest.writeString(this.userName);
		dest.writeLong(this.userId);
		dest.writeDouble(this.recommendLowestPrice);
		dest.writeInt(this.isAttention);
		dest.writeString(this.skillName);
		dest.writeString(this.schedule);
		dest.writeTypedList(this.appSkillTagVOList);
		dest.writeLong(this.skillTypeId);
		dest.writeString(this.featuredPicture);
		dest.writeLong(this.id);
		dest.writeString(this.skillImage);
		dest.writeString(this.skillTypeTagIds);
	}
	
	public static final Parcelable.Creator<AppUserSkillVO> CREATOR = new Parcelable.Creator<AppUserSkillVO>()
	{
		@Override
		public AppUserSkillVO createFromParcel(Parcel source)
		{
			return new AppUserSkillVO(source);
		}
		
		@Override
		public AppUserSkillVO[] newArray(int size)
		{
			return new AppUserSkillVO[size];
		}
	};
	
	public AppUserSkillVO(Parcel source)
	{
		// Fields have no initializer, so this check always finds null and creates an empty list
		// for readTypedList to fill. As a result, the rebuilt object never has a null schedule
		// list.
		if(this.appScheduleVOList == null)
		{
			this.appScheduleVOList = new ArrayList<AppScheduleVO>();
		}
		source.readTypedList(this.appScheduleVOList, AppScheduleVO.CREATOR);
		this.unitPrice = source.readDouble();
		this.highestPrice = source.readDouble();
		this.lowestPrice = source.readDouble();
		this.city = source.readString();
		this.signature = source.readString();
		this.skillTextDescription = source.readString();
		this.recommendHighestPrice = source.readDouble();
		this.userAvatar = source.readString();
		this.userName = source.readString();
		this.userId = source.readLong();
		this.recommendLowestPrice = source.readDouble();
		this.isAttention = source.readInt();
		this.skillName = source.readString();
		this.schedule = source.readString();
		// Same as above for the tag list, which is read after schedule and before skillTypeId.
		if(this.appSkillTagVOList == null)
		{
			this.appSkillTagVOList = new ArrayList<AppSkillTagVO>();
		}
		source.readTypedList(this.appSkillTagVOList, AppSkillTagVO.CREATOR);
		this.skillTypeId = source.readLong();
		this.featuredPicture = source.readString();
		this.id = source.readLong();
		this.skillImage = source.readString();
		this.skillTypeTagIds = source.readString();
	}
}
