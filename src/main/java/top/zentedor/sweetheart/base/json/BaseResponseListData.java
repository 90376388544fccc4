/*
 * data stays null, not an empty list, when the key is missing.
 */
package top.zentedor.sweetheart.base.json;

import java.util.List;

/** A data field that holds a list under "data". */
public class BaseResponseListData<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
