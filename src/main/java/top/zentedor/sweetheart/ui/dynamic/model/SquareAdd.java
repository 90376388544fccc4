/*
 * Request body for an invitation entry that extends BaseQr; coordinates are kept as strings in lat
 * and lng, and toString prints only the fields declared here, not the inherited ones.
 */
package top.zentedor.sweetheart.ui.dynamic.model;

import java.io.Serializable;

public class SquareAdd extends BaseQr implements Serializable {


    public String location;
    public String type;
    /**
     * Preset to a fixed default text, so it is never null unless a caller clears it.
     */
    public String time_type = "随时";
    public String time_duration;
    public String invite;
    public String lat;
    public String lng;
    public int goddess;
    public String invite_images;
    public int id;

    @Override
    public String toString() {
        return "SquareAdd{" +
                "location='" + location + '\'' +
                ", type='" + type + '\'' +
                ", time_type='" + time_type + '\'' +
                ", time_duration='" + time_duration + '\'' +
                ", invite='" + invite + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", goddess=" + goddess +
                ", invite_images='" + invite_images + '\'' +
                ", id=" + id +
                '}';
    }
}
