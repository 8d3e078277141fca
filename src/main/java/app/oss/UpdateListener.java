package app.oss;

/**
 * Told the outcome of an OSS upload: on success the file index, name, uploaded url and local
 * path; on failure a message to show.
 */
public interface UpdateListener {
    void onDownloadResult(int code, String tag, String url, String path);

    void showMessageOnUi(String message);
}
