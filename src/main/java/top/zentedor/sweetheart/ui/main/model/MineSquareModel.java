/*
 * Models a count plus a list of entries whose fields mirror SquareModel.Items, except that invite
 * images arrive as one comma-separated string. Each entry converts itself into a SquareModel.Items
 * by copying fields one by one and splitting that string into a list.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import top.zentedor.sweetheart.utils.Utils;

@Data
public class MineSquareModel implements Serializable {
    private int count;
    private List<Items> items;

    @Data
    public static class Items implements Serializable {
        private int id;
        private String type;
        private int goddess;
        private int user_id;
        private int sex;
        private String location;
        private String time_type;
        private Object time_duration_s;
        private Object time_duration_e;
        private String invite;
        private String invite_images;
        private int status;
        /**
         * Kept as Integer, like the Boolean enrolled below, so a missing value stays null and is
         * copied to the new item unchanged.
         */
        private Integer enroll_num;
        private String lat;
        private String lng;
        private String sign;
        private String created_at;
        private String updated_at;
        private Boolean enrolled;
        /**
         * Starts as an empty list rather than null, but a setter can still replace it.
         */
        private List<SquareModel.Items.EnrolledListDTO> enrolled_list = new ArrayList<>();

        /**
         * Reads every field from the argument rather than from this instance, and returns a new
         * SquareModel.Items.
         */
        public SquareModel.Items setMineSquareModelItems2SquareModelItems(MineSquareModel.Items items) {
            SquareModel.Items item = new SquareModel.Items();
            item.setId(items.getId());
            item.setType(items.getType());
            item.setGoddess(items.getGoddess());
            item.setUser_id(items.getUser_id());
            item.setSex(items.getSex());
            item.setLocation(items.getLocation());
            item.setTime_type(items.getTime_type());
            // Both duration fields are untyped Objects and are passed across without any
            // conversion.
            item.setTime_duration_s(items.getTime_duration_s());
            item.setTime_duration_e(items.getTime_duration_e());
            item.setInvite(items.getInvite());
            // invite_images is a comma-separated string; split it into a list, skipping empty entries
            List<String> imageList = new ArrayList<>();
            if (!Utils.isEmpty(items.getInvite_images())) {
                if (items.getInvite_images().contains(",")) {
                    // For example, "a.jpg,b.jpg" yields two entries, and String.split also drops
                    // trailing empty pieces.
                    String[] imageArray = items.getInvite_images().split(",");
                    for (String s : imageArray) {
                        if (!Utils.isEmpty(s)) {
                            imageList.add(s);
                        }
                    }
                } else {
                    // With no comma, the whole string becomes the single entry.
                    imageList.add(items.getInvite_images());
                }
            }
            // Always set to a list, which is empty when invite_images had nothing to split.
            item.setInvite_images(imageList);
            item.setStatus(items.getStatus());
            item.setEnroll_num(items.getEnroll_num());
            item.setLat(items.getLat());
            item.setLng(items.getLng());
            item.setSign(items.getSign());
            item.setCreated_at(items.getCreated_at());
            item.setUpdated_at(items.getUpdated_at());
            item.setEnrolled(items.getEnrolled());
            // Hands over the same list reference, so both items share it.
            item.setEnrolled_list(items.getEnrolled_list());
            return item;
        }
    }
}
