package tasks;

import android.content.Context;
import android.os.AsyncTask;

import db.AppDatabase;
import model.ScanItem;

/**
 * Saves scanned codes to the scan history.
 */
public class SaveScanTask extends AsyncTask<ScanItem, Void, Void> {

    private final Context context;

    public SaveScanTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(ScanItem... items) {
        AppDatabase.getInstance(context).getDatabase().historyDao().insertScan(items);
        return null;
    }
}
