// Stands in for ActiveAndroid's Application: opens the app's database for the models when the app starts.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {
    public static SQLiteDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
    }
}
