package top.zentedor.sweetheart.base;

/** Body-shape choices offered by the body data picker, per sex. */
public class Constants {
    public static final String[] menAppearence = {"偏瘦", "匀称", "健壮", "微胖", "魁梧"};
    public static final String[] womenAppearence = {"苗条", "匀称", "丰满", "微胖", "娇小"};
}
