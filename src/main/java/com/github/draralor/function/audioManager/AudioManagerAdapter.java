/*
 * Shows selectable sounds in a RecyclerView grid built from three parallel lists of keys, titles
 * and icon resource ids supplied through updateData. Focusing a card previews its sound through
 * the shared SoundManager. Clicking a card makes it the chosen sound, moves the check icon to it
 * and notifies the listener. Cards after the first are gated by PremiumStatus: they carry a badge
 * while premium is not active, and clicking them then opens the upgrade dialog instead of
 * selecting.
 */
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

public class AudioManagerAdapter extends RecyclerView.Adapter {
    /**
     * Parallel lists indexed by adapter position: keys are the audio paths given to SoundManager,
     * titles the card text and icons drawable resource ids, so all three must share size and
     * order.
     */
    private List keys;
    private List titles;
    private List icons;
    private Activity activity;
    private SoundManager manager;
    /**
     * Card currently showing the check icon, so the next selection can hide it; set on click and
     * when a bound card matches the saved audio path.
     */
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
        // Counts only keys; until updateData runs the list is null and the grid shows nothing.
        return this.keys == null ? 0 : this.keys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AudioManagerViewHolder holder = (AudioManagerViewHolder) viewHolder;
        holder.binding.name.setText((CharSequence) this.titles.get(position));
        holder.binding.avatar.setImageResource((Integer) this.icons.get(position));
        final String key = (String) keys.get(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry after the first one needs premium
                if (holder.getAdapterPosition() > 0 && !PremiumStatus.refreshPremium(getActivity(AudioManagerAdapter.this))) {
                    UpgradeDialogHelper.showDefaultDialog(getActivity(AudioManagerAdapter.this));
                } else {
                    // Hides the check on the previous card first so only one card shows it.
                    if (selectedHolder != null) {
                        selectedHolder.binding.icon.setVisibility(View.GONE);
                    }
                    holder.binding.icon.setVisibility(View.VISIBLE);
                    selectedHolder = holder;
                    // The saved path is what later binds compare against through getAudioPath.
                    manager.setAudioPath(key);
                    if (audioSelectedListener != null) {
                        audioSelectedListener.onAudioSelected(key);
                    }
                }
            }
        }
        );
        holder.binding.getRoot().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    // Gaining focus plays the sound without selecting it.
                    manager.playAudio(key);
                }

            }
        });
        // Sets the check icon from SoundManager's saved path either way, because a recycled holder
        // may still show the icon from an earlier position.
        if (this.manager.getAudioPath().equals(key)) {
            holder.binding.icon.setVisibility(View.VISIBLE);
            this.selectedHolder = holder;
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }

        // Position 0 is always free, so its badge stays hidden; the others show it only while
        // refreshPremium returns false.
        if (position > 0) {
            if (PremiumStatus.refreshPremium(activity)) {
                holder.binding.badge.setVisibility(View.GONE);
            } else {
                holder.binding.badge.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ProfileCardBinding binding = ProfileCardBinding.inflate(this.inflater);
        return new AudioManagerViewHolder(binding);
    }

    public void setAudioSelectedListener(AudioManagerAdapter.OnAudioSelectedListener audioSelectedListener) {
        this.audioSelectedListener = audioSelectedListener;
    }


    /**
     * Stores the three lists as given; they are read by position, so they must match in length and
     * order.
     */
    public void updateData(List audioPaths, List audioNames, List audioIcons) {
        this.keys = audioPaths;
        this.titles = audioNames;
        this.icons = audioIcons;
    }


    public interface OnAudioSelectedListener {
        void onAudioSelected(String audioPath);
    }

    private static class AudioManagerViewHolder extends RecyclerView.ViewHolder {
        private ProfileCardBinding binding;

        public AudioManagerViewHolder(ProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Lets the anonymous click listener reach the activity for PremiumStatus and the upgrade
     * dialog.
     */
    static Activity getActivity(AudioManagerAdapter adapter) {
        return adapter.activity;
    }

}
