package com.britevan.livecommon;

/**
 * Shared numeric state values.
 */
public class LiveConstants {

    public static final int STATE_ONE = 1;
    public static final int STATE_THREE = 3;
    public static final int VIEW_MODEL = STATE_ONE;
    public static final int viewModel = STATE_ONE;
    public static final int bean = STATE_THREE;
    /** The anchor of the room or call on screen. */
    public static long anchorId;
}
