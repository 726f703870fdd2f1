/*
 * Stand-in for the com.viterbi.common framework (README.md): an audio file handed between screens
 * in the "audio" extra.
 */
package com.viterbi.common.entity;

import java.io.Serializable;

public class AudioBean implements Serializable {
    private String name;
    private String path;
    private String duration;
    private String format;
    private long lastModified;
    private long artist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public long getArtist() {
        return artist;
    }
}
