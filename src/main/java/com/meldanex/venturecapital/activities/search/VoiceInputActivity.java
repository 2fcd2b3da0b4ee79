/*
 * Runs a hold-to-talk speech input screen: pressing the microphone image posts MSG_READY to a
 * main-thread Handler, which shows a full-screen popup, starts the recognizer and schedules a
 * countdown and a 150 ms volume-sampling loop. Dragging while pressed switches between recording
 * and cancel states through further messages, and lifting the finger posts MSG_COMPLETE half a
 * second later, which clears pending messages and cancels or stops recognition depending on
 * mStatus. Recognizer callbacks feed back in: volume updates drive the sampling icon, partial
 * results fill the text view, and the final result either opens SearchActivity or is returned to
 * the caller. mStatus and volumePercent are the state shared between touch handling, queued
 * messages and recognizer callbacks.
 */
package com.meldanex.venturecapital.activities.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import unnamed.AsrEventCallback;
import unnamed.AsrRecognizer;
import unnamed.AsrResult;
import unnamed.VoiceInputBinding;

public class VoiceInputActivity extends BaseActivity<VoiceInputBinding,BaseViewModel> implements AsrEventCallback, Handler.Callback, View.OnTouchListener {
    /**
     * These codes are Handler message types, and CANCEL, READY, REC and SHORT are also stored in
     * mStatus as the current gesture state.
     */
    private static final int MSG_NORMAL = 0;
    private static final int MSG_SEC = 1;
    private static final int MSG_CANCEL = 2;
    private static final int MSG_SAMPLING = 3;
    private static final int MSG_READY = 4;
    private static final int MSG_COMPLETE = 5;
    private static final int MSG_REC = 6;
    private static final int MSG_SHORT = 7;
    /**
     * Values for the "type" extra: VOICE_SEARCH sends the final text to SearchActivity, and any
     * other value returns it to the calling activity.
     */
    public static final int VOICE_SEARCH = 0;
    public static final int VOICE_PROJECT_LIB = 2;
    /**
     * Recording limit in seconds; the countdown starts at mMaxDuration - 10 seconds, so with 60
     * the "10s" display appears after 50 s.
     */
    int mMaxDuration = 60;
    private int mStatus = 0;
    private TextView mText;
    private TextView mMessage;
    private ImageView mIcon;
    private PopupWindow mPopWindow;
    protected AsrRecognizer myRecognizer;
    private Handler mHandler;
    /**
     * Latest percentage from onAsrVolume, read by each MSG_SAMPLING pass to choose the volume
     * icon.
     */
    private int volumePercent;
    private int volume;
    /**
     * Upward drag distance in pixels, set to 50 dp in initData, beyond which a move switches to
     * the cancel state.
     */
    float mOffsetLimit ;
    float lastTouchY;
    private int type;
    /**
     * Launches the screen with the mode in the "type" extra, read back in initParam.
     */
    public static void start(Activity activity, int type){
        Intent intent = new Intent(activity,VoiceInputActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_input;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra defaults to 0, which is VOICE_SEARCH.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one boolean that is true only when every listed permission is
        // granted; a refusal shows a toast and closes the screen.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permission) throws Exception {
                        if(!permission){
                            ToastUtils.showShort("权限被拒绝，将无法使用语言识别功能");
                            finish();
                        }
                    }
                });
        myRecognizer = new AsrRecognizer(this,this);
        binding.thirdImageView.setOnClickListener(view -> {
            startSpeech();
        });
        binding.imageView.setOnClickListener(view -> {
            finish();
            MobclickAgent.onEvent(VoiceInputActivity.this,"voice_page_go_back");
        });
        // Converts the 50 dp cancel threshold into pixels so it can be compared with MotionEvent
        // coordinates.
        mOffsetLimit = LocalDisplay.dp2px(50);
        binding.thirdImageView.setOnTouchListener(this);
        // Bound to the main looper with this activity as callback, so every message is handled on
        // the UI thread and may touch views.
        mHandler = new Handler(getMainLooper(),this);
    }

    @Override
    public void onAsrReady() {

    }

    @Override
    public void onAsrBegin() {

    }

    @Override
    public void onAsrAudio(byte[] data, int offset, int length) {

    }

    @Override
    public void onAsrEnd() {

    }

    @Override
    public void onAsrPartialResult(String[] results, AsrResult recognitionResult) {
        // Only the first candidate is shown; it is overwritten by each later partial or final
        // result.
        result = results[0];
        binding.textView.setText(result);
    }

    private String result;
    @Override
    public void onAsrFinalResult(String[] results, AsrResult recognitionResult) {
        result = results[0];
        binding.textView.setText(result);
        Map<String,String> map = new HashMap<>();
        map.put("keyword",result);
        MobclickAgent.onEvent(VoiceInputActivity.this,"voice_page_long_press_speak",map);
        // In search mode the text opens the search screen and this one closes; otherwise setResult
        // hands it back to the caller.
        if(type==VOICE_SEARCH) {
            SearchActivity.start(this, result);
            finish();
        }else {
            setResult(result);
        }
    }

    /**
     * Returns the recognized text under the "input" extra with RESULT_OK and closes the screen.
     */
    private void setResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("input",result);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onAsrFinish(AsrResult recognitionResult) {

    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, AsrResult recognitionResult) {

    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {

    }

    @Override
    public void onAsrLongFinish() {

    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
        // Only stored here; the MSG_SAMPLING loop polls it every 150 ms.
        this.volumePercent = volumePercent;
        this.volume = volume;
    }

    @Override
    public void onAsrExit() {

    }

    @Override
    public void onOfflineLoaded() {

    }

    @Override
    public void onOfflineUnLoaded() {

    }

    @Override
    protected void onDestroy() {
        // Dropping queued messages first keeps a pending countdown or sampling tick from updating
        // views after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPopWindow != null) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
        super.onDestroy();
        myRecognizer.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen abandons any recognition in progress rather than letting it deliver a
        // result later.
        cancel();
    }
    protected void cancel() {
        myRecognizer.cancel();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 语音识别 结果反馈区
        switch (msg.what) {
            // Each tick shows the seconds left and requeues itself with arg1 - 1 after one second,
            // e.g. 10, 9, ... 0, for ten seconds in all.
            case MSG_SEC:
                //录中
                if (msg.arg1 == mMaxDuration || mStatus == MSG_REC) {
                    mText.setVisibility(View.VISIBLE);
                }
                mText.setText(msg.arg1 + "s");
                if (msg.arg1 > 0) {
                    Message msgSec = mHandler.obtainMessage(MSG_SEC, msg.arg1 - 1, 0);
                    mHandler.sendMessageDelayed(msgSec, 1000);
                } else {
                    // When the countdown reaches zero, recording is completed as if the finger had
                    // been lifted.
                    Message msgRecord = Message.obtain();
                    msgRecord.what = MSG_COMPLETE;
                    msgRecord.obj = true;
                    mHandler.sendMessage(msgRecord);
                }
                break;
            case MSG_CANCEL:
                //上滑清除区
                mMessage.setText(getResources().getString(R.string.rc_voice_cancel));
                mIcon.setImageResource(R.mipmap.rc_ic_volume_cancel);
                mMessage.setBackgroundColor(Color.RED);
                // Setting CANCEL here stops the sampling loop and makes MSG_COMPLETE cancel
                // instead of stop.
                mStatus = MSG_CANCEL;
                mText.setVisibility(View.GONE);
                break;
            case MSG_SAMPLING:
                //采样区反馈
                if (mStatus == MSG_CANCEL) {
                    break;
                }
                // Maps volume to icon steps of 14 percent: 50 gives level 3 and rc_ic_volume_4,
                // while 98 or more gives level 7 and the default icon.
                int level = volumePercent / 14;
                msg = mHandler.obtainMessage(MSG_SAMPLING);
                mHandler.sendMessageDelayed(msg, 150);
                switch (level) {
                    case 0:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_1);
                        break;
                    case 1:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_2);
                        break;
                    case 2:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_3);
                        break;
                    case 3:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_4);
                        break;
                    case 4:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_5);
                        break;
                    case 5:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_6);
                        break;
                    case 6:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_7);
                        break;
                    default:
                        mIcon.setImageResource(R.mipmap.rc_ic_volume_8);
                        break;
                }
                break;
            case MSG_READY:
                //准备区
                if (mPopWindow == null) {
                    View view;
                    view = LayoutInflater.from(this).inflate(R.layout.rc_wi_vo_popup, null);
                    mIcon = view.findViewById(R.id.icon);
                    mText = view.findViewById(R.id.text1);
                    mMessage = view.findViewById(R.id.message);
                    // -1 is MATCH_PARENT, making the popup cover the whole window, centred on the
                    // root view passed in msg.obj.
                    mPopWindow = new PopupWindow(view, -1, -1);
                    View root = (View) msg.obj;
                    mPopWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
                    mPopWindow.setFocusable(true);
                    mPopWindow.setOutsideTouchable(false);
                    mPopWindow.setTouchable(false);
                }
                startSpeech();
                mStatus = MSG_READY;
                mVoiceLength = SystemClock.elapsedRealtime();
                // Short limits count down from the start; longer ones wait until ten seconds
                // remain, e.g. (60 - 10) * 1000 = 50000 ms.
                if (mMaxDuration <= 10) {
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_SEC, mMaxDuration, 0));
                } else {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SEC, 10, 0), (mMaxDuration - 10) * 1000);
                }
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SAMPLING), 150);
                mMessage.setText(getResources().getString(R.string.rc_voice_rec));
                mIcon.setImageResource(R.mipmap.rc_ic_volume_1);
                mMessage.setBackgroundColor(Color.TRANSPARENT);
                mText.setVisibility(View.GONE);
                break;
            case MSG_NORMAL:
                break;
            case MSG_REC:
                // Returning from the cancel zone restores the countdown text and restarts the
                // sampling loop that MSG_CANCEL let lapse.
                if (mStatus == MSG_CANCEL) {
                    mText.setVisibility(View.VISIBLE);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SAMPLING), 150);
                }
                mStatus = MSG_REC;
                mMessage.setText(getResources().getString(R.string.rc_voice_rec));
                mIcon.setImageResource(R.mipmap.rc_ic_volume_1);
                mMessage.setBackgroundColor(Color.TRANSPARENT);
                break;
            case MSG_COMPLETE:
                //录音完成发送消息
                mHandler.removeMessages(MSG_READY);
                mHandler.removeMessages(MSG_SEC);
                mHandler.removeMessages(MSG_CANCEL);
                mHandler.removeMessages(MSG_SAMPLING);
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    mPopWindow = null;
                }
                // A cancelled or too-short gesture discards the audio; only a normal release calls
                // stop(), which leads to onAsrFinalResult.
                if (mStatus == MSG_CANCEL) {
                    cancel();
                    break;
                } else if (mStatus == MSG_SHORT) {
                    mIcon.setImageResource(R.mipmap.rc_ic_volume_wraning);
                    mMessage.setText(getResources().getString(R.string.rc_voice_short));
                    ToastUtils.showShort(getResources().getString(R.string.rc_voice_short));
                    cancel();
                    break;
                }
                stop();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // a plain Handler.
        return false;
    }
    long mVoiceLength;
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // The press start position is kept so later moves can measure how far the finger has slid
        // upward.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
            mHandler.obtainMessage(MSG_READY, v.getRootView()).sendToTarget();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Presses under one second, e.g. 800 ms, are marked too short so MSG_COMPLETE cancels
            // and warns instead of recognizing.
            if(event.getEventTime()-event.getDownTime()<1000){
                mStatus = MSG_SHORT;
            }
            // Completion is delayed by 500 ms after release rather than handled at once.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_COMPLETE, false), 500L);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 上滑超过距离则取消，否则显示正在录音
            if (lastTouchY-event.getY() > mOffsetLimit) {
                mHandler.obtainMessage(MSG_CANCEL).sendToTarget();
            } else {
                mHandler.obtainMessage(MSG_REC).sendToTarget();
            }
        }
        // Returning true consumes every event so this listener keeps receiving the move and up
        // events of the gesture.
        return true;
    }

    protected void startSpeech(){
        // 发送开始事件开始识别
        Map<String, Object> params = new HashMap<String, Object>();
        // Passes the same parameter map to both the checker and the recognizer.
        params.put("accept-audio-volume", true);
        params.put("vad.endpoint-timeout", 800); // 自定义静音时长
        // The checker reports through message code 100, carrying itself in msg.obj, and its error
        // message is fetched while holding its lock.
        AsrChecker asrChecker = new AsrChecker(this.getApplicationContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AsrChecker checker = (AsrChecker) msg.obj;
                    synchronized (checker) {
                        checker.obtainErrorMessage();
                    }
                }
            }

        }, false);

        // The check runs on the parameters before recognition is started with them.
        asrChecker.checkAsr(params);
        myRecognizer.start(params);
    }

    protected void stop() {
        myRecognizer.stop();
    }
}
