/*
 * Draws a set of views one under another into a single RGB_565 bitmap and writes it to a file in
 * the external cache off the main thread. It then shares or saves that file on the main thread.
 * doInBackground hands the file path to onPostExecute, which acts on the shareType given at
 * construction: 0 sends to WeChat, 1 to WeChat Moments, and 2 copies the file into the
 * FileUtils.PIC_PAI directory. The activity and share listener are held weakly, so onPostExecute
 * returns early once the activity has been collected.
 */
package com.meldanex.venturecapital.asyncTasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 将多个View拼接成图片后分享或保存的异步任务
 *
 */
public class DetailsShareAsyncTask extends AsyncTask<View, Void, String> {
    /**
     * Values 0, 1 and 2 pick the action in onPostExecute. Any other value still writes the file
     * but does nothing with it.
     */
    private int shareType;
    /**
     * Weak references keep a task that is still running from holding on to a finished activity or
     * its listener.
     */
    private WeakReference<Activity> activityWeakReference;
    private WeakReference<UMShareListener> shareListenerWeakReference;

    /**
     * 分享类型
     *
     * @param shareType
     */
    public DetailsShareAsyncTask(int shareType, Activity activity, UMShareListener shareListener) {
        this.shareType = shareType;
        this.activityWeakReference = new WeakReference<>(activity);
        this.shareListenerWeakReference = new WeakReference<>(shareListener);
    }


    /**
     * Measures the bitmap as a quality-100 JPEG in whole KB (integer division). Above 32 KB it
     * scales each side by 1/sqrt(kb/32), which shrinks the area by the factor 32/kb. Example: 128
     * KB gives i = 4 and sqrt 2, so a 1000x800 image becomes 500x400. At 32 KB or less, the same
     * bitmap is returned unchanged.
     */
    public static Bitmap ImageCompress(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int kb = baos.toByteArray().length / 1024;

        if (kb > 32) {// 图片大于32KB时按比例缩小

            double i = kb / (double) 32;
            image = zoomImage(image, image.getWidth() / Math.sqrt(i), image.getHeight() / Math.sqrt(i));
        }
        return image;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param bgimage   根据Bitmap图片压缩
     * @param newWidth  新的宽度
     * @param newHeight 新的高度
     * @return
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    @Override
    protected String doInBackground(View... views) {
        // The name has only minute resolution, so tasks started within the same minute target the
        // same path.
        String fileTime = Utils.fromatDate(System.currentTimeMillis(), "yyyyMMddHHmm");
        String filePath = FileUtils.getExternalCacheDir(activityWeakReference.get()) + File.separator
                + fileTime + "_venturePai.jpg";


        int viewWidth = 0;
        int viewHeight = 0;
        // Heights are summed to stack the views vertically. The width ends up as the last view's
        // measured width: views 1080x300 and 1080x500 give a 1080x800 canvas. The views must
        // already be measured, since createBitmap rejects a zero width or height.
        for (View view : views) {
            viewHeight += view.getMeasuredHeight();
            viewWidth = view.getMeasuredWidth();

        }

        Bitmap thumb = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(thumb);
        canvas.drawColor(Color.WHITE);

        int allViewHeight = 0;


        // Each view is drawn into its own bitmap and then copied onto the canvas. The per-view
        // bitmap is recycled at once, so only one is held at a time.
        for (int i = 0; i < views.length; i++) {
            Bitmap itemViewBitmap = Bitmap.createBitmap(views[i].getWidth(), views[i].getMeasuredHeight(), Bitmap.Config.RGB_565);
            Canvas imageCanvas = new Canvas(itemViewBitmap);
            views[i].draw(imageCanvas);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            // allViewHeight is the top of the current view. With heights 300 and 500, the second
            // view is drawn at y = 300.
            canvas.drawBitmap(itemViewBitmap, 0, allViewHeight, paint);
            allViewHeight += views[i].getMeasuredHeight();
            if (itemViewBitmap != null && !itemViewBitmap.isRecycled()) {
                itemViewBitmap.recycle();
            }
        }


        // A save failure is logged and null is returned, so onPostExecute does nothing.
        try {
            FileUtils.saveToFile(filePath, thumb);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is recycled on both success and failure, because only the file path is
            // used after this point.
            if (thumb != null && !thumb.isRecycled()) {
                thumb.recycle();
            }
        }
        return filePath;


    }

    @Override
    protected void onPostExecute(String filePath) {
        // doInBackground returns null when the image could not be written, so this check skips
        // that case.
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        if (!StringUtils.isEmpty(filePath)) {
            Log.e("SHARE", filePath);
            UMImage thumb = new UMImage(activity, new File(filePath));
            switch (shareType) {
                //分享到微信
                case 0:
                    // The QUALITY compress style is set only for the WeChat chat share. The
                    // Moments share keeps the UMImage default.
                    thumb.compressStyle = UMImage.CompressStyle.QUALITY;

                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb)
                            .setCallback(shareListenerWeakReference.get()).share();
                    break;
                //分享到朋友圈
                case 1:

                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb)
                            .setCallback(shareListenerWeakReference.get())
                            .share();
                    break;

                //保存截屏
                case 2:
                    try {
                        // The target directory is created on demand before the copy.
                        File saveFile = new File(FileUtils.PIC_PAI);
                        if (!saveFile.exists()) {
                            saveFile.mkdirs();
                        }
                        // The cache file's name (the text after the last "/") is appended straight
                        // onto PIC_PAI with no separator added.
                        String targetFilePath = FileUtils.PIC_PAI + filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                        FileUtils.copyAndReplaceFile(filePath, targetFilePath);
                        File file = new File(targetFilePath);
                        // The media scanner broadcast is sent only if the copy exists, so gallery
                        // apps can list the saved image.
                        if (file.exists()) {
                            if (activityWeakReference.get() != null) {
                                activityWeakReference.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("保存失败!");
                        break;
                    }

                    // The success toast depends only on no exception being thrown; the exists
                    // check above gates only the broadcast.
                    ToastUtils.showShortSafe("保存成功!");
                    break;

            }

        }

    }


}
