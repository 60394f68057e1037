package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_tool_sleep_1692.entitys.ConstellationEntity;

@Dao
public interface ConstellationDao {

    @Query("SELECT count(*) FROM ConstellationEntity")
    long countConstellations();

    // Returns the generated row id.
    @Insert
    long insert(ConstellationEntity constellation);

    // null when no row has this type
    @Query("SELECT * FROM ConstellationEntity WHERE type = :type LIMIT 1")
    ConstellationEntity getByType(String type);
}
