/*
 * Binds one report's PDF details into a recycler row and switches its download button between the
 * offer and finished states. bindViewData fills the texts and decides the button state from
 * whether a cached file exists. setProgress later updates the progress bar and button of the row
 * bound most recently, since only that row's binding is kept.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.ReportDetail;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import java.io.File;

public class PdfInfoOperator extends DataBindingRecyclerItemOperator<ReportDetail> {

    /**
     * Holds only the last binding passed to bindViewData, so setProgress affects that row and does
     * nothing before the first bind.
     */
    private PdfInfoBinding binding;
    private OnDownloadListener listener;

    public interface OnDownloadListener {
        void onDownload(String path);
    }

    public PdfInfoOperator(OnDownloadListener downloadPath) {
        super(R.layout.operator_pdf_info);
        this.listener = downloadPath;
    }

    /**
     * Values of 100 or more switch the button to the finished look and hide the bar; lower values
     * only show the bar. For example, 40 leaves the bar visible at 40, and 100 disables the button
     * and hides the bar.
     */
    public void setProgress(int progress) {
        if (binding != null) {
            binding.progressBar.setProgress(progress);
            if (progress >= 100) {
                // mutate() gives this button its own copy of the drawable, so recoloring does not
                // change other views that share the same background.
                GradientDrawable background = (GradientDrawable) binding.downloadButton.getBackground().mutate();
                background.setColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));
                binding.downloadButton.setText("已下载");
                binding.downloadButton.setEnabled(false);
                binding.downloadButton.setClickable(false);
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, ReportDetail reportDetail) {
        binding = (PdfInfoBinding) viewHolder.binding;
        binding.titleText.setText(reportDetail.getTitle());
        // Page count and file size are shown with fixed prefixes; the size is printed as returned,
        // with no unit added.
        binding.pageCountText.setText("页数 · " + reportDetail.getPageCount() + "页");
        binding.fileSizeText.setText("大小 · " + reportDetail.getFileSize());
        binding.sourceText.setText(reportDetail.getInfoSource() + " · " + reportDetail.getAuthor());
        binding.publishDateText.setText(reportDetail.getPublishDate());
        Uri uri = Uri.parse(reportDetail.getDownloadUrl());
        File pdfCacheUrl;
        // A path containing "bundles" uses the Uri overload of getPdfCacheUrl; a missing path or
        // any other path uses the raw string overload. The choice decides which cache file is
        // checked below.
        if (uri == null || uri.getEncodedPath() == null) {
            pdfCacheUrl = FileUtils.getPdfCacheUrl(viewHolder.itemView.getContext(),reportDetail.getDownloadUrl());
        }else{
            if( uri.getEncodedPath().contains("bundles")){
                pdfCacheUrl = FileUtils.getPdfCacheUrl(viewHolder.itemView.getContext(),Uri.parse(reportDetail.getDownloadUrl()));

            }else{
                pdfCacheUrl = FileUtils.getPdfCacheUrl(viewHolder.itemView.getContext(),reportDetail.getDownloadUrl());
            }
        }
        // The downloaded state is applied only when the cached file already exists; otherwise the
        // button offers the download.
        if (pdfCacheUrl.exists()) {
            // Disabling both enabled and clickable keeps a finished row from starting another
            // download.
            GradientDrawable background = (GradientDrawable) binding.downloadButton.getBackground().mutate();
            background.setColor(viewHolder.itemView.getContext().getResources().getColor(R.color.hint));
            binding.downloadButton.setText("已下载");
            binding.downloadButton.setEnabled(false);
            binding.downloadButton.setClickable(false);
        } else {
            // A recycled row may still show another report's downloaded state.
            GradientDrawable background = (GradientDrawable) binding.downloadButton.getBackground().mutate();
            background.setColor(viewHolder.itemView.getContext().getResources().getColor(R.color.main));
            binding.downloadButton.setText(R.string.pdf_download);
            binding.downloadButton.setEnabled(true);
            binding.downloadButton.setClickable(true);
        }
    }

}
