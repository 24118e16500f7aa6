/*
 * Screen hosting the sound grid: onCreate builds the adapter, then the layout, then a presenter
 * that fills the adapter through updateUI. The order matters, since initView hands the adapter to
 * the grid and loadAudioData calls back into updateUI, which needs the adapter to exist.
 */
package com.github.draralor.function.audioManager;

import android.os.Bundle;
import android.view.ViewGroup;

import com.github.draralor.function.BaseSizeActivity;
import com.github.draralor.manager.SoundManager;

import java.util.List;

import app.binding.HorizontalGridBinding;
import app.res2.StringIds;

public class BaseAudioManagerActivity extends BaseSizeActivity implements AudioManagerView {
    private HorizontalGridBinding binding;
    private AudioManagerAdapter audioManagerAdapter;

    private AudioManagerPresenter mPresenter;

    @Override
    public void init() {
        super.init();
        audioManagerAdapter = new AudioManagerAdapter(this);
        // The selection listener does nothing here; the adapter itself stores the choice in
        // SoundManager.
        audioManagerAdapter.setAudioSelectedListener(new AudioManagerAdapter.OnAudioSelectedListener() {
            @Override
            public void onAudioSelected(String audioPath) {

            }
        });

    }

    public void initContract() {
        new AudioManagerPresenterImpl(this, this).loadAudioData();
    }

    @Override
    public void initView() {
        super.initView();
        binding = HorizontalGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleView.setText(getString(StringIds.audio_manager_title));
        // Lays the cards out in two rows, each sized to its content.
        binding.gridView.setNumRows(2);
        binding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.gridView.setAdapter(audioManagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView();
        initContract();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls SoundManager's playSound as the screen is destroyed.
        SoundManager.getInstance(this).playSound();
    }

    public void setPresenter(AudioManagerPresenter audioManagerPresenter) {
        mPresenter = audioManagerPresenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        // Routes the generic HasPresenter callback to the typed setter; any other presenter type
        // throws ClassCastException.
        setPresenter((AudioManagerPresenter) presenter);
    }

    @Override
    public void updateUI(List audioPaths, List audioNames, List audioIcons) {
        audioManagerAdapter.updateData(audioPaths, audioNames, audioIcons);
    }
}
