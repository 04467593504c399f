package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The favourites store: one row per favourite video, its list position and its id.
 */
public class SongDatabase extends SQLiteOpenHelper {

    public final String tableName = "songs";

    public SongDatabase(Context context) {
        super(context, "songs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + tableName + " (id integer, song_name integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void execute(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    public long insert(ContentValues values, String table) {
        return getWritableDatabase().insert(table, null, values);
    }

    /**
     * Runs the query and returns its rows as the text of a JSON array, one object per row keyed by
     * column name. tag names the caller in the log.
     */
    public String queryJson(String query, String tag) {
        JSONArray rows = new JSONArray();
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        try {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row.put(cursor.getColumnName(i), cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            row.put(cursor.getColumnName(i), JSONObject.NULL);
                            break;
                        default:
                            row.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                rows.put(row);
            }
        } catch (JSONException e) {
            Log.e(tag, "queryJson", e);
        } finally {
            cursor.close();
        }
        return rows.toString();
    }
}
