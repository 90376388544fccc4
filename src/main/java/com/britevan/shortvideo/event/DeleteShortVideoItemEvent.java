/*
 * Event carrying the short video to remove. LongVideoListFragment subscribes to it and drops the
 * grid row whose id matches appShortVideo.id.
 */
package com.britevan.shortvideo.event;

import com.britevan.libuser.model.ApiShortVideoDto;

public class DeleteShortVideoItemEvent {
    public ApiShortVideoDto appShortVideo;

    public DeleteShortVideoItemEvent() {
    }

    public static DeleteShortVideoItemEvent getInstance(ApiShortVideoDto appShortVideo) {
        return new DeleteShortVideoItemEvent(appShortVideo);
    }

    public DeleteShortVideoItemEvent(ApiShortVideoDto appShortVideo) {
        this.appShortVideo = appShortVideo;
    }
}
