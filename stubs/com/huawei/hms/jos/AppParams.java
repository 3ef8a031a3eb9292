package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

/**
 * Stand-in for Huawei game services (not part of this project), so that MainActivity.init() compiles.
 */
public class AppParams {
    /**
     * Both arguments are dropped here; the Huawei SDK keeps them for init.
     */
    public AppParams(AccountAuthParams authParams, AntiAddictionCallback callback) {
    }
}
