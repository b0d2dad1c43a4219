package db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A code created on the generate tab, as the created history keeps it.
 */
@Entity(tableName = "history")
public class HistoryItem {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String title;
    private String data;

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
}
