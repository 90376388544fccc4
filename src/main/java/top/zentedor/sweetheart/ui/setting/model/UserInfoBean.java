/*
 * Read-only response model in which an outer object wraps one nested account record. Each field is
 * exposed only through a getter, with no setters or constructors, so whatever fills the fields
 * must write them directly. Both classes extend ZbbBaseModel.
 */
package top.zentedor.sweetheart.ui.setting.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class UserInfoBean extends ZbbBaseModel {

    /**
     * Stays null until it is filled, so getInfo can return null and callers should check it before
     * reading the nested record.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * In this nested record, int fields default to 0 and String or Object fields default to null
     * when never written, so a missing value and a real 0 look the same to callers.
     */
    public static class InfoBean extends ZbbBaseModel {

        private int accountId;
        private String accountName;
        private String openId;
        private String mobile;
        /**
         * Declared as Object rather than a concrete type, so getAccountImg hands back whatever
         * value was stored and callers must check or cast it; uuid, accountClass, channelCode and
         * mpOpenId are typed the same way.
         */
        private Object accountImg;
        private String wxImg;
        private Object uuid;
        /**
         * Kept as raw text, as clockInTime is; nothing here parses either value into a date.
         */
        private String createTime;
        private int sex;
        private String school;
        private Object accountClass;
        private String wxName;
        private Object channelCode;
        private int accountType;
        private String studentId;
        private int classId;
        private String className;
        private int level;
        private int upTotalCount;
        private int opusCount;
        private String unionId;
        private int totalNum;
        private int continueNum;
        private int upTotalNum;
        private int clockInNum;
        private String clockInTime;
        private Object mpOpenId;
        private int starsNum;
        private int lollipopNum;

        public int getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getAccountImg() {
            return accountImg;
        }

        public String getWxImg() {
            return wxImg;
        }

        public Object getUuid() {
            return uuid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getSex() {
            return sex;
        }

        public String getSchool() {
            return school;
        }

        public Object getAccountClass() {
            return accountClass;
        }

        public String getWxName() {
            return wxName;
        }

        public Object getChannelCode() {
            return channelCode;
        }

        public int getAccountType() {
            return accountType;
        }

        public String getStudentId() {
            return studentId;
        }

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public int getLevel() {
            return level;
        }

        public int getUpTotalCount() {
            return upTotalCount;
        }

        public int getOpusCount() {
            return opusCount;
        }

        public String getUnionId() {
            return unionId;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getContinueNum() {
            return continueNum;
        }

        public int getUpTotalNum() {
            return upTotalNum;
        }

        public int getClockInNum() {
            return clockInNum;
        }

        public String getClockInTime() {
            return clockInTime;
        }

        public Object getMpOpenId() {
            return mpOpenId;
        }

        public int getStarsNum() {
            return starsNum;
        }

        public int getLollipopNum() {
            return lollipopNum;
        }
    }
}
