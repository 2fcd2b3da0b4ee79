/*
 * Carries the three aggregate lists behind the investment preference card, one per tab: industry,
 * phase and quarter. OrgInvestPreferenceOperator reads them on bind and again inside each tab
 * click.
 */
package com.meldanex.venturecapital.activities.org.model;

import com.meldanex.venturecapital.lib_common.entities.AggsBean;

import java.io.Serializable;
import java.util.List;

public class OrgInvestPreferenceModel implements Serializable {
    /**
     * Any of these lists may be null or empty. The operator then skips feeding that bar chart and
     * shows the empty view when that tab is selected.
     */
    private List<AggsBean> industryAggsBeans;
    private List<AggsBean> phaseAggsBeans;
    private List<AggsBean> quarterAggsBeans;

    public List<AggsBean> getIndustryAggsBeans() {
        return industryAggsBeans;
    }

    public List<AggsBean> getPhaseAggsBeans() {
        return phaseAggsBeans;
    }

    public List<AggsBean> getQuarterAggsBeans() {
        return quarterAggsBeans;
    }

    public void setIndustryAggsBeans(List<AggsBean> industryAggsBeans) {
        this.industryAggsBeans = industryAggsBeans;
    }

    public void setPhaseAggsBeans(List<AggsBean> phaseAggsBeans) {
        this.phaseAggsBeans = phaseAggsBeans;
    }

    public void setQuarterAggsBeans(List<AggsBean> quarterAggsBeans) {
        this.quarterAggsBeans = quarterAggsBeans;
    }
}
