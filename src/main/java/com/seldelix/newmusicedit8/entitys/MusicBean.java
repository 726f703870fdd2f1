/*
 * Room stores each MusicBean as one row of the music table, with a column per field, read and
 * written through the getters and setters. The row belongs to an audio file through path, not
 * through id, so finding a file's details means matching on path.
 */
package com.seldelix.newmusicedit8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The details the user gave an audio file, found by its path: cover (fmimg, an image path), name,
 * artist, album and year.
 */
@Entity(tableName = "music")
public class MusicBean {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets Room assign the next id. An entity
     * read back carries its stored id, which Room's update and delete use to find the row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String fmimg;
    private String name;
    private String artist;
    private String album;
    /**
     * Kept as text, so whatever the user types is stored as given.
     */
    private String year;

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

    public String getFmimg() {
        return fmimg;
    }

    public void setFmimg(String fmimg) {
        this.fmimg = fmimg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
