/*
 * Backs a feedback screen with two independent requests. addImage compresses a local picture,
 * uploads it as a multipart part and posts the server's ImageAddResponse, or null, to one
 * LiveData. feedBack sends the text fields plus an image path and posts the server's Boolean to
 * another. Both calls run through the same RxUtils transformer chain and report only through
 * LiveData exposed by the getters. Neither method calls the other, so the caller has to link an
 * upload to a later feedback.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.user;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.FeedbackRequest;
import com.meldanex.venturecapital.lib_common.entities.user.ImageAddResponse;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.zelory.compressor.Compressor;

public class FeedBackViewModel extends BaseViewModel {
    /**
     * Holds the Boolean from the feedback call; errors never write here, they toggle the inherited
     * ucb.error flag instead.
     */
    private MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    /**
     * Null here means failure, either because compression threw or because the upload errored;
     * otherwise it holds the server's response.
     */
    private MutableLiveData<ImageAddResponse> imageMutableLiveData =new MutableLiveData<>();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }


    public void addImage(String imagePath) {
        File imageFile=null;
        try {
            // Compression runs synchronously on the calling thread before any request is made. It
            // bounds the output to 720 wide by 1080 high at JPEG quality 80 and writes into the
            // public Pictures directory; an IOException is only printed and leaves imageFile null.
            imageFile = new Compressor(getApplication())
                    .setMaxWidth(720)
                    .setMaxHeight(1080)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .compressToFile(new File(imagePath));

        } catch (IOException e) {
            e.printStackTrace();
        }
        // setValue is used on this early exit, and LiveData requires the main thread for it, so
        // addImage itself must be called from the main thread.
        if (imageFile == null) {
            imageMutableLiveData.setValue(null);
            return;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        // The server receives the part under the form field name "file", carrying the compressed
        // file's own name.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        RetrofitClient.getInstance().createService().addImage(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.dataTransformer())//转换值
                .compose(RxUtils.switchSchedulers())//线程调度
                .subscribe(new ResponseSubscriber<ImageAddResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        imageMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(ImageAddResponse response) {
                        imageMutableLiveData.setValue(response);
                    }
                });
    }

    public void feedBack(String feedName,String feedContent, String connectInfo,String imagePath,String category){
        // imagePath is placed into the request unchanged; this method does no upload of its own.
        RetrofitClient.getInstance().createService().feedBackV2(new FeedbackRequest(feedName, category, feedContent, connectInfo, imagePath))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.dataTransformer())//转换值
                .compose(RxUtils.switchSchedulers())//线程调度
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flips the flag instead of setting it to true, so every failure changes
                        // its value, even one that follows an earlier failure.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean b) {
                        mutableLiveData.setValue(b);
                    }
                });
    }

    public MutableLiveData<Boolean> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<ImageAddResponse> getImageMutableLiveData() {
        return imageMutableLiveData;
    }
}
