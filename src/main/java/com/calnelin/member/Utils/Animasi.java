/*
 * Inflates view animations from animation resources and sets each duration in code. The instance
 * methods use the Activity stored by the constructor, while newsanimin and newsanimout are static
 * and take a context on each call. Every call inflates a new Animation, so two views never share
 * one instance.
 */
package com.calnelin.member.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.calnelin.member.R;

public class Animasi {

    private Context context;

    public Animasi(Activity activity) {
        context = activity;
    }

    public static Animation newsanimin(Context context){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.full_tekonisor);
        // The fixed 1000 ms replaces whatever duration the resource declares.
        a.setDuration(1000);
        return a;
    }

    public static Animation newsanimout(Context context){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.full_keatas);
        a.setDuration(1000);
        return a;
    }

    /**
     * The animation waits startOffset ms before running for dur ms; it uses the same resource as
     * newsanimout.
     */
    public Animation keatas(int startOffset, int dur){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.full_keatas);
        a.setStartOffset(startOffset);
        a.setDuration(dur);
        return a;
    }

    public Animation dariataskebawah(int dur){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.metu_tekondukur);
        a.setDuration(dur);
        return a;
    }

    public Animation kekiri(){
        Animation kekiri;
        kekiri = AnimationUtils.loadAnimation(context, R.anim.keluar_darikanan);
        // kekiri and kekanan have a fixed 500 ms duration rather than a dur argument.
        kekiri.setDuration(500);
        return  kekiri;
    }

    public Animation kekanan(){
        Animation kekanan;
        kekanan = AnimationUtils.loadAnimation(context, R.anim.keluar_darikiri);
        kekanan.setDuration(500);
        return  kekanan;
    }

    public Animation fadein(int dur){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.fadeingambar);
        a.setDuration(dur);
        return a;
    }

    public Animation fadeout(int dur){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.fadeoutgambar);
        a.setDuration(dur);
        return a;
    }

    public Animation bounce(int dur){
        Animation a;
        a = AnimationUtils.loadAnimation(context, R.anim.bouncemendut);
        a.setDuration(dur);
        return a;
    }
}
