/*
 * Static helpers: one loads the app's bundled font asset as a Typeface, the other reads a default
 * shared preference, with the getter picked by a short type code.
 */
package com.Evvibex.clock.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
    public static Typeface getFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
    }

    public static Object getPreferenceValue(Context context, String key, String type) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Codes s and si read strings, i an int, b a boolean, f a float and l a long; any other
        // code returns null. The (Object) cast keeps each number boxed as its own type instead of
        // promoting int and float results to a common numeric type.
        return type.equals("s") ? sharedPrefs.getString(key, "") :
                type.equals("si") ? sharedPrefs.getString(key, "0") :
                        type.equals("i") ? sharedPrefs.getInt(key, 0) :
                                type.equals("b") ? sharedPrefs.getBoolean(key, false) :
                                        type.equals("f") ? sharedPrefs.getFloat(key, 0) :
                                                type.equals("l") ? (Object) sharedPrefs.getLong(key, 0)
                                                        : null;
    }


}
