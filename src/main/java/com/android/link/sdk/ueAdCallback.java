package com.android.link.sdk;

/**
 * Receives the outcome of an ad request.
 */
public interface ueAdCallback {
    /**
     * Can be called more than once per request, once for each outcome.
     */
    void result(ueAdResult result, String msg);
}
