/*
 * Wires the shared learning provider to the bac_s authority and databases when the provider is
 * created.
 */
package com.torralio.bac_s.provider.learning;

import com.torralio.bac.provider.learning.BacLearningProvider;

public class BacSLearningProvider extends BacLearningProvider {

    /**
     * TAG for debugging
     */
    private static final String TAG = BacSLearningProvider.class.getSimpleName();

    /**
     * Sets up the authority, the database and the Uri matcher
     */
    @Override
    public boolean onCreate() {
        // Must run first: CONTENT_AUTHORITY is static and is read below to build the Uri matcher.
        BacSLearningContract.initAuthority();
        mDatabase = BacSLearningDatabase.getInstance(getContext(), BacSLearningDatabase.DATABASE_LEARNING_VERSION, BacSUserLearningDatabase.DATABASE_VERSION);
        sUriMatcher = buildUriMatcher(BacSLearningContract.CONTENT_AUTHORITY);
        return true;
    }



}
