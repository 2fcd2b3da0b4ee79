/*
 * Forwards report reads and writes to the DAO of the shared database. ReportBean objects are
 * turned into ReportBeanEntity rows before writes. Reads return LiveData, while writes run
 * synchronously on the caller's thread, which the database builder permits even on the main
 * thread.
 */
package com.meldanex.venturecapital.db;

import androidx.lifecycle.LiveData;

import com.meldanex.venturecapital.lib_common.entities.ReportBean;

import java.util.List;

import unnamed.ReportBeanEntity;

public class ReportRepository {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ReportRepository instance;
    private final MeldanexDatabase database;

    public static ReportRepository getInstance() {
        if (instance == null) {
            instance = new ReportRepository();
        }
        return instance;
    }

    /**
     * Every instance, including ones built directly through this public constructor, uses the same
     * database object that getDatabase returns.
     */
    public ReportRepository() {
        database = MeldanexDatabase.getDatabase();
    }

    /**
     * Only a ReportBean is accepted here; it is converted into an entity before the DAO call.
     */
    public void deleteReportOne(ReportBean bean) {
        ReportBeanEntity entity = new ReportBeanEntity(bean);
        database.reportBeanDao().deleteReportOne(entity);
    }

    /**
     * Room fills these LiveData values in the background, so callers must observe them rather than
     * read a value right away.
     */
    public LiveData<List<ReportBeanEntity>> getDownloadedReportBeans() {
        return database.reportBeanDao().getDownloadedReportBeans();
    }

    public LiveData<List<ReportBeanEntity>> getReportBeans(int beginTime) {
        return database.reportBeanDao().getReportBeans(beginTime);
    }

    public void insertReportBean(ReportBeanEntity entity) {
        database.reportBeanDao().insertReportBean(entity);
    }

    public LiveData<Integer> selectDownloadedCount() {
        return database.reportBeanDao().selectDownloadedCount();
    }

    public LiveData<ReportBeanEntity> selectReportBean(String bundleKey) {
        return database.reportBeanDao().selectReportBean(bundleKey);
    }

    public void updateReportBean(ReportBean bean) {
        ReportBeanEntity entity = new ReportBeanEntity(bean);
        database.reportBeanDao().update(entity);
    }

    /**
     * This overload converts the ReportBean first and then runs the same DAO insert as the entity
     * overload.
     */
    public void insertReportBean(ReportBean bean) {
        ReportBeanEntity entity = new ReportBeanEntity(bean);
        database.reportBeanDao().insertReportBean(entity);
    }
}
