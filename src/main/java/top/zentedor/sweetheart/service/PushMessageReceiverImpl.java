/*
 * Subclasses the push SDK's OpenClientPushMessageReceiver without overriding any of its inherited
 * callbacks.
 */
package top.zentedor.sweetheart.service;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

}
