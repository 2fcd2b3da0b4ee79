/*
 * Holds three text values under the names contactDoc, dataFieldsDescription and excelTitle, with
 * plain getters and setters and no validation.
 */
package com.meldanex.venturecapital.lib_common.entities;

/**
 * Unlike most classes in this package, it does not implement Serializable, so Java serialization
 * of an instance fails.
 */
public class ExcelDownloadDoc {
    private String contactDoc;
    private String dataFieldsDescription;
    private String excelTitle;

    public String getContactDoc() {
        return contactDoc;
    }

    public String getDataFieldsDescription() {
        return dataFieldsDescription;
    }

    public String getExcelTitle() {
        return excelTitle;
    }

    public void setContactDoc(String contactDoc) {
        this.contactDoc = contactDoc;
    }

    public void setDataFieldsDescription(String dataFieldsDescription) {
        this.dataFieldsDescription = dataFieldsDescription;
    }

    public void setExcelTitle(String excelTitle) {
        this.excelTitle = excelTitle;
    }
}
