/*
 * Static entry point for the IM socket layer: each method forwards straight to ImSocketManager, so
 * disconnecting, reconnecting, checking whether it has started, resetting idle time and getting
 * the client all act on that one shared manager.
 */
package com.valnelix.imsocket;

import android.content.Context;

import app.im.socket.ImSocketManager;

public class ImEngine {

    /**
     * 断开连接
     */
    public static void disCconnect() {
        ImSocketManager.disconnect();
    }

    /**
     * 重新连接
     */
    public static void reConnect(Context act,  IGetSocketConfig iGetSocketConfig
            , SocketEventHandler socketEventHandler) {
        ImSocketManager.reConnect(act,  iGetSocketConfig, socketEventHandler);
    }

    public static boolean isStart() {
        return ImSocketManager.isStart();
    }


    /**
     * 重置空闲时间
     */
    public static void resetIdleTime() {
        ImSocketManager.resetIdleTime();
    }

    /**
     * 获取IM客户端操作接口
     */
    public static SocketClient getClient(){
        return ImSocketManager.getClient();
    }
}
