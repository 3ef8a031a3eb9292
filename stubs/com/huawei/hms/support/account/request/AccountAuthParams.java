package com.huawei.hms.support.account.request;

/**
 * Stand-in for Huawei account sign-in (not part of this project), so that MainActivity.init() compiles.
 */
public class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new AccountAuthParams();
}
