package com.github.draralor.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.map.MapDao;
import app.db.map.MapDaoImpl;

/**
 * What Room's compiler would generate for Database: creates and validates the `map` table and
 * hands out MapDaoImpl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
    // Written into room_master_table when the tables are created and checked on each open. The
    // same value is passed as both the identity hash and the legacy hash.
    private static final String IDENTITY_HASH = "5f4b8d3c1e0a7b6c9d2e4f1a3b5c7d90";
    private volatile MapDao mapDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1. Raising it requires a migration to be supplied.
        return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `map` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row at id 42, so running creation again overwrites
                // it instead of adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only `map` is dropped; room_master_table is kept.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `map`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open, so change observers for `map` work from the start.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Map<String, TableInfo.Column> columns = new HashMap<>(2);
                // key is the primary key at position 1. value is nullable and has position 0,
                // meaning it is not part of the key.
                columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expects no foreign keys or indices, so adding either to MapEntity means updating
                // these sets too.
                TableInfo expected = new TableInfo("map", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(connection, "map");
                // Any difference in columns fails validation, and the message prints both the
                // expected and the found table.
                if (!expected.equals(existing)) {
                    return new RoomOpenDelegate.ValidationResult(false,
                            "map(com.github.draralor.database.entity.MapEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // `map` is the only table observed for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "map");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "map");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(MapDao.class, MapDaoImpl.getEmptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public MapDao getMapDao() {
        // Double-checked locking. volatile makes other threads see a fully built MapDaoImpl, and
        // only one is ever created.
        if (mapDao == null) {
            synchronized (this) {
                if (mapDao == null) {
                    mapDao = new MapDaoImpl(this);
                }
            }
        }
        return mapDao;
    }
}
