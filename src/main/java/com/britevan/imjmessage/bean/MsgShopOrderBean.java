/*
 * Holds the fields one order message carries: ids of the order and the buyer, an integer status
 * code, the product's image, name and count, the total, a name with phone and address, and refund
 * details. Every field is a plain property with a getter and setter and no checks, so unset
 * numbers read as 0 and unset strings as null.
 */
package com.britevan.imjmessage.bean;

/** Content of a shop order message (type 10): the order, its product, delivery and refund. */
public class MsgShopOrderBean {
    private long orderId;
    private long buyerId;
    /**
     * Status arrives as a bare integer code, and nothing here checks its range.
     */
    private int orderStatus;
    private String productImage;
    private String productName;
    private int productNum;
    /**
     * Stored as a double, so a sum such as 0.1 + 0.2 reads back as 0.30000000000000004 rather than
     * exactly 0.3.
     */
    private double totalAmount;
    /**
     * name, phoneNum and address are free-form strings with no format checks.
     */
    private String name;
    private String phoneNum;
    private String address;
    /**
     * refundType is another bare integer code. refundNotes, refundNotesImages and refundTime are
     * strings, so the images arrive as one string rather than a list.
     */
    private int refundType;
    private String refundNotes;
    private String refundNotesImages;
    private String refundTime;
    /**
     * reason and tips are further free-form strings, also unchecked.
     */
    private String reason;
    private String tips;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundNotes() {
        return refundNotes;
    }

    public void setRefundNotes(String refundNotes) {
        this.refundNotes = refundNotes;
    }

    public String getRefundNotesImages() {
        return refundNotesImages;
    }

    public void setRefundNotesImages(String refundNotesImages) {
        this.refundNotesImages = refundNotesImages;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
