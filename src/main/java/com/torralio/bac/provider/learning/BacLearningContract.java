/*
 * Holds the provider authority, the base content URI built from it, and the vendor part of the
 * MIME types the provider reports.
 */
package com.torralio.bac.provider.learning;

import android.net.Uri;

public class BacLearningContract {

    public static String CONTENT_AUTHORITY = "com.torralio.bac.learning.authority";
    public static Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
    public static String VENDOR_NAME = "/vnd.com.torralio.bac.learning";

}
