/*
 * Reads sound data from the SoundManager singleton and pushes it to the view; constructing it
 * registers it with the view through setPresenter.
 */
package com.github.draralor.function.audioManager;

import android.content.Context;

import com.github.draralor.manager.SoundManager;

public class AudioManagerPresenterImpl implements AudioManagerPresenter{
    private AudioManagerView view;
    private Context context;

    private SoundManager manager;
    AudioManagerPresenterImpl(Context context,AudioManagerView view) {
        this.context= context;
        this.view = view;
        this.manager = SoundManager.getInstance(context);
        view.setPresenter(this);
    }

    public void loadAudioData() {
        // Argument order matters: uris become the paths, names the titles and ids the icon
        // resources.
        view.updateUI(manager.getSoundUris(),manager.getSoundNames(),manager.getSoundIds());
    }
}
