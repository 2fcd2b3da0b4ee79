package com.meldanex.venturecapital.lib_common.http.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files with OkHttp on a pool of background threads, HIGH priority requests first. Each
 * request's listener hears its progress (when the percentage changes), then its completion or its
 * failure, on the main thread. A connection failure or time-out is tried again as the request's
 * retry policy allows.
 */
public class ThinDownloadManager {

    /** errorCode of a failure with no HTTP answer (connection, time-out, bad address, file). */
    private static final int ERROR_DOWNLOAD_FAILED = 1001;
    /** errorCode of a download stopped by cancel or cancelAll. */
    private static final int ERROR_DOWNLOAD_CANCELLED = 1002;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor;
    private final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    public ThinDownloadManager(int threadPoolSize) {
        executor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>());
    }

    /**
     * Queues the download and returns its id.
     */
    public int add(DownloadRequest request) {
        int id = ids.incrementAndGet();
        request.setDownloadId(id);
        requests.put(id, request);
        executor.execute(new Task(request, id));
        return id;
    }

    /**
     * Stops the download; its listener hears a failure. Returns 1 when the id was queued or
     * running, else 0.
     */
    public int cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request == null) {
            return 0;
        }
        request.cancel();
        return 1;
    }

    public void cancelAll() {
        for (Integer id : requests.keySet()) {
            cancel(id);
        }
    }

    /**
     * Stops every download and the threads; the manager takes no more requests.
     */
    public void release() {
        cancelAll();
        executor.shutdown();
    }

    private void download(DownloadRequest request) {
        File file = new File(request.getDestinationURI().getPath());
        DefaultRetryPolicy retryPolicy = request.getRetryPolicy();
        while (true) {
            if (request.isCancelled()) {
                fail(request, ERROR_DOWNLOAD_CANCELLED, "Download cancelled");
                return;
            }
            int timeout = retryPolicy.getCurrentTimeout();
            OkHttpClient timedClient = client.newBuilder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
            try (Response response = timedClient.newCall(
                    new Request.Builder().url(request.getUri().toString()).build()).execute()) {
                if (!response.isSuccessful()) {
                    fail(request, response.code(), "HTTP " + response.code() + " " + response.message());
                    return;
                }
                write(request, response.body(), file);
                if (request.isCancelled()) {
                    file.delete();
                    fail(request, ERROR_DOWNLOAD_CANCELLED, "Download cancelled");
                    return;
                }
                requests.remove(request.getDownloadId());
                mainHandler.post(request::notifyComplete);
                return;
            } catch (IOException e) {
                file.delete();
                if (request.isCancelled() || !retryPolicy.retry()) {
                    fail(request, ERROR_DOWNLOAD_FAILED, String.valueOf(e.getMessage()));
                    return;
                }
            } catch (IllegalArgumentException e) {
                // OkHttp refuses an address that is not an http(s) URL.
                fail(request, ERROR_DOWNLOAD_FAILED, e.getMessage());
                return;
            }
        }
    }

    private void write(DownloadRequest request, ResponseBody body, File file) throws IOException {
        File folder = file.getParentFile();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        final long totalBytes = body.contentLength();
        long downloadedBytes = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int count;
            while (!request.isCancelled() && (count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                downloadedBytes += count;
                final int progress = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                if (progress != reported) {
                    reported = progress;
                    final long done = downloadedBytes;
                    mainHandler.post(() -> request.notifyProgress(totalBytes, done, progress));
                }
            }
        }
    }

    private void fail(DownloadRequest request, int errorCode, String errorMessage) {
        requests.remove(request.getDownloadId());
        mainHandler.post(() -> request.notifyFailed(errorCode, errorMessage));
    }

    /**
     * A queued download; HIGH priority first, then in the order added.
     */
    private final class Task implements Runnable, Comparable<Task> {
        private final DownloadRequest request;
        private final int order;

        Task(DownloadRequest request, int order) {
            this.request = request;
            this.order = order;
        }

        @Override
        public void run() {
            download(request);
        }

        @Override
        public int compareTo(Task other) {
            int byPriority = other.request.getPriority().compareTo(request.getPriority());
            return byPriority != 0 ? byPriority : Integer.compare(order, other.order);
        }
    }
}
