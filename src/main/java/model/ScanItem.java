package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A scanned code, as the scan history keeps it.
 */
@Entity(tableName = "scans")
public class ScanItem {

    /** Joins a scan's fields in its data; a control character that scanned values do not hold. */
    public static final String SEPARATOR = "\u001F";

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String title;
    private String data;
    private String details;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
