/*
 * Carries the values for sending a red packet in a room as public, unvalidated fields with no
 * methods, so callers set each field directly.
 */
package com.britevan.busliveplugin.apicontroller.model_fun;

public class RedPacketController_sendRedPacket {
    public int liveType;	//直播类型
    public String otherUserId;
    public String showId;
    public long roomId;
    public long anchorId;
    public int currencyType;	//货币类型
    public double totalValue;	//红包总金额
    public int redPacketRange;	//红包发放范围
    public int redPacketType;	//红包类型
    public int redPacketAmount;	//红包个数
}
