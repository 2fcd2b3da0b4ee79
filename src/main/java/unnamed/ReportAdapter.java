/*
 * Lists ReportBean rows showing title, page count, source, date and a downloaded marker, and
 * colours each occurrence of the search keyword in the title. The keyword, downloaded keys and
 * size cap are stored by setters. Only setDatas calls notifyDataSetChanged, so changes through the
 * other setters appear when rows are next bound. onBindViewHolder reads that shared state for each
 * row and forwards row clicks to the ReportClickListener.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    private ReportClickListener listener;
    private String keyword;
    /**
     * Rebuilt on each highlight pass; it ends up holding the keyword with its spaces removed.
     */
    private List<String> keywords = new ArrayList<String>();
    private boolean search, sizeLimited = false;
    /**
     * Starts as an empty string so the contains check in onBindViewHolder has a non-null receiver
     * before any keys are set.
     */
    private String downloadedBundleKeys = "";
    private List<ReportBean> reports;

    /**
     * Row cap, applied only while sizeLimited is true.
     */
    public static final int listLimit = 5;


    public ReportAdapter(ReportClickListener listener) {
        this.listener = listener;
    }

    /**
     * 给文字内容中特殊字符的地方变换颜色
     */
    private void fontColor(String regex, int color, TextView... textViews) {

        // Wraps each view's current text in a SpannableString and colours every literal match
        // found by indexOf. The next search resumes after each match, so matches never overlap:
        // 'ab' in 'ababab' gets spans 0-2, 2-4 and 4-6. A non-empty search string is required for
        // the loop to advance, and setLightColor supplies one.
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = textViews[i];
            Spannable sp = new SpannableString(textView.getText());
            int start = TextUtils.indexOf(sp, regex);
            while (start >= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from
                // taking on the colour.
                sp.setSpan(new ForegroundColorSpan(color), start, start + regex.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = TextUtils.indexOf(sp, regex, start + regex.length());
            }
            textView.setText(sp);
        }
    }

    /**
     * 设置指定字体高亮
     */
    private void setLightColor(TextView... textViews) {

        // A null or whitespace-only keyword leaves the text uncoloured.
        if (keyword == null || keyword.trim().equals("")) {
            return;
        }
        keywords.clear();
        // Strips spaces only: ' AI  chip ' becomes 'AIchip', and a title must contain that exact
        // string to be coloured.
        String noBlankKg = keyword.replaceAll(" ", "");
        if (!keywords.contains(noBlankKg)) {
            keywords.add(noBlankKg);
        }
        for (String entry : keywords) {
            for (TextView textView : textViews) {
                // R.color.main is looked up through the application's resources on every call.
                fontColor(entry, BaseApplication.getInstance().getResources().getColor(R.color.main), textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null list gives 0; capped, 8 reports give 5 and 3 give 3; uncapped, the full size.
        return reports == null ? 0 : sizeLimited ? reports.size() > listLimit ? listLimit : reports.size() : reports.size();
    }

    public boolean isSearch() {
        return search;
    }


    public void setDatas(List<ReportBean> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    public void setDownloadedBundleKeys(String downloadBundleKeys) {
        this.downloadedBundleKeys = downloadBundleKeys;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setSizeLimited(boolean sizeLimited){
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        ReportBean report = reports.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onReportClick(report);
                }
            }
        });

        holder.binding.titleText.setText(report.getTitle());
        // Page counts of zero or below show nothing; 12 shows the count followed by the page
        // suffix.
        holder.binding.pageCountText.setText(report.getPageCount() > 0 ? report.getPageCount() + "页" : "");

        holder.binding.sourceText.setText(report.getInfoSource());

        // Only a midnight time part is removed, so a date ending in ' 00:00:00' keeps its trailing
        // space, and any other time stays.
        holder.binding.dateText.setText(report.getPublishDate().replaceAll("00:00:00", ""));

        // Substring test: the row is marked whenever its bundle key appears anywhere in the stored
        // key string.
        if (downloadedBundleKeys.contains(report.getBundleKey())) {
            holder.binding.downloadedText.setText("已下载");
            holder.binding.downloadedText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_state_downloaded, 0, 0, 0);
        } else {
            // Text and drawable are cleared explicitly because a recycled row may still show the
            // marker from an earlier report.
            holder.binding.downloadedText.setText("");
            holder.binding.downloadedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Must run after titleText is set, since fontColor rebuilds the spans from the view's
        // current text.
        setLightColor(holder.binding.titleText);

        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReportItemBinding binding = (ReportItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_list, parent, false);
        return new ReportViewHolder(binding);
    }

    public class ReportViewHolder    extends RecyclerView.ViewHolder {
        ReportItemBinding binding;

        public ReportViewHolder(ReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Implemented by the host; row clicks reach onReportClick with the report bound to that row.
     */
    public interface ReportClickListener {

        void onReportClick(ReportBean report);

        void onMoreClick();

    }
}
