/*
 * Stand-in for the device's media store, which runs and tests under Robolectric don't have
 * (README.md). Registered for the "media" authority, it answers the audio and video queries from
 * the files under external storage (lengths read with Debian's ffprobe), and stores an inserted
 * file there. Selections and sort orders are not applied.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each query rescans external storage and picks files by extension; id() records every file it
 * numbers so openFile can find it, in this instance only.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String AUDIO = "mp3 wav m4a aac ogg flac";
    private static final String VIDEO = "mp4 3gp mkv mov webm";
    private final Map<Long, File> files = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Any URI without /video/ is answered as audio, whereas the real media store also serves
        // images, downloads and other files.
        String kinds = uri.getPath().contains("/video/") ? VIDEO : AUDIO;
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DURATION};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : list(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
            String name = file.getName();
            if (!name.contains(".") || !Arrays.asList(kinds.split(" ")).contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                continue;
            }
            long id = id(file);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = id; break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = name; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = file.lastModified() / 1000; break;
                    case MediaStore.MediaColumns.DURATION: row[i] = duration(file); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        folder.mkdirs();
        // Unlike the real media store, no row or file is made here; the file appears only when
        // openFile opens it for writing.
        return ContentUris.withAppendedId(uri, id(new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // The real media store returns the item's MIME type; this always gives null.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted and 0 rows are reported, unlike the real media store.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private long id(File file) {
        long id = file.getAbsolutePath().hashCode() & 0x7fffffffL;
        files.put(id, file);
        return id;
    }

    private static List<File> list(File folder, List<File> into) {
        File[] children = folder.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            if (children[i].isDirectory()) {
                list(children[i], into);
            } else {
                into.add(children[i]);
            }
        }
        return into;
    }

    /**
     * Length in milliseconds, from ffprobe; 0 when it can't tell.
     */
    private static long duration(File file) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", file.getAbsolutePath()).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            process.waitFor();
            return Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
