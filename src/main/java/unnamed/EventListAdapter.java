/*
 * Binds a feed of event records to a RecyclerView with three row layouts: link rows, vote rows and
 * image rows. The integer from each record's format picks the layout in getItemViewType,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills that
 * row. Filling a row means setting counters, editor header, image grid and up to two comment
 * lines, and attaching click handlers that forward to one shared UpdatingItemClickListener. Like
 * and vote taps also change the record in place, so its counts and flags stay changed after the
 * row scrolls away. setData must be called before any rows appear, and
 * setUpdatingItemClickListener can be called at any time because handlers read the field when
 * tapped.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import java.util.Map;

public class EventListAdapter extends RecyclerView.Adapter{

    /**
     * The caller's list itself, not a copy. Like and vote handlers mutate its records directly. A
     * null list is treated as empty by getItemCount.
     */
    private List<EventDataBean> events;
    /**
     * Read on every tap rather than captured at bind time, so a listener set after binding still
     * receives events. Every handler checks it for null first, so taps with no listener only
     * update the row's own display.
     */
    private UpdatingItemClickListener itemListener;

    // Width/height ratio limits for a single image shown 195dp high
    private float minAspectRatio = 0.5641026f;
    /**
     * Computed once when the adapter is constructed, from the screen width less 30dp, divided by
     * the 195dp image height. On a 1080px screen at density 3 this is (1080 - 90) / 585 ≈ 1.69.
     * The minimum above is 110 divided by 195, the same proportions as the narrow-image branch
     * below.
     */
    private float maxAspectRatio = (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(30)) / (float) LocalDisplay.dp2px(195);

    // Reads width and height from the query part of an image url, defaulting to 480x480
    private int[] parseWH(String startUrl) {
        // Both sides default to 480, so any URL that does not match the expected shape, or any
        // value that fails to parse, still yields a usable size.
        int[] ints = new int[]{480, 480};
        // The pattern is a regex for the literal two characters slash and question mark. Parsing
        // goes on only when this yields exactly two pieces and the second piece still begins with
        // "?". For "img/??width=300&height=200" the pieces are "img" and "?width=300&height=200".
        String[] urls = startUrl.split("/\\?");
        if (urls.length != 2 || !urls[1].startsWith("?")) {
            return ints;
        }
        // Drops that leading "?" and splits the rest into key=value pairs. In the example this
        // gives "width=300" and "height=200", so the result is {300, 200}.
        String[] split = urls[1].substring(1, urls[1].length()).split("&");
        for (int i = 0; i < split.length; i++) {
            // Matching is a case-insensitive substring test on the whole pair, so "maxWidth=10"
            // also counts. A pair is used only if it splits into exactly two parts on "=". A later
            // matching pair overwrites an earlier one.
            if (split[i].toLowerCase().contains("width")) {
                String[] split1 = split[i].split("=");
                try {
                    if (split1.length == 2) {
                        ints[0] = Integer.parseInt(split1[1]);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (split[i].toLowerCase().contains("height")) {
                String[] split1 = split[i].split("=");
                try {
                    if (split1.length == 2) {
                        ints[1] = Integer.parseInt(split1[1]);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return ints;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the framework never asks for positions before setData
        // has supplied data.
        return events == null ? 0 : events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The record's format value is returned unchanged as the view type. onCreateViewHolder
        // maps 1, 2 and 3 to layouts and sends any other value to the image layout.
        EventDataBean event = events.get(position);
        return event.getFormat();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so every branch below sets each view's visibility, text, icon and
        // listener again on every bind. No state from a previous record may be left behind. The
        // record and the bind-time position are captured by the anonymous listeners created here.
        EventDataBean event = this.events.get(position);
        // Replaces any earlier row-tap listener on this recycled item view. The position passed on
        // is the one from this bind, not the row's current adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemListener != null) {
                    itemListener.onItemClick(event, position);
                }
            }
        });
        // Link rows: counters, title, like state, an optional news card, editor header, image grid
        // and comments.
        if (holder instanceof LinkViewHolder) {
            LinkViewHolder viewHolder = (LinkViewHolder) holder;
            // Each counter shows an empty string for zero and the plain number otherwise, so a
            // record with 0 forwards and 12 likes shows "" and "12".
            viewHolder.binding.forwardView.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            viewHolder.binding.likeView.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
            viewHolder.binding.commentView.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            viewHolder.binding.titleView.setText(event.getTitle());

            // Long press hands the title view to the listener together with the record and the
            // bind-time position.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemLongClick(((LinkViewHolder) holder).binding.titleView, event, position);
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

            // The like icon is set from the record on every bind so a recycled row does not keep
            // the previous record's state.
            if (event.isHas_agreed()) {
                viewHolder.binding.likeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                viewHolder.binding.likeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }

            //新闻
            if (event.getHasNewsHandler() == 0) {
                // The news card is hidden when the news flag is zero. Otherwise it is shown only
                // if the bundle key is non-empty, with the thumbnail, a fallback icon and the news
                // title.
                viewHolder.binding.newsLayout.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isEmpty(event.getBundle_key())) {
                    viewHolder.binding.newsLayout.setVisibility(View.VISIBLE);
                    ImageLoader.displayImg(viewHolder.binding.newsImageView, event.getThumbNewsImage(), R.mipmap.icon_news_link);
                    viewHolder.binding.newsTitleView.setText(event.getNewsTitle());
                } else {
                    viewHolder.binding.newsLayout.setVisibility(View.GONE);
                }
            }
            // Attached even when the news card is hidden. A hidden view receives no taps, so it
            // fires only when the card is visible.
            viewHolder.binding.newsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onNewsClick(event, position);
                    }
                }
            });

            // The forward counter doubles as the share button.
            viewHolder.binding.forwardView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onShare(event, position);
                    }
                }
            });
            // Likes need a signed-in user. Without one the tap only opens the login screen, and
            // neither the record nor the listener is touched.
            viewHolder.binding.likeView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (!UserHelper.getInstance().isHaveUser()) {
                        LoginActivity.start(holder.itemView.getContext());
                    } else {
                        // The listener is told before the record changes, so it sees has_agreed as
                        // it was before this tap and can decide whether this is a like or an
                        // unlike.
                        if (itemListener != null) {
                            itemListener.onLike(event, position);
                        }
                        if (event.isHas_agreed()) {
                            ((LinkViewHolder) holder).binding.likeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() - 1);
                        } else {
                            ((LinkViewHolder) holder).binding.likeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() + 1);
                        }
                        // Flips the flag after the count is adjusted. Starting from 3 likes and
                        // not agreed, the row turns blue and shows 4; tapping again gives gray and
                        // 3, and reaching 0 shows an empty label.
                        event.setHas_agreed(!event.isHas_agreed());
                        ((LinkViewHolder) holder).binding.likeView.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
                    }
                }
            });
            // Comment counter taps go straight to the listener, with no sign-in check here.
            viewHolder.binding.commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onComment(event, position);
                    }
                }
            });
            // The editor header appears only when the record has an editor id, with circular
            // avatar, name and a formatted online time.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                viewHolder.binding.editorLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(viewHolder.binding.editorAvatarView, event.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                viewHolder.binding.editorNameView.setText(event.getEditorName());
                viewHolder.binding.editorTimeView.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                viewHolder.binding.editorLayout.setVisibility(View.GONE);
            }
            // Registering a listener makes the header clickable. Taps on it are then handled here,
            // only reported to the tracking agent, and do not reach the row's click handler.
            viewHolder.binding.editorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });

            // Picks a layout by image count: one sized image, a row of two, a row of three, a 2+2
            // grid, or three on the first row and the rest on the second. An empty or null list
            // hides both rows.
            if (event.getImageList() != null && event.getImageList().size() > 0) {
                // A single image goes alone into the first row, and the second row is hidden.
                if (event.getImageList().size() == 1) {
                    viewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    // Clears image views added by an earlier bind of this recycled holder. Without
                    // this, each rebind would append more images.
                    viewHolder.binding.imageLayout.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());
                    // The width-to-height ratio from the record's own image metadata, not from the
                    // loaded bitmap, so the view is sized before the image arrives.
                    float aspectRatio = event.getImageList().get(0).getWidth() / (float) event.getImageList().get(0).getHeight();
                    // Height is fixed at 195dp. A 300x600 image (ratio 0.5) gets 110dp wide. A
                    // 600x400 image (1.5) gets 195 × 1.5 of width when below the maximum ratio.
                    // Anything at or above the maximum fills the parent's width.
                    if (aspectRatio < minAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (aspectRatio < maxAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * aspectRatio), LocalDisplay.dp2px(195)));
                    } else {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }

                    // Loads with 8 corner rounding and a grey placeholder until the image arrives.
                    ImageLoader.displayRoundCrop(imageView, event.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    viewHolder.binding.imageLayout.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (itemListener != null) {
                                // With one image, the photo viewer always starts at index 0.
                                itemListener.toPhotoView(event, 0);
                            }
                        }
                    });
                } else if (event.getImageList().size() == 2) {
                    // Two images sit side by side in the first row, and the second row is hidden.
                    viewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    viewHolder.binding.imageLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        // Each side is (screen width − 35dp) / 2 square. On a 1080px screen at
                        // density 3 that is (1080 − 105) / 2 = 487px. Only the first image gets
                        // the 5-unit right gap.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        if (i == 0) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        viewHolder.binding.imageLayout.addView(imageView);
                        // Copies the loop counter into a fresh local per pass so each click
                        // handler opens the photo viewer at its own image.
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 3) {
                    // Three images fill one row, each (screen width − 38dp) / 3 square.
                    viewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.GONE);
                    viewHolder.binding.imageLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Every image but the last gets the right gap, so the row ends flush.
                        if (i != event.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, event.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        viewHolder.binding.imageLayout.addView(imageView);
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 4) {
                    // Four images form two rows of two, using the one-third size, so each row
                    // leaves its right third empty.
                    viewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout.removeAllViews();
                    viewHolder.binding.imageLayout2.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // Indexes 0 and 2 are the left image of each row, so only they get the
                        // gap.
                        if (i == 0 || i == 2) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        // Indexes 0–1 go to the first row and 2–3 to the second.
                        if (i < 2) {
                            viewHolder.binding.imageLayout.addView(imageView);
                        } else {
                            viewHolder.binding.imageLayout2.addView(imageView);
                        }
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more images: the first three fill the first row and every later
                    // image goes to the second row.
                    viewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout2.setVisibility(View.VISIBLE);
                    viewHolder.binding.imageLayout.removeAllViews();
                    viewHolder.binding.imageLayout2.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        // No gap after index 2, which ends the first row, or after the last image.
                        // With six images the gaps fall after 0, 1, 3 and 4.
                        if (i != 2 && i != event.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        // Index 3 and above all go to the second row, so more than six images put
                        // more than three views in that row.
                        if (i < 3) {
                            viewHolder.binding.imageLayout.addView(imageView);
                        } else {
                            viewHolder.binding.imageLayout2.addView(imageView);
                        }
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                }
            } else {
                // Both image rows are hidden but their child views are kept. The next bind with
                // images clears them again.
                viewHolder.binding.imageLayout.setVisibility(View.GONE);
                viewHolder.binding.imageLayout2.setVisibility(View.GONE);
            }
            // Both comment lines are hidden first so that a record with one comment does not show
            // a second line left over from a previous bind.
            if (event.getComments() != null && event.getComments().size() > 0) {
                viewHolder.binding.commentView1.setVisibility(View.GONE);
                viewHolder.binding.commentView2.setVisibility(View.GONE);
                viewHolder.binding.commentsLayout.setVisibility(View.VISIBLE);
                // Only the first two comments are shown
                for (int i = 0; i < event.getComments().size(); i++) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Each line is the commenter name plus " : " in one styled span, followed by
                    // the content in another.
                    spannableStringBuilder.append(setClickableSpan(event.getComments().get(i).getFrom_u_name() + " : ", position));
                    spannableStringBuilder.append(setClickableSpanContent(event.getComments().get(i).getContent(), position));
                    if (i == 0) {
                        viewHolder.binding.commentView1.setText(spannableStringBuilder);
                        viewHolder.binding.commentView1.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        viewHolder.binding.commentView2.setText(spannableStringBuilder);
                        viewHolder.binding.commentView2.setVisibility(View.VISIBLE);
                    } else {
                        break;
                    }
                }
            } else {
                viewHolder.binding.commentsLayout.setVisibility(View.GONE);
            }
            // Applies pending data-binding changes now rather than on the next frame, so a
            // recycled row shows this record's values right away.
            viewHolder.binding.executePendingBindings();

        } else if (holder instanceof VoteViewHolder) {
            // Vote rows: project logo and round info, investor summary, forward and comment
            // counters, a two-sided vote bar, editor header and comments.
            VoteViewHolder viewHolder = (VoteViewHolder) holder;
            ImageLoader.displayRoundImg(viewHolder.binding.logoImage, event.getLogo(), 8, R.mipmap.default_logo);
            // Hands the whole record to the layout's data-binding variable. Views bound there are
            // filled from it as well as from the explicit setters below.
            viewHolder.binding.setDataBean(event);
            // Shows the phase name and financing amount separated by a space.
            viewHolder.binding.dateText.setText(event.getPhase_name() + " " + event.getFinance_amount());

            // Both the status text and the logo open the project for the record, with no position
            // passed.
            viewHolder.binding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.toProject(event);
                    }
                }
            });

            // Same project action as the status text.
            viewHolder.binding.logoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.toProject(event);
                    }
                }
            });

            // With investors, the first name is shown on the left. A single investor leaves the
            // right side empty. Two or more add a suffix containing the count, so three investors
            // show the first name plus a suffix containing 3.
            if (event.getFinance_investors() != null && event.getFinance_investors().size() > 0) {
                viewHolder.binding.voteLeftText.setVisibility(View.VISIBLE);
                if (event.getFinance_investors().size() == 1) {
                    viewHolder.binding.voteLeftText.setText(event.getFinance_investors().get(0));
                    viewHolder.binding.voteRightText.setText("");
                } else {
                    viewHolder.binding.voteLeftText.setText(event.getFinance_investors().get(0));
                    // The count is the full list size, including the investor already named on the
                    // left.
                    viewHolder.binding.voteRightText.setText(" 等" + event.getFinance_investors().size() + "家");
                }
            } else {
                // No investors hides the left text and clears the right, so nothing carries over
                // from a recycled row.
                viewHolder.binding.voteLeftText.setVisibility(View.GONE);
                viewHolder.binding.voteRightText.setText("");
            }
            // In this layout subtitleText shows the forward count and titleText the comment count,
            // with zero shown as empty as in the link rows.
            viewHolder.binding.subtitleText.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            viewHolder.binding.titleText.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            // The tag view is always hidden in vote rows.
            viewHolder.binding.tagText.setVisibility(View.GONE);

            // The vote bar receives both counts and both flags. Its callbacks below update the
            // record and then push the new flags back.
            viewHolder.binding.voteContrastView.setAgreementCount(event.getAgreement_count(), event.getDisagreement_count());
            viewHolder.binding.voteContrastView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());

            // Vote callbacks inform the listener with a boolean for the direction and then change
            // the record in place.
            viewHolder.binding.voteContrastView.setVoteListener(new VoteContrastView.VoteListener() {
                @Override
                public void voteDisLike() {
                    // A downvote increments the disagreement count and sets has_disagreed.
                    // has_agreed is left as it was, and the new counts are not passed to
                    // setAgreementCount here.
                    if (itemListener != null) {
                        itemListener.voteLike(event, false);
                    }
                    event.setDisagreement_count(event.getDisagreement_count() + 1);
                    event.setHas_disagreed(true);
                    ((VoteViewHolder) holder).binding.voteContrastView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());
                }

                @Override
                public void voteLike() {
                    // An upvote increments the agreement count and sets has_agreed, mirroring the
                    // downvote path.
                    if (itemListener != null) {
                        itemListener.voteLike(event, true);
                    }
                    event.setAgreement_count(event.getAgreement_count() + 1);
                    event.setHas_agreed(true);
                    ((VoteViewHolder) holder).binding.voteContrastView.setAgreed(event.isHas_agreed(), event.isHas_disagreed());

                }
            });

            // The forward counter shares and the comment counter opens comments, both with the
            // bind-time position.
            viewHolder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onShare(event, position);
                    }
                }
            });

            // The comment counter tap forwards the record and bind-time position to the listener's
            // comment handler.
            viewHolder.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onComment(event, position);
                    }
                }
            });

            // The editor header is shown only when an editor id is present, using the same avatar,
            // name and time fields as the link rows.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                viewHolder.binding.headerLayout.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(viewHolder.binding.avatarImage, event.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                viewHolder.binding.nameText.setText(event.getEditorName());
                viewHolder.binding.roleText.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                viewHolder.binding.headerLayout.setVisibility(View.GONE);
            }

            // As in the link rows, this makes the header clickable so taps stop here and only
            // reach the tracking agent.
            viewHolder.binding.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
            // Comment lines in this layout are timeText and authorText. Both are hidden first,
            // then at most the first two comments fill them.
            if (event.getComments() != null && event.getComments().size() > 0) {
                viewHolder.binding.timeText.setVisibility(View.GONE);
                viewHolder.binding.authorText.setVisibility(View.GONE);
                viewHolder.binding.container.setVisibility(View.VISIBLE);
                for (int i = 0; i < event.getComments().size(); i++) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(setClickableSpan(event.getComments().get(i).getFrom_u_name() + " : ", position));
                    spannableStringBuilder.append(setClickableSpanContent(event.getComments().get(i).getContent(), position));
                    if (i == 0) {
                        viewHolder.binding.timeText.setText(spannableStringBuilder);
                        viewHolder.binding.timeText.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        viewHolder.binding.authorText.setText(spannableStringBuilder);
                        viewHolder.binding.authorText.setVisibility(View.VISIBLE);
                    } else {
                        break;
                    }
                }
            } else {
                viewHolder.binding.container.setVisibility(View.GONE);
            }
            // Applies the data-binding changes at once, which matters here because setDataBean
            // feeds views in this layout.
            viewHolder.binding.executePendingBindings();

        } else if (holder instanceof ImageViewHolder) {
            // Image rows: counters, expandable title, editor header, an optional outer-link bar
            // shown after layout, image grid and comments.
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            // In this layout contentView holds the forward count, subtitleView the like count and
            // titleView the comment count.
            viewHolder.binding.contentView.setText(event.getForward_count() == 0 ? "" : event.getForward_count() + "");
            viewHolder.binding.subtitleView.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
            viewHolder.binding.titleView.setText(event.getComment_count() == 0 ? "" : event.getComment_count() + "");
            viewHolder.binding.expandableTextView.setText(event.getTitle());

            // Long press passes the expandable title view, the record and the bind-time position.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemLongClick(((ImageViewHolder) holder).binding.expandableTextView, event, position);
                    }
                    return false;
                }
            });
            // contentView taps share the record.
            viewHolder.binding.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onShare(event, position);
                    }
                }
            });

            // titleView taps open comments.
            viewHolder.binding.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (itemListener != null) {
                        itemListener.onComment(event, position);
                    }
                }
            });

            // subtitleView is the like control. It follows the same sign-in check, listener-first
            // order and local toggle as the link rows.
            viewHolder.binding.subtitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (!UserHelper.getInstance().isHaveUser()) {
                        LoginActivity.start(holder.itemView.getContext());
                    } else {
                        if (itemListener != null) {
                            itemListener.onLike(event, position);
                        }
                        // Adjusts the count from the flag's old value before flipping it, so a
                        // count of 5 that was liked becomes 4 with a gray icon.
                        if (event.isHas_agreed()) {
                            ((ImageViewHolder) holder).binding.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() - 1);
                        } else {
                            ((ImageViewHolder) holder).binding.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
                            event.setAgreement_count(event.getAgreement_count() + 1);
                        }
                        event.setHas_agreed(!event.isHas_agreed());
                        ((ImageViewHolder) holder).binding.subtitleView.setText(event.getAgreement_count() == 0 ? "" : event.getAgreement_count() + "");
                    }
                }
            });

            // The like icon is restored from the record on each bind.
            if (event.isHas_agreed()) {
                viewHolder.binding.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_blue, 0, 0, 0);
            } else {
                viewHolder.binding.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_like_gray, 0, 0, 0);
            }

            // deleteView holds the editor header here: it is shown only with an editor id, with
            // avatar in dateView, name in likeCountView and time in commentCountView.
            if (!StringUtils.isEmpty(event.getEditorId())) {
                viewHolder.binding.deleteView.setVisibility(View.VISIBLE);
                ImageLoader.displayCircleImg(viewHolder.binding.dateView, event.getEditorAvatar(), R.drawable.placeholder_grey_bg);
                viewHolder.binding.likeCountView.setText(event.getEditorName());
                viewHolder.binding.commentCountView.setText(Utils.getEventFormatTimeStr(event.getOnline_time()));
            } else {
                viewHolder.binding.deleteView.setVisibility(View.GONE);
            }
            // The listener makes the header clickable, so taps stop here and are only reported to
            // the tracking agent.
            viewHolder.binding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });

            // Cancels the check posted by an earlier bind of this recycled holder, so a pending
            // runnable cannot act on the new record's views.
            viewHolder.binding.expandableTextView.removeCallbacks(viewHolder.shareCheck);
            // No outer link hides the link bar at once. Otherwise its visibility is decided by the
            // delayed check.
            if (StringUtils.isEmpty(event.getOuterLink())) {
                viewHolder.binding.shareLayout.setVisibility(View.GONE);
            } else {
                // Wait for the text view to lay out before checking whether it is expanded
                viewHolder.shareCheck = new Runnable() {
                    @Override
                    public void run() {
                        // An expanded title hides the link bar. A collapsed one shows it, with the
                        // link name as label and a tap handler.
                        if (((ImageViewHolder) holder).binding.expandableTextView.isExpended()) {
                            ((ImageViewHolder) holder).binding.shareLayout.setVisibility(View.GONE);
                        } else {
                            ((ImageViewHolder) holder).binding.shareLayout.setVisibility(View.VISIBLE);
                            ((ImageViewHolder) holder).binding.shareCountView.setText(event.getOuterLinkName());
                            ((ImageViewHolder) holder).binding.shareCountView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    // Opens the outer link in the in-app web screen, then logs an
                                    // analytics event with the record id and the signed-in user's
                                    // id.
                                    WebActivity.start(holder.itemView.getContext(), event.getOuterLink(), true);
                                    // Both values are stored as strings, and the id is converted
                                    // with string concatenation.
                                    Map<String, String> mapParam = new HashMap<>();
                                    mapParam.put("dynamicId", event.getId() + "");
                                    mapParam.put("userId", UserHelper.getInstance().getUser().getUserId());
                                    MobclickAgent.onEvent(holder.itemView.getContext(), "subject_list_link_action\n", mapParam);
                                }
                            });
                        }
                    }
                };
                // The check runs 200ms later on the text view's message queue, once the title has
                // had time to lay out. The runnable is kept on the holder so the next bind can
                // cancel it.
                viewHolder.binding.expandableTextView.postDelayed(viewHolder.shareCheck, 200);
            }

            // Same image grid as the link rows, using likeLayout as the first row and
            // commentLayout as the second.
            if (event.getImageList() != null && event.getImageList().size() > 0) {
                if (event.getImageList().size() == 1) {
                    viewHolder.binding.likeLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.commentLayout.setVisibility(View.GONE);
                    viewHolder.binding.likeLayout.removeAllViews();
                    ImageView imageView = new ImageView(holder.itemView.getContext());
                    // Same single-image sizing: 195dp high, 110dp wide below the minimum ratio,
                    // proportional width below the maximum, and full width otherwise.
                    float aspectRatio = event.getImageList().get(0).getWidth() / (float) event.getImageList().get(0).getHeight();
                    if (aspectRatio < minAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(110), LocalDisplay.dp2px(195)));
                    } else if (aspectRatio < maxAspectRatio) {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (LocalDisplay.dp2px(195) * aspectRatio), LocalDisplay.dp2px(195)));
                    } else {
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(195)));
                    }
                    ImageLoader.displayRoundCrop(imageView, event.getImageList().get(0).getUrl(), 8, R.drawable.placeholder_grey_bg);
                    viewHolder.binding.likeLayout.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (itemListener != null) {
                                itemListener.toPhotoView(event, 0);
                            }
                        }
                    });
                } else if (event.getImageList().size() == 2) {
                    // Two images side by side in the first row, each (screen width − 35dp) / 2
                    // square, with a gap after the first.
                    viewHolder.binding.likeLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.commentLayout.setVisibility(View.GONE);
                    viewHolder.binding.likeLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(35)) / 2);
                        if (i == 0) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        viewHolder.binding.likeLayout.addView(imageView);
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 3) {
                    viewHolder.binding.likeLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.commentLayout.setVisibility(View.GONE);
                    viewHolder.binding.likeLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        if (i != event.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, event.getImageList().get(i).getUrl(), 8, R.drawable.placeholder_grey_bg);
                        viewHolder.binding.likeLayout.addView(imageView);
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else if (event.getImageList().size() == 4) {
                    // A 2+2 grid: indexes 0–1 in likeLayout and 2–3 in commentLayout, each at the
                    // one-third size.
                    viewHolder.binding.likeLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.commentLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.likeLayout.removeAllViews();
                    viewHolder.binding.commentLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        if (i == 0 || i == 2) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        if (i < 2) {
                            viewHolder.binding.likeLayout.addView(imageView);
                        } else {
                            viewHolder.binding.commentLayout.addView(imageView);
                        }
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                } else {
                    // Five or more images: three in likeLayout, the rest in commentLayout. Both
                    // rows are cleared first so no views from a previous bind remain.
                    viewHolder.binding.likeLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.commentLayout.setVisibility(View.VISIBLE);
                    viewHolder.binding.likeLayout.removeAllViews();
                    viewHolder.binding.commentLayout.removeAllViews();

                    for (int i = 0; i < event.getImageList().size(); i++) {
                        ImageView imageView = new ImageView(holder.itemView.getContext());
                        String url = event.getImageList().get(i).getUrl();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(38)) / 3);
                        if (i != 2 && i != event.getImageList().size() - 1) {
                            layoutParams.rightMargin = LocalDisplay.sp2px(5);
                        }
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.displayRoundCrop(imageView, url, 8, R.drawable.placeholder_grey_bg);
                        if (i < 3) {
                            viewHolder.binding.likeLayout.addView(imageView);
                        } else {
                            viewHolder.binding.commentLayout.addView(imageView);
                        }
                        int index = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (itemListener != null) {
                                    itemListener.toPhotoView(event, index);
                                }
                            }
                        });
                    }
                }
            } else {
                // No images hides both rows without clearing their children. The next bind that
                // shows images clears them.
                viewHolder.binding.likeLayout.setVisibility(View.GONE);
                viewHolder.binding.commentLayout.setVisibility(View.GONE);
            }
            // imageContainer holds the comment lines in this layout. It is shown only when
            // comments exist, and only the first two are rendered.
            if (event.getComments() != null && event.getComments().size() > 0) {
                viewHolder.binding.imageContainer.setVisibility(View.VISIBLE);

                viewHolder.binding.commentView1.setVisibility(View.GONE);
                viewHolder.binding.commentView2.setVisibility(View.GONE);
                for (int i = 0; i < event.getComments().size(); i++) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(setClickableSpan(event.getComments().get(i).getFrom_u_name() + " : ", position));
                    spannableStringBuilder.append(setClickableSpanContent(event.getComments().get(i).getContent(), position));
                    if (i == 0) {
                        viewHolder.binding.commentView1.setText(spannableStringBuilder);
                        viewHolder.binding.commentView1.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        viewHolder.binding.commentView2.setText(spannableStringBuilder);
                        viewHolder.binding.commentView2.setVisibility(View.VISIBLE);
                    } else {
                        break;
                    }
                }
            } else {
                viewHolder.binding.imageContainer.setVisibility(View.GONE);
            }
            // Applies pending bindings immediately so the recycled row shows this record at once.
            viewHolder.binding.executePendingBindings();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Format 1 inflates the link layout, 2 the vote layout and 3 the image layout. Each layout
        // is inflated without attaching to the parent, as RecyclerView requires.
        if (viewType == 1) {
            ItemTopicLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_link, parent, false);
            return new LinkViewHolder(binding);
        } else if (viewType == 2) {
            ItemTopicVoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_vote, parent, false);
            return new VoteViewHolder(binding);
        } else if (viewType == 3) {
            ItemTopicImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_image, parent, false);
            return new ImageViewHolder(binding);
        } else {
            // Any other format value also gets the image layout, so an unknown format still
            // produces a row.
            ItemTopicImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_image, parent, false);
            return new ImageViewHolder(binding);
        }
    }

    /**
     * Wraps the whole text in one clickable span drawn in a fixed color with no underline. Its tap
     * is only reported to the tracking agent. An empty string gives a zero-length span.
     */
    public SpannableString setClickableSpan(final String tvStr, final int position) {
        SpannableString spStr = new SpannableString(tvStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff393f54);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
            }
        };
        // Exclusive at both ends, so text appended next to this span in the builder does not take
        // on its style.
        spStr.setSpan(clickableSpan, 0, tvStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }

    /**
     * Same wrapping as the other content overload, but with a different fixed color and a String
     * second parameter.
     */
    public SpannableString setClickableSpanContent(final String tvStr, final String targetStr) {
        SpannableString spStr = new SpannableString(tvStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff1478f0);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
            }
        };
        spStr.setSpan(clickableSpan, 0, tvStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }

    /**
     * Replaces the list reference and redraws every row. The caller's list is held as is, so later
     * changes to it show up only after another notify call.
     */
    public void setData(List<EventDataBean> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    /**
     * Holder for image rows. The binding is created once per holder and reused across binds.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemTopicImageBinding binding;
        /**
         * The pending link-bar check for the current bind. It is replaced on each bind after the
         * old one has been removed from the text view's queue.
         */
        Runnable shareCheck;
        public ImageViewHolder(ItemTopicImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for link rows, keeping the inflated binding so views are reached without lookups.
     */
    class LinkViewHolder extends RecyclerView.ViewHolder {
        ItemTopicLinkBinding binding;
        public LinkViewHolder(ItemTopicLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for vote rows. The vote bar and header views are reached through its binding.
     */
    class VoteViewHolder extends RecyclerView.ViewHolder {
        ItemTopicVoteBinding binding;
        public VoteViewHolder(ItemTopicVoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * May be called before or after binding, because every handler reads the field when tapped.
     */
    public void setUpdatingItemClickListener(UpdatingItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    /**
     * Styles comment content in its own fixed color with no underline, and its tap only reaches
     * the tracking agent. Calls pass the row position, which selects this overload over the String
     * one.
     */
    public SpannableString setClickableSpanContent(final String tvStr, final int position) {

        SpannableString spStr = new SpannableString(tvStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff9eabc2);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
            }
        };
        spStr.setSpan(clickableSpan, 0, tvStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }


    /**
     * Callbacks for row actions. Positions are the ones captured when the row was bound.
     */
    public interface UpdatingItemClickListener {
        /**
         * Called from the vote bar before the record's counts change. The boolean is true for an
         * upvote and false for a downvote.
         */
        void voteLike(EventDataBean dataBean, boolean isUp);

        /**
         * Called before the adapter flips has_agreed and adjusts the like count, so the record
         * still shows the state before the tap.
         */
        void onLike(EventDataBean dataBean, int position);

        /**
         * Called from the comment counters of all three row types.
         */
        void onComment(EventDataBean dataBean, int position);

        /**
         * Called from the forward counter, or the view holding it, in all three row types.
         */
        void onShare(EventDataBean dataBean, int position);

        /**
         * Receives a record and its bind-time position.
         */
        void onTopicClick(EventDataBean dataBean, int position);

        /**
         * Fired by the news card, which is visible only when the news flag is set and a bundle key
         * is present.
         */
        void onNewsClick(EventDataBean dataBean, int position);

        /**
         * Fired by a tap on the row itself, unless a clickable child view took the tap.
         */
        void onItemClick(EventDataBean dataBean, int position);

        /**
         * The index is the image's position in the record's image list, from 0 up to one less than
         * the list size.
         */
        void toPhotoView(EventDataBean dataBean, int index);

        /**
         * Fired from the vote row's status text and logo.
         */
        void toProject(EventDataBean dataBean);

        /**
         * The view is the row's title, so the receiver can anchor UI to it or read its text.
         */
        void onItemLongClick(View view, EventDataBean event, int position);

    }

}
