/*
 * Keeps saved locations in one SQLite table. addEntry inserts a row built from a LocationEntry,
 * getAllEntries reads every row back into entries that carry their row id, and deleteEntry removes
 * the row with that id. SQLiteOpenHelper creates the table the first time the database is opened.
 */
package bramevia.mobile_sim_and_location_info;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SQLite store of saved locations. Each call opens the database as it needs; close() may
 * come between calls.
 */
public class LocationDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "saved_locations.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "locations";

    public LocationDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " latitude REAL, longitude REAL, date TEXT, time TEXT, title TEXT)");
    }

    /**
     * Version 1 is the only schema, so there is nothing to migrate. Raising DATABASE_VERSION while
     * this stays empty keeps the old table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The id column is left out so SQLite assigns it, and the passed entry keeps id 0. An entry
     * has to be read back through getAllEntries before deleteEntry can match its row.
     */
    public void addEntry(LocationEntry entry) {
        ContentValues values = new ContentValues();
        values.put("name", entry.getName());
        values.put("latitude", entry.getLatitude());
        values.put("longitude", entry.getLongitude());
        values.put("date", entry.getDate());
        values.put("time", entry.getTime());
        values.put("title", entry.getTitle());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * All entries, oldest first.
     */
    public List<LocationEntry> getAllEntries() {
        List<LocationEntry> entries = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Columns are read by position. Because the query asks for all columns, they come
                // in CREATE TABLE order: id, name, latitude, longitude, date, time, title.
                entries.add(new LocationEntry(cursor.getLong(0), cursor.getString(1), cursor.getDouble(2),
                        cursor.getDouble(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        }
        return entries;
    }

    public void deleteEntry(LocationEntry entry) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(entry.getId())});
    }
}
