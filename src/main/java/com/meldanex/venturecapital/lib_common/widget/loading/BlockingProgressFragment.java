/*
 * Shows a full-screen, untitled dialog with a transparent background that blocks the screen while
 * work runs, with an optional back button. The factory methods store two flags in the arguments;
 * onCreate reads them back, onCreateDialog applies the touch-outside flag, onCreateView finds the
 * back button, and onActivityCreated shows or hides it and wires it to dismiss. When the dialog is
 * cancelled, the Canceler passed to setOnCancelListener runs once and is dropped. That Canceler is
 * held only in a field, so it is not restored with the arguments if the framework recreates the
 * fragment.
 */
package com.meldanex.venturecapital.lib_common.widget.loading;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.lib_common.R;

import unnamed.Canceler;

/**
 * A simple {@link DialogFragment} subclass that blocks the screen while work is in progress.
 */
public class BlockingProgressFragment extends DialogFragment {
    public static final String TAG = BlockingProgressFragment.class.getSimpleName();
    private SpinKitView loading;

    /**
     * Defaults apply when no arguments are set: touching outside cancels, and the back button is
     * hidden.
     */
    private boolean canceledOnTouch = true;

//    点击回调
    private Canceler subscription;
//    返回键
    private ImageView back;
    private boolean showCancel = false;

    public BlockingProgressFragment() {
        // Required empty public constructor
    }


    /**
     * Sets no arguments, so onCreate keeps the field defaults.
     */
    public static BlockingProgressFragment newInstance() {
        BlockingProgressFragment fragment = new BlockingProgressFragment();
        return fragment;
    }
    /**
     * dismiss() closes the dialog without cancelling it, so the back button never runs the
     * Canceler; only a real cancel reaches onCancel.
     */
    void back(){
        dismiss();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // back was assigned in onCreateView, which runs before onActivityCreated, so it is
        // non-null here.
        if(showCancel){
            back.setVisibility(View.VISIBLE);
        }else {
            back.setVisibility(View.GONE);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                back();
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cleared after use so a repeated cancel does not run the same Canceler twice.
        if(subscription!=null){
            subscription.cancel();
            subscription = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // The fallbacks match the field defaults, so arguments without these keys behave like
            // the no-argument factory.
            canceledOnTouch=getArguments().getBoolean("canceledOnTouch",true);
            showCancel=getArguments().getBoolean("showCancel",false);
        }
        // A full-screen black theme; onCreateDialog then makes the window background transparent
        // so only the layout shows.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // onCreate has already run, so canceledOnTouch holds the value from the arguments.
        dialog.setCanceledOnTouchOutside(canceledOnTouch);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_blocking_progress, container, false);
        back=view.findViewById(R.id.back);
        return view;
    }
    @Override public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    public void setOnCancelListener(Canceler subscription){
        this.subscription=subscription;

    }
    /**
     * Both flags go into the arguments Bundle, so they come back in onCreate after the fragment is
     * recreated.
     */
    public static BlockingProgressFragment newInstance(boolean canceledOnTouch,boolean showCancel) {
        BlockingProgressFragment fragment = new BlockingProgressFragment();
        Bundle args = new Bundle();
        args.putBoolean("canceledOnTouch",canceledOnTouch);
        args.putBoolean("showCancel",showCancel);
        fragment.setArguments(args);
        return fragment;
    }
    public static BlockingProgressFragment newInstance(String msg,boolean canceledOnTouch,boolean showCancel) {
        BlockingProgressFragment fragment = new BlockingProgressFragment();
        Bundle args = new Bundle();
        args.putString("msg",msg);
        args.putBoolean("canceledOnTouch",canceledOnTouch);
        args.putBoolean("showCancel",showCancel);
        fragment.setArguments(args);
        return fragment;
    }
}
