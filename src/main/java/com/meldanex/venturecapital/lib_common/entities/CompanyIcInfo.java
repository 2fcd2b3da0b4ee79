package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class CompanyIcInfo implements Serializable{

    /**
     * Null until setCompany is called; getCompany returns the same reference that was stored.
     */
    private CompanyBean company;
    /**
     * The list reference is stored and returned as given, so changes a caller makes to it are
     * visible through this object.
     */
    private List<CompanyShareholderVosBean> companyShareholderVos;

    public CompanyBean getCompany() {
        return company;
    }

    public List<CompanyShareholderVosBean> getCompanyShareholderVos() {
        return companyShareholderVos;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCompanyShareholderVos(List<CompanyShareholderVosBean> companyShareholderVos) {
        this.companyShareholderVos = companyShareholderVos;
    }

    /**
     * Static nested class, so it can be created without an enclosing CompanyIcInfo. Its getters
     * and setters only read and write the matching field.
     */
    public static class CompanyBean implements Serializable{

        /**
         * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
         */
        private int id;
        private String company_name;
        private String company_name_en;
        /**
         * Capital is held as text, so any unit or separator inside the value is kept unchanged.
         * Arithmetic needs parsing by the caller.
         */
        private String registered_capital;
        private String paid_up_capital;
        /**
         * setup_date and approval_date are free-form Strings; no date format is enforced, so
         * comparing them as text orders them correctly only if every value uses the same
         * zero-padded layout.
         */
        private String setup_date;
        private String legal_person;
        private String business_term;
        private String operating_scope;
        private String company_name_used;
        private String registration_authority;
        private String approval_date;
        private String insurer_num;
        private String company_url;
        private String uscc;
        private String registered_address;
        private String registration_num;
        private String industry;
        private String operating_mode;
        private String org_code;
        private String company_type;
        /**
         * Declared last, but its accessors come first in the class; the order of members has no
         * effect on behaviour.
         */
        private String operating_state;

        public String getOperating_state() {
            return operating_state;
        }

        public void setOperating_state(String operating_state) {
            this.operating_state = operating_state;
        }

        public int getId() {
            return id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public String getPaid_up_capital() {
            return paid_up_capital;
        }

        public String getSetup_date() {
            return setup_date;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public String getBusiness_term() {
            return business_term;
        }

        public String getOperating_scope() {
            return operating_scope;
        }

        public String getCompany_name_used() {
            return company_name_used;
        }

        public String getRegistration_authority() {
            return registration_authority;
        }

        public String getApproval_date() {
            return approval_date;
        }

        public String getInsurer_num() {
            return insurer_num;
        }

        public String getCompany_url() {
            return company_url;
        }

        public String getUscc() {
            return uscc;
        }

        public String getRegistered_address() {
            return registered_address;
        }

        public String getRegistration_num() {
            return registration_num;
        }

        public String getIndustry() {
            return industry;
        }

        public String getOperating_mode() {
            return operating_mode;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getCompany_type() {
            return company_type;
        }

        /**
         * None of the setters validate or trim their argument, so null or empty strings pass
         * straight through to the getters.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public void setPaid_up_capital(String paid_up_capital) {
            this.paid_up_capital = paid_up_capital;
        }

        public void setSetup_date(String setup_date) {
            this.setup_date = setup_date;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public void setBusiness_term(String business_term) {
            this.business_term = business_term;
        }

        public void setOperating_scope(String operating_scope) {
            this.operating_scope = operating_scope;
        }

        public void setCompany_name_used(String company_name_used) {
            this.company_name_used = company_name_used;
        }

        public void setRegistration_authority(String registration_authority) {
            this.registration_authority = registration_authority;
        }

        public void setApproval_date(String approval_date) {
            this.approval_date = approval_date;
        }

        public void setInsurer_num(String insurer_num) {
            this.insurer_num = insurer_num;
        }

        public void setCompany_url(String company_url) {
            this.company_url = company_url;
        }

        public void setUscc(String uscc) {
            this.uscc = uscc;
        }

        public void setRegistered_address(String registered_address) {
            this.registered_address = registered_address;
        }

        public void setRegistration_num(String registration_num) {
            this.registration_num = registration_num;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setOperating_mode(String operating_mode) {
            this.operating_mode = operating_mode;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }
    }

    /**
     * One shareholder row. company_id is stored independently, and nothing here links it to
     * CompanyBean.id or checks that the two values match.
     */
    public static class CompanyShareholderVosBean implements Serializable{

        private String capital_contribution;
        /**
         * Primitive int, so it defaults to 0 when unset.
         */
        private int company_id;
        /**
         * The share ratio is text, not a number, so summing the ratios over all rows requires
         * parsing each one first.
         */
        private String ratio;
        /**
         * The contribution date is a String with no format enforced, like the dates in
         * CompanyBean.
         */
        private String date_contribution;
        /**
         * The row's own id, separate from company_id; it defaults to 0 when unset.
         */
        private int id;
        private String name;
        private String shareholder_type;

        public String getCapital_contribution() {
            return capital_contribution;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getRatio() {
            return ratio;
        }

        public String getDate_contribution() {
            return date_contribution;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShareholder_type() {
            return shareholder_type;
        }

        public void setCapital_contribution(String capital_contribution) {
            this.capital_contribution = capital_contribution;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public void setDate_contribution(String date_contribution) {
            this.date_contribution = date_contribution;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShareholder_type(String shareholder_type) {
            this.shareholder_type = shareholder_type;
        }
    }
}
