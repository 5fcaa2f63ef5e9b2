package com.torralio.bac_s.provider.learning;

import android.net.Uri;

import com.torralio.bac.provider.learning.BacLearningContract;

public class BacSLearningContract extends BacLearningContract {

    /**
     * TAG for debugging
     */
    private static final String TAG = BacSLearningContract.class.getSimpleName();

    /**
     * Replaces the inherited static authority, base Uri and vendor name, so it must run before
     * anything reads those fields.
     */
    public static void initAuthority() {
        /** The public content provider authority */
        CONTENT_AUTHORITY = "com.torralio.bac_s.learning.authority";
        /** The base content Uri for the content provider */
        BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        /** Vendor name for the Android MIME directory type */
        VENDOR_NAME = "/vnd.com.lemonde.bac_s.learning";
    }

}
