package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;

import java.util.List;

/**
 * As in StoryDao, every query counts only rows with a non-empty mp3_url.
 */
@Dao
public interface MusicDao {

    @Query("SELECT count(*) FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != ''")
    long countPlayableMusic();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MusicEntity> musics);

    // 首页音乐: the most listened first
    @Query("SELECT * FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != '' ORDER BY hot DESC LIMIT :limit")
    List<MusicEntity> queryMusic(int limit);

    // 首页冥想: the eight least listened first
    @Query("SELECT * FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != '' ORDER BY hot ASC LIMIT 8")
    List<MusicEntity> queryMeditationMusic();

    // 选择音乐: all, in insertion order
    @Query("SELECT * FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != '' ORDER BY id")
    List<MusicEntity> queryMusicList();

    // 音乐列表: all, the most listened first
    @Query("SELECT * FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != '' ORDER BY hot DESC")
    List<MusicEntity> queryHotMusicList();

    // 冥想列表: all, the least listened first
    @Query("SELECT * FROM MusicEntity WHERE mp3_url IS NOT NULL AND mp3_url != '' ORDER BY hot ASC")
    List<MusicEntity> queryMeditationMusicList();
}
