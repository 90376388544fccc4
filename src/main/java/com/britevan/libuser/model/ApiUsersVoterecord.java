/*
 * Public row of the earnings board. totalvotes is a double, and the grade and noble fields are
 * strings.
 */
package com.britevan.libuser.model;

/**
 * 收益榜条目
 */
public class ApiUsersVoterecord {
    public long uid;
    public int number;
    public String username;
    public String avatar;
    public int sex;
    public int age;
    public double totalvotes;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public String nobleMedal;
    public String nobleAvatarFrame;
}
