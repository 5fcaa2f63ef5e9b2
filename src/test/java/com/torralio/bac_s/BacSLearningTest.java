/*
 * Robolectric tests that drive the learning provider through the application's ContentResolver.
 * They read the content tables and a MIME type, check that an older stored copy is replaced, and
 * insert and query events. They also follow a progress broadcast through the receiver into the
 * gamification service and back out of the event table. Before each test the LearningDatabase
 * singleton is cleared, so no database from an earlier test's context is reused.
 */
package com.torralio.bac_s;

import static com.torralio.bac_s.receivers.BacSProgressEventReceiver.ACTION_QUIZ_END;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import com.kreactive.feedget.learning.databases.LearningDatabase;
import com.torralio.bac.services.BacGamificationService;
import com.torralio.bac_s.provider.learning.BacSLearningDatabase;
import com.torralio.bac_s.receivers.BacSProgressEventReceiver;
import com.torralio.bac_s.services.BacSGamificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The learning provider and its databases, and the progress events recorded through it */
@RunWith(RobolectricTestRunner.class)
public class BacSLearningTest {

    private final Application mContext = RuntimeEnvironment.getApplication();

    private final ContentResolver mResolver = mContext.getContentResolver();

    /** The database singleton outlives each test's application and data folders */
    @Before
    public void forgetDatabase() throws Exception {
        // Reflection reaches the protected static field from another package; null is passed as
        // the target object because the field is static.
        Field instance = LearningDatabase.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Uri uri(String table) {
        return Uri.parse("content://com.torralio.bac_s.learning.authority/" + table);
    }

    /** The first column of the rows, newest first */
    private String query(String table, String column, String selection, String... selectionArgs) {
        StringBuilder values = new StringBuilder();
        // Sorting by _id DESC puts the newest rows first, and try-with-resources closes the cursor
        // when reading ends; each value is followed by ';', so an empty table gives "" and one row
        // gives, for example, "quiz end;".
        try (Cursor cursor = mResolver.query(uri(table), new String[] {column}, selection, selectionArgs, "_id DESC")) {
            while (cursor.moveToNext()) {
                values.append(cursor.getString(0)).append(';');
            }
        }
        return values.toString();
    }

    @Test
    public void servesTheContentTablesOfTheAsset() {
        assertEquals("SVT;Physique-Chimie;Mathematiques;", query("category", "title", null));
        assertEquals("Fonction exponentielle;Suites numeriques;", query("lesson", "title", "category_id = ?", "1"));
        assertEquals("Quiz ondes;", query("quiz", "title", "category_id = ?", "2"));
        // The expected type is CURSOR_DIR_BASE_TYPE, then the vendor name, then ".lesson", so the
        // string depends on the vendor name in effect at runtime.
        assertEquals("vnd.android.cursor.dir/vnd.com.lemonde.bac_s.learning.lesson", mResolver.getType(uri("lesson")));
        // An unregistered table name fails the match, so getTable throws before any database is
        // opened.
        assertThrows(IllegalArgumentException.class, () -> query("unknown", "title", null));
    }

    @Test
    public void forcedUpgradeReplacesAnOlderStoredCopy() {
        // Stores a 'learning' database one version below the current one, holding a row titled
        // 'stored'; the assertion below passes only if that copy was replaced by the asset
        // content, since row 9 is absent from the result.
        try (SQLiteDatabase db = mContext.openOrCreateDatabase("learning", 0, null)) {
            db.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY, title TEXT)");
            db.execSQL("INSERT INTO category VALUES (9, 'stored')");
            db.setVersion(BacSLearningDatabase.DATABASE_LEARNING_VERSION - 1);
        }
        assertEquals("SVT;Physique-Chimie;Mathematiques;", query("category", "title", null));
    }

    @Test
    public void refusesANullContext() {
        assertThrows(IllegalArgumentException.class, () -> BacSLearningDatabase.getInstance(null, 7, 1));
    }

    @Test
    public void insertsAndQueriesTheUsersEvents() {
        ContentValues values = new ContentValues();
        values.put("action", "quiz end");
        values.put("time", 42L);
        // The event table starts empty in each test, so the first AUTOINCREMENT row gets _id 1 and
        // insert returns event/1.
        assertEquals(uri("event/1"), mResolver.insert(uri("event"), values));
        assertEquals("quiz end;", query("event", "action", "time = 42"));
    }

    @Test
    public void progressEventIsRecordedByTheGamificationService() {
        query("event", "action", null); // the host creates the provider when the app starts
        mContext.sendBroadcast(new Intent(ACTION_QUIZ_END));
        // The broadcast is delivered on the main looper, which must be idled before the started
        // service can be inspected.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(mContext).getNextStartedService();
        assertEquals(BacSGamificationService.ACTION_EVENT, started.getAction());
        assertEquals(mContext.getPackageName(), started.getPackage());
        assertEquals(ACTION_QUIZ_END, started.getStringExtra(BacGamificationService.EXTRA_ACTION));

        // Robolectric records started services without running them, so the recorded intent is
        // handed to the service directly.
        Robolectric.buildIntentService(BacSGamificationService.class, started).create().handleIntent();
        assertEquals(ACTION_QUIZ_END + ";", query("event", "action", null));
    }

    @Test
    public void otherActionsStartAndRecordNothing() {
        query("event", "action", null);
        Intent other = new Intent(BacSProgressEventReceiver.ACTION_PURCHASE_PREMIUM);
        // Calling onReceive directly skips registration, so only the receiver's action filter is
        // exercised.
        new BacSProgressEventReceiver().onReceive(mContext, other);
        assertNull(shadowOf(mContext).getNextStartedService());

        // The same intent fed to the service writes nothing, because its action differs from the
        // one the service handles.
        Robolectric.buildIntentService(BacSGamificationService.class, other).create().handleIntent();
        assertEquals("", query("event", "action", null));
    }
}
