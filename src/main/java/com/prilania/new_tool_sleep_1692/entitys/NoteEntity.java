/*
 * Room table row for one sleep note. It has a title, body text, a time and an image string, and
 * Room reads and writes each of them through plain getters and setters.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sleep note; time is in milliseconds since the epoch.
 */
@Entity
public class NoteEntity {
    /**
     * Left at 0 before an insert so that Room gives the row the next free id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    private long time;
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
