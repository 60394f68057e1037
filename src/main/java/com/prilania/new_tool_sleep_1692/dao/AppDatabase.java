/*
 * Room database that stores stories, music, notes, constellations and their fortunes under schema
 * version 1. It registers FortuneTypeConverter so that fortune queries can bind types Room cannot
 * store directly. DatabaseManager builds it once and hands out the DAOs declared below.
 */
package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.new_tool_sleep_1692.entitys.ConstellationEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity;
import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;
import com.prilania.new_tool_sleep_1692.entitys.NoteEntity;
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;
import com.prilania.new_tool_sleep_1692.utils.FortuneTypeConverter;

/**
 * Declares no StoryDao method on purpose: the given StoryDao_Impl serves it, and Room would
 * otherwise generate that class again.
 */
@Database(entities = {StoryEntity.class, MusicEntity.class, NoteEntity.class,
        ConstellationEntity.class, ConstellationFortuneEntity.class}, version = 1, exportSchema = false)
@TypeConverters(FortuneTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    // Room supplies each getter's body. Changing any listed entity means raising version, because
    // Room refuses to open a database whose schema differs from the one recorded for the same
    // version.
    public abstract MusicDao getMusicDao();

    public abstract NoteDao getNoteDao();

    public abstract ConstellationDao getConstellationDao();

    public abstract ConstellationFortuneDao getConstellationFortuneDao();
}
