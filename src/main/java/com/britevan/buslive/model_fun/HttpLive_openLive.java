package com.britevan.buslive.model_fun;

/**
 * Request fields for opening a live room. Every field is public and is read and written directly.
 */
public class HttpLive_openLive {

	/**
	 * Latitude of the location
	 */
	public double lat;
	/**
	 * Address
	 */
	public String address;
	/**
	 * Live function
	 */
	public int liveFunction;
	/**
	 * Free-text label for the shop room.
	 */
	public String shopRoomLabel;//房间标签
	/**
	 * Room type code. It is paired with roomTypeVal, which carries the value for that type.
	 */
	public int roomType;//房间类型
	public String roomTypeVal;//房间类型值
	/**
	 * City name
	 */
	public String city;
	/**
	 * Pull stream address
	 */
	public String pull;
	/**
	 * title
	 */
	public String title;
	/**
	 * Channel ID
	 */
	public int channelId;
	/**
	 * Longitude of the location
	 */
	public double lng;
	/**
	 * Province name
	 */
	public String province;
}
