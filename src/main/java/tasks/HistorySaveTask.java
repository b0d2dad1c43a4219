package tasks;

import android.content.Context;
import android.os.AsyncTask;

import db.AppDatabase;
import db.HistoryItem;

/**
 * Saves created codes to the created history.
 */
public class HistorySaveTask extends AsyncTask<HistoryItem, Void, Void> {

    private final Context context;

    public HistorySaveTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(HistoryItem... items) {
        AppDatabase.getInstance(context).getDatabase().historyDao().insert(items);
        return null;
    }
}
