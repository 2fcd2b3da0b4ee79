/*
 * Collects a required text from contactText, a second text from inputText and up to five optional
 * photos, then sends them through FeedBackViewModel. Photos come from the gallery or the camera
 * via a bottom sheet, once RxPermissions grants the needed permissions. Their local paths are kept
 * in pics ahead of a trailing "add" entry that the grid adapter shows as the add tile. On submit,
 * the photos are uploaded one at a time through viewModel.addImage, and the image LiveData
 * observer joins the returned URLs into imgUrls and calls feedBack after the last one. The
 * feedback LiveData then shows a FeedbackDialog, and confirming it closes the screen.
 */
package com.meldanex.venturecapital.activities.user;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.user.ImageAddResponse;
import com.meldanex.venturecapital.lib_common.utils.PhotoAlbumUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.FeedBackViewModel;
import com.meldanex.venturecapital.widget.FeedbackDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.functions.Consumer;
import unnamed.ActivityFeedbackBinding;
import unnamed.FeedbackPicsAdapter;
import unnamed.ImageLoader;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> implements TextWatcher, FeedbackPicsAdapter.OnPicActionListener, FeedbackDialog.OnSureListener {

    /**
     * Built at the end of initData and shown by both the secondImage tile and the adapter's add
     * item; its two rows start the gallery flow or the camera flow.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery pick.
     */
    public static final int CAMERA_REQUEST_CODE = 0;
    public static final int GALLERY_REQUEST_CODE = 1;
    /**
     * Output URI handed to the camera; it is non-null only between takePhoto and the matching
     * result, so a camera result after it was cleared is ignored.
     */
    private Uri imageUri;
    /**
     * File path of the pending capture; on Android N and above this path, not the content URI, is
     * what gets stored in pics.
     */
    private String mTempPhotoPath;
    /**
     * Photo paths followed by one "add" sentinel, added in initData and kept last: new photos are
     * inserted at size()-1, so size()==6 means five photos, and every photo count here subtracts
     * one for the sentinel.
     */
    private ArrayList<String> pics = new ArrayList<>();
    private FeedbackPicsAdapter adapter;
    /**
     * Used by the input filter in initData: any inserted text in which this finds a match is
     * dropped whole.
     */
    Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
    /**
     * Created on the first success and reused after that.
     */
    private FeedbackDialog feedbackDialog;

    /**
     * Source of the feedback, sent to feedBack as a string; FROM_USER is the default when the
     * intent has no value, and it also hides the target card.
     */
    public static final int FROM_PROJECT = 1;
    public static final int FROM_ORG = 2;
    public static final int FROM_USER = 3;
    private int from = FROM_USER;

    private String logo;
    private String name;
    private String uuid;
    /**
     * Comma-separated URLs of the uploaded photos; reset before each submit that has photos and
     * filled in by the image observer.
     */
    private String imgUrls = "";

    /**
     * Index in pics of the photo being uploaded; the image observer advances it after each
     * response.
     */
    private int currentUploadPos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 34;
    }



    private void choosePhoto() {

        Intent intentFromGallery = new Intent();
// 设置文件类型
        intentFromGallery.setAction(Intent.ACTION_PICK);
        intentFromGallery.setType("image/*");

        startActivityForResult(intentFromGallery, GALLERY_REQUEST_CODE);
    }


    /**
     * Updates the header count and swaps the grid for the single add tile: with pics [a, b, "add"]
     * the size is 3, so the title shows 2/5 and the grid is visible; with only the sentinel the
     * grid is hidden.
     */
    private void showPics() {
        if (pics.size() > 1) {
            binding.titleText.setText(String.format("可在此处添加图片（%d/5）", (pics.size() - 1)));
            binding.feedbackList.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.GONE);
        } else {
            binding.titleText.setText("可在此处添加图片（选填）");
            binding.feedbackList.setVisibility(View.GONE);
            binding.secondImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts with no extras, so from falls back to FROM_USER and the target card stays hidden.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uploads only the photo at currentUploadPos; the image observer starts the next one, so
     * photos go up one at a time in list order.
     */
    private void startUploadImages() {
         viewModel.addImage(pics.get(currentUploadPos));
    }

    /**
     * Points the camera at a new file on external storage; from Android N a FileProvider content
     * URI with read permission is passed, because plain file URIs are rejected when shared with
     * other apps there.
     */
    private void takePhoto() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // A time-based file name, so each capture writes to its own file.
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + "photo_" + System.currentTimeMillis() + ".jpeg";
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            imageUri = FileProvider.getUriForFile(this, "com.meldanex.venturecapital.fileProvider", new File(mTempPhotoPath));
            intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
            imageUri = Uri.fromFile(new File(mTempPhotoPath));
        }

        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intentFromCapture, CAMERA_REQUEST_CODE);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                // Submit is refused while contactText is empty; otherwise the progress dialog
                // stays up until the success or error observer hides it.
                if (binding.contactText.getText().toString().length() < 1) {
                    ToastUtils.showShortSafe("请输入反馈内容");
                    return;
                }

                showProgressDialog();
                // Counts photos without the sentinel; with none, feedback goes out at once with
                // imgUrls as it stands, otherwise the upload chain restarts from the first photo
                // with an empty URL list.
                if(pics==null||pics.size()-(pics.contains("add")?1:0)<=0){
                    viewModel.feedBack(binding.contactText.getText().toString(),uuid,binding.inputText.getText().toString(),from+"",  imgUrls);
                }else{
                    currentUploadPos = 0;
                    imgUrls = "";
                      startUploadImages();
                }

            }
        });
        binding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Six entries means five photos plus the sentinel, which is the limit.
                if (pics.size()==6) {
                    ToastUtils.showShortSafe("最多只能选择5张图");
                    return;
                }
                Dialog dialog = bottomSheetDialog;
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        });
        binding.contactText.addTextChangedListener(this);

        // Returning null keeps the input as typed; returning "" discards the whole inserted chunk,
        // not just the matched characters.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    return null;
                }
                return "";
            }
        };

        // Caps the text at 100 characters; the toast fires only for a pure insertion (dstart ==
        // dend) into a full field, so deleting or replacing at the limit stays silent, and
        // super.filter still truncates.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(100){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                if (dest.length() == 100
                        && dstart - dend == 0  // replace/delete 时不提示，只有当closetext 大于 opentext时提示
                ) {

                    ToastUtils.showShortSafe("最多只能输入100个字哦");
                }
                return super.filter(source, start, end, dest, dstart, dend);
            }
        };

        // The character filter runs before the length filter, so dropped text never counts toward
        // the 100.
        binding.contactText.setFilters(new InputFilter[]{
                filter ,lengthFilter
        });

        // The sentinel is added once, before the adapter is built over this same list, so later
        // changes to pics show after notifyDataSetChanged.
        pics.add("add");
        adapter = new FeedbackPicsAdapter(this, pics);
        binding.feedbackList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.feedbackList.setAdapter(adapter);


        // The target card with name and logo is shown only when the screen is opened with a
        // non-user source and a uuid, as read in initParam.
        if (from == FROM_USER || StringUtils.isEmpty(uuid)) {
            binding.layoutContainer.setVisibility(View.GONE);
        } else {
            binding.layoutContainer.setVisibility(View.VISIBLE);
            binding.submitText.setText(name);
            ImageLoader.displayRoundImg(binding.thirdImage, logo, 8, R.mipmap.placeholder);
        }

        View bottomSheetView = View.inflate(this, R.layout.camera_bottom_sheet, null);
        bottomSheetView.findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                bottomSheetDialog.dismiss();
                // Gallery picking asks for storage read and write; the consumer gets true only
                // when every requested permission is granted.
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this); // where this is an Activity or Fragment instance
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    choosePhoto();
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                    // Oups permission denied
                                }
                            }
                        });

            }
        });
        bottomSheetView.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                bottomSheetDialog.dismiss();
                // Same flow as the gallery row, with the camera permission added.
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this); // where this is an Activity or Fragment instance
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    takePhoto();
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                    // Oups permission denied
                                }
                            }
                        });

            }
        });
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);
        // Makes the sheet's container transparent so only the inflated layout's own look shows.
        View bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));

    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing from falls back to FROM_USER; missing strings come back null.
        from = getIntent().getIntExtra("from", FROM_USER);
        name = getIntent().getStringExtra("name");
        logo = getIntent().getStringExtra("logo");
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initViewObservable() {
        // Fires when the feedback call completes: hides the progress dialog and shows the success
        // dialog, with this activity as its confirm listener.
        viewModel.getMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@NonNull Boolean aBoolean) {
                dismissProgressDialog();
                if (feedbackDialog == null) {
                    feedbackDialog = new FeedbackDialog();
                    feedbackDialog.setonSureListener(FeedbackActivity.this);
                }
                DialogFragment fragment = feedbackDialog;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                fragment.show(supportFragmentManager, "successDialog");
                VdsAgent.showDialogFragment(fragment, supportFragmentManager, "successDialog");
            }
        });

        // Any change to the error field counts as a failure: the progress dialog is hidden and a
        // toast is shown, and nothing here restarts the uploads.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }


        });
        // Handles one upload response; a null response or an empty URL adds nothing, but the
        // position still advances. With pics [a, b, "add"] there are 2 photos: after a the
        // position is 1 and b is uploaded, and after b it is 2, so feedBack is sent with
        // "urlA,urlB".
        viewModel.getImageMutableLiveData().observe(this, new Observer<ImageAddResponse>() {
            @Override
            public void onChanged(@NonNull ImageAddResponse imageAddResponse) {
                if(imageAddResponse!=null&&!StringUtils.isEmpty(imageAddResponse.getUrl())){
                    // The first URL goes in without a leading comma.
                    if(imgUrls.length()==0){
                        imgUrls += imageAddResponse.getUrl();
                    }else{
                        imgUrls += "," +imageAddResponse.getUrl();
                    }

                }
                currentUploadPos++;
                if(currentUploadPos>=pics.size()-(pics.contains("add")?1:0)){
                     viewModel.feedBack(binding.contactText.getText().toString(),uuid,binding.inputText.getText().toString(),from+"",  imgUrls);
                }else{
                    startUploadImages();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves pics untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    if (imageUri != null) {
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                            // Inserts before the sentinel; on N and above the saved file path is
                            // stored, because imageUri is a content URI there.
                            pics.add(pics.size() - 1,mTempPhotoPath);
                        }else{
                            pics.add(pics.size() - 1, imageUri.getEncodedPath());
                        }

                        // Cleared so that a later camera result with no new takePhoto adds
                        // nothing.
                        imageUri = null;
                        adapter.notifyDataSetChanged();
                        showPics();
                    }
                    break;
                case GALLERY_REQUEST_CODE:
                    // A missing data intent or a failing path lookup ends in the catch, and the
                    // pick is ignored.
                    try {
                        if (data.getData() != null) {
                            pics.add(pics.size() - 1, PhotoAlbumUtils.getRealPathFromUri(this, data.getData()));
                            adapter.notifyDataSetChanged();
                            showPics();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onAddItem() {
        // Same five-photo limit as the secondImage tile.
        if (pics.size() == 6) {
            ToastUtils.showShortSafe("最多只能选择5张图");
            return;
        }
        Dialog dialog = bottomSheetDialog;
        dialog.show();
        VdsAgent.showDialog(dialog);
    }


    @Override
    public void onItemDelete(int position, String item) {
        // Removes by value, so if the same path is in the list twice, the first copy goes,
        // whatever position is passed.
        pics.remove(item);
        adapter.notifyDataSetChanged();
        showPics();
    }

    @Override
    public void onSure() {
        if (feedbackDialog != null) {
            feedbackDialog.dismiss();
        }

        finish();
    }

    /**
     * Carries source, name, logo and uuid; the card is shown only for a non-user source with a
     * non-empty uuid.
     */
    public static void start(Context context, int from, String name, String logo, String uuid) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("name", name);
        intent.putExtra("logo", logo);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }
}
