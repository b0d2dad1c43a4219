package com.iab.omid.library.applovin.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Asynchronous task that records the session state to the ad sessions it was created for,
 * skipping JSON that equals the one already held.
 */
public class f_2 extends com.iab.omid.library.applovin.walking.async.a_2 {

    /**
     * Create a new f_2 with the given data holder, ad session ids, incoming JSONObject and timestamp
     */
    public f_2(b_2.b_3 dataHolder, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(dataHolder, sessionIds, json, timestamp);
    }

    private void b(String message) {
        com.iab.omid.library.applovin.internal.c_2 sessionManager = com.iab.omid.library.applovin.internal.c_2.c();
        // When there is no session manager, nothing is recorded and the task still completes.
        if (sessionManager != null) {
            for (com.iab.omid.library.applovin.adsession.a_2 adSession : sessionManager.b()) {
                if (c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(message, e);
                }
            }
        }
    }

    protected String a(Object... params) {
        // When the new JSON equals the held one, the holder is left as is and null signals that
        // nothing changed.
        if (!com.iab.omid.library.applovin.utils.c_2.h(d, b.a())) {
            // Stores the new state in the shared holder, so the next task compares against it.
            b.a(d);
            return d.toString();
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        a((String) result);
    }


    @Override
    protected void a(String result) {
        // Null or empty means the state was unchanged, so no session is updated.
        if (!TextUtils.isEmpty(result)) {
            b(result);
        }
        // The listener is notified even when nothing was recorded, so completion is always
        // reported.
        super.a(result);
    }

}
