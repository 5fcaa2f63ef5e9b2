/*
 * Concrete user learning database that only forwards the given schema version to
 * UserLearningDatabase and adds no behaviour of its own.
 */
package com.torralio.bac.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;

public class BacUserLearningDatabase extends UserLearningDatabase {

    public BacUserLearningDatabase(Context context, int databaseUserLearningVersion) {
        super(context, databaseUserLearningVersion);
    }

}
