/*
 * Room's concrete form of MeldanexDatabase. createOpenHelper supplies a delegate that creates the
 * report_bean table and the master table on first open. On later opens it checks the live schema
 * against the expected columns and drops the tables when a destructive migration happens.
 * Registered callbacks are notified at each of these steps. The invalidation tracker watches
 * report_bean so observed queries can refresh. The DAO is created lazily and shared.
 */
package com.meldanex.venturecapital.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ReportBeanDao;
import unnamed.ReportBeanDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeldanexDatabase_Impl extends MeldanexDatabase {
  // volatile lets the unlocked first check in reportBeanDao see a DAO that another thread has
  // fully built.
  private volatile ReportBeanDao reportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version must equal the @Database version (5); RoomOpenHelper compares it with
    // the stored version to decide between creating and migrating.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // bundleKey is the sole primary key, so rows with the same key collide. Only createTime
        // has a column default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_bean` (`bundleKey` TEXT NOT NULL, `downloadUrl` TEXT, `infoSource` TEXT, `pageCount` INTEGER NOT NULL, `publishDate` TEXT, `title` TEXT, `downloaded` INTEGER NOT NULL, `collected` INTEGER NOT NULL, `readTimeMillis` INTEGER NOT NULL, `createTime` INTEGER NOT NULL DEFAULT ('Created at' || CURRENT_TIMESTAMP), PRIMARY KEY(`bundleKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below. On open,
        // Room compares the stored hash with it to detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db23e13638238879973d6fb6d95d532e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `report_bean`");
        // Tables are dropped first and the callbacks are told afterwards. The null check covers a
        // database built with no callbacks.
        if (MeldanexDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MeldanexDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MeldanexDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (MeldanexDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MeldanexDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MeldanexDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback that queries sees a ready database.
        MeldanexDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (MeldanexDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MeldanexDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MeldanexDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This clears FTS sync triggers before a migration runs. No FTS table is declared here, so
        // the call has nothing of this schema to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns, in the form name, type, notNull, primary key position. Only bundleKey
        // has position 1, and the notNull flags mirror the NOT NULL columns of the CREATE
        // statement above. Any change to the entity must be reflected both here and in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsReportBean = new HashMap<String, TableInfo.Column>(10);
        _columnsReportBean.put("bundleKey", new TableInfo.Column("bundleKey", "TEXT", true, 1, null, 1));
        _columnsReportBean.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, 1));
        _columnsReportBean.put("infoSource", new TableInfo.Column("infoSource", "TEXT", false, 0, null, 1));
        _columnsReportBean.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
        _columnsReportBean.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, 1));
        _columnsReportBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsReportBean.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, 1));
        _columnsReportBean.put("collected", new TableInfo.Column("collected", "INTEGER", true, 0, null, 1));
        _columnsReportBean.put("readTimeMillis", new TableInfo.Column("readTimeMillis", "INTEGER", true, 0, null, 1));
        _columnsReportBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, "('Created at' || CURRENT_TIMESTAMP)", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportBean = new TableInfo("report_bean", _columnsReportBean, _foreignKeysReportBean, _indicesReportBean);
        // The actual table is read from the open database and compared as a whole, including its
        // foreign keys and indices, which are both empty here.
        final TableInfo _existingReportBean = TableInfo.read(_db, "report_bean");
        // On a mismatch, the result carries both the expected and the found description, so the
        // failure Room reports shows exactly which column differs.
        if (! _infoReportBean.equals(_existingReportBean)) {
          return new RoomOpenHelper.ValidationResult(false, "report_bean(com.meldanex.venturecapital.db.model.DbReportBean).\n"
                  + " Expected:\n" + _infoReportBean + "\n"
                  + " Found:\n" + _existingReportBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db23e13638238879973d6fb6d95d532e", "f9d96b174b2cfa5f88f2ea32533a7a8f");
    // Room's open helper is registered as the SQLite helper's callback, so the create, open and
    // migrate events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqlitecomponentConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqlitecomponentConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only report_bean is tracked. Writes to it mark observed queries over that table as stale so
    // they can run again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "report_bean");
  }

  @Override
  public void clearAllTables() {
    // The threading rule configured on the builder is checked before any write starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are removed inside a transaction, but the table itself stays.
      _db.execSQL("DELETE FROM `report_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends. VACUUM runs only when no outer
      // transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReportBeanDao reportBeanDao() {
    // Double-checked locking: the lock is taken only on the first call or on a race, and the
    // second check stops a second DAO from being built.
    if (reportDao != null) {
      return reportDao;
    } else {
      synchronized(this) {
        if(reportDao == null) {
          reportDao = new ReportBeanDaoImpl(this);
        }
        return reportDao;
      }
    }
  }
}
