/*
 * Maps one row of the record table. The constructor fixes all data fields, id stays 0 until the
 * database assigns one, and only id, name and path have setters.
 */
package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file the app made (a recording or an edit), listed among the recordings. type names the job
 * that made it, e.g. "type_establish" for a recording.
 */
@Entity(tableName = "record")
public class RecordEntity {
    /**
     * With autoGenerate, an id of 0 is treated as unset on insert, so a new row gets the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private String duration;
    private long createTime;
    private String type;

    /**
     * Parameter names match the columns, so Room can also use this constructor to rebuild rows,
     * setting id afterwards through setId.
     */
    public RecordEntity(String name, String path, String duration, long createTime, String type) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.createTime = createTime;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }
}
