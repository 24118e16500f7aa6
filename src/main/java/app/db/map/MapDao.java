/*
 * Reactive store for key-value entities: a Completable insert and a Single lookup by key.
 */
package app.db.map;

import com.github.draralor.database.entity.MapEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface MapDao {

    Completable insert(MapEntity entity);

    Single<MapEntity> getValue(String key);

}
