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
  private final TrackFormat OooO0o;
  // Turns events into sample data.
  private final EventEncoder OooO0oO;

  // Whether the format has been handed out.
  private boolean OooOO0O;
  // Index of the next sample to read.
  private int OooOO0o;
  /**
   * Event stream whose events and times are being served.
   */
  private EventStreamData OooOO0;
  // Times of the events.
  private long[] OooO0oo;
  // Whether more events may still arrive with a later update.
  private boolean OooO;
  // Position to seek to once the stream is updated, or C.TIME_UNSET if none.
  private long OooOOO0;

  /**
   * Creates an instance.
   *
   * @param representation The {@link EventStreamData} whose events this
   *     stream encodes.
   */
  public OooO0o_2(EventStreamData representation, TrackFormat format, boolean isDynamic) {
    this.OooO0o = format;
    this.OooOO0 = representation;
    OooO0oO = new EventEncoder();
    OooOOO0 = C.TIME_UNSET;
    OooO0oo = representation.presentationTimesUs;
    // Reuses the update path so first setup and later updates set the same fields.
    OooO0Oo(representation, isDynamic);
  }

  public String OooO0O0() {
    return OooOO0.id();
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
    int sampleIndex = OooOO0o;
    // Equal to the length once every known event has been read.
    boolean noMoreSamples = sampleIndex == OooO0oo.length;
    // End of stream is reported only when no later update can add events.
    if (noMoreSamples && !OooO) {
      // End of stream.
      decoderInputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
      return C.RESULT_BUFFER_READ;
    }
    // FLAG_REQUIRE_FORMAT asks for the format.
    if ((readFlags & SampleStream.FLAG_REQUIRE_FORMAT) != 0 || !OooOO0O) {
      outputFormatHolder.format = OooO0o;
      OooOO0O = true;
      return C.RESULT_FORMAT_READ;
    }
    if (noMoreSamples) {
      // A dynamic stream that has run out waits for an update instead of ending.
      return C.RESULT_NOTHING_READ;
    }

    // FLAG_PEEK reads without advancing.
    if ((readFlags & SampleStream.FLAG_PEEK) == 0) {
      OooOO0o = sampleIndex + 1;
    }

    // FLAG_OMIT_SAMPLE_DATA leaves out the sample data.
    if ((readFlags & SampleStream.FLAG_OMIT_SAMPLE_DATA) == 0) {
      // The index was read before it moved, so a peek and a read return the same event.
      byte[] serializedEvent =
          OooO0oO.encode(OooOO0.events[sampleIndex]);
      decoderInputBuffer.ensureCapacity(serializedEvent.length);
      decoderInputBuffer.data.put(serializedEvent);
    }
    decoderInputBuffer.timeUs = OooO0oo[sampleIndex];
    decoderInputBuffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);
    return C.RESULT_BUFFER_READ;
  }

  @Override
  public int skipData(long positionUs) {
    // Math.max keeps skipping from ever moving backwards.
    int newSampleIndex =
        Math.max(OooOO0o, com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(OooO0oo, positionUs, true, false));
    int skipped = newSampleIndex - OooOO0o;
    OooOO0o = newSampleIndex;
    return skipped;
  }

  /** Seeks to the given position. */
  public void OooO0OO(long positionUs) {
    OooOO0o =
        com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(OooO0oo, positionUs, true, false);
    // A seek past the last known event of a dynamic stream is kept so it can be redone after an
    // update.
    boolean pendingSeekWithinManifest = OooO && (OooOO0o == OooO0oo.length);
    OooOOO0 = pendingSeekWithinManifest ? positionUs : C.TIME_UNSET;
  }

  /** Updates the stream with new events. */
  public void OooO0Oo(EventStreamData newRepresentation, boolean isDynamic) {
    // Time of the last event read, so reading can resume at the same time in the new event list.
    long lastReadTimeUs = OooOO0o == 0 ? C.TIME_UNSET : OooO0oo[OooOO0o - 1];
    OooO = isDynamic;
    OooOO0 = newRepresentation;
    OooO0oo = OooOO0.presentationTimesUs;
    if (OooOOO0 != C.TIME_UNSET) {
      // A pending seek wins over resuming from the last read time.
      OooO0OO(OooOOO0);
    } else if (lastReadTimeUs != C.TIME_UNSET) {
      // The last read time is passed as not inclusive, so the event already served is not read
      // again.
      OooOO0o =
          com.google.android.exoplayer2.util.o000O00O_2.OooO0o0(
              OooO0oo, lastReadTimeUs, false, false);
    }
  }
}
