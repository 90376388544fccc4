/*
 * Empty marker type implemented by both video uploaders.
 */
package task;

public interface VideoTask {

}
