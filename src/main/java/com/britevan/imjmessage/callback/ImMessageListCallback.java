/*
 * Single-method callback that hands a list of ImMessage values to onSuccess.
 */
package com.britevan.imjmessage.callback;

import com.valnelix.imsocket.model.ImMessage;

import java.util.List;

public interface ImMessageListCallback {
    void onSuccess(List<ImMessage> list);
}
