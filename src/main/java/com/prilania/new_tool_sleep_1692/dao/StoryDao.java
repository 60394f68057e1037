/*
 * Declares the Room data access interface for StoryEntity rows: single or batch inserts that
 * replace a row on key conflict, deletes and updates matched by id, and three reads. The reads
 * only consider rows whose playPath is neither NULL nor the empty string; they return every such
 * row, a random sample of at most limit rows, or their count.
 */
package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;

import java.util.List;

@Dao
public interface StoryDao {

    // 增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StoryEntity... stories);

    // 删
    @Delete
    void delete(StoryEntity... stories);

    // 改
    @Update
    void update(StoryEntity... stories);

    //增
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StoryEntity> stories);

    //删
    @Delete
    void delete(List<StoryEntity> stories);

    //改
    @Update
    void update(List<StoryEntity> stories);

    // 查: 查询所有有播放路径的数据
    @Query("SELECT * FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != ''")
    List<StoryEntity> getStoriesWithPlayPath();

    // 随机查询有播放路径的数据
    @Query("SELECT * FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != '' ORDER BY RANDOM() LIMIT :limit")
    List<StoryEntity> getRandomStories(int limit);

    // 查询有播放路径的数据数量
    @Query("SELECT count(*) FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != ''")
    long countStories();
}
