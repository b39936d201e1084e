// Stand-in for the minified name of the Adobe SDK's database processing callback (c runs work on an open database).
package com.adobe.marketing.mobile.internal.util;

import android.database.sqlite.SQLiteDatabase;

public interface a_2 {
    /** Works on the open database; returns whether it succeeded. */
    boolean c(SQLiteDatabase database);
}
