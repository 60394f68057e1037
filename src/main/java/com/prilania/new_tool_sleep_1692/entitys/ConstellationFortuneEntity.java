/*
 * Room row holding one fortune entry for a constellation, for a given period and sequence number.
 * It has text fields for career or school, wealth, love, color, number and a summary. Each row
 * belongs to a constellation row through a foreign key and is unique per constellation, period and
 * seq.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.new_tool_sleep_1692.utils.FortuneTypeConverter;

/**
 * Deleting a constellation row deletes all of its fortune rows through the cascade. Inserting a
 * second row with the same constellation_id, fortune_type and seq breaks the unique index, so the
 * inserting DAO's conflict strategy decides the outcome.
 */
@Entity(tableName = "constellation_fortune",
        foreignKeys = @ForeignKey(
                entity = ConstellationEntity.class,
                parentColumns = "id",
                childColumns = "constellation_id",
                onDelete = ForeignKey.CASCADE),
        indices = {
                @Index(value = {"constellation_id", "fortune_type", "seq"}, unique = true)
        })
public class ConstellationFortuneEntity {

    // The four periods a row can cover; fortune_type is stored through FortuneTypeConverter rather
    // than by Room directly.
    public enum FortuneType {
        TODAY, WEEK, MONTH, YEAR
    }

    // If left at 0 on a new entity, Room generates the key on insert.
    @PrimaryKey(autoGenerate = true)
    private int id;

    // Must match an existing id in the constellation table, or the foreign key rejects the insert.
    @ColumnInfo(name = "constellation_id")
    private int constellationId;

    @ColumnInfo(name = "fortune_type")
    @TypeConverters(FortuneTypeConverter.class)
    private FortuneType fortuneType;

    // Tells apart entries for the same constellation and period; the triple of constellation,
    // period and seq must be unique.
    @ColumnInfo(name = "seq")
    private int seq;

    @ColumnInfo(name = "career_school")
    private String careerSchool;

    @ColumnInfo(name = "wealth")
    private String wealth;

    @ColumnInfo(name = "love")
    private String love;

    @ColumnInfo(name = "color")
    private String color;

    @ColumnInfo(name = "number")
    private String number;

    @ColumnInfo(name = "synthesize")
    private String synthesize;

    // Getters
    public int getId() {
        return id;
    }

    public int getConstellationId() {
        return constellationId;
    }

    public FortuneType getFortuneType() {
        return fortuneType;
    }

    public int getSeq() {
        return seq;
    }

    public String getCareerSchool() {
        return careerSchool;
    }

    public String getWealth() {
        return wealth;
    }

    public String getLove() {
        return love;
    }

    public String getColor() {
        return color;
    }

    public String getNumber() {
        return number;
    }

    public String getSynthesize() {
        return synthesize;
    }

    // Setters
    public void setId(int id) {
        this.id = id;
    }

    public void setConstellationId(int constellationId) {
        this.constellationId = constellationId;
    }

    public void setFortuneType(FortuneType fortuneType) {
        this.fortuneType = fortuneType;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setCareerSchool(String careerSchool) {
        this.careerSchool = careerSchool;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSynthesize(String synthesize) {
        this.synthesize = synthesize;
    }
}
