package top.zentedor.sweetheart.base.json;

/** Base of the API's data models. */
public class ZbbBaseModel {
}
