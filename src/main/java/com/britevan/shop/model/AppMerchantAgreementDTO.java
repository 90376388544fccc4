/*
 * Plain holder for a status code and post text fields; it has no logic or validation.
 */
package com.britevan.shop.model;

/**
 * 商家入驻协议与审核状态
 */
public class AppMerchantAgreementDTO {
    public int status;
    public String postTitle;
    public String postExcerpt;
    public String remake;
}
