package com.meldanex.venturecapital.lib_common.util;

import com.meldanex.venturecapital.lib_common.entities.TagsBean;

import java.util.List;

/**
 * Text helpers of the home financing cards.
 */
public class Utils {

    private Utils() {
    }

    /**
     * The tag names of a card joined by " · ", for example "人工智能 · 机器视觉"; no tags give "".
     */
    public static String calcTags(List<TagsBean> tags) {
        StringBuilder text = new StringBuilder();
        if (tags != null) {
            for (TagsBean tag : tags) {
                if (tag.getName() == null || tag.getName().isEmpty()) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(" · ");
                }
                text.append(tag.getName());
            }
        }
        return text.toString();
    }
}
