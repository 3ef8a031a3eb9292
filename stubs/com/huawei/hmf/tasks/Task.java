package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's task API (not part of this project), so that MainActivity.init() compiles.
 */
public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(OnSuccessListener<T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);
}
