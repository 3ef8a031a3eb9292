/*
 * Subclasses androidx FileProvider without changes, giving a provider class of its own name.
 */
package com.android.sdk.openadsdk;

import androidx.core.content.FileProvider;

public class TTFileProvider extends FileProvider {
}
