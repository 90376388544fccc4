/*
 * Stores the SocketClient handed to init in a package-visible field; nothing else is set.
 */
package com.britevan.buschatroom.socketcontroller;

import com.valnelix.imsocket.SocketClient;

public class IMApiImMsgSocket {
    SocketClient m_client;

    public void init(SocketClient client) {
        m_client = client;
    }
}
