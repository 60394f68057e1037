/*
 * Room entity for a story with a title, an image, an audio path and a hot count, stored in a table
 * named after the class with one column per field. A null id on insert lets Room generate the key.
 * hot defaults to 0, and the class is Serializable.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class StoryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;//id
    private String title;//标题
    private String imgUrl;//图片
    private String playPath;//音频Url地址
    private int hot;

    public int getHot() {
        return hot;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPlayPath() {
        return playPath;
    }

    public String getTitle() {
        return title;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
