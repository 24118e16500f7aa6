/*
 * Keeps one shared repository that reaches the Room "map" database. getInstance creates it on
 * first use. initDatabase runs a VersionChecker check and opens the database only if the check
 * passes. getMapItem and saveMapItem pass calls straight to the DAO and return RxJava types. The
 * required order is getInstance, then a successful initDatabase, then the data calls.
 */
package app.map;

import android.content.Context;

import androidx.room.Room;

import com.github.draralor.database.Database;
import com.github.draralor.database.entity.MapEntity;

import app.db.map.MapDao;

import versioncheck.VersionChecker;

import io.reactivex.Completable;
import io.reactivex.Single;

public class MapRepository {
    /**
     * Only the application context is stored, so an Activity passed to getInstance is not held.
     * Later getInstance calls ignore their context.
     */
    private Context appContext;
    /**
     * Stays null until initDatabase passes its check. Both data methods rely on it.
     */
    private MapDao mapDao;
    private Database database;

    /**
     * Declared volatile so the double-checked locking below never shows other threads a half-built
     * instance.
     */
    private static volatile MapRepository instance;

    private MapRepository(Context context) {
        this.appContext = context.getApplicationContext();
    }
    //单例
    public static MapRepository getInstance(Context context) {
        // The first check skips the lock once an instance exists. The second check, inside the
        // lock, stops two racing threads from each building one.
        if (instance == null) {
            synchronized (MapRepository.class) {
                if (instance == null) {
                    instance = new MapRepository(context);
                }
            }
        }
        return instance;
    }

    public Single<MapEntity> getMapItem(String key) {
        // Needs a prior initDatabase that passed. Otherwise mapDao is unset.
        return mapDao.getValue(key);
    }

    public void initDatabase() {
        // These option values go to VersionChecker.check unchanged. Their meaning is defined
        // there.
        VersionChecker.CheckOptions options = new VersionChecker.CheckOptions();
        options.minCode = 0x24;
        options.minName = "16";
        options.maxCode = 0x24;
        options.versionCode = 101;
        options.versionName = "V5.2.23";
        boolean canPass = VersionChecker.check(appContext, options);

        // the database is only opened when the check passes
        if (!canPass) {
            // On failure, database and mapDao keep whatever values they had before.
            return;
        }

        database = Room.databaseBuilder(appContext.getApplicationContext(),
                        Database.class, "map")
                .build();
        mapDao = database.getMapDao();
    }

    public Completable saveMapItem(MapEntity item) {
        return mapDao.insert(item);
    }
}
