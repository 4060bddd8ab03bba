// Stand-in for the phone's contacts provider (authority com.android.contacts), which is the host's
// and which Robolectric lacks: an in-memory SQLite table per first path segment (raw_contacts, data,
// groups, settings), whose columns are added as values, projections and selections name them, typed
// by the first value each gets (INTEGER for numbers, TEXT for text). Deleting raw contacts deletes their data rows, as the real provider does. The tests and the start
// register it.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactsProvider extends ContentProvider {
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("and", "or", "not", "is", "null", "in", "like"));

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri, columns(null, projection, selection)), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(table(uri, columns(values, null, null)), null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri, columns(values, null, selection)), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri, columns(null, null, selection));
        if (table.equals("raw_contacts")) {
            db.delete(table("data", Collections.singletonMap("raw_contact_id", "INTEGER")),
                    "raw_contact_id IN (SELECT _id FROM raw_contacts" + (selection == null ? "" : " WHERE " + selection) + ")",
                    selectionArgs);
        }
        return db.delete(table, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private String table(Uri uri, Map<String, String> columns) {
        return table(uri.getPathSegments().get(0), columns);
    }

    /** Creates the table and the columns it lacks, one caller at a time, as the app writes from its own threads. */
    private synchronized String table(String table, Map<String, String> columns) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(1));
            }
        }
        for (Map.Entry<String, String> column : columns.entrySet()) {
            if (existing.add(column.getKey())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column.getKey() + " " + column.getValue());
            }
        }
        return table;
    }

    /** The columns that values, a projection and a selection name, with the type each value gives. */
    private static Map<String, String> columns(ContentValues values, String[] projection, String selection) {
        Map<String, String> columns = new HashMap<>();
        for (String name : values == null ? Collections.<String>emptySet() : values.keySet()) {
            Object value = values.get(name);
            columns.put(name, value instanceof Number || value instanceof Boolean ? "INTEGER" : value instanceof String ? "TEXT" : "");
        }
        for (String name : projection == null ? new String[0] : projection) {
            columns.putIfAbsent(name, "");
        }
        Matcher names = NAME.matcher(selection == null ? "" : selection);
        while (names.find()) {
            if (!KEYWORDS.contains(names.group().toLowerCase())) {
                columns.putIfAbsent(names.group(), "");
            }
        }
        return columns;
    }
}
