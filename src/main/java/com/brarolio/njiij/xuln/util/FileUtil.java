/*
 * Reads a whole bundled asset into memory and decodes it as UTF-8. Any read failure becomes an
 * unchecked IllegalStateException, so callers need no try block.
 */
package com.brarolio.njiij.xuln.util;

import com.brarolio.njiij.xuln.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    /**
     * Reads a file bundled in the app's assets as UTF-8 text.
     */
    public static String readFile(String path) {
        try (InputStream in = App.getInstance().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after every chunk is collected keeps multibyte characters that
            // straddle two 8192-byte reads intact.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
