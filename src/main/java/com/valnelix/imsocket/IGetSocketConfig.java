package com.valnelix.imsocket;

/**
 * @Description: 获取im连接信息的接口
 */
public interface IGetSocketConfig {

    /**
     * 获取IM服务IP
     */
    String getIp();

    /**
     * 获取im用户id
     */
    long getUID();

    /**
     * 获取im key
     */
    String getImKey();

    /**
     * 获取im认证值
     */
    String getToken();
    /**
     * 获取im端口
     */
    int getPort();

}
