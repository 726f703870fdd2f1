/*
 * Lists the saved video history of one type with the highest id first, and inserts, updates or
 * deletes single entries. Update and delete find the row by its primary key.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollevik.edit.entitys.VideoHistoryEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM video_history WHERE type = :type ORDER BY id DESC")
    List<VideoHistoryEntity> queryByType(int type);

    @Insert
    void insert(VideoHistoryEntity entity);

    @Update
    void update(VideoHistoryEntity entity);

    @Delete
    void delete(VideoHistoryEntity entity);
}
