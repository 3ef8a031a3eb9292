package com.huawei.hms.common;

/**
 * Stand-in for Huawei's API error (not part of this project), so that MainActivity.init() compiles.
 */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
