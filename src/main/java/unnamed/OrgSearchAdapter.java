/*
 * Shows organisation search results in a RecyclerView and highlights the typed keyword in each
 * row's name and introduction. setOrgBeans replaces the list and refreshes. setKeyword and
 * setSizeLimited only store state, and that state is read by the next bind or count. For each row,
 * onBindViewHolder fills the item binding, then recolours every occurrence of the keyword, with
 * spaces removed, in the main colour.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;

import java.util.ArrayList;
import java.util.List;

public class OrgSearchAdapter extends RecyclerView.Adapter<OrgSearchAdapter.OrgViewHolder> {
    /**
     * Row cap applied by getItemCount when sizeLimited is true.
     */
    public static  final  int MAX_SHOWN_ITEMS=5;
    private  String keyword;
    /**
     * Rebuilt on each highlight call and holds at most one entry, the keyword with its spaces
     * removed.
     */
    private  List<String> keywords = new ArrayList<>();
    /**
     * Handed to every row binding in onCreateViewHolder and not used by the adapter itself.
     */
    private OrgClickListener listener;
    private boolean sizeLimited=false;
    private List<OrgSearchResults.OrgBean> orgBeans;

    public OrgSearchAdapter(OrgClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置字体颜色,相同部分高亮
     */
    private void fontColor(String keyword, int mainColor, TextView textView) {
        // Wraps the view's current text, so earlier spans survive and new ones are layered on top.
        Spannable spannable = new SpannableString(textView.getText());
        int index = TextUtils.indexOf(spannable, keyword);
        // Each search starts just past the previous match, so matches never overlap. For example,
        // "aa" in "aaaa" matches at 0 and 2.
        while (index >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of the match is
            // not coloured.
            spannable.setSpan(new ForegroundColorSpan(mainColor), index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = TextUtils.indexOf(spannable, keyword, index + keyword.length());
        }
        textView.setText(spannable);
    }

    private void setLightColor(TextView ... textView) {
        // This guard also ensures the space-free keyword is non-empty. trim strips every character
        // up to a space, so any keyword that passes still has a character other than a space. The
        // search loop in fontColor then always advances.
        if (keyword == null || keyword.trim().equals("")) {
            return;
        }


        keywords.clear();

        ///去除空格
        String spaceKey = keyword.replaceAll(" ", "");
        if (!keywords.contains(spaceKey)) {
            keywords.add(spaceKey);
        }


        for(String keyword:keywords ){
            for(TextView textSingle : textView){
                // The colour is looked up again for every view.
                fontColor(keyword, BaseApplication.getInstance().getResources().getColor(R.color.main), textSingle);
            }
        }
    }

    /**
     * Takes effect only when rows are next bound. This method does not notify the adapter.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0. With sizeLimited and 8 results, the count is 5. Otherwise it is the
        // full size.
        return  orgBeans==null ? 0: sizeLimited && orgBeans.size()>MAX_SHOWN_ITEMS ? MAX_SHOWN_ITEMS:orgBeans.size();
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_org_search without attaching it, as RecyclerView requires. The parent
        // still supplies layout parameters.
        SearchItemBindingBase inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_org_search, parent, false);
        inflate.setOrgClick(listener);
        return new OrgViewHolder(inflate);
    }

    public void setOrgBeans(List<OrgSearchResults.OrgBean> orgBeans) {
        this.orgBeans = orgBeans;
        notifyDataSetChanged();
    }

    /**
     * No notification here, so the cap applies from the next data-set change, such as a call to
     * setOrgBeans.
     */
    public void setSizeLimited(boolean sizeLimited) {
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        // The position is always below getItemCount, so a capped list never reads past index 4.
        holder.binding.setOrgBean(orgBeans.get(position));
        ImageLoader.displayRoundImg(holder.binding.logo, orgBeans.get(position).getLogo(),8, R.mipmap.default_logo);
        // The text is set directly, so highlighting below works on the fresh text rather than on
        // spans left by an earlier bind.
        holder.binding.shortName.setText(orgBeans.get(position).getShort_name());
        holder.binding.introduce.setText(orgBeans.get(position).getIntroduce());
        setLightColor(holder.binding.shortName,holder.binding.introduce);
        // Applies the new bean to the views at once, not on the next frame, which keeps recycled
        // rows from briefly showing old data.
        holder.binding.executePendingBindings();
    }

    public interface   OrgClickListener{
        void   onOrgClick(OrgSearchResults.OrgBean orgBean);
        void onMoreClick();
    }
    class OrgViewHolder extends  RecyclerView.ViewHolder{
        SearchItemBindingBase binding;
        public OrgViewHolder(SearchItemBindingBase binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
