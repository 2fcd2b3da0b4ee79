/*
 * Drives the user profile screens: fetching the profile, logging out, binding a WeChat account,
 * uploading an avatar and changing the nickname. Each method fires one Retrofit call through
 * RxUtils transformers and posts a success to its own LiveData. Failures are reported in two
 * styles. Logout and WeChat binding post null to their LiveData. The other three leave their
 * LiveData unchanged and flip the inherited ucb.error flag, so observers must watch both channels.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.user;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.NickNameRequest;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.user.UserProfileResponse;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.BindWeChatRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import id.zelory.compressor.Compressor;

public class UserViewModel extends BaseViewModel {

    private MutableLiveData<User> userInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginOutLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginResult> bindWechatLiveData = new MutableLiveData<>();
    private MutableLiveData<UserProfileResponse> avatarMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<UserProfileResponse> nickNameMutable = new MutableLiveData<>();

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On error userInfoLiveData keeps whatever value it already had, so a stale User can remain
     * visible after a failed refresh.
     */
    public void getUserInfo() {
        RetrofitClient.getInstance().createService().getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.switchSchedulers())//线程调度
                .compose(RxUtils.dataTransformer())//转换值
                .subscribe(new ResponseSubscriber<User>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(User user) {
                        userInfoLiveData.setValue(user);
                    }
                });
    }

    public void loginOut() {
        RetrofitClient.getInstance().createService().loginOut()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.switchSchedulers())//线程调度
                .compose(RxUtils.dataTransformer())//转换值
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // A failed logout posts null, so observers of loginOutLiveData must treat
                        // null as failure rather than as an empty result.
                        loginOutLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        loginOutLiveData.setValue(result);
                    }
                });
    }

    public void bindWeChat(String code){
        // The code argument is passed through untouched, next to a constant app id string, inside
        // BindWeChatRequest.
        RetrofitClient.getInstance().createService().bindWechat(new BindWeChatRequest("YOUR_WECHAT_APP_ID",code))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.dataTransformer())//转换值
                .compose(RxUtils.switchSchedulers())//线程调度
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // As with logout, null signals failure to observers of bindWechatLiveData.
                        bindWechatLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        bindWechatLiveData.setValue(result);
                    }
                });
    }

    public void setAvatar(String path) {

        File imageFile=null;
        try {
            // Avatar compression runs synchronously on the caller's thread. It bounds the output
            // to 450 by 450 at JPEG quality 100, written into the public Pictures directory; an
            // IOException is only printed and leaves imageFile null.
            imageFile = new Compressor(getApplication())
                    .setMaxWidth(450)
                    .setMaxHeight(450)
                    .setQuality(100)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .compressToFile(new File(path));

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (imageFile == null) {
            // A failed compression flips the same error flag as a failed upload, so the view
            // cannot tell the two apart.
            ucb.error.set(!ucb.error.get());
            return;
        }

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        // This chain also applies exceptionTransformer, placed after the lifecycle binding, and
        // switches schedulers before unwrapping the data.
        RetrofitClient.getInstance().createService().setUserAvatar(body)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ResponseSubscriber<UserProfileResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(UserProfileResponse response) {
                        avatarMutableLiveData.setValue(response);
                    }
                });

    }


    /**
     * The path argument is the only value wrapped in NickNameRequest. On success the server's
     * UserProfileResponse goes to nickNameMutable, kept separate from the avatar result even
     * though both share a type.
     */
    public void setNickName(String path) {
        RetrofitClient.getInstance().createService().setUserName(new NickNameRequest(path))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ResponseSubscriber<UserProfileResponse>() {
                    @Override

                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(UserProfileResponse response) {
                        nickNameMutable.setValue(response);
                    }
                });

    }

    /**
     * The getters hand out the MutableLiveData itself, so any holder can also write to it.
     */
    public MutableLiveData<User> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<LoginResult> getLoginOutLiveData() {
        return loginOutLiveData;
    }

    public MutableLiveData<LoginResult> getBindWechatLiveData() {
        return bindWechatLiveData;
    }

    public MutableLiveData<UserProfileResponse> getAvatarMutableLiveData() {
        return avatarMutableLiveData;
    }

    public MutableLiveData<UserProfileResponse> getNickNameMutable() {
        return nickNameMutable;
    }

}
