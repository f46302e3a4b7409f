/*
 * Holds the reply with the signed-in user's profile: an int code, a message and a DataBean of
 * account and profile fields. The DataBean is also the object stored as JSON in preferences, so
 * adding, renaming or retyping a field changes what is saved and how older saved JSON maps back
 * into it. Most fields are strings; only userType and isAgree are ints, and an unset int reads as
 * 0.
 */
package com.ixlavel.app.entity;

public class RespUserBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The signed-in user; also kept as JSON under the "user" preference.
     */
    public static class DataBean {
        private String id;
        private String nickname;
        private String photoUrl;
        private String phone;
        private String unionId;
        /**
         * An unset field is null, while the note speaks of empty, so a "guide not done" test must
         * treat both null and "" as empty.
         */
        private String tag; // chosen exam category; empty until the guide is done
        /**
         * No meaning for the values is given here; 0 is both a possible value and what an unset
         * field holds.
         */
        private int userType;
        /**
         * Any value other than 1, including the default 0, counts as not accepted.
         */
        private int isAgree; // 1 once the agreement is accepted
        /**
         * A count of days kept as text. Parse it with Integer.parseInt before doing arithmetic;
         * that call throws on null or non-digit text.
         */
        private String registerDays;
        /**
         * A date kept as a plain string; no format is fixed or checked here.
         */
        private String insertDate;
        private String realname;
        /**
         * Compare as text; null or any value other than "1" or "2" matches neither sex.
         */
        private String sex; // "1" male, "2" female
        /**
         * birthday, city and the profile fields after them are free strings that nothing here
         * validates.
         */
        private String birthday;
        private String city;
        private String courseBase;
        private String education;
        private String maritalStatus;
        private String workStatus;
        private String electPhoto;
        private String jfUserAccount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(int isAgree) {
            this.isAgree = isAgree;
        }

        public String getRegisterDays() {
            return registerDays;
        }

        public void setRegisterDays(String registerDays) {
            this.registerDays = registerDays;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCourseBase() {
            return courseBase;
        }

        public void setCourseBase(String courseBase) {
            this.courseBase = courseBase;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getElectPhoto() {
            return electPhoto;
        }

        public void setElectPhoto(String electPhoto) {
            this.electPhoto = electPhoto;
        }

        public String getJfUserAccount() {
            return jfUserAccount;
        }

        public void setJfUserAccount(String jfUserAccount) {
            this.jfUserAccount = jfUserAccount;
        }
    }
}
