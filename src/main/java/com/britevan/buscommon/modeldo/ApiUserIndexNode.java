/*
 * Public id, name and remark for one menu entry; there are no methods.
 */
package com.britevan.buscommon.modeldo;

/**
 * 设置菜单项
 */
public class ApiUserIndexNode {
    public int id;
    public String name;
    public String remark;
}
