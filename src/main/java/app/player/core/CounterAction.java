/*
 * Holds one payload with an int and a long and reuses them for whichever callback interface is
 * invoked. Each method casts payload to the type it expects, so an instance only works for the
 * callback that matches the constructor that built it. execute adds the numbers to per-source
 * totals on a counting renderer, and accept encodes a subtitle chunk and commits it with a
 * computed timestamp. query updates a timeline, seek sets a position and dispatch forwards a
 * command, and calls share no state beyond the three final fields.
 */
package app.player.core;

import android.os.RemoteException;

import common.ByteSink;
import common.ContentLambdaQ;
import common.ValueConsumer;

import java.util.List;

import media.session.CommandSink;
import media.session.ContentKindQ;
import media.session.MediaType2;
import media.session.PlaybackEvent;
import media.session.PositionSink;
import media.session.RailSectionContent;
import media.session.ScopeMarker;
import media.session.SeekSource;
import media.session.TimelineHost;

import source.ContentKindC;

import subtitle.ChunkWriter;
import subtitle.SampleChunk;

public final class CounterAction
    implements ContentLambdaQ, ContentKindQ, RailSectionContent, ScopeMarker, ValueConsumer {

  public final Object payload;
  public final int index;
  public final long offset;

  public CounterAction(long offset, Object payload, int index) {
      this.payload = payload;
      this.index = index;
      this.offset = offset;
  }

  /**
   * Only sampleInfo, supportLevel and sampleCount are kept; totalSupportedFormatsLength is not
   * stored.
   */
  public CounterAction(SampleInfo sampleInfo, int supportLevel, long sampleCount, long totalSupportedFormatsLength) {
      this.payload = sampleInfo;
      this.index = supportLevel;
      this.offset = sampleCount;
  }

  public CounterAction(ChunkWriter process, long offset, int tag) {
      this.payload = process;
      this.offset = offset;
      this.index = tag;
  }

  @Override
  public void execute(Object obj) {
    SampleInfo sample = (SampleInfo) payload;
    // The target must be a RendererBase that is also a CountingTarget, otherwise the cast throws
    // ClassCastException.
    var it = (CountingTarget) (RendererBase) obj;
    var indexMap = it.indexTotals;
    var leftMap = it.offsetTotals;
    ContentKindC format = sample.trackFormat;
    // Samples with no track format are skipped, leaving both totals untouched.
    if (format != null) {
      String id = it.idResolver.resolveId(sample.source, format);
      // A missing id counts as 0, so a first sample for an id with offset 50 and index 2 stores 50
      // and 2, and a second such sample raises them to 100 and 4.
      long left = leftMap.get(id) == null ? 0 : (Long) leftMap.get(id);
      long idx = indexMap.get(id) == null ? 0 : (Long) indexMap.get(id);
      leftMap.put(id, left + offset);
      indexMap.put(id, idx + index);
    }
  }

  @Override
  public void accept(Object obj) {
      ChunkWriter writer = (ChunkWriter) payload;
      SampleChunk sample = (SampleChunk) obj;

      // Encode the chunk and hand its bytes to the output.
      writer.settings.getClass();
      byte[] packed = bytes.ByteUtil.encode(sample.content, sample.durationUs);
      ByteSink byteSink = writer.buffer;

      byteSink.getClass();
      byteSink.reset(packed.length, packed);

      // The bytes are written first and then committed below with the same length, packed.length.
      writer.output.writeData(packed.length, byteSink);

      // Without a writer offset the chunk time is added to the base offset; with one, it replaces the base.
      long absoluteTimeUs = sample.timeUs;
      long pcrTimeUs = offset;

      // When timeUs is -9223372036854775807 the base offset is used unchanged, and checkState is
      // given whether the writer offset equals Long.MAX_VALUE.
      if (absoluteTimeUs == -9223372036854775807L) {
          cast.KeyCodec.checkState(writer.settings.offsetUs == Long.MAX_VALUE);
      } else if (writer.settings.offsetUs == Long.MAX_VALUE) {
          // For example, an offset of 1000 and a timeUs of 500 give 1500.
          pcrTimeUs += absoluteTimeUs;
      } else {
          // For example, a writer offset of 2000 and a timeUs of 500 give 2500, whatever
          // this.offset holds.
          pcrTimeUs = writer.settings.offsetUs + absoluteTimeUs;
      }

      // index | 1 always sets the lowest flag bit, so index 0 and index 1 both pass 1, and index 4
      // passes 5.
      writer.output.commitSample(pcrTimeUs, index | (int) 1, packed.length, 0, null);
  }

  @Override
  public Object query(
      TimelineHost host, MediaType2 mediaType, int value) {
    List mediaItems = (List) payload;
    int windowIndex = index;
    long windowPositionMs = offset;
    // An index of -1 takes both the window index and the position from the host's current state,
    // ignoring the stored offset.
    if (index == -1) {
      windowIndex = host.state.currentIndex();
      windowPositionMs = host.state.currentPositionMs();
    }
    return host.update(mediaType, mediaItems, windowIndex, windowPositionMs);
  }

  @Override
  public void seek(
      PositionSink effect, MediaType2 serviceCallback) {
    SeekSource item = (SeekSource) payload;
    long position = offset;
    // The payload resolves the target from the callback, the sink and index, and the stored offset
    // becomes the position.
    effect.setPosition(item.resolveTarget(serviceCallback, effect, index), position);
  }

  @Override
  public void dispatch(
      CommandSink executor, int offset) throws RemoteException {
    PlaybackEvent event = (PlaybackEvent) payload;
    long item = this.offset;
    // The int parameter offset shadows the field, so the command gets the caller's offset while
    // the stored long is passed last through this.offset.
    executor.onCommand(event.token, offset, index, item);
  }
}
