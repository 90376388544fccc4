package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response wrapper that holds a code, a message and one partition.
 */
public class TelevisionPartitionVideoVO_Ret implements i_2 {
	public int code;
	public String msg;
	public TelevisionPartitionVideoVO retObj;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns the partition typed as Object, so callers must cast it.
	 */
	public Object getObj() {
		return retObj;
	}
}
