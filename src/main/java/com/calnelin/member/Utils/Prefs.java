/*
 * Reads, writes and clears string values in the one private SharedPreferences file named "sam",
 * which all three methods open by that name. read returns defaultValue when the key is absent.
 */
package com.calnelin.member.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    public static String read(Context ctx,String key, String defaultValue){
        SharedPreferences sharedPref = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        return sharedPref.getString(key, defaultValue);
    }

    public static void write(Context ctx,String key, String value){
        SharedPreferences sharedPref = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read straight after sees the new value.
        editor.apply();
    }

    public static void deleteall(Context ctx){
        SharedPreferences preferences = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // clear() empties the whole "sam" file, not only keys written through write.
        editor.clear();
        editor.apply();
    }

}
