/*
 * Helpers that look up an app image resource by its name, and that return a fixed permission
 * prompt text.
 */
package com.prilania.new_tool_sleep_1692.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /**
     * The app's mipmap, else drawable, of that name; null when there is neither.
     */
    public static Drawable getImageByName(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when no resource of that name and type exists, so 0 means try
        // the next type.
        int id = res.getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = res.getIdentifier(name, "drawable", context.getPackageName());
        }
        // When both types have the name, the mipmap wins because it is tried first.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于选择图片添加到睡眠笔记";
    }
}
