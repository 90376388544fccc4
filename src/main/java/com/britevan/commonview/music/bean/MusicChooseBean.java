/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for these five fields.
 */
package com.britevan.commonview.music.bean;

import lombok.Data;

/** A music file to choose: where it is, what it is, and its upload state (-2 failed). */
@Data
public class MusicChooseBean {
    private String path;
    private String name;
    private String artist;
    private String durationText;
    private int uploadState;
}
