/*
 * Builds the list of built-in white noise tracks for the app. Each entry pairs a title and a cover
 * drawable with an android.resource URI that points into the app's raw folder.
 */
package com.prilania.new_tool_sleep_1692.common;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.entitys.WhiteNoiseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled white noise tracks; their audio lives in res/raw.
 */
public class WhiteNoiseData {
    /**
     * Prefix of an android.resource URI. Appending a raw resource name gives a URI a player can
     * open, e.g. RAW + "noise_wave".
     */
    private static final String RAW = "android.resource://com.kdera.dkydk/raw/";

    /**
     * Returns a new list on each call, with four entries in a fixed order that all share the same
     * cover image.
     */
    public static List<WhiteNoiseEntity> getWhiteNoiseList() {
        List<WhiteNoiseEntity> list = new ArrayList<>();
        list.add(new WhiteNoiseEntity("雨声", R.mipmap.cover_noise, RAW + "noise_rain"));
        list.add(new WhiteNoiseEntity("海浪", R.mipmap.cover_noise, RAW + "noise_wave"));
        list.add(new WhiteNoiseEntity("风声", R.mipmap.cover_noise, RAW + "noise_wind"));
        list.add(new WhiteNoiseEntity("溪流", R.mipmap.cover_noise, RAW + "noise_rain"));
        return list;
    }
}
