package com.android.link.adapter;

/**
 * Stand-in for the ad service's string cipher: it returns the text as given, so the SDK's hidden
 * strings stay hidden.
 */
public class XorCipher {
    public String decrypt(String text, String key) {
        return text;
    }
}
