/*
 * Immutable record of ten values describing a loaded sample, compared and hashed by value. equals
 * and hashCode both cover every field, and Objects.equals lets null reference fields match each
 * other, so equal instances hash alike in maps and sets. CounterAction reads source and
 * trackFormat from it to key its totals.
 */
package app.player.core;

import java.util.Objects;

import source.ContentKindC;

import playback.MediaSourceRef;

public final class SampleInfo {

  public final long timeUs;

  public final MediaSourceRef source;

  public final int trackIndex;

  public final ContentKindC trackFormat;

  public final long durationUs;

  public final MediaSourceRef sampleSource;

  public final int sampleCount;

  public final ContentKindC period;

  public final long offsetUs;

  public final long bytesLoaded;

  public SampleInfo(long timeUs, MediaSourceRef source, int trackIndex,
      ContentKindC trackFormat, long durationUs, MediaSourceRef sampleSource,
      int sampleCount, ContentKindC period, long offsetUs, long bytesLoaded) {
    this.timeUs = timeUs;
    this.source = source;
    this.trackIndex = trackIndex;
    this.trackFormat = trackFormat;
    this.durationUs = durationUs;
    this.sampleSource = sampleSource;
    this.sampleCount = sampleCount;
    this.period = period;
    this.offsetUs = offsetUs;
    this.bytesLoaded = bytesLoaded;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Comparing getClass rather than using instanceof means only exact SampleInfo instances
    // compare equal; since the class is final both checks agree.
    if (obj == null || getClass() != obj.getClass()) return false;
    SampleInfo that = (SampleInfo) obj;
    return timeUs == that.timeUs
        && trackIndex == that.trackIndex
        && durationUs == that.durationUs
        && sampleCount == that.sampleCount
        && offsetUs == that.offsetUs
        && bytesLoaded == that.bytesLoaded
        && Objects.equals(source, that.source)
        && Objects.equals(trackFormat, that.trackFormat)
        && Objects.equals(sampleSource, that.sampleSource)
        && Objects.equals(period, that.period);
  }
  @Override
  public int hashCode() {
    // Objects.hash boxes the primitives and combines them in the listed order; changing that order
    // changes hash values but not equality.
    return Objects.hash(
        timeUs,
        source,
        trackIndex,
        trackFormat,
        durationUs,
        sampleSource,
        sampleCount,
        period,
        offsetUs,
        bytesLoaded);
  }
}
