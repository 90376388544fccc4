// Stand-in for Huawei OBS's PutObjectResult: the HTTP status of the put.
package com.obs.services.model;

public class PutObjectResult {
    private final int statusCode;

    public PutObjectResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
