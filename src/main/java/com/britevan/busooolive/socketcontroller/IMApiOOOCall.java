/*
 * Stores the SocketClient given to init in a package-private field, replacing any earlier one.
 */
package com.britevan.busooolive.socketcontroller;

import com.valnelix.imsocket.SocketClient;

public class IMApiOOOCall {
     SocketClient m_client;
    public void init( SocketClient cln ) {
        m_client = cln;
    }
}
