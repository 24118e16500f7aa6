package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.SampleStream;

import decoder.SampleInputBuffer;

import encoding.EventEncoder;

import format.FormatOutput;
import format.TrackFormat;

import manifest.EventStreamData;

import stream.SampleReader;

/** A {@link SampleReader} that serves the encoded event messages of an event stream. */
final class OooO0o_2 implements SampleReader {
  // Format handed out before the first sample.
  private final TrackFormat format;
  // Turns events into sample data.
  private final EventEncoder eventEncoder;

  // Whether the format has been handed out.
  private boolean formatSent;
  // Index of the next sample to read.
  private int currentIndex;
  /**
   * Event stream whose events and times are being served.
   */
  private EventStreamData eventStream;
  // Times of the events.
  private long[] eventTimesUs;
  // Whether more events may still arrive with a later update.
  private boolean eventStreamContinues;
  // Position to seek to once the stream is updated, or C.TIME_UNSET if none.
  private long pendingSeekPositionUs;

  /**
   * Creates an instance.
   *
   * @param representation The {@link EventStreamData} whose events this
   *     stream encodes.
   */
  public OooO0o_2(EventStreamData representation, TrackFormat format, boolean isDynamic) {
    this.format = format;
    this.eventStream = representation;
    eventEncoder = new EventEncoder();
    pendingSeekPositionUs = C.TIME_UNSET;
    eventTimesUs = representation.presentationTimesUs;
    // Reuses the update path so first setup and later updates set the same fields.
    updateEventStream(representation, isDynamic);
  }

  public String eventStreamId() {
    return eventStream.id();
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void checkError() {}

  // Returns RESULT_BUFFER_READ when a buffer was filled, RESULT_FORMAT_READ when the format was returned
  // and RESULT_NOTHING_READ when nothing was read.
  @Override
  public int readData(FormatOutput outputFormatHolder, SampleInputBuffer decoderInputBuffer, int readFlags) {
    int sampleIndex = currentIndex;
    // Equal to the length once every known event has been read.
    boolean noMoreSamples = sampleIndex == eventTimesUs.length;
    // End of stream is reported only when no later update can add events.
    if (noMoreSamples && !eventStreamContinues) {
      // End of stream.
      decoderInputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
      return C.RESULT_BUFFER_READ;
    }
    // FLAG_REQUIRE_FORMAT asks for the format.
    if ((readFlags & SampleStream.FLAG_REQUIRE_FORMAT) != 0 || !formatSent) {
      outputFormatHolder.format = format;
      formatSent = true;
      return C.RESULT_FORMAT_READ;
    }
    if (noMoreSamples) {
      // A dynamic stream that has run out waits for an update instead of ending.
      return C.RESULT_NOTHING_READ;
    }

    // FLAG_PEEK reads without advancing.
    if ((readFlags & SampleStream.FLAG_PEEK) == 0) {
      currentIndex = sampleIndex + 1;
    }

    // FLAG_OMIT_SAMPLE_DATA leaves out the sample data.
    if ((readFlags & SampleStream.FLAG_OMIT_SAMPLE_DATA) == 0) {
      // The index was read before it moved, so a peek and a read return the same event.
      byte[] serializedEvent =
          eventEncoder.encode(eventStream.events[sampleIndex]);
      decoderInputBuffer.ensureCapacity(serializedEvent.length);
      decoderInputBuffer.data.put(serializedEvent);
    }
    decoderInputBuffer.timeUs = eventTimesUs[sampleIndex];
    decoderInputBuffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);
    return C.RESULT_BUFFER_READ;
  }

  @Override
  public int skipData(long positionUs) {
    // Math.max keeps skipping from ever moving backwards.
    int newSampleIndex =
        Math.max(currentIndex, com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(eventTimesUs, positionUs, true, false));
    int skipped = newSampleIndex - currentIndex;
    currentIndex = newSampleIndex;
    return skipped;
  }

  /** Seeks to the given position. */
  public void seekToUs(long positionUs) {
    currentIndex =
        com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(eventTimesUs, positionUs, true, false);
    // A seek past the last known event of a dynamic stream is kept so it can be redone after an
    // update.
    boolean pendingSeekWithinManifest = eventStreamContinues && (currentIndex == eventTimesUs.length);
    pendingSeekPositionUs = pendingSeekWithinManifest ? positionUs : C.TIME_UNSET;
  }

  /** Updates the stream with new events. */
  public void updateEventStream(EventStreamData newRepresentation, boolean isDynamic) {
    // Time of the last event read, so reading can resume at the same time in the new event list.
    long lastReadTimeUs = currentIndex == 0 ? C.TIME_UNSET : eventTimesUs[currentIndex - 1];
    eventStreamContinues = isDynamic;
    eventStream = newRepresentation;
    eventTimesUs = eventStream.presentationTimesUs;
    if (pendingSeekPositionUs != C.TIME_UNSET) {
      // A pending seek wins over resuming from the last read time.
      seekToUs(pendingSeekPositionUs);
    } else if (lastReadTimeUs != C.TIME_UNSET) {
      // The last read time is passed as not inclusive, so the event already served is not read
      // again.
      currentIndex =
          com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(
              eventTimesUs, lastReadTimeUs, false, false);
    }
  }
}
