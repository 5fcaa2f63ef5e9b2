package com.torralio.bac_s.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.LearningDatabase;
import com.kreactive.feedget.learning.databases.SQLiteAssetHelper;
import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacLearningDatabase;

public class BacSLearningDatabase extends BacLearningDatabase {

    /** Current version of the learning database for content data */
    public static final int DATABASE_LEARNING_VERSION = 7;

    /**
     * Simply return a singleton of LearningDatabase class
     *
     * @param context application context used to access assets
     *
     * @throws IllegalArgumentException if context is null
     *
     * @return a LearningDatabase that provides access to contents in db
     */
    public static LearningDatabase getInstance(Context context, int databaseLearningVersion, int databaseUserLearningVersion) {
        // Checked before the singleton test, so a null context throws even when an instance
        // already exists.
        if (context == null) {
            throw new IllegalArgumentException("Context is null! Databases can't be initialized with null context");
        }

        // Only the first call builds the instance; later calls return it and ignore the version
        // arguments they pass.
        if (mInstance == null) {
            mInstance = new BacSLearningDatabase(context, databaseLearningVersion, databaseUserLearningVersion);
        }
        return mInstance;
    }

    /**
     * Constructor
     *
     * @param context Used to use the application assets
     */
    protected BacSLearningDatabase(Context context, int databaseLearningVersion, int databaseUserLearningVersion) {
        super(context, databaseLearningVersion, databaseUserLearningVersion);
    }


    @Override
    protected SQLiteAssetHelper createLearningDatabaseHelper(Context context) {
        // The learning database is built from the "learning" asset with LEARNING_TABLES, and the
        // same current version is given as its forced upgrade version.
        SQLiteAssetHelper sqliteAssetHelper = new SQLiteAssetHelper(context, "learning", null, null, mCurrentLearningDatabaseVersion, LEARNING_TABLES, null);
        sqliteAssetHelper.setForcedUpgradeVersion(mCurrentLearningDatabaseVersion);

        return sqliteAssetHelper;
    }

    @Override
    protected UserLearningDatabase createUserLearningDatabaseHelper(Context context) {
        // Uses the fixed CDR version constant, not the user learning version passed to this
        // class's constructor.
        return new BacSUserLearningDatabase(context, BacSUserLearningDatabase.USER_LEARNING_CDR_DATABASE_VERSION);
    }

}
