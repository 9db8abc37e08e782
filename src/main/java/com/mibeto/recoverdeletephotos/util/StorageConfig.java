/*
 * Resolves the restored-photos folder under the external storage root once, when the class loads.
 */
package com.mibeto.recoverdeletephotos.util;

import android.os.Environment;

import java.io.File;

public final class StorageConfig
{
    public static final String restoredPhotosPath = Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
