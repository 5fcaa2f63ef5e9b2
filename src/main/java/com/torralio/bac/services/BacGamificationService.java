/*
 * Runs each intent on the IntentService worker thread. For an intent whose action equals
 * getAction(), it inserts one event row through the content resolver, holding the forwarded action
 * and the current time. Intents with any other action are dropped without a trace.
 */
package com.torralio.bac.services;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacLearningContract;

/** Records each progress event in the user's event table, through the learning provider */
public abstract class BacGamificationService extends IntentService {

    /** Extra holding the action that the progress event receiver received */
    public static final String EXTRA_ACTION = "com.torralio.bac.EXTRA_ACTION";

    public BacGamificationService(String name) {
        super(name);
    }

    /** The only intent action this service handles */
    public abstract String getAction();

    @Override
    protected void onHandleIntent(Intent intent) {
        if (getAction().equals(intent.getAction())) {
            ContentValues values = new ContentValues();
            values.put("action", intent.getStringExtra(EXTRA_ACTION));
            // The time is in milliseconds since the epoch, so events recorded later carry larger
            // values.
            values.put("time", System.currentTimeMillis());
            // The URI is built from BacLearningContract.BASE_CONTENT_URI at the moment the insert
            // runs, so the row reaches whichever provider serves that authority.
            getContentResolver().insert(Uri.withAppendedPath(BacLearningContract.BASE_CONTENT_URI, UserLearningDatabase.TABLE_EVENT), values);
        }
    }

}
