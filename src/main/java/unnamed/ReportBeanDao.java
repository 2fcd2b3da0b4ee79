/*
 * Declares the reads and writes of the report_bean table for Room, which generates the
 * implementation; the queries return LiveData, which Room re-runs and re-emits whenever the table
 * changes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO of the report_bean table (the research reports the user opened, downloaded or
 * collected). ReportBeanDaoImpl carries out each call.
 */
@Dao
public interface ReportBeanDao {

    /**
     * A row whose primary key is already stored is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReportBean(ReportBeanEntity repoEntity);

    @Delete
    void deleteReportOne(ReportBeanEntity reportBeanEntity);

    @Update
    void update(ReportBeanEntity entity);

    /**
     * Emits null while no row has this bundleKey.
     */
    @Query("SELECT * FROM report_bean WHERE bundleKey = :key")
    LiveData<ReportBeanEntity> selectReportBean(String key);

    @Query("SELECT * FROM report_bean WHERE downloaded = 1")
    LiveData<List<ReportBeanEntity>> getDownloadedReportBeans();

    @Query("SELECT * FROM report_bean")
    LiveData<List<ReportBeanEntity>> getReportBeans();

    /**
     * Returns at most count reports, the most recently read (highest readTimeMillis) first.
     */
    @Query("SELECT * FROM report_bean order by readTimeMillis desc limit :count")
    LiveData<List<ReportBeanEntity>> getReportBeans(int count);

    @Query("select COUNT(*) from report_bean where downloaded = 1")
    LiveData<Integer> selectDownloadedCount();
}
