package top.zentedor.sweetheart.ui.setting.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/** Answer of the account calls; callers read only its code and message. */
public class AppAccountModel extends ZbbBaseModel {
}
