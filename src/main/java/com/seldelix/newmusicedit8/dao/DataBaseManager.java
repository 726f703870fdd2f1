/*
 * Room database holding MusicBean rows, reached through one lazily built shared instance that
 * hands out the MusicDao.
 */
package com.seldelix.newmusicedit8.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.newmusicedit8.entitys.MusicBean;

/**
 * The app's database of audio details. The screen queries it on the main thread.
 */
@Database(entities = {MusicBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Shared by all callers once built; it stays null until the first getDatabase call.
    private static DataBaseManager instance;

    public abstract MusicDao getMusicDao();

    // synchronized keeps two threads from both seeing null and building two databases.
    public static synchronized DataBaseManager getDatabase(Context context) {
        if (instance == null) {
            // The application context is used so the singleton never holds on to a caller's
            // activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
