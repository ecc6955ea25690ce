/*
 * SQLite helper for app.db with a single source table keyed by URL and holding a display name.
 * queryAll returns every row in rowid order as a LiveSourceBean, mapping key to url. delete
 * removes the rows that match a where clause given by the caller.
 */
package com.lorretec;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.tvbox.osc.bean.LiveSourceBean;

import java.util.ArrayList;
import java.util.List;

public final class SourceTable extends SQLiteOpenHelper {
    public SourceTable(Context context) {
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because key is the primary key, a second insert with the same URL is rejected rather
        // than stored twice.
        db.execSQL("CREATE TABLE source(key TEXT PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int delete(String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete("source", whereClause, whereArgs);
    }

    public List<LiveSourceBean> queryAll() {
        List<LiveSourceBean> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name, key FROM source ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            rows.add(new LiveSourceBean(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return rows;
    }
}
