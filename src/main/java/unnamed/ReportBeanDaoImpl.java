/*
 * Stores and reads report rows in the report_bean table through Room, with bundleKey as the column
 * that deletes, updates and single lookups match on. The constructor builds three statement
 * adapters on the shared database handle, and insertReportBean, deleteReportOne and update each
 * run one adapter inside its own transaction. The four read methods return LiveData made by the
 * invalidation tracker over report_bean, so a write to that table makes observed LiveData re-run
 * its query. Each read keeps its pooled query statement for as long as its callable lives and
 * releases it when that callable is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportBeanDaoImpl implements ReportBeanDao {
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE; used only by insertReportBean.
   */
  private final EntityInsertionAdapter<ReportBeanEntity> __insertionAdapterOfReportBeanEntity;

  private final EntityDeletionOrUpdateAdapter<ReportBeanEntity> __deletionAdapterOfReportBeanEntity;

  private final EntityDeletionOrUpdateAdapter<ReportBeanEntity> __updateAdapterOfReportBeanEntity;

  public ReportBeanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a SQL string with a bind method that fills its placeholders from one
    // entity, so the query text and the bind positions must change together.
    this.__insertionAdapterOfReportBeanEntity = new EntityInsertionAdapter<ReportBeanEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: bundleKey is 1 and createTime is
        // 10. With OR REPLACE, an entity that clashes with an existing row on a unique constraint
        // replaces that row instead of raising an error.
        return "INSERT OR REPLACE INTO `report_bean` (`bundleKey`,`downloadUrl`,`infoSource`,`pageCount`,`publishDate`,`title`,`downloaded`,`collected`,`readTimeMillis`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportBeanEntity value) {
        // A string getter that returns null is bound as SQL NULL through bindNull; bindString only
        // ever gets a non-null value.
        if (value.getBundleKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBundleKey());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadUrl());
        }
        if (value.getInfoSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfoSource());
        }
        // pageCount, readTimeMillis and createTime are bound as integers with no null branch.
        stmt.bindLong(4, value.getPageCount());
        if (value.getPublishDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The reads below turn any nonzero value back into true,
        // and getDownloadedReportBeans filters on exactly 1.
        _tmp = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollected() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getReadTimeMillis());
        stmt.bindLong(10, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfReportBeanEntity = new EntityDeletionOrUpdateAdapter<ReportBeanEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A null bundleKey binds NULL, and bundleKey = NULL is never true
        // in SQL, so such an entity deletes nothing.
        return "DELETE FROM `report_bean` WHERE `bundleKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportBeanEntity value) {
        if (value.getBundleKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBundleKey());
        }
      }
    };
    this.__updateAdapterOfReportBeanEntity = new EntityDeletionOrUpdateAdapter<ReportBeanEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven parameters: the ten SET values in insert order, then the WHERE key. With OR
        // ABORT, a constraint violation stops the statement and throws, which skips
        // setTransactionSuccessful in update so the transaction rolls back.
        return "UPDATE OR ABORT `report_bean` SET `bundleKey` = ?,`downloadUrl` = ?,`infoSource` = ?,`pageCount` = ?,`publishDate` = ?,`title` = ?,`downloaded` = ?,`collected` = ?,`readTimeMillis` = ?,`createTime` = ? WHERE `bundleKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportBeanEntity value) {
        if (value.getBundleKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBundleKey());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadUrl());
        }
        if (value.getInfoSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfoSource());
        }
        stmt.bindLong(4, value.getPageCount());
        if (value.getPublishDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollected() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getReadTimeMillis());
        stmt.bindLong(10, value.getCreateTime());
        // The key is bound twice, at 1 and 11, from the same getter. The row is found by the
        // entity's current bundleKey and the key itself never changes, and when no row matches,
        // nothing is written.
        if (value.getBundleKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBundleKey());
        }
      }
    };
  }

  @Override
  public void insertReportBean(final ReportBeanEntity repoEntity) {
    // Room's check, made before the transaction opens, that this blocking write is not issued from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportBeanEntity.insert(repoEntity);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // finally rolls it back, and without this call endTransaction would discard the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReportOne(final ReportBeanEntity reportBeanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; its affected-row count is not checked, so a
      // missing row raises no error.
      __deletionAdapterOfReportBeanEntity.handle(reportBeanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReportBeanEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same begin, mark, end order as insertReportBean; an OR ABORT failure skips the mark, so
      // the update is rolled back.
      __updateAdapterOfReportBeanEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ReportBeanEntity> selectReportBean(final String key) {
    final String _sql = "SELECT * FROM report_bean WHERE bundleKey = ?";
    // acquire takes the placeholder count, 1 here, which must match the ? marks in the SQL; the
    // statement comes from a shared pool and goes back to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the LiveData then emits null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Watching report_bean means any write to that table re-runs call() for active observers;
    // false means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_bean"}, false, new Callable<ReportBeanEntity>() {
      @Override
      public ReportBeanEntity call() throws Exception {
        // The cursor is closed in finally even when a column lookup below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so they do not depend on the table's column
          // order; a column missing from the result makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfBundleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfInfoSource = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSource");
          final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "collected");
          final int _cursorIndexOfReadTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeMillis");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final ReportBeanEntity _result;
          // Only the first row is read, and with no match the result is null, which observers must
          // handle.
          if(_cursor.moveToFirst()) {
            _result = new ReportBeanEntity();
            final String _tmpBundleKey;
            _tmpBundleKey = _cursor.getString(_cursorIndexOfBundleKey);
            _result.setBundleKey(_tmpBundleKey);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _result.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpInfoSource;
            _tmpInfoSource = _cursor.getString(_cursorIndexOfInfoSource);
            _result.setInfoSource(_tmpInfoSource);
            final long _tmpPageCount;
            _tmpPageCount = _cursor.getLong(_cursorIndexOfPageCount);
            _result.setPageCount(_tmpPageCount);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            _result.setPublishDate(_tmpPublishDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            _result.setDownloaded(_tmpDownloaded);
            final boolean _tmpCollected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
            _tmpCollected = _tmp_1 != 0;
            _result.setCollected(_tmpCollected);
            final long _tmpReadTimeMillis;
            _tmpReadTimeMillis = _cursor.getLong(_cursorIndexOfReadTimeMillis);
            _result.setReadTimeMillis(_tmpReadTimeMillis);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-run of call(), so it goes back to the pool only once
        // this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReportBeanEntity>> getDownloadedReportBeans() {
    // Matches rows written with downloaded true, which the adapters store as 1.
    final String _sql = "SELECT * FROM report_bean WHERE downloaded = 1";
    // No placeholders, so acquire is given 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_bean"}, false, new Callable<List<ReportBeanEntity>>() {
      @Override
      public List<ReportBeanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBundleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfInfoSource = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSource");
          final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "collected");
          final int _cursorIndexOfReadTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeMillis");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          // Presized to the row count; when nothing matches, the list is empty rather than null.
          final List<ReportBeanEntity> _result = new ArrayList<ReportBeanEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; without
          // ORDER BY, the order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final ReportBeanEntity _item;
            _item = new ReportBeanEntity();
            final String _tmpBundleKey;
            _tmpBundleKey = _cursor.getString(_cursorIndexOfBundleKey);
            _item.setBundleKey(_tmpBundleKey);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpInfoSource;
            _tmpInfoSource = _cursor.getString(_cursorIndexOfInfoSource);
            _item.setInfoSource(_tmpInfoSource);
            final long _tmpPageCount;
            _tmpPageCount = _cursor.getLong(_cursorIndexOfPageCount);
            _item.setPageCount(_tmpPageCount);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            _item.setPublishDate(_tmpPublishDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);
            final boolean _tmpCollected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
            _tmpCollected = _tmp_1 != 0;
            _item.setCollected(_tmpCollected);
            final long _tmpReadTimeMillis;
            _tmpReadTimeMillis = _cursor.getLong(_cursorIndexOfReadTimeMillis);
            _item.setReadTimeMillis(_tmpReadTimeMillis);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            // Each row becomes a new entity, so observers receive new objects on every re-run.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReportBeanEntity>> getReportBeans() {
    // All rows in no set order, mapped the same way as in getDownloadedReportBeans.
    final String _sql = "SELECT * FROM report_bean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same table watch: each insert, delete or update through this DAO delivers the full list
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_bean"}, false, new Callable<List<ReportBeanEntity>>() {
      @Override
      public List<ReportBeanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBundleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfInfoSource = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSource");
          final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "collected");
          final int _cursorIndexOfReadTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeMillis");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final List<ReportBeanEntity> _result = new ArrayList<ReportBeanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportBeanEntity _item;
            _item = new ReportBeanEntity();
            final String _tmpBundleKey;
            _tmpBundleKey = _cursor.getString(_cursorIndexOfBundleKey);
            _item.setBundleKey(_tmpBundleKey);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpInfoSource;
            _tmpInfoSource = _cursor.getString(_cursorIndexOfInfoSource);
            _item.setInfoSource(_tmpInfoSource);
            final long _tmpPageCount;
            _tmpPageCount = _cursor.getLong(_cursorIndexOfPageCount);
            _item.setPageCount(_tmpPageCount);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            _item.setPublishDate(_tmpPublishDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);
            final boolean _tmpCollected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
            _tmpCollected = _tmp_1 != 0;
            _item.setCollected(_tmpCollected);
            final long _tmpReadTimeMillis;
            _tmpReadTimeMillis = _cursor.getLong(_cursorIndexOfReadTimeMillis);
            _item.setReadTimeMillis(_tmpReadTimeMillis);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReportBeanEntity>> getReportBeans(final int count) {
    // Most recently read first. With eight rows and count 5, the five highest readTimeMillis rows
    // come back; a count of 0 gives an empty list, and in SQLite a negative limit removes the cap.
    final String _sql = "SELECT * FROM report_bean order by readTimeMillis desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound once, when the LiveData is created, so a different count needs a new call.
    _statement.bindLong(_argIndex, count);
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_bean"}, false, new Callable<List<ReportBeanEntity>>() {
      @Override
      public List<ReportBeanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBundleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfInfoSource = CursorUtil.getColumnIndexOrThrow(_cursor, "infoSource");
          final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "collected");
          final int _cursorIndexOfReadTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeMillis");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          // Holds at most count entries, and fewer when the table has fewer rows.
          final List<ReportBeanEntity> _result = new ArrayList<ReportBeanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReportBeanEntity _item;
            _item = new ReportBeanEntity();
            final String _tmpBundleKey;
            _tmpBundleKey = _cursor.getString(_cursorIndexOfBundleKey);
            _item.setBundleKey(_tmpBundleKey);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            _item.setDownloadUrl(_tmpDownloadUrl);
            final String _tmpInfoSource;
            _tmpInfoSource = _cursor.getString(_cursorIndexOfInfoSource);
            _item.setInfoSource(_tmpInfoSource);
            final long _tmpPageCount;
            _tmpPageCount = _cursor.getLong(_cursorIndexOfPageCount);
            _item.setPageCount(_tmpPageCount);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            _item.setPublishDate(_tmpPublishDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);
            final boolean _tmpCollected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCollected);
            _tmpCollected = _tmp_1 != 0;
            _item.setCollected(_tmpCollected);
            final long _tmpReadTimeMillis;
            _tmpReadTimeMillis = _cursor.getLong(_cursorIndexOfReadTimeMillis);
            _item.setReadTimeMillis(_tmpReadTimeMillis);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound to count for every re-run and is released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> selectDownloadedCount() {
    // COUNT(*) always yields exactly one row, so moveToFirst succeeds and the value is the number
    // of downloaded rows, 0 when none are.
    final String _sql = "select COUNT(*) from report_bean where downloaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"report_bean"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Reads column 0, the only column, and boxes it into the Integer that the LiveData
              // emits.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
