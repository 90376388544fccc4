/*
 * Keeps a shared string key, address_model, for use across the settings screens.
 */
package top.zentedor.sweetheart.ui.setting;

public class SettingContants {
    public final static String KEY_ADDRESS_MODEL = "address_model";

}
