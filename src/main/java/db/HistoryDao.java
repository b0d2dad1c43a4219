package db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import model.ScanItem;

/**
 * Reads and writes both histories: created codes and scanned codes.
 */
@Dao
public interface HistoryDao {

    @Query("SELECT * FROM history ORDER BY id")
    LiveData<List<HistoryItem>> getAll();

    @Insert
    void insert(HistoryItem... items);

    @Delete
    void delete(List<HistoryItem> items);

    @Query("SELECT * FROM scans ORDER BY id")
    LiveData<List<ScanItem>> getAllScans();

    @Insert
    void insertScan(ScanItem... items);

    @Delete
    void deleteScans(List<ScanItem> items);
}
