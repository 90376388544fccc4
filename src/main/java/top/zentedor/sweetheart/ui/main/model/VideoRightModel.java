/*
 * Plain data holder extending ZbbBaseModel with eight fields, each read and written only through a
 * hand-written getter and setter that does no checks or other work. The fields prefixed self_ sit
 * beside unprefixed fields of the same names.
 */
package top.zentedor.sweetheart.ui.main.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class VideoRightModel extends ZbbBaseModel {

    /**
     * Each field starts at 0 or false until its setter runs.
     */
    private int self_vip_is;
    private int self_vip_level;
    private int self_real_is;
    private int vip_is;
    private int vip_level;
    private int real_is;
    /**
     * A primitive int, so an unset count reads as 0, never null.
     */
    private int video_num_left;
    private boolean video;

    public void setSelf_vip_is(int self_vip_is) {
        this.self_vip_is = self_vip_is;
    }

    public int getSelf_vip_is() {
        return self_vip_is;
    }

    public void setSelf_vip_level(int self_vip_level) {
        this.self_vip_level = self_vip_level;
    }

    public int getSelf_vip_level() {
        return self_vip_level;
    }

    public void setSelf_real_is(int self_real_is) {
        this.self_real_is = self_real_is;
    }

    public int getSelf_real_is() {
        return self_real_is;
    }

    public void setVip_is(int vip_is) {
        this.vip_is = vip_is;
    }

    public int getVip_is() {
        return vip_is;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setReal_is(int real_is) {
        this.real_is = real_is;
    }

    public int getReal_is() {
        return real_is;
    }

    public void setVideo_num_left(int video_num_left) {
        this.video_num_left = video_num_left;
    }

    public int getVideo_num_left() {
        return video_num_left;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * Returns the stored flag as it is; nothing here ties it to video_num_left, so callers must
     * combine the two themselves.
     */
    public boolean getVideo() {
        return video;
    }

}
