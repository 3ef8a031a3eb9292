package com.huawei.hms.jos;

/**
 * Stand-in for Huawei game services (not part of this project), so that MainActivity.init() compiles.
 */
public interface AntiAddictionCallback {
    void onExit();
}
