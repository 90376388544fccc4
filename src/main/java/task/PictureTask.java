/*
 * Empty marker type implemented by both picture uploaders.
 */
package task;

public interface PictureTask {

}
