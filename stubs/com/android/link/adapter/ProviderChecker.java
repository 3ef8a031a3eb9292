package com.android.link.adapter;

import com.android.link.sdk.Provider;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the ad service's availability check: a provider is available once privacy consent
 * for it is given (AdRouter.setPrivacyConsent).
 */
public class ProviderChecker {
    static final Set<Provider> consented = EnumSet.noneOf(Provider.class);

    public static boolean isAvailable(Provider provider) {
        return consented.contains(provider);
    }
}
