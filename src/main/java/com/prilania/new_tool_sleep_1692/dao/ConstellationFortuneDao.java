/*
 * Room DAO for constellation fortune rows: it inserts one row per call and reads the fortunes of
 * one type for one constellation.
 */
package com.prilania.new_tool_sleep_1692.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity;

import java.util.List;

@Dao
public interface ConstellationFortuneDao {

    @Insert
    void insert(ConstellationFortuneEntity fortune);

    /**
     * Rows come back ordered by seq, and the result is an empty list rather than null when nothing
     * matches. fortuneType is bound through the registered type converter.
     */
    @Query("SELECT * FROM constellation_fortune WHERE constellation_id = :constellationId AND fortune_type = :fortuneType ORDER BY seq")
    List<ConstellationFortuneEntity> getFortunes(int constellationId, ConstellationFortuneEntity.FortuneType fortuneType);
}
