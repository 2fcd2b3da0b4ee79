/*
 * A single filter category row made of a title, a three-column grid of choices backed by a
 * FilterAdapter, a divider and an expand toggle. setData must run before getSelects, getDataBean
 * or clearSelects(true), because those read the stored DataBean. SiftingPopup builds its rows this
 * way and later reads the choices through getSelects.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.widget.CustomStaggeredGridLayoutManager;

import unnamed.FilterAdapter;

public class SiftingPopupItemView extends RelativeLayout {

    private TextView text,textExpend;
    private ImageView imgExpend;
    private FilterAdapter adapter;
    private FilterResult.DataBean dataBean;
    private RecyclerView mRecyclerView;
    private View div;

    public SiftingPopupItemView(Context context) {
        this(context,null);
    }

    public SiftingPopupItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SiftingPopupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this layout itself, so the child views exist before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_sift_item,this);

        text = findViewById(R.id.text);
        textExpend = findViewById(R.id.text_expend);
        mRecyclerView = findViewById(R.id.recyclerView);
        imgExpend = findViewById(R.id.img_expend);
        div = findViewById(R.id.div);

        adapter = new FilterAdapter();
        mRecyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(adapter);


        textExpend.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                adapter.toggleExpend();
                // Adds 180 to the rotation taken modulo 360, so starting at 0 the arrow goes to
                // 180, then 360, then 180 again, flipping on each tap while the label swaps
                // between its two texts.
                imgExpend.setRotation(imgExpend.getRotation()%360 + 180);
                if (textExpend.getText().equals("展开")){
                    textExpend.setText("收起");
                }else {
                    textExpend.setText("展开");
                }
            }
        });

    }

    /**
     * With needDefaultAll false every choice is cleared; with true, the first value whose id is -1
     * is then selected again and the grid is refreshed.
     */
    public void clearSelects(boolean needDefaultAll){
        adapter.clearSelects();
        if (needDefaultAll){
            for (int i = 0;i < dataBean.getValues().size();i++){
                if (dataBean.getValues().get(i).getId() == -1){
                    adapter.setSelected(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public FilterResult.DataBean getDataBean() {
        return dataBean;
    }

    public FilterResult.DataBean getSelects(){
        // Builds a new bean instead of changing the stored one: it keeps the same name and code,
        // with values limited to the adapter's current selection.
        FilterResult.DataBean dataBean = new FilterResult.DataBean();
        dataBean.setName(this.dataBean.getName());
        dataBean.setCode(this.dataBean.getCode());
        dataBean.setValues(adapter.getSelectData());
        return dataBean;
    }

    public void setData(FilterResult.DataBean dataBean,boolean needDefaultAll){
        this.dataBean = dataBean;
        // Only the stored reference changes when the bean or its value list is null.
        if (dataBean != null&&dataBean.getValues()!=null&&adapter != null){
            if (needDefaultAll){
                for (int i = 0;i < dataBean.getValues().size();i++){
                    if (dataBean.getValues().get(i).getId() == -1){
                        adapter.setSelected(i);
                        break;
                    }
                }
            }
            this.text.setText(dataBean.getName());
            adapter.setData(dataBean.getValues());
            // The codes finance_date_from and time switch the adapter to single choice; other
            // codes leave its mode as it is.
            if (dataBean.getCode().equals("finance_date_from")||dataBean.getCode().equals("time")){
                adapter.setSingleChoice(true);
            }
            // The expand toggle appears only above nine values: ten values show it, while nine
            // hide and disable it.
            if (dataBean.getValues().size() > 9){
                textExpend.setVisibility(VISIBLE);
                imgExpend.setVisibility(VISIBLE);
                textExpend.setEnabled(true);
            }else {
                textExpend.setEnabled(false);
                textExpend.setVisibility(GONE);
                imgExpend.setVisibility(GONE);
            }
        }
    }

    public void showDiv(boolean show){
        if (!show){
            div.setVisibility(GONE);
        }else {
            div.setVisibility(VISIBLE);
        }
    }
}
