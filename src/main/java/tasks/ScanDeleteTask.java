package tasks;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import db.AppDatabase;
import model.ScanItem;

/**
 * Deletes scanned codes from the scan history.
 */
public class ScanDeleteTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final List<ScanItem> items;

    public ScanDeleteTask(Context context, List<ScanItem> items) {
        this.context = context.getApplicationContext();
        // A copy, as the caller clears its selection right after starting the task.
        this.items = new ArrayList<>(items);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        AppDatabase.getInstance(context).getDatabase().historyDao().deleteScans(items);
        return null;
    }
}
