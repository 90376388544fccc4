package com.britevan.buspersonalcenter.model_fun;

/**
 * Request fields for a user-profile update. The ints and doubles default to 0 when unset, so an
 * unset sex, height, weight, lat or lng cannot be told apart from a real 0.
 */
public class UserController_userUpdate {

	public String avatar;//头像地址
	public String username;//昵称
	public String portrait;//真实姓名
	public int sex;//性别
	public String birthday;//生日
	public String address;//详细地址
	public String city;//城市
	public String signature;//个性签名
	public int weight;//体重
	public int height;//身高
	public String constellation;//星座
	public String vocation;//职业
	public String wechat;//微信号
	public String sanwei;//三围
	public double lat;//纬度
	public double lng;//经度
	public String liveThumb;//直播间封面
}
