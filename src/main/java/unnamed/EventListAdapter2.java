/*
 * Renders a feed of event items in a RecyclerView, using one of three row layouts picked from each
 * item's format value: link-style posts, vote posts and image posts. On each bind, the adapter
 * fills text and visibility from an EventDataBean and builds the image grid at runtime as one wide
 * picture or rows of square thumbnails. It also rewires every click to the single
 * OnEventItemListener. Like and vote taps change the bound bean in place, so the list passed to
 * setData is shared and mutated. Each listener callback is null-checked, so the listener may be
 * set before or after data arrives.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.widget.VoteContrastView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain RecyclerView.Adapter, not a typed one, so onBindViewHolder tells the three holder
 * classes apart with instanceof checks rather than by view type. Ratio bounds are computed once
 * per adapter instance from the screen width at construction.
 */
public class EventListAdapter2 extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy. Like and vote handlers write counts and flags
     * straight into these beans. It stays null until setData is called.
     */
    private List<EventDataBean> items;
    /**
     * May be null. Every callback site checks it first, so with no listener, taps only update
     * local state and report to VdsAgent.
     */
    private OnEventItemListener listener;

    /**
     * A single picture narrower than this ratio, about 0.564, is shown in a fixed 110 by 195 dp
     * box, whatever its real shape.
     */
    private float minAspectRatio = 110 / 195.0f;        //定义图片裁剪的  最小 宽高比
    /**
     * Computed once when the adapter is built. If dp2px(30) returns 90 and dp2px(195) returns 585
     * on a 1080-pixel-wide screen, this is 990 / 585, about 1.69. Wider pictures are stretched to
     * the full row width.
     */
    private float maxAspectRatio = (float) (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(30)) / LocalDisplay.dp2px(195);        //定义图片裁剪的  最大 宽高比

    /*解析图片链接 的 宽度和高度*/
    private int[] parseWH(String url) {
        // Starts from 480 by 480. Each value is kept unless a matching query parameter parses as
        // an int.
        int[] wh = new int[]{480, 480};
        // The pattern is a regex for the literal two characters slash and question mark. "\\?"
        // escapes the question mark so it is not read as a quantifier.
        String[] elements = url.split("/\\?");
        // Parameters are read only when the split gives exactly two pieces and the second one
        // still starts with "?". Any other URL returns the defaults unchanged.
        if (elements.length == 2 && elements[1].startsWith("?")) {
            // Drops the leading "?" so the rest can be split on "&" into name=value pairs.
            String query = elements[1].substring(1, elements[1].length());
            String[] params = query.split("&");
            for (int i = 0; i < params.length; i++) {
                // The match is a case-insensitive substring test on the whole pair, so
                // "maxWidth=640" also sets the width. A pair like "width=640" splits into two
                // parts and sets wh[0] to 640.
                if (params[i].toLowerCase().contains("width")) {
                    String[] set = params[i].split("=");
                    try {
                        // A pair with no "=", or with more than one, such as "width=1=2", does not
                        // have exactly two parts and is skipped.
                        if (set.length == 2) {
                            wh[0] = Integer.parseInt(set[1]);
                        }
                    } catch (NumberFormatException e) {
                        // A value that is not a number, such as "width=auto", only prints the
                        // stack trace. The default of 480 stays.
                        e.printStackTrace();
                    }
                }
                // This is a separate if, not an else, so one pair whose text holds both words is
                // tried for both dimensions.
                if (params[i].toLowerCase().contains("height")) {
                    String[] set = params[i].split("=");
                    try {
                        if (set.length == 2) {
                            wh[1] = Integer.parseInt(set[1]);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return wh;
    }

    @Override
    public int getItemCount() {
        // Returning 0 while the list is null keeps RecyclerView from asking for view types or
        // bindings before setData supplies data.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's format value is used directly as the view type. onCreateViewHolder maps 1 and
        // 2 to their own layouts and every other value to the image layout.
        return items.get(position).getFormat();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every listener created below captures this bean and the position as it was at bind time.
        // A later bind of the same holder replaces all of them, because each setter overwrites the
        // previous listener.
        EventDataBean item = items.get(position);
        // The whole-row click is set again on every bind because holders are recycled. Without
        // this, a reused row would report the bean it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Each instrumented click handler reports to VdsAgent first, then dispatches to
                // the listener.
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        // Only one of the three branches runs. A holder of any other class gets only the row click
        // above.
        if (holder instanceof LinkEventViewHolder) {
            LinkEventViewHolder viewHolder = (LinkEventViewHolder) holder;
            // The binding's view names do not match what they show: dateText holds the forward
            // count, subtitleText the agreement count, titleText the comment count and expandText
            // the title. A count of 0 is shown as empty text rather than "0".
            viewHolder.binding.dateText.setText(item.getForward_count() == 0 ? "" : item.getForward_count() + "");
            viewHolder.binding.subtitleText.setText(item.getAgreement_count() == 0 ? "" : item.getAgreement_count() + "");
            viewHolder.binding.titleText.setText(item.getComment_count() == 0 ? "" : item.getComment_count() + "");
            viewHolder.binding.expandText.setText(item.getTitle());
            // In this layout, containerLayout is the topic card, so its tap goes to onTopicClick.
            viewHolder.binding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(item, position);
                    }
                }
            });
            // Passes expandText, the view holding the title, so the listener can anchor to it.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(((LinkEventViewHolder) holder).binding.expandText, item, position);
                    }
                    // Returning false leaves the long press unconsumed, so the framework may still
                    // deliver the normal row click when the finger lifts.
                    return false;
                }
            });
            // The icon must be set in both states, because a recycled row may still carry the
            // other icon from its last bean.
            if (item.isHas_agreed()) {
                viewHolder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                viewHolder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }
            // The news row shows only when hasNewsHandler is non-zero and the bundle key is
            // non-empty. Either failing condition hides it.
            if (item.getHasNewsHandler() == 0) {
                ((LinkEventViewHolder) holder).binding.actionLayout.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isEmpty(item.getBundle_key())) {
                    ((LinkEventViewHolder) holder).binding.actionLayout.setVisibility(View.VISIBLE);
                    // Loads the news thumbnail into iconImage, with icon_news_link as the resource
                    // passed alongside the URL.
                    ImageLoader.displayImg(((LinkEventViewHolder) holder).binding.iconImage, item.getThumbNewsImage(), R.mipmap.icon_news_link);
                    ((LinkEventViewHolder) holder).binding.nameText.setText(item.getNewsTitle());
                } else {
                    ((LinkEventViewHolder) holder).binding.actionLayout.setVisibility(View.GONE);
                }
            }
            // A like tap toggles optimistically: the icon, count and flag change at once, without
            // waiting on the listener.
            viewHolder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // With no user, the tap only opens login. The listener is not called and the
                    // bean is left unchanged.
                    if (!UserHelper.getInstance().isHaveUser()) {
                        LoginActivity.start(holder.itemView.getContext());
                        return;
                    }
                    // The listener is called before the flag flips, so onLike sees the bean's
                    // state from before this tap.
                    if (listener != null) {
                        listener.onLike(item, position);
                    }
                    // Example: an agreed bean with count 5 becomes not agreed with count 4. A bean
                    // with count 1 drops to 0, and the text below then shows empty.
                    if (item.isHas_agreed()) {
                        ((LinkEventViewHolder) holder).binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                        item.setAgreement_count(item.getAgreement_count() - 1);
                    } else {
                        ((LinkEventViewHolder) holder).binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                        item.setAgreement_count(item.getAgreement_count() + 1);
                    }
                    // The flag is flipped only after the count, because the branch above reads the
                    // old flag to pick increment or decrement.
                    item.setHas_agreed(!item.isHas_agreed());
                    ((LinkEventViewHolder) holder).binding.subtitleText.setText(item.getAgreement_count() == 0 ? "" : item.getAgreement_count() + "");
                }
            });
            // actionLayout is the news row shown above, and its tap goes to onNewsClick.
            viewHolder.binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onNewsClick(item, position);
                    }
                }
            });
            // dateText shows the forward count, so tapping it goes to onShare.
            viewHolder.binding.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(item, position);
                    }
                }
            });
            // titleText shows the comment count, so tapping it goes to onComment.
            viewHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onComment(item, position);
                    }
                }
            });

            // A null or empty image list hides both picture rows in the else branch at the end.
            // Sizes 1 to 4 each have their own layout, and anything larger falls to the final
            // branch.
            if (item.getImageList() != null && item.getImageList().size() > 0) {
                // A single picture uses only the top row. The bottom row is hidden, because a
                // recycled row may have shown it for an earlier bean.
                if (item.getImageList().size() == 1) {
                    viewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.footerLayout.setVisibility(View.GONE);
                    // Picture views are created on every bind, so the row must be emptied first.
                    // Without this, a reused holder would pile up pictures from earlier beans.
                    viewHolder.binding.tagLayout.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());
                    // Float division of width by height. A height of 0 gives Infinity, or NaN when
                    // both are 0. Both fail the two comparisons below and take the full-width
                    // branch.
                    float ratio = item.getImageList().get(0).getWidth() / (float) item.getImageList().get(0).getHeight();
                    // Example: a 100 by 300 picture has a ratio of about 0.33, below the minimum
                    // of about 0.564, so it gets the fixed 110 by 195 dp box.
                    if (ratio < minAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (ratio < maxAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * ratio), LocalDisplay.dp2px(195)));
                    } else {
                        // Pictures at or above the maximum ratio fill the row width and keep the
                        // fixed 195 dp height.
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }
                    // The URL, the argument 8 and a grey placeholder resource go to ImageLoader
                    // before the view is added to the row.
                    ImageLoader.displayRoundCrop(imageView, item.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    ((LinkEventViewHolder) holder).binding.tagLayout.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (listener != null) {
                                // The index passed is the picture's index in the image list, here
                                // always 0, not the adapter position.
                                listener.toPhotoView(item, 0);
                            }
                        }
                    });
                } else if (item.getImageList().size() == 2) {
                    // Two pictures sit side by side in the top row as squares of equal size.
                    viewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.footerLayout.setVisibility(View.GONE);
                    viewHolder.binding.tagLayout.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        // Each side is (screen width − 35 dp) / 2 with integer division. If
                        // dp2px(35) is 105 on a 1080 px screen, that gives 975 / 2 = 487 px.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        if (i == 0) {
                            // Only the first picture gets the right margin, which makes the gap
                            // between the pair.
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        ((LinkEventViewHolder) holder).binding.tagLayout.addView(imageView);
                        // The loop counter changes each turn, so it is copied into a local that
                        // the anonymous listener can capture. Each picture then reports its own
                        // index.
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else if (item.getImageList().size() == 3) {
                    // Three pictures fill the top row, each (screen width − 38 dp) / 3 square. For
                    // example, (1080 − 114) / 3 = 322 px if dp2px(38) is 114.
                    viewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.footerLayout.setVisibility(View.GONE);
                    viewHolder.binding.tagLayout.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Every picture but the last gets the right margin, so there are two gaps
                        // between three cells.
                        if (i != item.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, item.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        ((LinkEventViewHolder) holder).binding.tagLayout.addView(imageView);
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else if (item.getImageList().size() == 4) {
                    // Four pictures form two rows of two, using the one-third cell size rather
                    // than the half size of the two-picture case.
                    viewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.tagLayout.removeAllViews();
                    viewHolder.binding.footerLayout.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Indexes 0 and 2 are the first cell of each row, so they carry the gap
                        // before their neighbour.
                        if (i == 0 || i == 2) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        // Indexes 0 and 1 go to the top row, and 2 and 3 go to the footer row.
                        if (i < 2) {
                            ((LinkEventViewHolder) holder).binding.tagLayout.addView(imageView);
                        } else {
                            ((LinkEventViewHolder) holder).binding.footerLayout.addView(imageView);
                        }
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more pictures: the first three fill the top row and every picture
                    // from index 3 onward goes into the footer row.
                    viewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.tagLayout.removeAllViews();
                    viewHolder.binding.footerLayout.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // No margin is given at index 2, the end of the top row, or at the last
                        // picture. With 6 pictures, indexes 0, 1, 3 and 4 get margins. With 5,
                        // only 0, 1 and 3 do.
                        if (i != 2 && i != item.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        // Cells are one third wide, so a footer holding more than three pictures
                        // depends on the row's own layout to fit them.
                        if (i < 3) {
                            ((LinkEventViewHolder) holder).binding.tagLayout.addView(imageView);
                        } else {
                            ((LinkEventViewHolder) holder).binding.footerLayout.addView(imageView);
                        }
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                }
            } else {
                // Both rows are hidden here, so a recycled holder does not keep showing an earlier
                // bean's pictures.
                viewHolder.binding.tagLayout.setVisibility(View.GONE);
                viewHolder.binding.footerLayout.setVisibility(View.GONE);
            }

            // A topic id above 0 shows the topic card, filled from the bean's topic title,
            // description and image. Zero or a negative id hides the card.
            if (item.getTopicId() > 0) {
                viewHolder.binding.containerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.countText.setText(item.getTopicTitle());
                viewHolder.binding.timeText.setText(item.getTopicDescription());
                ImageLoader.displayRoundImg(viewHolder.binding.coverImage, item.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                viewHolder.binding.containerLayout.setVisibility(View.GONE);
            }
            // The editor row shows only when the editor id is non-empty. Its text is the editor
            // name followed by a fixed suffix.
            if (!StringUtils.isEmpty(item.getEditorId())) {
                ((LinkEventViewHolder) holder).binding.linkLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(((LinkEventViewHolder) holder).binding.arrowIcon, item.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                ((LinkEventViewHolder) holder).binding.urlText.setText(item.getEditorName() + " 发布");
            } else {
                viewHolder.binding.linkLayout.setVisibility(View.GONE);
            }
            // The listener only reports to VdsAgent. Giving a view a click listener also makes it
            // clickable, so taps on this row are handled here and do not reach the whole-row
            // click.
            viewHolder.binding.linkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
            // Applies pending data-binding changes now, so the row is measured with this bean's
            // content instead of waiting for the next frame.
            viewHolder.binding.executePendingBindings();
        } else if (holder instanceof VoteEventViewHolder) {
            // The vote layout fills some fields through the binding's data variable and sets the
            // rest by hand below.
            VoteEventViewHolder viewHolder = (VoteEventViewHolder) holder;
            ImageLoader.displayRoundImg(viewHolder.binding.logoImage, item.getLogo(), 8, R.mipmap.default_logo);
            // Sets the bean as the layout's binding variable, so any expressions in the layout
            // read from this bean.
            viewHolder.binding.setDataBean(item);
            // Phase name and amount are joined with a space. A null value is rendered as the text
            // "null" by string concatenation.
            viewHolder.binding.phaseText.setText(item.getPhase_name() + " " + item.getFinance_amount());
            // The project block and the logo both lead to toProject, which takes no position.
            viewHolder.binding.projectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.toProject(item);
                    }
                }
            });
            viewHolder.binding.logoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.toProject(item);
                    }
                }
            });

            // The first investor's name is always shown. When there are more, a count suffix
            // follows it. A null or empty list hides the name and clears the count.
            if (item.getFinance_investors() != null && item.getFinance_investors().size() > 0) {
                viewHolder.binding.investorText.setVisibility(View.VISIBLE);
                if (item.getFinance_investors().size() == 1) {
                    viewHolder.binding.investorText.setText(item.getFinance_investors().get(0));
                    viewHolder.binding.investorCountText.setText("");
                } else {
                    viewHolder.binding.investorText.setText(item.getFinance_investors().get(0));
                    // Example: with 3 investors, the name view shows the first one and the count
                    // view shows the fixed wording around the number 3.
                    viewHolder.binding.investorCountText.setText(" 等" + item.getFinance_investors().size() + "家");
                }
            } else {
                viewHolder.binding.investorText.setVisibility(View.GONE);
                viewHolder.binding.investorCountText.setText("");
            }
            viewHolder.binding.forwardText.setText(item.getForward_count() == 0 ? "" : item.getForward_count() + "");
            viewHolder.binding.commentText.setText(item.getComment_count() == 0 ? "" : item.getComment_count() + "");
            // tagText is hidden on every bind in this layout.
            viewHolder.binding.tagText.setVisibility(View.GONE);
            // The vote view gets both counts and both flags from the bean before its listener is
            // set.
            viewHolder.binding.voteView.setAgreementCount(item.getAgreement_count(), item.getDisagreement_count());
            viewHolder.binding.voteView.setAgreed(item.isHas_agreed(), item.isHas_disagreed());
            // Vote taps carry no login check, unlike the like toggles in the other two layouts.
            viewHolder.binding.voteView.setVoteListener(new VoteContrastView.VoteListener() {
                @Override
                public void voteLike() {
                    // The listener is told first, with true for agree. The bean's count and flag
                    // are changed afterwards.
                    if (listener != null) {
                        listener.voteLike(item, true);
                    }
                    // Only the agreement side changes. After this, the vote view is given only the
                    // flags, through setAgreed, and not the new counts.
                    item.setAgreement_count(item.getAgreement_count() + 1);
                    item.setHas_agreed(true);
                    ((VoteEventViewHolder) holder).binding.voteView.setAgreed(item.isHas_agreed(), item.isHas_disagreed());
                }

                @Override
                public void voteDisLike() {
                    if (listener != null) {
                        listener.voteLike(item, false);
                    }
                    // Same as the agree handler, but the disagreement count and flag change, and
                    // voteLike gets false.
                    item.setDisagreement_count(item.getDisagreement_count() + 1);
                    item.setHas_disagreed(true);
                    ((VoteEventViewHolder) holder).binding.voteView.setAgreed(item.isHas_agreed(), item.isHas_disagreed());
                }
            });
            // forwardText and commentText here are wired like the share and comment counts in the
            // link layout.
            viewHolder.binding.forwardText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(item, position);
                    }
                }
            });
            viewHolder.binding.commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onComment(item, position);
                    }
                }
            });
            // topicLayout's listener is set whether or not the card is visible. Visibility is
            // decided by the topic id below.
            viewHolder.binding.topicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(item, position);
                    }
                }
            });

            // The same topic-card rule as the link layout applies, using this layout's own view
            // names.
            if (item.getTopicId() > 0) {
                viewHolder.binding.topicLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.topicTitleText.setText(item.getTopicTitle());
                viewHolder.binding.topicDescriptionText.setText(item.getTopicDescription());
                ImageLoader.displayRoundImg(viewHolder.binding.topicImage, item.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                viewHolder.binding.topicLayout.setVisibility(View.GONE);
            }
            // The same editor-row rule as the link layout applies, using this layout's own view
            // names.
            if (!StringUtils.isEmpty(item.getEditorId())) {
                viewHolder.binding.editorLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(viewHolder.binding.editorAvatar, item.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                viewHolder.binding.editorNameText.setText(item.getEditorName() + " 发布");
            } else {
                viewHolder.binding.editorLayout.setVisibility(View.GONE);
            }
            // Gives editorLayout a VdsAgent-only listener, as with linkLayout in the link branch,
            // so taps there do not become row clicks.
            viewHolder.binding.editorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
            // Applies pending binding changes now, including the data variable set earlier, before
            // the row is laid out.
            viewHolder.binding.executePendingBindings();
        } else if (holder instanceof ImageEventViewHolder) {
            // Here the view names match their content: forwardText, agreementText and commentText
            // show the counts, and titleText shows the title.
            ImageEventViewHolder viewHolder = (ImageEventViewHolder) holder;
            viewHolder.binding.forwardText.setText(item.getForward_count() == 0 ? "" : item.getForward_count() + "");
            viewHolder.binding.agreementText.setText(item.getAgreement_count() == 0 ? "" : item.getAgreement_count() + "");
            viewHolder.binding.commentText.setText(item.getComment_count() == 0 ? "" : item.getComment_count() + "");
            viewHolder.binding.titleText.setText(item.getTitle());
            // Long press passes titleText and returns false, as the link layout does.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(((ImageEventViewHolder) holder).binding.titleText, item, position);
                    }
                    return false;
                }
            });
            if (item.isHas_agreed()) {
                viewHolder.binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                viewHolder.binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }
            // Forward and comment count taps go to onShare and onComment with this row's bean and
            // position.
            viewHolder.binding.forwardText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(item, position);
                    }
                }
            });
            viewHolder.binding.commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onComment(item, position);
                    }
                }
            });
            // The same login-gated optimistic toggle as the link layout, applied to agreementText.
            viewHolder.binding.agreementText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (!UserHelper.getInstance().isHaveUser()) {
                        LoginActivity.start(holder.itemView.getContext());
                        return;
                    }
                    if (listener != null) {
                        listener.onLike(item, position);
                    }
                    if (item.isHas_agreed()) {
                        ((ImageEventViewHolder) holder).binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                        item.setAgreement_count(item.getAgreement_count() - 1);
                    } else {
                        ((ImageEventViewHolder) holder).binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                        item.setAgreement_count(item.getAgreement_count() + 1);
                    }
                    item.setHas_agreed(!item.isHas_agreed());
                    ((ImageEventViewHolder) holder).binding.agreementText.setText(item.getAgreement_count() == 0 ? "" : item.getAgreement_count() + "");
                }
            });
            viewHolder.binding.topicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(item, position);
                    }
                }
            });
            // Cancels any outer-link task a previous bind posted on this holder. Otherwise a late
            // task could show an earlier bean's link on a reused row.
            viewHolder.binding.titleText.removeCallbacks(viewHolder.outerLinkTask);
            // With no outer link, the layout is hidden and no task is posted. The stored task was
            // already cancelled above.
            if (StringUtils.isEmpty(item.getOuterLink())) {
                viewHolder.binding.outerLinkLayout.setVisibility(View.GONE);
            } else {
                // The task is kept on the holder so the next bind can cancel it. It is posted on
                // titleText to run 200 ms later, after this bind returns, and then decides
                // visibility from whether the title is expanded at that moment.
                viewHolder.outerLinkTask = new Runnable() {
                    @Override
                    public void run() {
                        // An expanded title hides the link row. Otherwise the row shows the link
                        // name and gets a click handler.
                        if (((ImageEventViewHolder) holder).binding.titleText.isExpended()) {
                            ((ImageEventViewHolder) holder).binding.outerLinkLayout.setVisibility(View.GONE);
                        } else {
                            ((ImageEventViewHolder) holder).binding.outerLinkLayout.setVisibility(View.VISIBLE);
                            ((ImageEventViewHolder) holder).binding.outerLinkText.setText(item.getOuterLinkName());
                            ((ImageEventViewHolder) holder).binding.outerLinkText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // Opens the outer link in WebActivity. It then logs an
                                    // analytics event with the bean's id and the current user's
                                    // id.
                                    WebActivity.start(holder.itemView.getContext(), item.getOuterLink(), true);
                                    Map<String, String> event = new HashMap<>();
                                    // The id is turned into a string by appending "". Both map
                                    // values must be strings for the event call.
                                    event.put("dynamicId", item.getId() + "");
                                    event.put("userId", UserHelper.getInstance().getUser().getUserId());
                                    // Sends the map as the "dynamic_list_link_action" event
                                    // through MobclickAgent, using the row's context.
                                    MobclickAgent.onEvent(holder.itemView.getContext(), "dynamic_list_link_action", event);
                                }
                            });
                        }
                    }
                };
                ((ImageEventViewHolder) holder).binding.titleText.postDelayed(viewHolder.outerLinkTask, 200);
            }
            // The same topic-card rule as the other layouts applies.
            if (item.getTopicId() > 0) {
                viewHolder.binding.topicLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.topicTitleText.setText(item.getTopicTitle());
                viewHolder.binding.topicDescriptionText.setText(item.getTopicDescription());
                ImageLoader.displayRoundImg(viewHolder.binding.topicImage, item.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                viewHolder.binding.topicLayout.setVisibility(View.GONE);
            }
            // The same editor-row rule as the other layouts applies.
            if (!StringUtils.isEmpty(item.getEditorId())) {
                viewHolder.binding.editorLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(viewHolder.binding.editorAvatar, item.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                viewHolder.binding.editorNameText.setText(item.getEditorName() + " 发布");
            } else {
                viewHolder.binding.editorLayout.setVisibility(View.GONE);
            }
            viewHolder.binding.editorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
            // The same picture-grid rules as the link layout, drawn into imageLayout1 as the top
            // row and imageLayout2 as the bottom row.
            if (item.getImageList() != null && item.getImageList().size() > 0) {
                if (item.getImageList().size() == 1) {
                    viewHolder.binding.imageLayout1.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    viewHolder.binding.imageLayout1.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());
                    // The same ratio rule as the link layout: a zero height leads to the
                    // full-width branch.
                    float ratio = item.getImageList().get(0).getWidth() / (float) item.getImageList().get(0).getHeight();
                    if (ratio < minAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (ratio < maxAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * ratio), LocalDisplay.dp2px(195)));
                    } else {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }
                    ImageLoader.displayRoundCrop(imageView, item.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    ((ImageEventViewHolder) holder).binding.imageLayout1.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (listener != null) {
                                listener.toPhotoView(item, 0);
                            }
                        }
                    });
                } else if (item.getImageList().size() == 2) {
                    // Two half-width squares sit in the top row, and the bottom row is hidden.
                    viewHolder.binding.imageLayout1.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    viewHolder.binding.imageLayout1.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        if (i == 0) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        ((ImageEventViewHolder) holder).binding.imageLayout1.addView(imageView);
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else if (item.getImageList().size() == 3) {
                    // Three one-third squares sit in the top row, with margins on all but the
                    // last.
                    viewHolder.binding.imageLayout1.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    viewHolder.binding.imageLayout1.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        if (i != item.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, item.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        ((ImageEventViewHolder) holder).binding.imageLayout1.addView(imageView);
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else if (item.getImageList().size() == 4) {
                    // Four pictures make a two-by-two grid of one-third cells, split at index 2.
                    viewHolder.binding.imageLayout1.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout1.removeAllViews();
                    viewHolder.binding.imageLayout2.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        if (i == 0 || i == 2) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        if (i < 2) {
                            ((ImageEventViewHolder) holder).binding.imageLayout1.addView(imageView);
                        } else {
                            ((ImageEventViewHolder) holder).binding.imageLayout2.addView(imageView);
                        }
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more: three pictures on top, and every picture from index 3 in the
                    // bottom row.
                    viewHolder.binding.imageLayout1.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout1.removeAllViews();
                    viewHolder.binding.imageLayout2.removeAllViews();
                    for (int i = 0; i < item.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String img = item.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Example with 5 pictures: margins on indexes 0, 1 and 3. Index 2 ends the
                        // top row and index 4 is the last picture.
                        if (i != 2 && i != item.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5f);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, img, 8, R.drawable.placeholder_grey_bg);
                        if (i < 3) {
                            ((ImageEventViewHolder) holder).binding.imageLayout1.addView(imageView);
                        } else {
                            ((ImageEventViewHolder) holder).binding.imageLayout2.addView(imageView);
                        }
                        int photoIndex = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(item, photoIndex);
                                }
                            }
                        });
                    }
                }
            } else {
                // No pictures: both rows are hidden so that recycled rows come up empty.
                viewHolder.binding.imageLayout1.setVisibility(View.GONE);
                viewHolder.binding.imageLayout2.setVisibility(View.GONE);
            }
            // Applies pending binding changes now, before the row is laid out.
            viewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Inflates each layout with attachToRoot set to false, since RecyclerView attaches item views
     * itself. The resulting binding is wrapped in the matching holder, which keeps it for
     * onBindViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1: link item, 2: vote item, 3 and any other type: image item
        if (viewType == 1) {
            ItemEventLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_link, parent, false);
            return new LinkEventViewHolder(binding);
        } else if (viewType == 2) {
            ItemEventVoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_vote, parent, false);
            return new VoteEventViewHolder(binding);
        } else if (viewType == 3) {
            ItemEventImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_image, parent, false);
            return new ImageEventViewHolder(binding);
        } else {
            ItemEventImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_image, parent, false);
            return new ImageEventViewHolder(binding);
        }
    }

    /**
     * Returns the pre text as a SpannableString with one ClickableSpan covering its whole length.
     * An empty pre text gives a span from 0 to 0.
     */
    public SpannableString setClickableSpanContent(String preText, String postText) {
        SpannableString spannableString = new SpannableString(preText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                // Reads the listener field at tap time, not when the span was made, so it sees any
                // listener set later.
                OnEventItemListener currentListener = listener;
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the span in a fixed ARGB colour with no underline, after the default link
                // styling from super has been applied.
                ds.setColor(0xFF1478F0);
                ds.setUnderlineText(false);
            }
        };
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either end of the span is not
        // covered by it.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Keeps the binding for the link layout, so each bind reaches its views without looking them
     * up.
     */
    class LinkEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventLinkBinding binding;

        public LinkEventViewHolder(ItemEventLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the binding for the image layout, plus the outer-link task from the latest bind.
     */
    class ImageEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventImageBinding binding;
        /**
         * The last task posted for this holder. Null until a bean with an outer link is bound.
         * Each bind cancels it before posting a new one.
         */
        Runnable outerLinkTask;

        public ImageEventViewHolder(ItemEventImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the binding for the vote layout.
     */
    class VoteEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventVoteBinding binding;

        public VoteEventViewHolder(ItemEventVoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and rebinds every row. Passing null empties the list, because
     * getItemCount then returns 0.
     */
    public void setData(List<EventDataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Replaces the single callback target. Clicks read the field when they happen, so rows already
     * on screen use the new listener.
     */
    public void setUpdatingItemClickListener(OnEventItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives every user action from the rows. Most callbacks get the bean and the adapter
     * position captured at bind time.
     */
    public interface OnEventItemListener {
        void onItemClick(EventDataBean dataBean, int position);

        /**
         * The view passed in is the row's title view: expandText in the link layout, titleText in
         * the image layout.
         */
        void onItemLongClick(View view, EventDataBean dataBean, int position);

        void onNewsClick(EventDataBean dataBean, int position);

        void onShare(EventDataBean dataBean, int position);

        void onComment(EventDataBean dataBean, int position);

        /**
         * Called before the bean's like flag flips, and only when a user is present.
         */
        void onLike(EventDataBean dataBean, int position);

        void onTopicClick(EventDataBean dataBean, int position);

        /**
         * The position here is the tapped picture's index in the bean's image list, from 0 up to
         * its size minus 1, not the adapter position.
         */
        void toPhotoView(EventDataBean dataBean, int position);

        void toProject(EventDataBean dataBean);

        /**
         * isAgree is true from the agree button and false from the disagree button. The bean's
         * counts and flags are changed after this returns.
         */
        void voteLike(EventDataBean dataBean, boolean isAgree);
    }
}
