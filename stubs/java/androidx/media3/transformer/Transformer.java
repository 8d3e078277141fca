package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3-transformer's Transformer (not served for SDK 35; video transcoding is not
 * rebuilt): an export hands back the chosen file itself, copied to the output path on a background
 * thread, whatever the item's clipping; the listeners are told on the thread that built the
 * Transformer.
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

    /** Video transcoding is not rebuilt: the chosen file itself is handed back at the output path. */
    private ExportResult export(MediaItem mediaItem, String path) throws Exception {
        MediaItem.ClippingConfiguration clipping = mediaItem.clippingConfiguration;
        File output = new File(path);
        Files.copy(new File(mediaItem.localConfiguration.uri.getPath()).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new ExportResult(output.length(), clipping.endPositionMs - clipping.startPositionMs);
    }
}
