/*
 * Asks for storage permissions, then, once the request returns and whatever its results, walks
 * external storage for jpg, jpeg and png files. It lists their paths in a multi-choice dialog and
 * copies each checked one into StorageConfig.restoredPhotosPath, handing each copy to
 * MediaScanner. The photos list is the shared state: find fills it, the checkboxes set each item's
 * selected flag by index, and restore reads it.
 */
package com.mibeto.recoverdeletephotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;

import com.mibeto.recoverdeletephotos.model.PhotoItem;
import com.mibeto.recoverdeletephotos.util.MediaScanner;
import com.mibeto.recoverdeletephotos.util.Permissions;
import com.mibeto.recoverdeletephotos.util.StorageConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

public final class MainActivity extends Activity
{
    /**
     * Kept in walk order, so a dialog row index is also the list index that photos.get(which)
     * uses.
     */
    private final ArrayList<PhotoItem> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle state)
    {
        super.onCreate(state);
        requestPermissions(Permissions.permissions, 0);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results)
    {
        find(Environment.getExternalStorageDirectory());
        // The null checked array starts every box unchecked.
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(photos.stream().map(p -> p.path).toArray(String[]::new), null,
                        (dialog, which, checked) -> photos.get(which).selected = checked)
                .setPositiveButton("Restore", (dialog, which) -> restore())
                .show();
    }

    // Walks a folder, hidden ones too; a folder that can't be listed is skipped.
    private void find(File folder)
    {
        File[] files = folder.listFiles();
        if (files == null)
        {
            return;
        }
        for (File file : files)
        {
            if (file.isDirectory())
            {
                find(file);
            }
            else if (file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png)"))
            {
                // Matches the whole lower-cased name, so "IMG.JPG" is kept and "a.jpg.bak" is not.
                photos.add(new PhotoItem(file.getPath()));
            }
        }
    }

    private void restore()
    {
        for (PhotoItem photo : photos)
        {
            if (!photo.selected)
            {
                continue;
            }
            File source = new File(photo.path);
            File copy = new File(StorageConfig.restoredPhotosPath, source.getName());
            try
            {
                copy.getParentFile().mkdirs();
                // Without copy options this throws when the target exists, so of two photos with
                // the same file name only the first is restored.
                Files.copy(source.toPath(), copy.toPath());
                new MediaScanner(this, copy);
            }
            catch (IOException e)
            {
                // Its name already stands there; the others go on.
            }
        }
    }
}
