/*
 * Reply of otmVolume: the uid acted on and the operateStatus that resulted.
 */
package com.britevan.busooolive.model;

/**
 * 开关麦结果
 */
public class OOOVolumeRet {
    public long operateUid;
    public int operateStatus;
}
