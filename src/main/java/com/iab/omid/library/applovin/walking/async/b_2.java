package com.iab.omid.library.applovin.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Base class for JSON operation asynchronous tasks.
 */
public abstract class b_2 extends AsyncTask {

    /**
     * Interface for tracking data to be passed between b_2 instances
     */
    public interface b_3 {

        JSONObject a();

        void a(JSONObject json);
    }

    /**
     * Interface to be implemented by listeners that need to be notified about completion
     */
    public interface a_2 {

        void a(b_2 task);
    }

    protected final b_3 b;
    private a_2 a;

    public b_2(b_3 dataHolder) {
        this.b = dataHolder;
    }

    public void a(a_2 listener) {
        this.a = listener;
    }

    @Override
    protected void onPostExecute(Object result) {
        // The result is expected to be a String or null; any other type fails this cast.
        a((String) result);
    }

    protected void a(String result) {
        // With no listener set, completion goes unreported and nothing else happens.
        if (a != null) {
            a.a(this);
        }
    }

    /**
     * Runs the task on the given pool rather than the default serial executor.
     */
    public void a(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }
}
