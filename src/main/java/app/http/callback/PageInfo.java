/*
 * Page-info type with no fields, passed unchanged from parsed results to paged callbacks.
 */
package app.http.callback;

public class PageInfo {
}
