/*
 * Room DAO that lists, adds and removes notes.
 */
package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_tool_sleep_1692.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    // 所有笔记, newest first
    @Query("SELECT * FROM NoteEntity ORDER BY time DESC")
    List<NoteEntity> queryAllNotes();

    // 增: returns the new row id
    @Insert
    long insert(NoteEntity note);

    /**
     * Room matches the row by the entity's primary key. A note with no matching row changes
     * nothing.
     */
    @Delete
    void delete(NoteEntity note);
}
