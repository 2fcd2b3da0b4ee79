/*
 * Replaces the user's avatar with a photo taken with the camera or picked from the gallery,
 * cropped square with UCrop and then uploaded. Clicks ask for permissions through RxPermissions
 * and launch the camera with request code 0 or the picker with request code 1. onActivityResult
 * sends either image to UCrop. When the crop returns, its file path is kept in avatarPath and
 * previewed. The confirm click uploads that path through UserViewModel.setAvatar; the avatar
 * observer then returns RESULT_OK and posts a User event on RxBus on success.
 */
package com.meldanex.venturecapital.activities.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.user.UserProfileResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.UserViewModel;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import unnamed.ActivityUserAvatarBinding;
import unnamed.ImageLoader;
import com.hwangjr.rxbus.RxBus;
import io.reactivex.functions.Consumer;

public class  UserAvatarActivity extends BaseActivity<ActivityUserAvatarBinding, UserViewModel>{

    public static final int REQUEST_CROP_PIC = 2;

    /**
     * Camera output URI set by takePhoto; it is cleared once the camera result has been handed to
     * UCrop.
     */
    private Uri imageUri;
    private RxPermissions permissions;
    /**
     * File path of the camera output; on API 24 and later the crop source is built from it,
     * because imageUri is then a content URI.
     */
    private String mTempPhotoPath;

    private void capture() {
        // request emits one Boolean that is true only when every listed permission is granted;
        // storage is asked for because the photo is written to external storage.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    takePhoto();
                }else{
                    ToastUtils.showShortSafe(getString(R.string.permission_denied));
                }
            }
        });
    }
    private void choosePhoto() {

        // Uses request code 1, whose branch in onActivityResult passes the returned image URI
        // straight to UCrop.
        Intent intent = new Intent();
        /* 开启Pictures画面Type设定为image */
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        /* 取得相片后返回本画面 */
        startActivityForResult(intent, 1);
    }
    private void gallery() {
        // The gallery path only needs storage permission.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    choosePhoto();
                }else{
                    ToastUtils.showShortSafe(getString(R.string.permission_denied));
                }
            }
        });
    }

    /**
     * Opened for a result; RESULT_OK tells the caller that the avatar was uploaded.
     */
    public static void start(Activity context, int requestCode){
        Intent starter = new Intent(context, UserAvatarActivity.class);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_avatar;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
    /**
     * Path of the last cropped image; it stays empty until a crop succeeds, and only then does the
     * confirm click upload anything.
     */
    private String avatarPath;
    @Override
    public void initData() {
        setStatusBarWhite();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //拍照
                capture();
            }
        });
        binding.phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //相册
                gallery();
            }
        });
        binding.companyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With nothing cropped there is nothing to upload, so the confirm click just
                // closes the screen.
                if (StringUtils.isEmpty(avatarPath)){
                    finish();
                }else {
                    showProgressDialog();
                    viewModel.setAvatar(avatarPath);
                }
            }
        });
        permissions = new RxPermissions(this);
        // Posted so it runs after layout; the preview is then made a square as wide as the screen.
        binding.avatarImage.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.avatarImage.getLayoutParams();
                layoutParams.height = LocalDisplay.SCREEN_WIDTH_PIXELS;
                layoutParams.width = LocalDisplay.SCREEN_WIDTH_PIXELS;
                binding.avatarImage.setLayoutParams(layoutParams);
            }
        });
        ImageLoader.displayImgWithoutCache(binding.avatarImage,UserHelper.getInstance().getUser().getAvatar());


    }

    @Override
    public void initViewObservable() {
        viewModel.getAvatarMutableLiveData().observe(this, new Observer<UserProfileResponse>() {
            @Override
            public void onChanged(@Nullable UserProfileResponse value) {

                // Code 0 posts a User event so subscribers refresh and returns RESULT_OK; other
                // codes keep the screen open with the server's message.
                if (value!=null){
                    if (value.getCode()==0){
                        ToastUtils.showShortSafe(getString(R.string.modify_success));
                        RxBus.get().post(new User());
                        dismissProgressDialog();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }else {
                        dismissProgressDialog();
                        ToastUtils.showShortSafe(value.getMessage());
                    }
                }else {
                    ToastUtils.showShortSafe(getString(R.string.modify_failed));
                }
            }
        });

        // Any change on the error field closes the progress dialog and reports the failure.
        viewModel.ucb.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShortSafe(getString(R.string.modify_failed));
            }
        });
    }

    private void takePhoto() {
        //调用系统自带的相机系统
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture writes to the same file, overwriting the previous photo.
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + "avatar.jpeg";

        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.meldanex.venturecapital.fileProvider", new File(mTempPhotoPath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(new File(mTempPhotoPath));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored entirely; a failed crop only shows a toast.
        if(resultCode==RESULT_OK) {
            Uri resultUri;
            switch (requestCode) {
                // Camera result: the photo is cropped to 1:1 into a new file named avatar plus the
                // current milliseconds, so each crop gets its own output file.
                case 0:
                    if (imageUri!=null){
                        // A content URI has no usable file path, so this branch reads
                        // mTempPhotoPath, while the older branch takes the path from the file URI.
                        if (Build.VERSION.SDK_INT >= 24){
                            String scheme = mTempPhotoPath;
                            UCrop.of(Uri.fromFile(new File(scheme)),
                                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "avatar" + System.currentTimeMillis() + ".jpg")))
                                    .withAspectRatio(1, 1)
                                    .withMaxResultSize(1080, 1920)
                                    .start(this);
                        }else{
                            String scheme = imageUri.getEncodedPath();
                            UCrop.of(Uri.fromFile(new File(scheme)),
                                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "avatar" + System.currentTimeMillis() + ".jpg")))
                                    .withAspectRatio(1, 1)
                                    .withMaxResultSize(1080, 1920)
                                    .start(this);
                        }
                        // Cleared so that a later camera result without a new takePhoto is not
                        // cropped again.
                        imageUri=null;
                    }
                    break;
                // Gallery result: the picked URI goes to UCrop directly; a missing data Intent
                // throws inside the try block and is only logged.
                case 1:
                    try {
                        if (data.getData()!=null){

                            UCrop.of(data.getData(), Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "avatar" + System.currentTimeMillis() + ".jpg")))
                                    .withAspectRatio(1, 1)
                                    .withMaxResultSize(1080,1920)
                                    .start(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case UCrop.RESULT_ERROR:
                    ToastUtils.showShortSafe(getString(R.string.crop_error));
                    break;
                // Crop result: the output path becomes avatarPath and is previewed, but nothing is
                // uploaded until the confirm click.
                case UCrop.REQUEST_CROP:
                    resultUri = UCrop.getOutput(data);
                    if (resultUri!=null){
                        avatarPath = resultUri.getPath();
                        ImageLoader.displayLocalFile(binding.avatarImage,avatarPath,R.mipmap.profile_pic);
                    }
                    break;
            }

        }



        // Checked outside the RESULT_OK block because UCrop reports a failed crop through this
        // result code.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShortSafe(getString(R.string.crop_error));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
