package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

/**
 * Stand-in for the learning library's SQLiteAssetHelper, which no registry serves: the copy of the
 * asset databases/&lt;name&gt; and the forced upgrade (setForcedUpgradeVersion) are handed on to the
 * served android-sqlite-asset-helper.
 */
public class SQLiteAssetHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    /** tables and errorHandler are not used */
    public SQLiteAssetHelper(Context context, String name, String storageDirectory, CursorFactory factory, int version, String[] tables, DatabaseErrorHandler errorHandler) {
        super(context, name, storageDirectory, factory, version);
    }
}
