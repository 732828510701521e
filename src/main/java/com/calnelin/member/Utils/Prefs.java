package com.calnelin.member.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    public static String read(Context ctx,String namae, String isine){
        SharedPreferences sharedPref = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        return sharedPref.getString(namae, isine);
    }

    public static void write(Context ctx,String namae, String isine){
        SharedPreferences sharedPref = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(namae, isine);
        editor.apply();
    }

    public static void deleteall(Context ctx){
        SharedPreferences preferences = ctx.getSharedPreferences("sam", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

}
