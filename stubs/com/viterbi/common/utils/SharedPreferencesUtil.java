// Stand-in for the com.viterbi.common utilities (not served by any registry): the stored privacy consent.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return preferences(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        preferences(context).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }
}
