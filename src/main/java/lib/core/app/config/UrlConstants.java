/*
 * Server-relative: callers must put the server's address in front of it.
 */
package lib.core.app.config;

/** Paths of the server's H5 pages (query follows). */
public class UrlConstants {
    public static final String VIP_URL_PATH = "/pub/h5page/index.html#/privilege?";
}
