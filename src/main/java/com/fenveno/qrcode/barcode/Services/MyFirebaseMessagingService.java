/*
 * Receives Firebase Cloud Messaging callbacks and mostly just logs them. onMessageReceived also
 * copies each message's title, body and data into fields that persist between messages. It reads
 * the notification payload first and then replaces those values with entries from the data
 * payload, so the fields end up holding the data payload's values.
 */
package com.fenveno.qrcode.barcode.Services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private NotificationManager notificationManager;

    /**
     * These fields keep their values across calls, so when a message has no notification payload
     * the logs below show the previous message's title and body.
     */
    private String body = "";
    private String title = "";
    private String data = "";


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("onCreate ", "Called messaging service");

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.e("MyFirebaseMsgService", "Task Removed ");

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();

    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        Log.e("MyFirebaseMsgService", "onMessageReceived: Called");

        try {

            data = remoteMessage.getData().toString();
            // getNotification() returns null for data-only messages. The NullPointerException that
            // follows is caught after data was already set, so title and body keep their earlier
            // values.
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();

        } catch (NullPointerException e) {
            Log.e("MyFirebaseMsgService", "onMessageReceived: NullPointerException: " + e.getMessage());
        }
        Log.d("MyFirebaseMsgService", "onMessageReceived: data: " + data);
        Log.d("MyFirebaseMsgService", "onMessageReceived: notification body: " + body);

        Log.d("MyFirebaseMsgService", "onMessageReceived: new incoming message.");
        // These reads overwrite the notification values, and Map.get yields null for any of the
        // three keys missing from the data payload.
        title = remoteMessage.getData().get("title");
        body = remoteMessage.getData().get("body");
        data = remoteMessage.getData().get("message_id");
    }

    /**
     * Called when the registration token is refreshed.
     *
     * @param token The new token.
     */
    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token");
    }

}
