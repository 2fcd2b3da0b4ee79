/*
 * Static image-loading helpers around Glide. Each one starts a Glide request tied to the target
 * view and applies the placeholder, error image, crop and cache settings its name describes. The
 * progress overload first downloads the image itself with one OkHttpClient that is created lazily
 * and then shared. It reports progress on the main thread and hands the finished bytes to Glide.
 * If the request fails or cannot start, it falls back to the plain Glide load.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads images into views with Glide: plain, circle-cropped, with rounded corners, from a local
 * file or a resource. Corner radii are in pixels; placeholders are drawable resources and are
 * also shown when loading fails.
 */
public class ImageLoader {

    /**
     * Created on first use by progressClient() and then reused, so every progress download shares
     * one connection pool.
     */
    private static OkHttpClient progressClient;

    /**
     * Only static helpers; never instantiated.
     */
    private ImageLoader() {
    }

    public static void displayImg(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void displayImg(ImageView imageView, String url, int placeholder) {
        // The same drawable is used while loading and after a failure.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Downloads the image itself, telling the listener the percentage received (0-100) on the
     * main thread, then shows it. If the download fails, Glide loads the URL as usual.
     */
    public static void displayImg(final ImageView imageView, final String url, final ProgressListener listener) {
        // A string OkHttp cannot parse as an http or https URL, such as a file path, goes straight
        // to Glide without progress.
        if (HttpUrl.parse(url) == null) {
            displayImg(imageView, url);
            return;
        }
        // OkHttp callbacks run off the main thread, so the listener and view updates are posted
        // through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request asynchronously; this method returns before any progress is
        // reported.
        progressClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the fallback when the view has left the window, so no request
                        // targets a detached view.
                        if (ViewCompat.isAttachedToWindow(imageView)) {
                            displayImg(imageView, url);
                        }
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early failure
                // return.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is treated like a network failure, which
                    // routes to the Glide fallback.
                    if (!response.isSuccessful() || body == null) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // contentLength is -1 when the size is unknown; then no intermediate progress
                    // is sent, only the final 100.
                    long total = body.contentLength();
                    InputStream in = body.byteStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Reads 8 KB at a time and keeps the whole image in memory for Glide.
                    byte[] buffer = new byte[8192];
                    long received = 0;
                    int lastProgress = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        received += read;
                        if (total > 0) {
                            // Computed in long to avoid overflow. Example: total 200000 and
                            // received 8192 gives 819200 / 200000 = 4.
                            final int progress = (int) (received * 100 / total);
                            // Posts only when the percentage changes, and never 100 here, so the
                            // listener gets 100 exactly once, after the download ends.
                            if (progress != lastProgress && progress < 100) {
                                lastProgress = progress;
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgress(progress);
                                    }
                                });
                            }
                        }
                    }
                    final byte[] bytes = out.toByteArray();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reports completion before the image is handed to Glide.
                            listener.onProgress(100);
                            if (ViewCompat.isAttachedToWindow(imageView)) {
                                // Glide decodes the downloaded bytes instead of fetching the URL
                                // again.
                                Glide.with(imageView).load(bytes).into(imageView);
                            }
                        }
                    });
                } catch (IOException e) {
                    // A read error mid-stream falls back to the plain Glide load.
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * Synchronized so concurrent first calls create only one client.
     */
    private static synchronized OkHttpClient progressClient() {
        if (progressClient == null) {
            progressClient = new OkHttpClient();
        }
        return progressClient;
    }

    /** Loads past both caches, for images whose URL stays the same when they change (avatars). */
    public static void displayImgWithoutCache(ImageView imageView, String url) {
        // Skips both the memory and disk caches, so every call fetches the URL again.
        Glide.with(imageView).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void displayCircleImg(ImageView imageView, String url, int placeholder) {
        // CircleCrop crops to a circle after the image loads; the placeholder is not cropped by
        // this transform.
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CircleCrop())
                .into(imageView);
    }

    public static void displayCircleImgWithoutCache(ImageView imageView, String url, int placeholder) {
        // Circle-cropped, with both caches skipped so a changed image behind the same URL is
        // fetched again.
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CircleCrop())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void displayLocalFile(ImageView imageView, String path, int placeholder) {
        // Reads from a file path; the placeholder also shows when the file is missing or cannot be
        // decoded.
        Glide.with(imageView).load(new File(path))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public static void displayResource(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /** Rounded corners on the image as it is. */
    public static void displayRoundImg(ImageView imageView, String url, int radius, int placeholder) {
        // The radius is in pixels, applied to the image's own bounds.
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /** Crops the image to fill the view, then rounds its corners. */
    public static void displayRoundCrop(ImageView imageView, String url, int radius, int placeholder) {
        // The order matters: CenterCrop first, so the corners are rounded on the cropped image
        // that fills the view.
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /** Like displayRoundCrop, with a plain colour (a color resource) as the placeholder. */
    public static void displayRoundCropWithColorPlaceholder(ImageView imageView, String url, int radius, int colorRes) {
        // The color resource is resolved to a colour with the view's context, and one drawable
        // serves as both placeholder and error image.
        ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(imageView.getContext(), colorRes));
        Glide.with(imageView).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }
}
