/*
 * Callback that signals completion, or asks to delete a video at a list position.
 */
package com.britevan.shortvideo.listener;

import com.britevan.libuser.model.ApiShortVideoDto;

public interface ShortVideoFinishCallBack {
    void isFinish();
    void deleteList(ApiShortVideoDto apiShortVideoDto,int position);  // 删除视频！
}
