/*
 * Stand-in for the com.viterbi.common framework (README.md): a row of an audio list.
 */
package com.viterbi.common.entity;

public class AudioInfo {
    private final String name;
    private final String path;
    private final long dateModified;
    private final String duration;
    private final String format;

    public AudioInfo(String name, String path, long dateModified, String duration, String format) {
        this.name = name;
        this.path = path;
        this.dateModified = dateModified;
        this.duration = duration;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDateModified() {
        return dateModified;
    }

    public String getDuration() {
        return duration;
    }

    public String getFormat() {
        return format;
    }
}
