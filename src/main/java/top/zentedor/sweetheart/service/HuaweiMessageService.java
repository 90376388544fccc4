package top.zentedor.sweetheart.service;

import com.huawei.hms.push.HmsMessageService;

/**
 * 接收消息服务
 */
public class HuaweiMessageService extends HmsMessageService {

}
