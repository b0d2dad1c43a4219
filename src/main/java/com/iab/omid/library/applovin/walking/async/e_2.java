package com.iab.omid.library.applovin.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Asynchronous task that publishes the session state to the ad sessions it was created for.
 */
public class e_2 extends com.iab.omid.library.applovin.walking.async.a_2 {

    /**
     * Create a new e_2 with the given data holder, ad session ids, incoming JSONObject and timestamp
     */
    public e_2(b_2.b_3 dataHolder, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(dataHolder, sessionIds, json, timestamp);
    }

    private void b(String message) {

        com.iab.omid.library.applovin.internal.c_2 sessionManager = com.iab.omid.library.applovin.internal.c_2.c();
        // When there is no session manager, nothing is published and the task still completes.
        if (sessionManager != null) {
            for (com.iab.omid.library.applovin.adsession.a_2 adSession : sessionManager.b()) {
                // Only sessions whose id is in the set this task was created with receive the
                // state.
                if (c.contains(adSession.getAdSessionId())) {
                    // Every matching session gets the same message and timestamp.
                    adSession.getAdSessionStatePublisher().a(message, e);
                }
            }
        }
    }

    protected String a(Object... params) {
        // Always returns the JSON text, so every run publishes, even when the state is unchanged.
        return d.toString();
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
        b(result);
        super.a(result);
    }
}
