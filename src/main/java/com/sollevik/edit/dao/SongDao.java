/*
 * Finds songs by part of their title or by exact type.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.sollevik.edit.entitys.SongEntity;

import java.util.List;

@Dao
public interface SongDao {
    /**
     * The title is wrapped in wildcards, so "rain" matches "Spring Rain". An empty title matches
     * every row, and a null title makes the pattern null and matches none.
     */
    @Query("SELECT * FROM song WHERE title LIKE '%' || :title || '%'")
    List<SongEntity> query(String title);

    @Query("SELECT * FROM song WHERE type = :type")
    List<SongEntity> queryByType(String type);
}
