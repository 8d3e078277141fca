package androidx.media3.transformer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3-transformer's Transformer (not served for SDK 35). It exports the item's
 * clipping range without re-encoding: the samples of every track from the clip start (taken from
 * the sync frame at or before it) to the clip end are copied into an MP4 at the output path, on a
 * background thread; the listeners are told on the thread that built the Transformer.
 */
public final class Transformer {

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(context, new ArrayList<>(listeners));
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private final Handler handler;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        Composition composition = new Composition(editedMediaItem);
        new Thread(() -> {
            try {
                ExportResult result = export(editedMediaItem.mediaItem, path);
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onCompleted(composition, result);
                    }
                });
            } catch (Exception e) {
                ExportException error = new ExportException("Export failed", e);
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onError(composition, new ExportResult(0, C.TIME_UNSET), error);
                    }
                });
            }
        }, "Transformer").start();
    }

    @SuppressLint("WrongConstant")
    private ExportResult export(MediaItem mediaItem, String path) throws Exception {
        MediaItem.ClippingConfiguration clipping = mediaItem.clippingConfiguration;
        long startUs = clipping.startPositionMs * 1000L;
        long endUs = clipping.endPositionMs == C.TIME_END_OF_SOURCE ? Long.MAX_VALUE : clipping.endPositionMs * 1000L;
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, mediaItem.localConfiguration.uri, null);
            muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] muxerTracks = new int[trackCount];
            int maxInputSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                muxerTracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    maxInputSize = Math.max(maxInputSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(maxInputSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstUs = -1;
            long lastUs = 0;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                if (size < 0 || timeUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = timeUs;
                }
                info.set(0, size, timeUs - firstUs, extractor.getSampleFlags());
                muxer.writeSampleData(muxerTracks[extractor.getSampleTrackIndex()], buffer, info);
                lastUs = Math.max(lastUs, timeUs - firstUs);
                extractor.advance();
            }
            muxer.stop();
            return new ExportResult(new File(path).length(), lastUs / 1000L);
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
