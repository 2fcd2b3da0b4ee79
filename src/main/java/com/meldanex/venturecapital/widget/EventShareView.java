/*
 * Renders one feed event as a static share card: the constructor inflates the card layout into
 * this RelativeLayout, and displayData fills it from an EventDataBean through the held binding.
 * displayData always sets the header (topic icon and optional editor row), then picks a body by
 * getFormat(): 1 shows the image rows plus an optional linked-news row, 2 shows a financing
 * summary with a read-only vote bar, and 3 shows the image rows with the news row hidden. Images
 * are rebuilt as new ImageViews on every call and split across two rows, likeLayout and
 * shareLayout, with tile sizes derived from the screen width.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

import unnamed.ImageLoader;
import unnamed.ViewEventShareBinding;

public class EventShareView extends RelativeLayout {

    /**
     * Generated binding for the card layout, created once in the constructor; every later update
     * in displayData reads and writes views through it.
     */
    private ViewEventShareBinding binding;

    public EventShareView(Context context) {
        this(context, null);
    }

    public EventShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public EventShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views as children of this card, so no addView call is
        // needed afterwards.
        binding = DataBindingUtil.inflate(mInflater, R.layout.view_event_share, this, true);
        // Before any data arrives the financing section is the visible one; displayData turns it
        // off for formats 1 and 3.
        binding.contentLayout.setVisibility(VISIBLE);

    }


    /**
     * Can be called again with another bean, because the image rows are cleared before being
     * refilled. Sections are toggled by visibility rather than rebuilt, so a format outside 1 to 3
     * only updates the header and leaves the body as the previous call or the constructor set it.
     */
    public void displayData(EventDataBean eventDataBean) {

        // A null bean is ignored and the card keeps whatever it last showed.
        if (eventDataBean != null) {

            // Passes the bean to the layout's binding variable so any expressions declared in the
            // layout are filled before the explicit updates below.
            binding.setDataBean(eventDataBean);

            ImageLoader.displayCircleImg(binding.voteIcon, eventDataBean.getTopicImage(), R.mipmap.profile_pic);

            // The editor row appears only when an editor id is present, labelled with the editor's
            // name followed by a fixed suffix; it is hidden otherwise so a reused card does not
            // keep a previous editor.
            if (!StringUtils.isEmpty(eventDataBean.getEditorId())) {
                binding.actionsLayout.setVisibility(VISIBLE);
                ImageLoader.displayCircleImg(binding.logoImage, eventDataBean.getEditorAvatar(), R.mipmap.profile_pic);
                binding.actionText.setText(eventDataBean.getEditorName() + " 发布");
            } else {
                binding.actionsLayout.setVisibility(GONE);
            }

            // Format 1: image rows with an optional linked-news row, financing section hidden.
            if (eventDataBean.getFormat() == 1) {
                binding.voteLayout.setVisibility(VISIBLE);
                binding.contentLayout.setVisibility(GONE);

                // The news row needs both a non-zero handler flag and a non-empty bundle key; with
                // the flag at 0 the key is not checked. When shown it carries the news thumbnail
                // in likeIcon and the news title in likeCount.
                if (eventDataBean.getHasNewsHandler() == 0) {
                    binding.commentLayout.setVisibility(GONE);
                } else {
                    if (!StringUtils.isEmpty(eventDataBean.getBundle_key())) {
                        binding.commentLayout.setVisibility(VISIBLE);
                        ImageLoader.displayImg(binding.likeIcon,eventDataBean.getThumbNewsImage(),R.mipmap.icon_news_link);
                        binding.likeCount.setText(eventDataBean.getNewsTitle());
                    } else {
                        binding.commentLayout.setVisibility(GONE);
                    }
                }


                // Tile layout depends only on the image count: 1 image gets one sized view, 2 fill
                // the first row at half width, 3 fill the first row at third width, 4 form a 2 + 2
                // grid, and 5 or more put three in the first row and all the rest in the second. A
                // null or empty list hides both rows.
                if (eventDataBean.getImageList() != null && eventDataBean.getImageList().size() > 0) {
                    if (eventDataBean.getImageList().size() == 1) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        // Old tiles are removed first because new ImageViews are added on every
                        // call; without this a reused card would pile up images.
                        binding.likeLayout.removeAllViews();

                        ImageView imageView = new ImageView(getContext());

                        // Portrait images (width strictly less than height) get a fixed 106 x 188
                        // dp tile; square and landscape ones span the row at 150 dp high. A 600 x
                        // 800 image takes the portrait size, while an 800 x 800 one takes the
                        // full-width size.
                        if (eventDataBean.getImageList().get(0).getWidth() < eventDataBean.getImageList().get(0).getHeight()) {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(106), LocalDisplay.dp2px(188)));
                        } else {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(150)));
                        }
                        ImageLoader.displayRoundCrop(imageView, eventDataBean.getImageList().get(0).getUrl(), 8, R.mipmap.profile_pic);
                        binding.likeLayout.addView(imageView);
                    } else if (eventDataBean.getImageList().size() == 2) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        binding.likeLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            // Each of the two square tiles gets half of the screen width left
                            // after 117 dp; with a 1080 px screen and dp2px(117) returning 351,
                            // each tile is (1080 - 351) / 2 = 364 px. The size comes from the
                            // screen, not from this view's measured width.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(117)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(117)) / 2);
                            if (i == 0) {
                                // Only the first tile carries the 3 sp right margin, which forms
                                // the gap between the two.
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            binding.likeLayout.addView(imageView);
                        }
                    } else if (eventDataBean.getImageList().size() == 3) {
                        binding.contentLayout.setVisibility(GONE);
                        binding.voteLayout.setVisibility(VISIBLE);
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        binding.likeLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            // Three tiles share the screen width minus 120 dp: with a 1080 px
                            // screen and dp2px(120) returning 360, each is (1080 - 360) / 3 = 240
                            // px square.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);
                            // Every tile but the last gets the margin, giving two gaps across the
                            // row.
                            if (i != eventDataBean.getImageList().size() - 1) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, eventDataBean.getImageList().get(i).getUrl(), 8, R.mipmap.profile_pic);
                            binding.likeLayout.addView(imageView);
                        }
                    } else if (eventDataBean.getImageList().size() == 4) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        // Four images use both rows, so shareLayout is shown and cleared as well.
                        binding.shareLayout.setVisibility(VISIBLE);
                        binding.likeLayout.removeAllViews();
                        binding.shareLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);

                            // Tiles keep the third-width size, so each row of two leaves its last
                            // third empty; indexes 0 and 2 are the first tile of each row and
                            // carry the gap margin.
                            if (i == 0 || i == 2) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            // Indexes 0 and 1 go to the first row, 2 and 3 to the second.
                            if (i < 2) {
                                binding.likeLayout.addView(imageView);
                            } else {
                                binding.shareLayout.addView(imageView);
                            }
                        }
                    } else {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(VISIBLE);
                        binding.likeLayout.removeAllViews();
                        binding.shareLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);
                            // Index 2 ends the first row and the last index ends the second, so
                            // neither gets a margin. With 5 images the first row is 0, 1, 2 with
                            // margins on 0 and 1, and the second is 3, 4 with a margin on 3.
                            if (i != 2 && i != eventDataBean.getImageList().size() - 1) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            // The first three tiles fill likeLayout and every later one goes to
                            // shareLayout, which has no limit on how many it takes.
                            if (i < 3) {
                                binding.likeLayout.addView(imageView);
                            } else {
                                binding.shareLayout.addView(imageView);
                            }
                        }
                    }
                } else {
                    // With no images both rows are hidden, leaving the header and, if present, the
                    // news row.
                    binding.likeLayout.setVisibility(GONE);
                    binding.shareLayout.setVisibility(GONE);
                }
            } else if (eventDataBean.getFormat() == 2) {
                // Format 2 switches to the financing section; the image rows' children are not
                // cleared here.
                binding.voteLayout.setVisibility(GONE);
                binding.contentLayout.setVisibility(VISIBLE);
                // The summary line is the phase name and the amount joined by one space.
                binding.shareCount.setText(eventDataBean.getPhase_name() + " " + eventDataBean.getFinance_amount());

                // The first investor's name goes in titleText; with two or more, dateText adds a
                // suffix carrying the total count, so 3 investors show the first name followed by
                // the count 3. With exactly one, dateText is cleared, and with a null or empty
                // list titleText is hidden and dateText cleared.
                if (eventDataBean.getFinance_investors() != null && eventDataBean.getFinance_investors().size() > 0) {
                    binding.titleText.setVisibility(VISIBLE);

                    if(eventDataBean.getFinance_investors().size() == 1){
                        binding.titleText.setText(eventDataBean.getFinance_investors().get(0));
                        binding.dateText.setText("");
                    }else {
                        binding.titleText.setText(eventDataBean.getFinance_investors().get(0));
                        binding.dateText.setText(" 等" + eventDataBean.getFinance_investors().size() + "家");
                    }

                } else {
                    binding.titleText.setVisibility(GONE);
                    binding.dateText.setText("");
                }

                // All four interaction flags are turned off so the vote bar on the card only
                // displays counts and cannot be tapped or focused.
                binding.voteContrast.setEnabled(false);
                binding.voteContrast.setFocusable(false);
                binding.voteContrast.setClickable(false);
                binding.voteContrast.setFocusableInTouchMode(false);

                // Both the counts and the two agree/disagree flags come straight from the bean.
                binding.voteContrast.setAgreementCount(eventDataBean.getAgreement_count(), eventDataBean.getDisagreement_count());
                binding.voteContrast.setAgreed(eventDataBean.isHas_agreed(), eventDataBean.isHas_disagreed());
                // The company logo uses a rounded load with default_logo rather than the profile
                // placeholder.
                ImageLoader.displayRoundImg(binding.iconImage, eventDataBean.getLogo(), 8, R.mipmap.default_logo);
            } else if (eventDataBean.getFormat() == 3) {
                // Format 3 builds the same image rows as format 1 but always hides the news row.
                binding.contentLayout.setVisibility(GONE);
                binding.voteLayout.setVisibility(VISIBLE);
                binding.commentLayout.setVisibility(GONE);

                // The tile rules below match the format 1 branch case for case, so the two stay in
                // step only if edited together.
                if (eventDataBean.getImageList() != null && eventDataBean.getImageList().size() > 0) {
                    if (eventDataBean.getImageList().size() == 1) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        binding.likeLayout.removeAllViews();

                        ImageView imageView = new ImageView(getContext());

                        if (eventDataBean.getImageList().get(0).getWidth() < eventDataBean.getImageList().get(0).getHeight()) {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(LocalDisplay.dp2px(106), LocalDisplay.dp2px(188)));
                        } else {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(150)));
                        }
                        ImageLoader.displayRoundCrop(imageView, eventDataBean.getImageList().get(0).getUrl(), 8, R.mipmap.profile_pic);
                        binding.likeLayout.addView(imageView);
                    } else if (eventDataBean.getImageList().size() == 2) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        binding.likeLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            // Same half-width square sizing as format 1: screen width minus 117
                            // dp, halved.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(117)) / 2, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(117)) / 2);
                            if (i == 0) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            binding.likeLayout.addView(imageView);
                        }
                    } else if (eventDataBean.getImageList().size() == 3) {
                        binding.contentLayout.setVisibility(GONE);
                        binding.voteLayout.setVisibility(VISIBLE);
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(GONE);
                        binding.likeLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            // Same third-width sizing: screen width minus 120 dp, divided by
                            // three.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);
                            if (i != eventDataBean.getImageList().size() - 1) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, eventDataBean.getImageList().get(i).getUrl(), 8, R.mipmap.profile_pic);
                            binding.likeLayout.addView(imageView);
                        }
                    } else if (eventDataBean.getImageList().size() == 4) {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(VISIBLE);
                        binding.likeLayout.removeAllViews();
                        binding.shareLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);

                            // Margins on 0 and 2 start each row of the 2 + 2 grid.
                            if (i == 0 || i == 2) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            if (i < 2) {
                                binding.likeLayout.addView(imageView);
                            } else {
                                binding.shareLayout.addView(imageView);
                            }
                        }
                    } else {
                        binding.likeLayout.setVisibility(VISIBLE);
                        binding.shareLayout.setVisibility(VISIBLE);
                        binding.likeLayout.removeAllViews();
                        binding.shareLayout.removeAllViews();
                        for (int i = 0; i < eventDataBean.getImageList().size(); i++) {
                            ImageView imageView = new ImageView(getContext());
                            String url = eventDataBean.getImageList().get(i).getUrl();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3, (LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(120)) / 3);
                            // Margin on every tile except the end of the first row (index 2) and
                            // the very last one.
                            if (i != 2 && i != eventDataBean.getImageList().size() - 1) {
                                layoutParams.rightMargin = LocalDisplay.sp2px(3);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.displayRoundCrop(imageView, url, 8, R.mipmap.profile_pic);
                            // The first three tiles go to likeLayout, the rest to shareLayout.
                            if (i < 3) {
                                binding.likeLayout.addView(imageView);
                            } else {
                                binding.shareLayout.addView(imageView);
                            }
                        }
                    }
                } else {
                    // No images: both rows hidden.
                    binding.likeLayout.setVisibility(GONE);
                    binding.shareLayout.setVisibility(GONE);
                }
            }
        }
    }
}
