/*
 * Lists person search results, optionally capped at five rows, and highlights the search keyword
 * in each name. Callers set the keyword and the cap first, then setPersonBeans triggers a full
 * redraw. onBindViewHolder fills each row and calls setLightColor, which colours every match
 * through fontColor. The PersonSearchListener is handed to each row binding when the row is
 * created.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;

import java.util.ArrayList;
import java.util.List;

public class PersonSearchAdapter extends RecyclerView.Adapter<PersonSearchAdapter.PersonSearchViewHolder> {

    private List<PersonSearchResults.PersonBean> personBeans;
    private PersonSearchListener listener;
    /**
     * Holds at most one entry, because setLightColor clears it and then adds the space-free
     * keyword on each call.
     */
    private List<String> highlightKeywords=new ArrayList<>();
    private String keyword;
    private boolean sizeLimited=false;
    /**
     * Row cap that getItemCount applies while sizeLimited is true.
     */
    public static final int SIZE_LIMIT=5;


    public PersonSearchAdapter(PersonSearchListener listener) {
        this.listener = listener;
    }

    private void fontColor(String keyword, int res, TextView view) {
        Spannable spannable = new SpannableString(view.getText());
        // Colours every non-overlapping match by resuming the search just after the previous one.
        // Example: the text 'Anna Annabel' with keyword 'Anna' gets spans at 0-4 and 5-9.
        int start = TextUtils.indexOf(spannable, keyword);
        while (start >= 0) {
            ForegroundColorSpan span = new ForegroundColorSpan(res);
            spannable.setSpan(span, start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = TextUtils.indexOf(spannable, keyword, start + keyword.length());
        }
        view.setText(spannable);
    }

    private void setLightColor(TextView... textViews) {
        // Blank or null keywords leave the text uncoloured. Past this check the space-free keyword
        // is never empty, since trimming left a non-space character, so the loop in fontColor
        // always advances.
        if (keyword == null || keyword.trim().equals("")) return;
        highlightKeywords.clear();
        // Spaces are removed, so the keyword 'a b' matches the text 'ab' but not 'a b'.
        String keyword1 = keyword.replaceAll(" ", "");
        if (!highlightKeywords.contains(keyword1)) {
            highlightKeywords.add(keyword1);
        }
        for (String str : highlightKeywords) {
            for (TextView textView : textViews) {
                fontColor(str, BaseApplication.getInstance().getResources().getColor(R.color.main), textView);
            }
        }

    }

    @Override
    public int getItemCount() {
        if(personBeans==null){
            return 0;
        }else if(sizeLimited){
            // Example with the cap on: 8 results show 5 rows, and 3 results show 3.
            return (personBeans.size()>SIZE_LIMIT)?SIZE_LIMIT:personBeans.size();
        }else{
            return personBeans.size();
        }
    }

    public void setKeyword(String keyword) {
        // The keyword is read only when rows are bound, so a new one shows after the next redraw,
        // such as a call to setPersonBeans.
        this.keyword = keyword;
    }

    public void setPersonBeans(List<PersonSearchResults.PersonBean> personBeans) {
        this.personBeans = personBeans;
        notifyDataSetChanged();
    }

    public void setSizeLimited(boolean sizeLimited) {
        // Calls no notify, so the new cap is used only once the list is next refreshed.
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(PersonSearchViewHolder holder, int position) {
        holder.binding.setPersonBean(personBeans.get(position));
        List<PersonSearchResults.PersonBean.TitleInfosBean> titleInfosBeans=personBeans.get(position).getTitleInfos();
        // Each title line reads 'name | title', with lines joined by newlines and none after the
        // last. When there are no titles the text is cleared, so a recycled row shows no stale
        // description.
        if(titleInfosBeans!=null&&titleInfosBeans.size()>0){
            StringBuilder stringBuilder=new StringBuilder();
            for (int i = 0; i < titleInfosBeans.size(); i++) {
                stringBuilder.append(titleInfosBeans.get(i).getOrgOrProjectName());
                stringBuilder.append(" | ");
                stringBuilder.append(titleInfosBeans.get(i).getTitle());
                if(i!=titleInfosBeans.size()-1){
                    stringBuilder.append("\n");
                }
            }
            holder.binding.descriptionView.setText(stringBuilder.toString());
        }else{
            holder.binding.descriptionView.setText("");
        }

        ImageLoader.displayRoundImg(holder.binding.avatarView, personBeans.get(position).getAvatar(), 8, R.mipmap.default_logo);
        holder.binding.nameView.setText(personBeans.get(position).getName());
        // Colouring runs after the name is set, because fontColor reads the view's current text.
        setLightColor(holder.binding.nameView);
        // Applies the pending data binding from setPersonBean now instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public PersonSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPersonSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_person_search, parent, false);
        // The click listener is set once per created row, not on each bind.
        binding.setOnPersonClick(listener);
        return new PersonSearchViewHolder(binding);
    }

    class PersonSearchViewHolder extends RecyclerView.ViewHolder{
        ItemPersonSearchBinding binding;

        public PersonSearchViewHolder(ItemPersonSearchBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }

    public interface PersonSearchListener{
        void onPersonClick(PersonSearchResults.PersonBean personBean);

        void onMoreClick();
    }
}
