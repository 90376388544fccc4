/*
 * Holds a nullable count and a list of Items, each with one entry's fields and a nested list of
 * enrolled users. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * and each class is Serializable.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SquareModel implements Serializable {
    private Integer count;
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
        /**
         * Typed as Object, like time_duration_e, so any value can be stored here and readers must
         * check the type before casting.
         */
        private Object time_duration_s;
        private Object time_duration_e;
        private String invite;
        private List<String> invite_images;
        private int status;
        private int enroll_num;
        private String lat;
        private String lng;
        private String sign;
        private String created_at;
        private String updated_at;
        /**
         * A Boolean wrapper, so null (unset) stays distinct from false.
         */
        private Boolean enrolled;
        /**
         * Starts as an empty list, so a new Items returns no null here unless the setter is given
         * null.
         */
        private List<EnrolledListDTO> enrolled_list=new ArrayList<>();

        @Data
        public static class EnrolledListDTO implements Serializable {
            private int user_id;
            private String avatar;
            private String nick;
            private String location;
            private int age;
            private String time;
        }
    }
}
