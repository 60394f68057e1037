/*
 * Room entity for a music track, stored in a table named after the class with one column per
 * field: title1, picture, mp3_url and a hot count. The id is a Long, so a null id on insert lets
 * Room generate it. hot defaults to 0, and the class is Serializable.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MusicEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title1;
    private String picture;
    private String mp3_url;
    private int hot;

    public int getHot() {
        return hot;
    }

    public Long getId() {
        return id;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle1() {
        return title1;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

}
