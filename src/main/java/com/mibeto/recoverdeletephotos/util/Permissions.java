/*
 * Groups the storage read and write permissions with internet access in one shared array.
 */
package com.mibeto.recoverdeletephotos.util;

public final class Permissions
{
    public static final String[] permissions = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.INTERNET
    };
}
