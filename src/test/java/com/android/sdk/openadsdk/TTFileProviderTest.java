/*
 * Writes a small file into the app's files directory, turns it into a content URI through
 * FileProvider and reads it back through the ContentResolver. This checks that the provider is
 * registered and covers that directory.
 */
package com.android.sdk.openadsdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TTFileProviderTest {

    @Test
    public void servesAFileFromTheFilesDir() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "ad.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("ad".getBytes(StandardCharsets.UTF_8));
        }
        // getUriForFile throws IllegalArgumentException when no provider with this authority is
        // declared or its path configuration does not cover the file.
        Uri uri = FileProvider.getUriForFile(app, "sskp.huawei.TTFileProvider", file);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("ad", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
