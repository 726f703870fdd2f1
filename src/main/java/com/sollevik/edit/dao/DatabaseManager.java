/*
 * Builds one Room database, edit.db, holding the video history, song and record tables, and hands
 * out a DAO for each. The first getInstance call builds it. When the database file is first
 * created, a callback loads the song rows from the songs.json asset. Queries are allowed on the
 * main thread.
 */
package com.sollevik.edit.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.entitys.SongEntity;
import com.sollevik.edit.entitys.VideoHistoryEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * The edit module's database: the videos and files the app made, and the sound effects, which are
 * filled from assets/songs.json when the database is created. The screens query it on the main
 * thread.
 */
@Database(entities = {VideoHistoryEntity.class, SongEntity.class, RecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public abstract VideoDao getVideoDao();

    public abstract SongDao getSongDao();

    public abstract RecordDao getRecordDao();

    // synchronized stops two threads from building two instances. Keeping the application context
    // means the singleton holds on to no activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "edit.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Rows go in through raw ContentValues, so these keys must match the
                            // song table's column names. Each row gets the current time as its
                            // createTime.
                            try (Reader reader = new InputStreamReader(app.getAssets().open("songs.json"))) {
                                for (SongEntity song : new Gson().fromJson(reader, SongEntity[].class)) {
                                    ContentValues values = new ContentValues();
                                    values.put("title", song.getTitle());
                                    values.put("type", song.getType());
                                    values.put("url", song.getUrl());
                                    values.put("duration", song.getDuration());
                                    values.put("createTime", System.currentTimeMillis());
                                    db.insert("song", SQLiteDatabase.CONFLICT_NONE, values);
                                }
                            } catch (IOException e) {
                                // A missing or unreadable asset leaves the callback as an
                                // unchecked exception and reaches whichever call first opened the
                                // database.
                                throw new UncheckedIOException(e);
                            }
                        }
                    })
                    .build();
        }
        return instance;
    }
}
