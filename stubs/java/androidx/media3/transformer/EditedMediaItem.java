package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

/**
 * Stand-in for media3-transformer's EditedMediaItem (media3-transformer is not served for SDK 35):
 * a MediaItem to export, without effects.
 */
public final class EditedMediaItem {
    public final MediaItem mediaItem;

    private EditedMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static final class Builder {
        private final MediaItem mediaItem;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(mediaItem);
        }
    }
}
