/*
 * Reads and writes whole text files as UTF-8 under Context.getFilesDir(), with an optional
 * sub-folder. Both methods build their path through getFile, and neither throws: I/O errors are
 * printed, openFile then answers null, and saveFile leaves the old file in place.
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Text files in the app's files directory, or in a sub-folder of it when a folder is given.
 */
public class InternalStorageModule {

    // **************************** Variables ******************************** //

    private static final Charset UTF_8 = Charset.forName("UTF-8");




    // ************************* Files ********************************* //

    /**
     * Replaces the file's content. It is written to a temporary file first and then renamed, so a
     * reader never sees a half-written file. Errors are printed and the file stays as it was.
     */
    public static void saveFile(Context context, String folder, String fileName, String content) {

        File file = getFile(context, folder, fileName);

        // The temporary file sits beside the target in the same folder, so renameTo stays within
        // one directory.
        File temporaryFile = new File(file.getPath() + ".tmp");

        // Creates the folder, such as statistic, on first use; the result is ignored, and a folder
        // that cannot be created shows up as an IOException when the stream opens.
        file.getParentFile().mkdirs();

        try {

            OutputStream outputStream = new FileOutputStream(temporaryFile);

            outputStream.write(content.getBytes(UTF_8));

            outputStream.close();

            // renameTo reports failure by returning false, not by throwing, so it is turned into
            // an exception to reach the catch.
            if (!temporaryFile.renameTo(file)) throw new IOException("Cannot replace " + file);

        } catch (IOException e) {

            e.printStackTrace();

        }

    }

    /**
     * Returns the file's content, or null when there is no such file.
     */
    public static String openFile(Context context, String folder, String fileName) {

        File file = getFile(context, folder, fileName);

        // Also returns null when the path is a directory.
        if (!file.isFile()) return null;

        try {

            InputStream inputStream = new FileInputStream(file);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // The file is read in chunks until read returns -1, and the full byte array is decoded
            // at once, so a multibyte character is never split between two chunks.
            byte[] buffer = new byte[8192];

            int count;

            while ((count = inputStream.read(buffer)) != -1) {

                outputStream.write(buffer, 0, count);

            }

            inputStream.close();

            return new String(outputStream.toByteArray(), UTF_8);

        } catch (IOException e) {

            e.printStackTrace();

            return null;

        }

    }




    // ************************* Helper ********************************* //

    private static File getFile(Context context, String folder, String fileName) {

        // A null folder means the files directory itself, as the checkpoints and deepLink files in
        // the tests use.
        File directory = folder == null ? context.getFilesDir() : new File(context.getFilesDir(), folder);

        return new File(directory, fileName);

    }

}
