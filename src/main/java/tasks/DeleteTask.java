package tasks;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import db.AppDatabase;
import db.HistoryItem;

/**
 * Deletes created codes from the created history.
 */
public class DeleteTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final List<HistoryItem> items;

    public DeleteTask(Context context, List<HistoryItem> items) {
        this.context = context.getApplicationContext();
        // A copy, as the caller clears its selection right after starting the task.
        this.items = new ArrayList<>(items);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        AppDatabase.getInstance(context).getDatabase().historyDao().delete(items);
        return null;
    }
}
