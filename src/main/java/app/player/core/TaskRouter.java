/*
 * Routes many callback interfaces through one class, with the kind fixed at construction choosing
 * the branch in each method. execute acts on renderers, playback holders, render tasks or player
 * listeners. apply copies a batch or reads transport contexts from SQLite, createExtractors builds
 * a fresh extractor array per call, and onEvent checks threads, sends a hint or posts a task to a
 * session. A kind only makes sense for the methods whose casts match the objects passed in, and
 * kinds with no case in a method take that method's default branch.
 */
package app.player.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioDescriptor;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.ApiClient;
import android.util.Base64;

import app.grid.ChunkBuffer;
import app.grid.ListSeed;
import app.media.ui.MediaHandle;
import app.media.ui.ProgressHandler;
import app.media.ui.RenderHint;
import app.media.ui.TaggedAdapter;

import extractor.ExtractorsProvider;
import extractor.Extractor;

import common.AudioEncodingUtil;
import common.ClockSource;
import common.ContentLambdaQ;
import common.ImageRequestSource;

import transport.ClientProvider;

import demux.AdtsExtractor;
import demux.Ac3Extractor;
import demux.Ac4Extractor;
import demux.DynamicExtractor;
import demux.FlacExtractor;

import audio.BufferFormat;
import audio.EventDispatcher;
import audio.EventPost;
import audio.OutputFormat;
import audio.PlaybackController;
import audio.PlaybackHolder;
import audio.PlayerImpl;
import audio.RenderTask;
import audio.TrackEvent;

import holder.SourceHolder;

import storage.Producer;

import media.session.EventListener;
import media.session.PlaybackEvent;
import media.session.SessionCore;

import mapping.PriorityMapper;

import java.util.ArrayList;
import java.util.Objects;

import function.ResultCallback;

import collect.ImmutableList;
import collect.ListCursor;
import collect.ListSupport;

import batch.ItemBatch;

import gate.TaskGate;

import playback.EventSet;
import playback.ListenerEvent;
import playback.PlayerListener;

import subtitle.ChunkDefaults;

import task.TaskRunnable;

