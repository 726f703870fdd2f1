/*
 * Maps one row of the song table. The class has only the implicit no-argument constructor, so rows
 * are filled field by field through the setters, which Room can also use when reading rows back.
 */
package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sound effect of the song server: url is its address relative to the song_server setting.
 */
@Entity(tableName = "song")
public class SongEntity {
    /**
     * Stays 0 on a new entity until the database picks the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String type;
    private String url;
    /**
     * Kept as text, like RecordEntity's duration, not as a number.
     */
    private String duration;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
