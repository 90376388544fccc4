/*
 * Base request fields with preset defaults, inherited by the request models that extend it.
 */
package top.zentedor.sweetheart.ui.dynamic.model;

import java.io.Serializable;

/**
 * <pre>
 *     <p>dynamic请求实体</p>
 * </pre>
 */
public class BaseQr implements Serializable {
    public String v = "1.0.28";
    public int t = 1;
    public int sign = 3;
}
