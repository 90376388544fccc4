/*
 * A server-relative path, so the server's address must go in front of it.
 */
package frame.common.core.config;

/** Paths of the server's H5 pages (query follows). */
public class AppConstants {
    public static final String nobleUrlPath = "/pub/h5page/index.html#/noble?";
}
