/*
 * Shows a list of event records as one of three kinds of card in a RecyclerView: a link card, a
 * vote card and an image card. getItemViewType reads each bean's format code, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder fills in text, icons, visibility
 * and a grid of pictures built at bind time. Every tap goes to the EventActionListener set through
 * setUpdatingItemClickListener. Like and vote taps also change the bean's counts and flags in
 * place. Because the list from setData is shared and not copied, later binds and the caller see
 * those changes.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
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
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.widget.VoteContrastView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Extends the raw adapter type, so onBindViewHolder receives the base ViewHolder and has to test
 * with instanceof which of the three card holders it was given.
 */
public class EventDetailAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference in setData. Binds read beans from it, and like and vote taps write
     * counts and flags back into those same beans. While it is null, getItemCount reports zero.
     */
    private List<EventDataBean> events;
    /**
     * Receives the tap callbacks. Each handler checks it for null, so with no listener set the
     * callbacks are skipped. The local like and vote state changes and the login redirect still
     * happen.
     */
    private EventActionListener listener;
    // width/height bounds for sizing a single image shown 195dp high
    private float minRatio = 110.0f / 195.0f;
    /**
     * Computed once, when the adapter is constructed, from the screen width at that moment.
     * Example: if dp2px(30) returns 90 and dp2px(195) returns 585 on a 1080 px screen, maxRatio =
     * 990/585 ≈ 1.69. A single picture whose width-to-height ratio is at least that is laid out at
     * full row width.
     */
    private float maxRatio = (float) (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(30)) / (float) LocalDisplay.dp2px(195);

    @Override
    public int getItemCount() {
        // Stays zero until setData supplies a list, so RecyclerView asks for no rows before then.
        return events == null ? 0 : events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's format code doubles as the view type. onCreateViewHolder maps 1, 2 and 3 to
        // the link, vote and image cards, and sends any other code to the image card.
        return events.get(position).getFormat();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured as final so every listener created below acts on this exact bean. Those
        // listeners also keep the position value passed to this bind.
        final EventDataBean event = events.get(position);

        // Set again on every bind, replacing the listener left by whatever event this recycled
        // holder showed before. Every listener below is reassigned each bind for the same reason.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO tracking agent before any handling. Every
                // click handler in this adapter makes the same call first.
                VdsAgent.onClick(this, v);
                if (listener != null)
                    listener.onItemClick(event, position);
            }
        });

        // Link card: three counters, the title, an optional news row, a picture grid of up to two
        // rows, a topic footer and an editor row.
        if (holder instanceof LinkEventViewHolder) {
            LinkEventViewHolder linkEventViewHolder = (LinkEventViewHolder) holder;

            // A count of zero shows as empty text rather than 0. In this card, timeText carries
            // forwards, subtitleText carries agreements and titleText carries comments. These
            // match the share, like and comment handlers attached below.
            linkEventViewHolder.binding.timeText.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            linkEventViewHolder.binding.subtitleText.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
            linkEventViewHolder.binding.titleText.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            linkEventViewHolder.binding.placeText.setText(event.getTitle());

            // The long-press callback receives the title view together with the bean, so the
            // listener knows which view the press belongs to.
            linkEventViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(((LinkEventViewHolder) holder).binding.placeText, event, position);
                    }

                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

            // The like icon is set on every bind, in both states, because a recycled view may
            // still show the icon from another event.
            if (event.isHas_agreed()) {
                linkEventViewHolder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                linkEventViewHolder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }

            // The news row needs both a non-zero handler flag and a non-empty bundle key. If
            // either is missing it is hidden. Both hide branches exist because a recycled holder
            // may have shown the row before.
            if (event.getHasNewsHandler() == 0) {
                linkEventViewHolder.binding.extraLayout.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isEmpty(event.getBundle_key())) {
                    linkEventViewHolder.binding.extraLayout.setVisibility(View.VISIBLE);
                    // Loads the news thumbnail, with the news-link icon passed as the fallback
                    // resource.
                    ImageLoader.displayImg(linkEventViewHolder.binding.extraIcon, event.getThumbNewsImage(), R.mipmap.icon_news_link);
                    linkEventViewHolder.binding.countText.setText(event.getNewsTitle());
                } else {
                    linkEventViewHolder.binding.extraLayout.setVisibility(View.GONE);
                }
            }

            // Attached even while the row is hidden. A GONE view takes no touches, so this fires
            // only when the row is shown.
            linkEventViewHolder.binding.extraLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onNewsClick(event, position);
                    }
                }
            });

            // Tapping the forward counter asks the listener to share this event.
            linkEventViewHolder.binding.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(event, position);
                    }
                }
            });

            linkEventViewHolder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Only a signed-in user can like. Anyone else is sent to the login screen, and
                    // both the bean and the view stay as they were.
                    if (UserHelper.getInstance().isHaveUser()) {

                        if (listener != null) {
                            // The listener is called first, while the bean still holds its pre-tap
                            // state, so it can read whether this tap is a like or an unlike.
                            listener.onLike(event, position);
                        }

                        // Updates the card at once without waiting on the listener: swaps the icon
                        // and moves the count by one. Example: 5 likes, not yet liked gives a blue
                        // icon, count 6, has_agreed true and text 6. A second tap gives a gray
                        // icon, 5 and false.
                        if (event.isHas_agreed()) {
                            ((LinkEventViewHolder) holder).binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() - 1);
                        } else {
                            ((LinkEventViewHolder) holder).binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() + 1);
                        }
                        // Flipped only after the count change, because the branch above reads the
                        // old has_agreed value to pick the direction. The text is then redrawn
                        // with the same blank-for-zero rule used at bind time.
                        event.setHas_agreed(!event.isHas_agreed());
                        ((LinkEventViewHolder) holder).binding.subtitleText.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
                    } else {
                        // Starts the login screen from the item view's context.
                        LoginActivity.start(holder.itemView.getContext());
                    }
                }
            });

            // Tapping the comment counter hands this event and its position to the listener.
            linkEventViewHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onComment(event, position);
                    }
                }
            });

            // The topic footer's tap goes to onTopicClick. It is attached whether or not the
            // footer is shown further down.
            linkEventViewHolder.binding.moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(event, position);
                    }
                }
            });

            // Picture grid: tagLayout is the first row and detailLayout the second. The list size
            // picks the cell size and which row each picture joins. A null or empty list hides
            // both rows.
            if (event.getImageList() != null && event.getImageList().size() > 0) {
                if (event.getImageList().size() == 1) {
                    linkEventViewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.detailLayout.setVisibility(View.GONE);
                    // Removes the pictures left by the event this recycled holder showed before.
                    // Without this, new ImageViews would pile up on each bind. The one-, two- and
                    // three-picture branches clear only the first row because they hide the
                    // second.
                    linkEventViewHolder.binding.tagLayout.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());

                    // The single picture's width-to-height ratio picks one of three widths, always
                    // 195dp high. With minRatio ≈ 0.564: 300x900 gives 0.33, so a fixed 110dp
                    // width; 600x900 gives 0.67, so 195dp times 0.67; a ratio of maxRatio or more
                    // fills the row. A zero height gives Infinity or NaN, which fails both tests
                    // and falls to full width.
                    float ratio = (float) event.getImageList().get(0).getWidth() / (float) event.getImageList().get(0).getHeight();
                    if (ratio < minRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (ratio < maxRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * ratio), LocalDisplay.dp2px(195)));
                    } else {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }

                    // Loads the picture cropped with a corner value of 8 and a grey placeholder.
                    // Every grid picture in this adapter loads the same way.
                    ImageLoader.displayRoundCrop(imageView, event.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    linkEventViewHolder.binding.tagLayout.addView(imageView);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (listener != null) {
                                // Index 0 tells the listener which of the event's pictures was
                                // tapped.
                                listener.toPhotoView(event, 0);
                            }
                        }
                    });
                } else if (event.getImageList().size() == 2) {
                    linkEventViewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.detailLayout.setVisibility(View.GONE);
                    linkEventViewHolder.binding.tagLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        // Two square cells share the row width minus 35dp, halved with integer
                        // division. Example: if the screen is 1080 px and dp2px(35) returns 105,
                        // each cell is 975/2 = 487 px square.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        // Only the first cell gets a right margin, which makes the single gap
                        // between the two. The margin uses sp2px while the cell sizes use dp2px.
                        if (i == 0)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);

                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        linkEventViewHolder.binding.tagLayout.addView(imageView);

                        // Copied into a final local so each click listener keeps its own picture
                        // index, since the changing loop variable cannot be captured by the
                        // anonymous class.
                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 3) {
                    linkEventViewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.detailLayout.setVisibility(View.GONE);
                    linkEventViewHolder.binding.tagLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        // Three square cells share the row width minus 38dp. Example: on a 1080 px
                        // screen where dp2px(38) returns 114, each cell is 966/3 = 322 px.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Every cell but the last gets a right margin, giving two gaps in the row.
                        if (i != event.getImageList().size() - 1)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, event.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        linkEventViewHolder.binding.tagLayout.addView(imageView);

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 4) {
                    // Four pictures form a two-by-two grid but keep the three-column cell size, so
                    // each row spans about two thirds of the width.
                    linkEventViewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.detailLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.tagLayout.removeAllViews();
                    linkEventViewHolder.binding.detailLayout.removeAllViews();
                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Indexes 0 and 2 begin a row, so they carry the gap, while 1 and 3 end
                        // their rows.
                        if (i == 0 || i == 2)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        // Indexes 0 and 1 go to the top row and 2 and 3 to the second row.
                        if (i < 2)
                            linkEventViewHolder.binding.tagLayout.addView(imageView);
                        else {
                            linkEventViewHolder.binding.detailLayout.addView(imageView);
                        }

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more pictures: the first three fill the top row and every picture
                    // from index 3 onward goes into the second row.
                    linkEventViewHolder.binding.tagLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.detailLayout.setVisibility(View.VISIBLE);
                    linkEventViewHolder.binding.tagLayout.removeAllViews();
                    linkEventViewHolder.binding.detailLayout.removeAllViews();
                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // No margin on index 2, which ends the top row, or on the final picture.
                        // Example with 6 pictures: margins on 0, 1, 3 and 4, so 0–2 and 3–5 each
                        // have two gaps.
                        if (i != 2 && i != event.getImageList().size() - 1)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        if (i < 3)
                            linkEventViewHolder.binding.tagLayout.addView(imageView);
                        else {
                            linkEventViewHolder.binding.detailLayout.addView(imageView);
                        }

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                }
            } else {
                // Both rows are hidden when there are no pictures. The children left from an
                // earlier event stay in place but are not shown.
                linkEventViewHolder.binding.tagLayout.setVisibility(View.GONE);
                linkEventViewHolder.binding.detailLayout.setVisibility(View.GONE);
            }
            // The topic footer shows only for a positive topic id, with its title, description and
            // a rounded image that falls back to the default logo.
            if (event.getTopicId() > 0) {
                linkEventViewHolder.binding.moreLayout.setVisibility(View.VISIBLE);
                linkEventViewHolder.binding.moreText.setText(event.getTopicTitle());
                linkEventViewHolder.binding.stateText.setText(event.getTopicDescription());
                ImageLoader.displayRoundImg(linkEventViewHolder.binding.arrowIcon, event.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                linkEventViewHolder.binding.moreLayout.setVisibility(View.GONE);
            }

            // The editor row shows when the editor id is non-empty, with a circular avatar, the
            // name and the online time formatted by Utils.getEventFormatTimeStr.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                linkEventViewHolder.binding.linkLayout.setVisibility(View.VISIBLE);

                ImageLoader.displayCircleImg(linkEventViewHolder.binding.linkIcon, event.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                linkEventViewHolder.binding.linkTitleText.setText(event.getEditorName());
                linkEventViewHolder.binding.linkUrlText.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                linkEventViewHolder.binding.linkLayout.setVisibility(View.GONE);
            }
            // Runs pending data-binding work now, so the row is measured with its final content
            // rather than on a later frame.
            linkEventViewHolder.binding.executePendingBindings();
        } else if (holder instanceof VoteEventViewHolder) {
            // Vote card: project logo and financing line, investor summary, agree/disagree bar,
            // forward and comment counters, topic footer and editor row.
            VoteEventViewHolder voteEventViewHolder = (VoteEventViewHolder) holder;

            ImageLoader.displayRoundImg(voteEventViewHolder.binding.badgeImage, event.getLogo(), 8, R.mipmap.default_logo);
            // Hands the bean to the layout for its own bound expressions. ratioText then gets the
            // phase name and the financing amount joined by one space.
            voteEventViewHolder.binding.setDataBean(event);
            voteEventViewHolder.binding.ratioText.setText(event.getPhase_name() + " " + event.getFinance_amount());
            // Both the change text and the logo open the project through toProject, which takes
            // only the bean and no position.
            voteEventViewHolder.binding.changeText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.toProject(event);
                    }
                }
            });

            voteEventViewHolder.binding.badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.toProject(event);
                    }
                }
            });

            // Investor summary: one investor shows that name alone. More than one shows the first
            // name plus a suffix with the total, so 3 investors give the first name then " 等3家".
            // No investors hides the name and clears the suffix.
            if (event.getFinance_investors() != null && event.getFinance_investors().size() > 0) {
                voteEventViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                if (event.getFinance_investors().size() == 1) {
                    voteEventViewHolder.binding.subtitleText.setText(event.getFinance_investors().get(0));
                    voteEventViewHolder.binding.statusText.setText("");
                } else {
                    voteEventViewHolder.binding.subtitleText.setText(event.getFinance_investors().get(0));
                    voteEventViewHolder.binding.statusText.setText(" 等" + event.getFinance_investors().size() + "家");
                }
            } else {
                voteEventViewHolder.binding.subtitleText.setVisibility(View.GONE);
                voteEventViewHolder.binding.statusText.setText("");
            }

            // Zero counts show blank, as on the link card. labelText is hidden on every vote card.
            voteEventViewHolder.binding.timeText.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            voteEventViewHolder.binding.titleText.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            voteEventViewHolder.binding.labelText.setVisibility(View.GONE);
            // Gives the vote view both tallies and both voted flags from the bean before its
            // listener is set.
            voteEventViewHolder.binding.voteView.setAgreementCount(event.getAgreement_count(), event.getDisagreement_count());
            voteEventViewHolder.binding.voteView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());
            voteEventViewHolder.binding.voteView.setVoteListener(new VoteContrastView.VoteListener() {
                @Override
                public void voteDisLike() {
                    // Tells the listener with false, then adds one to the bean's disagreement
                    // count and sets has_disagreed. The view is refreshed with the flags only.
                    // Example: a bean with 3 disagreements holds 4 after this call.
                    if (listener != null) {
                        listener.voteLike(event, false);
                    }

                    event.setDisagreement_count(event.getDisagreement_count() + 1);
                    event.setHas_disagreed(true);
                    ((VoteEventViewHolder) holder).binding.voteView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());
                }

                @Override
                public void voteLike() {
                    // Mirror of voteDisLike, passing true. Nothing in this handler lowers a count;
                    // each call adds one agreement and sets has_agreed.
                    if (listener != null) {
                        listener.voteLike(event, true);
                    }
                    event.setAgreement_count(event.getAgreement_count() + 1);
                    event.setHas_agreed(true);
                    ((VoteEventViewHolder) holder).binding.voteView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());
                }
            });

            // Forward counter tap on the vote card asks the listener to share, as on the link
            // card.
            voteEventViewHolder.binding.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(event, position);
                    }
                }
            });

            // Comment counter tap on the vote card reports the event and its bind-time position.
            voteEventViewHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onComment(event, position);
                    }
                }
            });

            // On this card the topic footer is footerLayout. Its tap goes to onTopicClick, and
            // visibility is decided just below.
            voteEventViewHolder.binding.footerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(event, position);
                    }
                }
            });

            // Same positive-topic-id rule as the link card, using this layout's footer views.
            if (event.getTopicId() > 0) {
                voteEventViewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                voteEventViewHolder.binding.footerText.setText(event.getTopicTitle());
                voteEventViewHolder.binding.countText.setText(event.getTopicDescription());
                ImageLoader.displayRoundImg(voteEventViewHolder.binding.arrowImage, event.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                voteEventViewHolder.binding.footerLayout.setVisibility(View.GONE);
            }

            // Same non-empty editor id rule as the link card, filling contentLayout's avatar, name
            // and time.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                voteEventViewHolder.binding.contentLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(voteEventViewHolder.binding.logoImage, event.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                voteEventViewHolder.binding.leftText.setText(event.getEditorName());
                voteEventViewHolder.binding.rightText.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                voteEventViewHolder.binding.contentLayout.setVisibility(View.GONE);
            }
            // Flushes the pending bindings, including the bean set by setDataBean, before
            // RecyclerView lays the row out.
            voteEventViewHolder.binding.executePendingBindings();
        } else if (holder instanceof ImageEventViewHolder) {
            // Image card: the same counters and like toggle as the link card under different view
            // names, plus an optional outer link and a grid split between imageLayoutTop and
            // imageLayoutBottom.
            ImageEventViewHolder imageEventViewHolder = (ImageEventViewHolder) holder;

            // forwardText, agreeText and commentText follow the same blank-for-zero rule as the
            // other cards.
            imageEventViewHolder.binding.forwardText.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            imageEventViewHolder.binding.agreeText.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
            imageEventViewHolder.binding.commentText.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            imageEventViewHolder.binding.titleText.setText(event.getTitle());

            imageEventViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        // Passes titleText so the listener knows which view the long press belongs
                        // to, and again reports the press as not consumed.
                        listener.onItemLongClick(((ImageEventViewHolder) holder).binding.titleText, event, position);
                    }

                    return false;
                }
            });

            // Forward tap asks the listener to share this event.
            imageEventViewHolder.binding.forwardText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onShare(event, position);
                    }
                }
            });

            // Comment tap reports the event and its bind-time position.
            imageEventViewHolder.binding.commentText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null)
                        listener.onComment(event, position);
                }
            });

            imageEventViewHolder.binding.agreeText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Same sign-in gate as the link card. Signed-out users are sent to login with
                    // no change to the bean.
                    if (UserHelper.getInstance().isHaveUser()) {
                        if (listener != null) {
                            listener.onLike(event, position);
                        }
                        // Reads has_agreed before it is flipped to decide between unlike (gray
                        // icon, count minus one) and like (blue icon, count plus one).
                        if (event.isHas_agreed()) {
                            ((ImageEventViewHolder) holder).binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() - 1);
                        } else {
                            ((ImageEventViewHolder) holder).binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() + 1);
                        }
                        event.setHas_agreed(!event.isHas_agreed());
                        ((ImageEventViewHolder) holder).binding.agreeText.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
                    } else {
                        LoginActivity.start(holder.itemView.getContext());
                    }
                }
            });

            // Sets the icon in both states so a recycled row never keeps another event's icon.
            if (event.isHas_agreed()) {
                imageEventViewHolder.binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                imageEventViewHolder.binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }

            // The topic layout shows only for a positive topic id. Its tap handler is set further
            // down on every bind.
            if (event.getTopicId() > 0) {
                imageEventViewHolder.binding.topicLayout.setVisibility(View.VISIBLE);
                imageEventViewHolder.binding.topicTitleText.setText(event.getTopicTitle());
                imageEventViewHolder.binding.topicDescText.setText(event.getTopicDescription());
                ImageLoader.displayRoundImg(imageEventViewHolder.binding.topicImage, event.getTopicImage(), 8, R.mipmap.default_logo);
            } else {
                imageEventViewHolder.binding.topicLayout.setVisibility(View.GONE);
            }

            // The editor row shows when the editor id is non-empty, as on the other cards.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                imageEventViewHolder.binding.editorLayout.setVisibility(View.VISIBLE);

                ImageLoader.displayCircleImg(imageEventViewHolder.binding.editorAvatar, event.getEditorAvatar(),R.drawable.placeholder_grey_bg);
                imageEventViewHolder.binding.editorNameText.setText(event.getEditorName());
                imageEventViewHolder.binding.onlineTimeText.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                imageEventViewHolder.binding.editorLayout.setVisibility(View.GONE);
            }

            imageEventViewHolder.binding.topicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null) {
                        listener.onTopicClick(event, position);
                    }
                }
            });

            // The outer link row shows only when a link is present, labelled with the link name.
            // Its tap handler is set only in this branch.
            if (StringUtils.isEmpty(event.getOuterLink())) {
                imageEventViewHolder.binding.outerLinkLayout.setVisibility(View.GONE);
            } else {
                imageEventViewHolder.binding.outerLinkLayout.setVisibility(View.VISIBLE);
                imageEventViewHolder.binding.outerLinkText.setText(event.getOuterLinkName());

                imageEventViewHolder.binding.outerLinkText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Opens the link in WebActivity, then records an analytics event through
                        // MobclickAgent with the event id and the current user's id.
                        WebActivity.start(holder.itemView.getContext(), event.getOuterLink(), true);
                        HashMap map = new HashMap<>();
                        map.put("dynamicId", "" + event.getId());
                        map.put("userId", UserHelper.getInstance().getUser().getUserId());
                        MobclickAgent.onEvent(holder.itemView.getContext(), "dynamic_detail_link_action", map);
                    }
                });
            }

            // Same grid rules as the link card, with imageLayoutTop and imageLayoutBottom as the
            // two rows.
            if (event.getImageList() != null && event.getImageList().size() > 0) {
                if (event.getImageList().size() == 1) {
                    imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.GONE);
                    imageEventViewHolder.binding.imageLayoutTop.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());


                    // Same three-way sizing as the link card's single picture: fixed 110dp, 195dp
                    // times the ratio, or full width.
                    float ratio = (float) event.getImageList().get(0).getWidth() / (float) event.getImageList().get(0).getHeight();
                    if (ratio < minRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (ratio < maxRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * ratio), LocalDisplay.dp2px(195)));
                    } else {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }

                    ImageLoader.displayRoundCrop(imageView, event.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    imageEventViewHolder.binding.imageLayoutTop.addView(imageView);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (listener != null) {
                                listener.toPhotoView(event, 0);
                            }
                        }
                    });
                } else if (event.getImageList().size() == 2) {
                    // One to three pictures use only the top row, so the bottom row is hidden
                    // rather than cleared.
                    imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.GONE);
                    imageEventViewHolder.binding.imageLayoutTop.removeAllViews();

                    // Each pass builds a fresh square ImageView, (screen − 35dp) / 2 on a side,
                    // and adds it to the top row.
                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        if (i == 0)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);

                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        imageEventViewHolder.binding.imageLayoutTop.addView(imageView);

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 3) {
                    imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.GONE);
                    imageEventViewHolder.binding.imageLayoutTop.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // The last of the three cells has no right margin, so the row ends flush.
                        if (i != event.getImageList().size() - 1)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, event.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        imageEventViewHolder.binding.imageLayoutTop.addView(imageView);

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 4) {
                    // Four pictures: both rows shown and cleared, then filled two per row.
                    imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutTop.removeAllViews();
                    imageEventViewHolder.binding.imageLayoutBottom.removeAllViews();
                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Indexes 0 and 2 start their rows and take the gap.
                        if (i == 0 || i == 2)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        if (i < 2)
                            imageEventViewHolder.binding.imageLayoutTop.addView(imageView);
                        else {
                            imageEventViewHolder.binding.imageLayoutBottom.addView(imageView);
                        }

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more: three pictures in the top row and all the rest in the bottom
                    // row.
                    imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.VISIBLE);
                    imageEventViewHolder.binding.imageLayoutTop.removeAllViews();
                    imageEventViewHolder.binding.imageLayoutBottom.removeAllViews();
                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3,
                                (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // No margin on index 2, which ends the top row, or on the final picture.
                        if (i != 2 && i != event.getImageList().size() - 1)
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        if (i < 3)
                            imageEventViewHolder.binding.imageLayoutTop.addView(imageView);
                        else {
                            imageEventViewHolder.binding.imageLayoutBottom.addView(imageView);
                        }

                        final int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (listener != null) {
                                    listener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                }
            } else {
                // No pictures: both rows hidden, leaving any old children unseen.
                imageEventViewHolder.binding.imageLayoutTop.setVisibility(View.GONE);
                imageEventViewHolder.binding.imageLayoutBottom.setVisibility(View.GONE);
            }
            // Runs pending bindings now, as in the other two branches.
            imageEventViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Reads a width and height from query-style parameters on a URL string, returning {width,
     * height} and falling back to 480 for either one not found.
     */
    private int[] parseWH(String url) {

        int[] ints = new int[]{480, 480};

        // The regex escape makes ? literal, so this splits on the two characters slash and
        // question mark.
        String[] urls = url.split("/\\?");

        // Only a two-piece split whose second piece begins with ? is parsed. Any other shape
        // returns 480 by 480.
        if (urls.length == 2 && urls[1].startsWith("?")) {
            // Drops that leading ? and splits the rest into parameters at each &.
            String[] params = urls[1].substring(1, urls[1].length()).split("&");
            for (int i = 0; i < params.length; i++) {

                // Matches any parameter whose lower-cased text contains width anywhere. If several
                // match, the last valid one wins.
                if (params[i].toLowerCase().contains("width")) {
                    String[] kv = params[i].split("=");
                    try {
                        // Reads only pieces with exactly one = sign. A non-number prints its stack
                        // trace and keeps the earlier value. Example: a second piece of
                        // ?width=300&height=200 yields {300, 200}.
                        if (kv.length == 2)
                            ints[0] = Integer.parseInt(kv[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (params[i].toLowerCase().contains("height")) {
                    String[] kv = params[i].split("=");
                    try {
                        if (kv.length == 2)
                            ints[1] = Integer.parseInt(kv[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Index 0 is the width and index 1 the height.
        return ints;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 1, 2 and 3 inflate the link, vote and image layouts. Each is inflated with
        // attachToParent false, because RecyclerView attaches the view itself.
        if (viewType == 1) {
            ItemEventDetailLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detail_link, parent, false);
            LinkEventViewHolder holder = new LinkEventViewHolder(binding);
            return holder;
        } else if (viewType == 2) {
            ItemEventDetailVoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detail_vote, parent, false);
            VoteEventViewHolder holder = new VoteEventViewHolder(binding);
            return holder;
        } else if (viewType == 3) {
            ItemEventDetailImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detail_image, parent, false);
            ImageEventViewHolder holder = new ImageEventViewHolder(binding);
            return holder;
        }

        // Any other code falls back to the image layout, so an unknown format still gets a holder
        // that onBindViewHolder can fill.
        ItemEventDetailImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detail_image, parent, false);
        ImageEventViewHolder holder = new ImageEventViewHolder(binding);
        return holder;
    }

    /**
     * Wraps the whole of text in one clickable span drawn blue with no underline. To receive taps,
     * the TextView showing it needs a movement method such as LinkMovementMethod.
     */
    public SpannableString setClickableSpanContent(String text, final String fullText) {
        SpannableString result = new SpannableString(text);
        ClickableSpan spanClickLooker = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                if (listener != null) {
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super runs first, then the two lines below override its color and underline.
                super.updateDrawState(ds);
                //设置蓝色文字
                ds.setColor(0xFF1478F0);
                //设置无下划线
                ds.setUnderlineText(false);
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end outside the span.
        result.setSpan(spanClickLooker, 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return result;
    }

    /**
     * Keeps the vote card's generated binding so onBindViewHolder can reach its views by field
     * name.
     */
    class VoteEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventDetailVoteBinding binding;

        public VoteEventViewHolder(ItemEventDetailVoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the link card's binding; its root view becomes the holder's itemView.
     */
    class LinkEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventDetailLinkBinding binding;

        public LinkEventViewHolder(ItemEventDetailLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the image card's binding. onCreateViewHolder also returns this holder for unknown
     * format codes.
     */
    class ImageEventViewHolder extends RecyclerView.ViewHolder {
        ItemEventDetailImageBinding binding;

        public ImageEventViewHolder(ItemEventDetailImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws every row without diffing. Like and vote changes
     * live in the beans, so rebinding the same beans shows them again.
     */
    public void setData(List<EventDataBean> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    /**
     * Can be set before or after setData. Handlers read this field at tap time, so a new listener
     * also applies to rows that are already bound.
     */
    public void setUpdatingItemClickListener(EventActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks fired from card taps. The position arguments are the values given to the bind that
     * attached each handler.
     */
    public interface EventActionListener {
        void onItemClick(EventDataBean event, int position);

        void onItemLongClick(View view, EventDataBean event, int position);

        void onLike(EventDataBean event, int position);

        void onComment(EventDataBean event, int position);

        void onNewsClick(EventDataBean event, int position);

        void onTopicClick(EventDataBean event, int position);

        void onShare(EventDataBean event, int position);

        /**
         * Here position is the picture's index within the event's image list, not the row
         * position.
         */
        void toPhotoView(EventDataBean bean, int position);

        void toProject(EventDataBean bean);

        /**
         * isAgree is true from voteLike and false from voteDisLike. It is called before the bean's
         * counts are raised.
         */
        void voteLike(EventDataBean bean, boolean isAgree);
    }
}
