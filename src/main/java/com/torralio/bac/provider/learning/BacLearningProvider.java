/*
 * Exposes the learning content tables and the user's event table through one content provider.
 * Every operation first turns the URI into a table name with getTable, which checks the URI
 * against sUriMatcher. It then runs the matching SQLite call on whichever database mDatabase
 * returns for that table. Subclasses must set both sUriMatcher and mDatabase before any call,
 * since getTable dereferences the matcher and every operation dereferences mDatabase.
 */
package com.torralio.bac.provider.learning;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.kreactive.feedget.learning.databases.LearningDatabase;
import com.kreactive.feedget.learning.databases.UserLearningDatabase;

public abstract class BacLearningProvider extends ContentProvider {

    protected LearningDatabase mDatabase;

    protected static UriMatcher sUriMatcher;

    /**
     * A code for each table of LEARNING_TABLES, then one for the user's event table
     */
    protected static UriMatcher buildUriMatcher(String authority) {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        int code = 0;
        // Codes are numbered in table order, so with three learning tables the event table gets
        // code 3; no caller here branches on a code, only on whether a URI matched at all.
        for (String table : LearningDatabase.LEARNING_TABLES) {
            matcher.addURI(authority, table, code++);
        }
        matcher.addURI(authority, UserLearningDatabase.TABLE_EVENT, code);
        return matcher;
    }

    private static String getTable(Uri uri) {
        if (sUriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        // Each registered pattern is a single table name, so a URI that matched has exactly one
        // path segment, and that segment is the table name.
        return uri.getLastPathSegment();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = getTable(uri);
        return mDatabase.getDatabase(table).query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return ContentResolver.CURSOR_DIR_BASE_TYPE + BacLearningContract.VENDOR_NAME + "." + getTable(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = getTable(uri);
        // The row ID returned by SQLiteDatabase.insert is appended to the URI; a failed insert
        // returns -1, which gives a URI ending in /-1 rather than an exception.
        return ContentUris.withAppendedId(uri, mDatabase.getDatabase(table).insert(table, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = getTable(uri);
        return mDatabase.getDatabase(table).update(table, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = getTable(uri);
        return mDatabase.getDatabase(table).delete(table, selection, selectionArgs);
    }

}
