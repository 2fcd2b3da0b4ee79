/*
 * Models a project as the details answer describes it, with every value in a private field that
 * has only a getter, so nothing in this class changes the values once they are filled in. The
 * header strings and tags sit at the top level, next to two nested lists: core members, and
 * financing rounds whose investors form a third level. A caller reaches an investor by going from
 * the project to getProjectFinancings, then to getInvestors on one round.
 */
package com.meldanex.venturecapital.lib_common.entities.project;

import com.meldanex.venturecapital.lib_common.entities.TagsBean;

import java.io.Serializable;
import java.util.List;

/**
 * The project itself, as the project details answer carries it: the header texts, its tags and
 * website, its core members and its financing rounds.
 */
public class ProjectBean implements Serializable {

    private String uuid;
    private String project_name;
    private String project_img_url;
    private String project_desc;
    private String project_brief;
    /**
     * round and setup_date are plain text, so no date or round parsing happens in this class.
     */
    private String round;
    private String area;
    private String setup_date;
    private String website;
    private String company_name;
    private String industry;
    /**
     * industry holds the name as text while industry_id is a separate numeric value; nothing in
     * this class keeps the two in step.
     */
    private long industry_id;
    private List<TagsBean> tags;
    /**
     * These lists have no initializer, so they stay null unless filled in, and callers check for
     * null before iterating.
     */
    private List<ProjectCoreMembersBean> projectCoreMembers;
    private List<ProjectFinancingsBean> projectFinancings;

    public String getUuid() {
        return uuid;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProject_img_url() {
        return project_img_url;
    }

    public String getProject_desc() {
        return project_desc;
    }

    public String getProject_brief() {
        return project_brief;
    }

    public String getRound() {
        return round;
    }

    public String getArea() {
        return area;
    }

    public String getSetup_date() {
        return setup_date;
    }

    public String getWebsite() {
        return website;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getIndustry() {
        return industry;
    }

    public long getIndustry_id() {
        return industry_id;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<ProjectCoreMembersBean> getProjectCoreMembers() {
        return projectCoreMembers;
    }

    public List<ProjectFinancingsBean> getProjectFinancings() {
        return projectFinancings;
    }

    /**
     * One core member of the project. No caller in the tree reads a member of it yet.
     */
    public static class ProjectCoreMembersBean implements Serializable {

        private String name;
        private String title;
        private String avatar;
        private String introduce;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduce() {
            return introduce;
        }
    }

    /**
     * One financing round: its name, date, amount and investors.
     */
    public static class ProjectFinancingsBean implements Serializable {

        private String round;
        private String date;
        /**
         * amount and date stay as text, and nothing here parses amounts or adds them up across
         * rounds.
         */
        private String amount;
        private List<InvestorsBean> investors;

        public String getRound() {
            return round;
        }

        public String getDate() {
            return date;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * investors has no initializer either, so a round that comes without investors gives null
         * here.
         */
        public List<InvestorsBean> getInvestors() {
            return investors;
        }

        /**
         * One investor of a round. investor_type 1 is a person and 2 an organisation; 0 means
         * the name is not linked.
         */
        public static class InvestorsBean implements Serializable {

            private String investor;
            /**
             * Check investor_type before using investor_uuid, because type 0 marks a name with no
             * link.
             */
            private int investor_type;
            private String investor_uuid;

            public String getInvestor() {
                return investor;
            }

            public int getInvestor_type() {
                return investor_type;
            }

            public String getInvestor_uuid() {
                return investor_uuid;
            }
        }
    }
}
