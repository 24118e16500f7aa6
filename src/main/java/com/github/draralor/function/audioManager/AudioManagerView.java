/*
 * Contract through which the presenter hands the three parallel sound lists to the screen.
 */
package com.github.draralor.function.audioManager;

import java.util.List;

import com.github.brisarex.base.HasPresenter;

interface AudioManagerView extends HasPresenter {
    void updateUI(List audioPaths,List audioNames,List audioIcons);
}
