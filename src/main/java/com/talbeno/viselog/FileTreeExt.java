/*
 * Writes log records to a file under the app's private files directory. The constructor works out
 * the path and creates its folders once, and each log call opens the file in append mode, writes
 * one line and closes it.
 */
package com.talbeno.viselog;

import android.content.Context;
import android.util.Log;

import com.vise.log.inner.Tree;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends each record to dir/fileName in the app's files directory. */
public class FileTreeExt implements Tree {
    private File mFile;

    public FileTreeExt(Context context, String dir, String fileName) {
        mFile = new File(new File(context.getFilesDir(), dir), fileName);
        mFile.getParentFile().mkdirs();
    }

    @Override
    public void log(int priority, String tag, String message) {
        // Priority is not written, so each line holds only the tag, a space and the message.
        try (FileWriter writer = new FileWriter(mFile, true)) {
            writer.write(tag + " " + message + "\n");
        } catch (IOException e) {
            // A failed write is reported to logcat and swallowed, so it never reaches the caller.
            Log.w("FileTreeExt", e);
        }
    }
}