public final class TaskRouter
    implements
        ContentLambdaQ,
        ExtractorsProvider,
        TaskGate,
        ResultCallback,
        Producer,
        ImageRequestSource,
        EventListener {

  public final int kind;

  public TaskRouter(int kind) {
    this.kind = kind;
  }

  /**
   * Plain cast; an argument that is not an AudioDescriptor throws ClassCastException.
   */
  public static AudioDescriptor toAudioDescriptor(Object audioDescriptor) {
    return (AudioDescriptor) audioDescriptor;
  }

  public static LogSessionId noLogSessionId() {
    return LogSessionId.LOG_SESSION_ID_NONE;
  }

  @Override
  public void execute(Object obj) {
    // default sits mid-switch, but Java still matches every case first, so kinds 3 and 25 reach
    // execute9 and execute10, and only unlisted kinds such as 24 call onLevelChanged(0.0F).
    switch (kind) {
      case 16: execute2(obj); break;
      case 0: execute0(obj); break;
      case 1: execute1(obj); break;
      case 14: execute4(obj); break;
      case 15: execute5(obj); break;
      case 12: execute6(obj); break;
      case 13: execute7(obj); break;
      case 2: execute3(obj); break;
      default:
        {
          PlayerListener listener = (PlayerListener) obj;
          listener.onLevelChanged(0.0F);
          break;
        }
      case 3: execute9(obj); break;
      case 25: execute10(obj); break;
    }
  }

  private void execute3(Object obj) {
    RendererBase renderer = (RendererBase) obj;
    renderer.getClass();
  }

  private void execute2(Object obj) {
    PlaybackController playbackController = ((PlaybackHolder) obj).controller;
    TaggedAdapter callback = playbackController.listener;
    if (callback != null) {
      MediaHandle handle = ((PlayerImpl) callback.delegate);

      SourceHolder holder;
      var lock = handle.lock;

      // The holder is read under the handle lock, which is released before the holder's own lock
      // is taken, so the two locks are never held together.
      synchronized (lock) {
        holder = handle.sourceHolder;
      }
      if (holder != null) {
        synchronized (holder.lock) {
          holder.source.getClass();
        }
      }
    }
  }

  private void execute6(Object obj) {
    RenderTask renderTask = (RenderTask) obj;
    PlaybackController controller = renderTask.controller;
    // Only the controller's current task reports; any other task compares unequal and does
    // nothing.
    if (renderTask.equals(controller.activeTask)) {
      long bufferedDurationUs = -9223372036854775807L;
      if (controller.listener != null) {
        ChunkBuffer bufferingInfo = controller.bufferInfo;
        int bytesPerFrame = bufferingInfo.bytesPerFrame;
        // With bytesPerFrame of -1 the duration keeps its initial value; otherwise, for example, a
        // 4096-byte buffer at 4 bytes per frame gives 1024 frames, converted with the track's
        // sample rate.
        if (bytesPerFrame != -1) {
          long outputFrameCount = ((BufferFormat) bufferingInfo.config).bufferSize / bytesPerFrame;
          OutputFormat audioParameters = controller.outputFormat;
          audioParameters.getClass();
          bufferedDurationUs = AudioEncodingUtil.sampleCountToDurationUs(
              audioParameters.track.getSampleRate(), outputFrameCount);
        }
        // Milliseconds since the controller's lastEventTimeMs on the elapsedRealtime clock, which
        // keeps counting through deep sleep.
        long clockTimeMs =
            SystemClock.elapsedRealtime() - controller.lastEventTimeMs;
        TaggedAdapter callback = controller.listener;
        final int previousFrameIndex = ((BufferFormat) controller.bufferInfo.config).bufferSize;
        long audioTrackPositionUs = AudioEncodingUtil.usToMs(bufferedDurationUs);
        long audioTrackPositionMs = clockTimeMs;
        PlayerImpl handle = ((PlayerImpl) callback.delegate);
        EventDispatcher eventDispatcher = handle.eventDispatcher;
        final int finalAudioFrameCount = previousFrameIndex;
        final long finalAudioTrackPositionUs = audioTrackPositionUs;
        final long finalAudioTrackPositionMs = audioTrackPositionMs;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
          // The event carries the buffer size, the buffered duration passed through usToMs and the
          // elapsed time; nothing is sent when the dispatcher has no handler.
          handler.post(new EventPost(eventDispatcher, finalAudioFrameCount, finalAudioTrackPositionUs, finalAudioTrackPositionMs));
        }
      }
    }
  }

  private void execute4(Object obj) {
    RenderTask renderTask = (RenderTask) obj;
    PlaybackController controller = renderTask.controller;
    if (renderTask.equals(controller.activeTask)) {
      TaggedAdapter callback = controller.listener;
      // Progress is only pushed when a listener exists and callbacks are enabled on the
      // controller.
      if (callback != null && controller.callbackEnabled) {
        PlayerImpl handle = ((PlayerImpl) callback.delegate);
        ProgressHandler updateProgressHandler = handle.progressHandler;
        if (updateProgressHandler != null) {
          updateProgressHandler.update();
        }
      }
    }
  }

  private void execute5(Object obj) {
    RenderTask task = (RenderTask) obj;
    PlaybackController playbackController = task.controller;
    // The end is marked only for the active task while the controller is awaiting it; other calls
    // leave endSignaled as it was.
    if (task.equals(playbackController.activeTask) && playbackController.awaitingEnd) {
      playbackController.endSignaled = true;
    }
  }

  private void execute7(Object obj) {
    RenderTask renderTask = (RenderTask) obj;
    // A null task throws here, before the shared counter is touched.
    renderTask.getClass();
    // The static count drops on every call with a non-null task, whether or not a listener
    // receives an event.
    PlaybackController.activeTaskCount.getAndDecrement();
    TaggedAdapter callback = renderTask.controller.listener;
    if (callback != null) {
      int renderTaskIndex = renderTask.stream.id;
      TrackEvent mediaMetrics = new TrackEvent();
      PlayerImpl handle = ((PlayerImpl) callback.delegate);

      EventDispatcher eventDispatcher = handle.eventDispatcher;
      final TrackEvent finalMediaMetrics = mediaMetrics;
      Handler handler = eventDispatcher.handler;
      if (handler != null) {
        // A fresh TrackEvent is posted with code 3 only when the dispatcher has a handler.
        handler.post(new EventPost(eventDispatcher, finalMediaMetrics, 3));
      }
    }
  }

  private void execute0(Object obj) {
    ((RendererBase) obj).getClass();
  }

  private void execute1(Object obj) {
    ((RendererBase) obj).getClass();
  }

  private static void execute9(Object obj) {
    RendererBase renderer = (RendererBase) obj;
    renderer.getClass();
  }

  public void execute10(Object obj) {
    PlayerListener listener = (PlayerListener) obj;
    listener.onModeChanged(1);
  }

  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 20:
        // Kind 20 returns a copy of the batch items made by ListSupport.copyOf.
        return ListSupport.copyOf(((ItemBatch) obj).items);
      default:
      {
        // DISTINCT over the join yields one row per transport context that has at least one event;
        // with no events the list comes back empty.
        Cursor cursor = ((SQLiteDatabase) obj)
            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        ArrayList list;
        try {
          list = new ArrayList<>();
          while (cursor.moveToNext()) {
            // Columns are read by position (1 backend name, 2 priority, 3 extras), matching the
            // SELECT order, so reordering the query would misread them.
            ApiClient builder = ClientProvider.builder();
            builder.setBackendName(cursor.getString(1));
            builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
            String extras = cursor.getString(3);
            // Null extras stay null; other text is Base64-decoded with flag 0, and malformed text
            // throws IllegalArgumentException, which propagates after the finally block closes the
            // cursor.
            builder.extras = extras == null ? null : Base64.decode(extras, 0);
            list.add(builder.build());
          }
        } finally {
          cursor.close();
        }
        return list;
      }
    }
  }

  @Override
  public boolean isEnabled() {
    // Reports disabled for every kind.
    return false;
  }

  @Override
  public Extractor[] createExtractors() {
    // Each call builds new extractor instances, so callers never share extractor state.
    switch (kind) {
      case 9:
        return createExtractors8();

      case 10:
      {
        // Kind 10 builds a DynamicExtractor with a clock starting at 0 and a seed over an empty
        // list.
        ClockSource timestampAdjuster = new ClockSource(0L);
        // Reads the list support field before the empty list is taken.
        ListCursor emptyCursor = ListSupport.EMPTY_CURSOR;
        ImmutableList drmInitData = ImmutableList.EMPTY;
        ListSeed seq = new ListSeed(drmInitData, 0);
        return new Extractor[] {new DynamicExtractor(
            1,
            1,
            ChunkDefaults.defaultCodec, timestampAdjuster, seq)};
      }

      case 6: return new Extractor[] {new AdtsExtractor()};
      case 7: return new Extractor[] {new Ac3Extractor()};
      case 8: return new Extractor[] {new Ac4Extractor(0)};
      default:
        return new Extractor[] {new ogg.OggExtractor()};
    }
  }

  private Extractor[] createExtractors8() {
    return setupFlacExtractor();
  }

  private Extractor[] setupFlacExtractor() {
    return new Extractor[] {new FlacExtractor()};
  }

  @Override
  public void onFinished(Object listener, ListenerEvent flags) {
    ((PlayerListener) listener).onEvents(new EventSet(flags));
  }

  @Override
  public void onEvent(PlaybackEvent event) {
    switch (kind){
      case 27:
        if (event.isActive()) {
          SessionCore session = event.session;
          session.getClass();
          // Compares the current thread's looper with the session handler's looper, so the check
          // passes only on the session's thread.
          boolean inCallbackThread = Looper.myLooper() == session.handler.getLooper();
          cast.KeyCodec.checkState(inCallbackThread);
          session.delegate.getClass();
        }
        break;
      case 28:
        // Kind 28 sends message 26 with a RenderHint built from 1.
        event.listeners.send(26, new RenderHint(1));
        break;
      default:
        final SessionCore session = event.session;
        // A null session throws NullPointerException instead of being posted to.
        Objects.requireNonNull(session);
        session.post(new TaskRunnable(18, session));
        break;
    }
  }

  public TaskRouter(PlaybackEvent event){
    // The event argument is not stored; this constructor always gives kind 24, which takes the
    // default branch of execute, apply, createExtractors and onEvent.
    kind = 24;
  }
}
