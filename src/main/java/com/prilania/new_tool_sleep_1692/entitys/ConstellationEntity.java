/*
 * Room table row for one constellation: a generated id, the name that FortuneActivity looks the
 * row up by, and a time text that the fortune screen shows unchanged.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One constellation; ConstellationFortuneEntity rows point at its id.
 */
@Entity
public class ConstellationEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String time;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
