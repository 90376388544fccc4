/*
 * Holds only an int code and a msg string; Lombok generates the accessors.
 */
package top.zentedor.sweetheart.ui.setting.model;

import lombok.Data;

/** Answer of the album edits: only code and message are read. */
@Data
public class DeletePhotoBean {
    private int code;
    private String msg;
}
