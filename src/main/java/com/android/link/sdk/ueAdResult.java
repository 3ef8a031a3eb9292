package com.android.link.sdk;

/**
 * Ad outcomes. RewardActivity matches REWARD by its name.
 */
public enum ueAdResult {
    SHOW,
    /**
     * Renaming this breaks RewardActivity, which compares the name, not the constant.
     */
    REWARD,
    CLOSE
}
