package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.github.draralor.database.Database;
import com.github.draralor.database.Database_Impl;
import com.github.draralor.database.entity.MapEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.db.map.MapDao;
import io.reactivex.schedulers.Schedulers;

/**
 * The map table built as MapRepository builds it (its version check fails under Robolectric, so
 * the test opens the database the same way itself): an entry is stored, replaced and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTableTest {
    private static MapEntity entry(String key, String value) {
        MapEntity entity = new MapEntity();
        entity.key = key;
        entity.value = value;
        return entity;
    }

    @Test
    public void storesReplacesAndReadsAnEntry() {
        Application app = RuntimeEnvironment.getApplication();
        Database database = Room.databaseBuilder(app, Database.class, "map").build();
        // This checks that the builder returned Room's generated implementation, not some other
        // Database.
        assertTrue(database instanceof Database_Impl);
        MapDao dao = database.getMapDao();
        // Each call is moved to the io scheduler and then blocked on, because Room refuses queries
        // on the main thread by default.
        dao.insert(entry("KEY_SHOW_PACKAGE", "[]")).subscribeOn(Schedulers.io()).blockingAwait();
        // The same key is inserted again, and the read below expects the later value, so a second
        // insert must replace the first.
        dao.insert(entry("KEY_SHOW_PACKAGE", "[{\"type\":1}]")).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("[{\"type\":1}]", dao.getValue("KEY_SHOW_PACKAGE").subscribeOn(Schedulers.io()).blockingGet().value);
        // PackageConfigManager reads a missing key through the error path.
        dao.getValue("KEY_HIDE_PACKAGE").subscribeOn(Schedulers.io()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(EmptyResultSetException.class);
        // Closing releases the database before the next test gets its own Application.
        database.close();
    }
}
