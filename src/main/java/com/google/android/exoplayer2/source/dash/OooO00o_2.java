/*
 * Declares a DASH chunk provider that can be changed in place. updateTrackSelection swaps in a new
 * selection state, and updateManifest swaps in a new manifest together with the index of the
 * period to use. The nested Factory builds instances.
 */
package com.google.android.exoplayer2.source.dash;

import java.util.List;

import chunk.ChunkProvider;

import manifest.ManifestData;

import period.PeriodInfo;

import playback.TrackEmsgHandler;

import selection.TrackSelectionState;

import upstream.CmcdSettings;
import upstream.ErrorThrower;
import upstream.TransferObserver;

/** A {@link ChunkProvider} that follows manifest and track selection updates. */
public interface OooO00o_2 extends ChunkProvider {

  /** Factory for {@link OooO00o_2}s. */
  interface Factory {

    /**
     * The adaptation set index and representation indices pick what to serve from the given
     * period; the remaining arguments supply the selection, clock offset and observers.
     */
    OooO00o_2 createDashChunkSource(
        ErrorThrower loaderErrorThrower,
        ManifestData manifest,
        PeriodInfo periodInfo,
        int adaptationSetIndex,
        int[] representationIndices,
        TrackSelectionState trackSelection,
        int trackType,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        List closedCaptionFormats,
        OooO_2.OooO0OO_2 playerId,
        TransferObserver transferListener,
        TrackEmsgHandler playerTrackEmsgHandler,
        CmcdSettings cmcdConfiguration);
  }

  /** Updates the track selection. */
  void updateTrackSelection(TrackSelectionState trackSelection);

  /** Updates the manifest. */
  void updateManifest(ManifestData newManifest, int periodIndex);
}
