// Stand-in for the com.viterbi.common utilities (not served by any registry): reads bundled text.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class VTBStringBaseUtils {
    /** The UTF-8 text of the asset fileName. */
    public static String getJson(String fileName, Context context) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
