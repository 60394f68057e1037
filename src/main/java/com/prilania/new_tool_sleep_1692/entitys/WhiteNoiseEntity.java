package com.prilania.new_tool_sleep_1692.entitys;

import java.io.Serializable;

/**
 * A white noise track: picture is a drawable resource id, url the address of its audio.
 */
public class WhiteNoiseEntity implements Serializable {
    private final String title;
    private final int picture;
    private final String url;

    public WhiteNoiseEntity(String title, int picture, String url) {
        this.title = title;
        this.picture = picture;
        this.url = url;
    }

    public int getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
