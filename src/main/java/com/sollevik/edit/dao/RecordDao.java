/*
 * Reads all records with the newest createTime first, and inserts or updates a single record.
 * Update finds the row by its primary key.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollevik.edit.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    @Query("SELECT * FROM record ORDER BY createTime DESC")
    List<RecordEntity> queryAll();

    @Insert
    void insert(RecordEntity entity);

    @Update
    void update(RecordEntity entity);
}
