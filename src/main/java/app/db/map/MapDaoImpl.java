/*
 * Implements the key-value store on a Room database with SQL written out by hand. The constructor
 * builds statement adapters that bind an entity's key and value as text, or as SQL NULL when a
 * field is null. insert runs the insert adapter inside an RxJava Completable. getValue prepares,
 * binds and reads one row inside a Single, and closes its statement afterwards.
 */
package app.db.map;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;

import com.github.draralor.database.entity.MapEntity;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDaoImpl implements MapDao {
    private final RoomDatabase database;

    private final EntityInsertAdapter<MapEntity> insertAdapter;

    // Binds only the key, so a delete matches rows by key alone and ignores the value.
    private final EntityDeleteOrUpdateAdapter<MapEntity> deleteAdapter;

    private final EntityDeleteOrUpdateAdapter<MapEntity> updateAdapter;

    public MapDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<MapEntity>() {
            @Override
            protected void bind(SQLiteStatement statement, MapEntity entity) {
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.key);
                }
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.value);
                }
            }

            @Override
            protected String createQuery() {
                // Placeholder 1 takes the key and 2 the value; a row whose key clashes with a
                // unique constraint is replaced rather than rejected.
                return "INSERT OR REPLACE INTO `map` (`key`,`value`) VALUES (?,?)";
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<MapEntity>() {
            @Override
            protected void bind(SQLiteStatement statement, MapEntity entity) {
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.key);
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `map` WHERE `key` = ?";
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<MapEntity>() {
            @Override
            protected void bind(SQLiteStatement statement, MapEntity entity) {
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.key);
                }
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.value);
                }
                // Placeholder 3 is the WHERE key; since it gets the same key as placeholder 1, the
                // matched row keeps its key and only its value changes.
                if (entity.key == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.key);
                }
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes
                // instead of resolving the conflict.
                return "UPDATE OR ABORT `map` SET `key` = ?,`value` = ? WHERE `key` = ?";
            }
        };
    }

    // Returns the JDK's shared immutable empty list as a raw type.
    public static List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    // Writes on the connection RxRoom supplies; Unit is returned because the block must produce a
    // value for the Kotlin function type.
    private Unit insertEntity(MapEntity entity, SQLiteConnection __connection) {
        insertAdapter.insert(__connection, entity);
        return Unit.INSTANCE;
    }

    @Override
    public Completable insert(MapEntity entity) {
        // Nothing runs until subscription; the flags ask for a writable connection inside a
        // transaction.
        return RxRoom.createCompletable(database, false, true, (__connection) -> {
            return insertEntity(entity, __connection);
        });
    }

    @Override
    public Single<MapEntity> getValue(String key) {
        // Runs on subscription with a read-only connection and no transaction.
        return RxRoom.createSingle(database, true, false, (__connection) -> {
            final String _sql = "SELECT * FROM map WHERE `key` = ?";
            SQLiteStatement _stmt = __connection.prepare(_sql);
            try {
                // key
                if (key == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, key);
                }
                // Columns are found by name, so SELECT * column order doesn't matter, and a
                // missing column throws instead of reading a wrong index.
                final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                final MapEntity _result;
                // Only the first matching row is read: getValue("a") yields the entity whose key
                // is "a", with a null value if that column is NULL.
                if (_stmt.step()) {
                    _result = new MapEntity();
                    if (_stmt.isNull(_columnIndexOfKey)) {
                        _result.key = null;
                    } else {
                        _result.key = _stmt.getText(_columnIndexOfKey);
                    }
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _result.value = null;
                    } else {
                        _result.value = _stmt.getText(_columnIndexOfValue);
                    }
                } else {
                    // No matching row means the block yields null instead of an entity.
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close();
            }
        });
    }
}
