package com.github.draralor.function.audioManager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ProfileCardBinding;

import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.upgrade.UpgradeDialogHelper;
import com.github.draralor.manager.SoundManager;

/**
 * Grid of sound entries. Position 0 is always free to choose; every other entry needs premium.
 * Only one entry shows the selected icon at a time.
 */
public class AudioManagerAdapter extends RecyclerView.Adapter {
    private List keys;
    private List titles;
    private List icons;
    private Activity activity;
    private SoundManager manager;
    private AudioManagerViewHolder selectedHolder;
    private LayoutInflater inflater;
    private AudioManagerAdapter.OnAudioSelectedListener audioSelectedListener;

    AudioManagerAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.manager = SoundManager.getInstance(this.activity);
    }

    @Override
    public int getItemCount() {
        // Before updateData is called there is no data, so the grid shows zero items instead of
        // failing.
        return this.keys == null ? 0 : this.keys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AudioManagerViewHolder holder = (AudioManagerViewHolder) viewHolder;
        getBinding(holder).name.setText((CharSequence) this.titles.get(i));
        getBinding(holder).avatar.setImageResource((Integer) this.icons.get(i));
        final String key = (String) keys.get(i);
        getBinding(holder).getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry after the first one needs premium
                if (holder.getAdapterPosition() > 0 && !PremiumStatus.refreshPremium(getActivity(AudioManagerAdapter.this))) {
                    UpgradeDialogHelper.showDefaultDialog(getActivity(AudioManagerAdapter.this));
                } else {
                    // Hides the mark on the previously selected entry before marking this one, so
                    // only one icon stays visible.
                    if (getSelectedHolder(AudioManagerAdapter.this) != null) {
                        getBinding(getSelectedHolder(AudioManagerAdapter.this)).icon.setVisibility(View.GONE);
                    }
                    getBinding(holder).icon.setVisibility(View.VISIBLE);
                    setSelectedHolder(AudioManagerAdapter.this, holder);
                    getManager(AudioManagerAdapter.this).setAudioPath(key);
                    if (getAudioSelectedListener(AudioManagerAdapter.this) != null) {
                        getAudioSelectedListener(AudioManagerAdapter.this).onAudioSelected(key);
                    }
                }
            }
        }
        );
        getBinding(holder).getRoot().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Focus alone plays a preview without changing the stored selection, so moving
                // across the grid lets the user hear each sound.
                if (focus) {
                    getManager(AudioManagerAdapter.this).playAudio(key);
                }

            }
        });
        // getAudioPath must not return null, or this call throws; the entry whose key matches the
        // stored path is marked and remembered as selected when bound.
        if (this.manager.getAudioPath().equals(key)) {
            getBinding(holder).icon.setVisibility(View.VISIBLE);
            this.selectedHolder = holder;
        } else {
            getBinding(holder).icon.setVisibility(View.GONE);
        }

        // Only entries after the first show the premium badge, and only while premium is not
        // active.
        if (i > 0) {
            if (PremiumStatus.refreshPremium(activity)) {
                getBinding(holder).badge.setVisibility(View.GONE);
            } else {
                getBinding(holder).badge.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding(holder).badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ProfileCardBinding binding = ProfileCardBinding.inflate(this.inflater);
        return new AudioManagerViewHolder(binding);
    }

    public void setAudioSelectedListener(AudioManagerAdapter.OnAudioSelectedListener audioSelectedListener) {
        this.audioSelectedListener = audioSelectedListener;
    }


    /**
     * Keeps the lists as given without notifying the view; the grid shows the new data only when
     * it is next bound.
     */
    public void updateData(List audioPaths, List audioNames, List audioIcons) {
        this.keys = audioPaths;
        this.titles = audioNames;
        this.icons = audioIcons;
    }


    public interface OnAudioSelectedListener {
        void onAudioSelected(String audioType);
    }

    private static class AudioManagerViewHolder extends RecyclerView.ViewHolder {
        private ProfileCardBinding binding;

        public AudioManagerViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    static ProfileCardBinding getBinding(AudioManagerAdapter.AudioManagerViewHolder holder) {
        return holder.binding;
    }

    static SoundManager getManager(AudioManagerAdapter adapter) {
        return adapter.manager;
    }

    static void setSelectedHolder(AudioManagerAdapter adapter, AudioManagerAdapter.AudioManagerViewHolder holder) {
        adapter.selectedHolder = holder;
    }

    static Activity getActivity(AudioManagerAdapter adapter) {
        return adapter.activity;
    }

    static AudioManagerAdapter.AudioManagerViewHolder getSelectedHolder(AudioManagerAdapter adapter) {
        return adapter.selectedHolder;
    }

    static AudioManagerAdapter.OnAudioSelectedListener getAudioSelectedListener(AudioManagerAdapter adapter) {
        return adapter.audioSelectedListener;
    }

}
