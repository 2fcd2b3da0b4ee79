/*
 * Room database with one table, backed by ReportBeanEntity, at schema version 5. getDatabase
 * creates it once under a class lock and then returns that same instance to every caller.
 */
package com.meldanex.venturecapital.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.meldanex.venturecapital.lib_common.base.BaseApplication;

import unnamed.ReportBeanDao;
import unnamed.ReportBeanEntity;
import unnamed.SchemaMigration;

@Database(entities = {ReportBeanEntity.class}, exportSchema = false, version = 5)
public abstract class MeldanexDatabase extends RoomDatabase {

    public final static String DB_NAME = "venturecapital.db";
    private static MeldanexDatabase sInstance;

    public abstract ReportBeanDao reportBeanDao();
    static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    // The method is synchronized, so concurrent first calls cannot build two databases. The
    // application context is used, so no activity is retained.
    public static synchronized MeldanexDatabase getDatabase() {
        if (sInstance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread. When a version change
            // has no registered migration, fallbackToDestructiveMigration makes Room drop and
            // recreate the tables, and the stored reports are lost.
            sInstance = Room.databaseBuilder(BaseApplication.getInstance(),
                    MeldanexDatabase.class, DB_NAME)
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return sInstance;
    }
}
