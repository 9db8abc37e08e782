/*
 * Building the object starts the connection at once, and the scan request waits for the connected
 * callback because the connection can't scan before then.
 */
package com.mibeto.recoverdeletephotos.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

// Connects to the media scanner, scans a single file, then disconnects.
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient
{
    private MediaScannerConnection connection;
    private File file;

    public MediaScanner(Context context, File file)
    {
        this.file = file;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected()
    {
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri)
    {
        // Disconnecting here ends the connection after this single file, whatever path or uri the
        // scan reports.
        connection.disconnect();
    }
}
