/*
 * Opens the user_learning database, creating an event table; upgrades change nothing.
 */
package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the learning library's UserLearningDatabase, which no registry serves: the user's
 * own database.
 */
public class UserLearningDatabase extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_EVENT = "event";

    public UserLearningDatabase(Context context, int version) {
        super(context, "user_learning", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_EVENT + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, action TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
