package com.prilania.new_tool_sleep_1692.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database for the whole app. Main-thread queries are allowed because MainActivity counts
 * and imports on it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase db;
    private final StoryDao storyDao;

    private DatabaseManager(Context context) {
        db = Room.databaseBuilder(context, AppDatabase.class, "sleep.db")
                .allowMainThreadQueries()
                .build();
        storyDao = new StoryDao_Impl(db);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs body in one transaction: when it throws, nothing it wrote stays. */
    public void runInTransaction(Runnable body) {
        db.runInTransaction(body);
    }

    public StoryDao getStoryDao() {
        return storyDao;
    }

    public MusicDao getMusicDao() {
        return db.getMusicDao();
    }

    public NoteDao getNoteDao() {
        return db.getNoteDao();
    }

    public ConstellationDao getConstellationDao() {
        return db.getConstellationDao();
    }

    public ConstellationFortuneDao getConstellationFortuneDao() {
        return db.getConstellationFortuneDao();
    }
}
