package app.db.map;

import com.github.draralor.database.entity.MapEntity;

import reactive.Completable;
import reactive.MapItem;

/**
 * Access to the `map` table, where each row pairs a text key with a text value.
 */
public interface MapDao {

    Completable insert(MapEntity entity);

    MapItem getValue(String key);

}
