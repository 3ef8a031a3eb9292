/*
 * Decodes strings with a shared XorCipher, using one fixed key string on every call.
 */
package com.android.link.sdk;

import com.android.link.adapter.XorCipher;

public final class StringDecryptor {

    private static final XorCipher decryptor = new XorCipher();

    public static String decrypt(String encrypted) {
        return decryptor.decrypt(encrypted, "sus$1D*h3PlcvJnw");
    }
}
