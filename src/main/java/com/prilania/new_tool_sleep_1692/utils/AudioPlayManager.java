package com.prilania.new_tool_sleep_1692.utils;

import com.prilania.new_tool_sleep_1692.entitys.MusicEntity;

/**
 * Holds the music track that is playing now, for the whole app.
 */
public class AudioPlayManager {

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MusicEntity currentMusic;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentMusic(MusicEntity music) {
        currentMusic = music;
    }

    public MusicEntity getCurrentMusic() {
        return currentMusic;
    }

    public void clearCurrentMusic() {
        currentMusic = null;
    }
}
