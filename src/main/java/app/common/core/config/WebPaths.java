/*
 * Both paths start with a slash and end with "?", so the query parameters are appended directly.
 */
package app.common.core.config;

/** Paths of the server's H5 pages; the caller appends the query (_uid_, _token_ ...). */
public class WebPaths {
    public static final String VIP_PATH = "/pub/h5page/index.html#/privilege?";
    public static final String NOBLE_PATH = "/pub/h5page/index.html#/noble?";
}
