package db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import model.ScanItem;

@Database(entities = {HistoryItem.class, ScanItem.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}
