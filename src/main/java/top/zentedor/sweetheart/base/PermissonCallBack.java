/*
 * A single-method callback that is handed one boolean, granted, as its result.
 */
package top.zentedor.sweetheart.base;

public interface PermissonCallBack {
    void PermissonGranted(boolean granted);
}
