/*
 * execute queues the download on one shared background thread, so downloads from every instance
 * run one after another. Bytes stream from an HttpURLConnection straight into filePath. Progress
 * is posted to the main thread only when the whole percentage changes. downloadDone then follows
 * with the file, or null on failure. getDownloadThemeFolder is a static helper giving a folder to
 * build filePath in.
 */
package com.dalvatix.realplans.utilities.mobilePDF;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a URL into a file off the main thread, reporting percent progress and then the file
 * (null when the download failed) on the main thread.
 */
public class DownloadFileAsync {

    public interface PostDownload {
        void onProgressChange(int progress);

        void downloadDone(File file);
    }

    /**
     * One static thread, so downloads wait in line behind each other across all instances.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final String filePath;
    private final PostDownload callback;
    /**
     * Callbacks are posted to the main looper, so they may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadFileAsync(String filePath, Context context, PostDownload callback) {
        this.filePath = filePath;
        this.callback = callback;
    }

    /**
     * The app's own folder for downloads, made if missing; it needs no storage permission.
     */
    public static File getDownloadThemeFolder(Context context) {
        File folder = context.getExternalFilesDir(null);
        // External app storage can be unavailable, for example when not mounted, and the internal
        // files folder is used then.
        if (folder == null) folder = context.getFilesDir();
        folder = new File(folder, "Downloads");
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    public void execute(String url) {
        EXECUTOR.execute(() -> {
            File file = new File(filePath);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // -1 when the server sends no length.
                long length = connection.getContentLengthLong();
                // Both streams are closed on leaving this block, before disconnect runs in
                // finally.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // An unknown length (-1) gives no percentage.
                        if (length > 0) {
                            // 4096 of 10000 bytes gives 40; long arithmetic keeps done * 100 from
                            // overflowing on large files.
                            int percent = (int) (done * 100 / length);
                            // Posts once per new percentage, at most about 101 times, not once per
                            // buffer.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                // percent is a fresh local on each pass, so every posted lambda
                                // keeps its own value.
                                mainHandler.post(() -> callback.onProgressChange(percent));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed download deletes any partial file, and null tells the callback it
                // failed.
                file.delete();
                file = null;
            }
            // Copied into a new local because file is reassigned above, and a lambda can only
            // capture effectively final variables.
            File result = file;
            mainHandler.post(() -> callback.downloadDone(result));
        });
    }
}
