/*
 * Room database holding the MapEntity table at schema version 1 with no exported schema; Room
 * implements getMapDao.
 */
package com.github.draralor.database;

import androidx.room.RoomDatabase;

import app.db.map.MapDao;

import com.github.draralor.database.entity.MapEntity;

@androidx.room.Database(exportSchema = false, entities = {MapEntity.class}, version = 1)
public abstract class Database extends RoomDatabase {

    public abstract MapDao getMapDao();

}
