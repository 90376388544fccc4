// Stand-in for RongCloud IMLib 5.x (io.rong.imlib.model.MessageContent): base of message payloads.
package io.rong.imlib.model;

/**
 * Declares nothing in this stub; the SDK's base is Parcelable and requires encode().
 */
public abstract class MessageContent {
}
