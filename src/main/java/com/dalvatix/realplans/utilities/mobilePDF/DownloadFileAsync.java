package com.dalvatix.realplans.utilities.mobilePDF;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (the printable PDF) to the given path, reporting progress in percent, and hands
 * the file on when done; a failed download hands on null.
 */
public class DownloadFileAsync extends AsyncTask<String, Integer, File> {

    public interface PostDownload {
        void onProgressChange(int progress);

        void downloadDone(File file);
    }

    private final String filePath;
    private final PostDownload callback;

    public DownloadFileAsync(String filePath, Context context, PostDownload callback) {
        this.filePath = filePath;
        this.callback = callback;
    }

    /**
     * The app's own folder for downloads; sharing reads from it through the app's FileProvider.
     */
    public static File getDownloadThemeFolder(Context context) {
        File folder = new File(context.getFilesDir(), "downloads");
        folder.mkdirs();
        return folder;
    }

    @Override
    protected File doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            int total = connection.getContentLength();
            File file = new File(filePath);
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    done += count;
                    // Without a length from the server no percentage can be given.
                    if (total > 0) {
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        callback.onProgressChange(values[0]);
    }

    @Override
    protected void onPostExecute(File file) {
        callback.downloadDone(file);
    }
}
