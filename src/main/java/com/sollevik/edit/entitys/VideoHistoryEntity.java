/*
 * Room entity for the video_history table, one row per video the app saved, holding the file path,
 * a display name and a type code. Room generates the id on insert, so a new row is inserted with
 * the id left at its default.
 */
package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video the app made; type 0 is a video made from pictures.
 */
@Entity(tableName = "video_history")
public class VideoHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String video_name;
    /**
     * Bitmap2VideoActivity writes 0 here for every video it makes from pictures.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
