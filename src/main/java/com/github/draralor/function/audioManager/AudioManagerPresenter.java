package com.github.draralor.function.audioManager;

public interface AudioManagerPresenter {
    /**
     * Returns nothing, so loaded data has to reach the screen some other way.
     */
    void loadAudioData();
}
