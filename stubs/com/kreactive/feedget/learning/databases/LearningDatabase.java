package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;

/**
 * Stand-in for the learning library's LearningDatabase, which no registry serves: holds the
 * learning content database and the user's learning database.
 */
public abstract class LearningDatabase {

    public static final String[] LEARNING_TABLES = {"category", "lesson", "quiz"};

    protected static LearningDatabase mInstance;

    protected int mCurrentLearningDatabaseVersion;

    private final SQLiteOpenHelper mLearningHelper;

    private final SQLiteOpenHelper mUserLearningHelper;

    protected LearningDatabase(Context context, int databaseLearningVersion, int databaseUserLearningVersion) {
        mCurrentLearningDatabaseVersion = databaseLearningVersion;
        mLearningHelper = createLearningDatabaseHelper(context);
        mUserLearningHelper = createUserLearningDatabaseHelper(context);
    }

    protected abstract SQLiteAssetHelper createLearningDatabaseHelper(Context context);

    protected abstract UserLearningDatabase createUserLearningDatabaseHelper(Context context);

    /** The learning database for a table of LEARNING_TABLES, else the user's */
    public SQLiteDatabase getDatabase(String table) {
        SQLiteOpenHelper helper = Arrays.asList(LEARNING_TABLES).contains(table) ? mLearningHelper : mUserLearningHelper;
        return helper.getWritableDatabase();
    }
}
