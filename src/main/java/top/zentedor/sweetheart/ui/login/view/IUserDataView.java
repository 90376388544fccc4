/*
 * Profile screen callbacks, with separate types for the agree result and the image upload.
 */
package top.zentedor.sweetheart.ui.login.view;

public interface IUserDataView<T, U> {
    void agreeResult(T model);

    void uploadImgBack(U model);
}
