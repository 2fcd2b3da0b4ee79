/*
 * Groups small message types as static nested classes of an otherwise empty outer class. Some
 * carry a bundle key, some a download URL, and one carries no data at all. None has behaviour, so
 * a receiver tells them apart only by class, and PDFRead conveys nothing but its type.
 */
package com.meldanex.venturecapital.lib_common.entities.event;

public class PdfDownloadState {


    public static class PDFRead{
    }

    public static class DbCollect{

        public DbCollect() {
        }

        /**
         * isCollected is stored as given; the no-argument constructor leaves bundleKey null and
         * the flag false.
         */
        public DbCollect(String bundleKey, boolean isCollected) {
            this.bundleKey = bundleKey;
            this.isCollected = isCollected;
        }

        private String bundleKey;
        public String getBundleKey() {
            return bundleKey;
        }

        public boolean isCollected() {
            return isCollected;
        }

        public void setBundleKey(String bundleKey) {
            this.bundleKey = bundleKey;
        }

        /**
         * Assigns without this because the parameter name collected differs from the field name
         * isCollected.
         */
        public void setCollected(boolean collected) {
            isCollected = collected;
        }

        private boolean isCollected;
    }
    public static class DbDownloadDelete{

        public DbDownloadDelete() {
        }

        public DbDownloadDelete(String bundleKey) {
            this.bundleKey = bundleKey;
        }

        private String bundleKey;
        public String getBundleKey() {
            return bundleKey;
        }

        public void setBundleKey(String bundleKey) {
            this.bundleKey = bundleKey;
        }
    }

    /**
     * Unlike DbCollect and DbDownloadDelete, this class has no no-argument constructor, so a
     * bundle key must be passed when creating it.
     */
    public static class DbDownload{
        public DbDownload(String bundleKey) {
            this.bundleKey = bundleKey;
        }

        private String bundleKey;
        public String getBundleKey() {
            return bundleKey;
        }

        public void setBundleKey(String bundleKey) {
            this.bundleKey = bundleKey;
        }
    }

    public static class DownloadStart{
        public DownloadStart(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * The constructor sets only downloadUrl. bundleKey stays null until setBundleKey is called, so
     * a receiver can get a success with no key.
     */
    public static class DownloadSuccess{
        public DownloadSuccess(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        private String bundleKey;
        private String downloadUrl;

        public String getBundleKey() {
            return bundleKey;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setBundleKey(String bundleKey) {
            this.bundleKey = bundleKey;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }


    public static class DownloadFail{
        public DownloadFail(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }




}
