/*
 * Room type converter pair that maps FortuneType to and from its database text, passing null
 * through in both directions.
 */
package com.prilania.new_tool_sleep_1692.utils;

import androidx.room.TypeConverter;

import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity.FortuneType;

/**
 * Stores a FortuneType as its constant name.
 */
public class FortuneTypeConverter {
    @TypeConverter
    public static String fromFortuneType(FortuneType type) {
        return type == null ? null : type.name();
    }

    @TypeConverter
    public static FortuneType toFortuneType(String name) {
        // valueOf throws IllegalArgumentException for a stored name that matches no constant, for
        // example after a constant is renamed.
        return name == null ? null : FortuneType.valueOf(name);
    }
}
