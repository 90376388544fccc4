/*
 * Contract for objects that hold a settable integer index and can be closed.
 */
package com.britevan.base.activty;

public interface IndexedCloseable {
    int getIndex(); // 获取索引位置
    void setIndex(int index);
    void close();
}
