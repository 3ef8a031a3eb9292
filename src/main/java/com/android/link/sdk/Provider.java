package com.android.link.sdk;

/**
 * Ad providers that ueSdk can route to.
 */
public enum Provider {
    /**
     * The only value, so every call in the shown code passes csj.
     */
    csj
}
