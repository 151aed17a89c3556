package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stands in for OkGo's database cookie store: all live cookies in memory, the persistent ones
 * also in an SQLite table so they outlast the process. A newer cookie with the same name, domain
 * and path replaces the older one; an expired one deletes it.
 */
public class DBCookieStore {
    private final SQLiteOpenHelper helper;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public DBCookieStore(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE cookie (id TEXT PRIMARY KEY, url TEXT, cookie TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        try (Cursor cursor = helper.getReadableDatabase().query("cookie", new String[]{"url", "cookie"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                HttpUrl url = HttpUrl.parse(cursor.getString(0));
                Cookie cookie = url == null ? null : Cookie.parse(url, cursor.getString(1));
                if (cookie != null) cookies.put(id(cookie), cookie);
            }
        }
    }

    private static String id(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    public synchronized void saveCookies(HttpUrl url, List<Cookie> newCookies) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Cookie cookie : newCookies) {
            String id = id(cookie);
            cookies.remove(id);
            db.delete("cookie", "id = ?", new String[]{id});
            if (cookie.expiresAt() <= System.currentTimeMillis()) continue;
            cookies.put(id, cookie);
            if (cookie.persistent()) {
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("url", url.toString());
                values.put("cookie", cookie.toString());
                db.insert("cookie", null, values);
            }
        }
    }

    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                it.remove();
                helper.getWritableDatabase().delete("cookie", "id = ?", new String[]{id(cookie)});
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
