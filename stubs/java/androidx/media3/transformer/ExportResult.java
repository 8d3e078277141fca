package androidx.media3.transformer;

/** Stand-in for media3-transformer's ExportResult: the exported file's size and duration. */
public final class ExportResult {
    public final long fileSizeBytes;
    public final long durationMs;

    ExportResult(long fileSizeBytes, long durationMs) {
        this.fileSizeBytes = fileSizeBytes;
        this.durationMs = durationMs;
    }
}
