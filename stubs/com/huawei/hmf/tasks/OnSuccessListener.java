package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's task API (not part of this project), so that MainActivity.init() compiles.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
