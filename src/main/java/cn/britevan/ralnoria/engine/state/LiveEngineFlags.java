/*
 * A static flag shared by the whole process, false until set.
 */
package cn.britevan.ralnoria.engine.state;

/** Whether the engine is streaming a call. */
public class LiveEngineFlags {
    public static boolean streaming;
}
