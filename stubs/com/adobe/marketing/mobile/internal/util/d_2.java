// Stand-in for the minified name of the Adobe SDK's database open mode (read only or read-write).
package com.adobe.marketing.mobile.internal.util;

public enum d_2 {
    READ_ONLY,
    READ_WRITE
}
