package db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one history database of the app.
 */
public class AppDatabase {

    private static AppDatabase instance;
    private final HistoryDatabase database;

    private AppDatabase(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), HistoryDatabase.class, "history.db").build();
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context);
        }
        return instance;
    }

    public HistoryDatabase getDatabase() {
        return database;
    }
}
