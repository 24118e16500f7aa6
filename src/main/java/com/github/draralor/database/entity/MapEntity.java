package com.github.draralor.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `map` table: a text key and its text value.
 */
@Entity(tableName = "map")
public class MapEntity {
    /**
     * Non-null primary key: a null key cannot be stored, and each key appears at most once.
     */
    @PrimaryKey
    @NonNull
    public String key;

    public String value;
}
