/*
 * Abstract base for the app's learning database; it adds no behaviour and passes the content and
 * user database versions unchanged to LearningDatabase.
 */
package com.torralio.bac.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.LearningDatabase;

public abstract class BacLearningDatabase extends LearningDatabase {

    protected BacLearningDatabase(Context context, int databaseLearningVersion, int databaseUserLearningVersion) {
        super(context, databaseLearningVersion, databaseUserLearningVersion);
    }

}
