package com.torralio.bac_s.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacUserLearningDatabase;

public class BacSUserLearningDatabase extends BacUserLearningDatabase {

    /** Current version of the db for CDRs data */
    public static final int USER_LEARNING_CDR_DATABASE_VERSION = UserLearningDatabase.DATABASE_VERSION;

    /**
     * Constructor
     *
     * @param context Used to create or open the database
     */
    public BacSUserLearningDatabase(Context context, int databaseUserLearningVersion) {
        super(context, databaseUserLearningVersion);
    }

}
