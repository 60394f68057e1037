/*
 * Serializable item for the home title list, holding an image key, a title and a key.
 * HomeCategoryType.getConstellationList fills the first two and leaves key null.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import java.io.Serializable;

public class HomeTitleBean implements Serializable {
    private String imageKey;
    private String title;
    private String key;

    public HomeTitleBean() {
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
