/*
 * Keeps a member's session and profile fields as string values under fixed keys, reading and
 * writing each one through Prefs with the caller's Context. Every getter passes "0" as its
 * fallback argument. Three pairs (login, connectfb, connectgg) turn the stored text into a Boolean
 * with Boolean.valueOf, which yields false for "0". The class holds no fields: all shared state
 * sits behind Prefs, so two methods share a value only when their key strings match, whatever
 * their method names. Every pair is static except the communitymember one, which needs an
 * instance.
 */
package com.calnelin.member.Utils;

import android.content.Context;

/**
 * Each getter/setter pair maps to one literal key. Renaming a method is harmless, but changing a
 * key string leaves values saved under the old key unreachable from this class.
 */
public class UserPref {

    /**
     * Boolean.valueOf gives true only for "true" in any letter case. The "0" fallback, a stored
     * "false" or any other text all give false, while a stored "true", as setLogin(true) writes,
     * gives true.
     */
    public static boolean isLogin(Context c) {
        return Boolean.valueOf(Prefs.read(c, "login", "0"));
    }

    /**
     * Stores "true" or "false", the two strings isLogin tells apart.
     */
    public static void setLogin(boolean login, Context c) {
        Prefs.write(c, "login", String.valueOf(login));
    }

    /**
     * Like every String getter here, this returns the stored text as is. Because "0" is passed as
     * the fallback, a stored "0" and the fallback look the same to the caller.
     */
    public static String getId(Context c) {
        return Prefs.read(c, "id", "0");
    }

    /**
     * Setters pass the value straight to Prefs with no check, so what a null or empty id does is
     * left to Prefs.
     */
    public static void setId(String id, Context c) {
        Prefs.write(c, "id", id);
    }

    public static String getEmail(Context c) {
        return Prefs.read(c, "email", "0");
    }

    public static void setEmail(String email, Context c) {
        Prefs.write(c, "email", email);
    }

    public static String getDOB(Context c) {
        return Prefs.read(c, "dob", "0");
    }

    public static void setDOB(String dob, Context c) {
        Prefs.write(c, "dob", dob);
    }

    public static String getNama(Context c) {
        return Prefs.read(c, "nama", "0");
    }

    public static void setNama(String nama, Context c) {
        Prefs.write(c, "nama", nama);
    }

    public static String getId_city(Context c) {
        return Prefs.read(c, "id_city", "0");
    }

    public static void setId_city(String id_city, Context c) {
        Prefs.write(c, "id_city", id_city);
    }

    public static String getAddress(Context c) {
        return Prefs.read(c, "address", "0");
    }

    public static void setAddress(String address, Context c) {
        Prefs.write(c, "address", address);
    }

    public static String getMobile(Context c) {
        return Prefs.read(c, "mobile", "0");
    }

    public static void setMobile(String mobile, Context c) {
        Prefs.write(c, "mobile", mobile);
    }

    public static String getPhone(Context c) {
        return Prefs.read(c, "phone", "0");
    }

    public static void setPhone(String phone, Context c) {
        Prefs.write(c, "phone", phone);
    }

    public static String getSex(Context c) {
        return Prefs.read(c, "sex", "0");
    }

    public static void setSex(String sex, Context c) {
        Prefs.write(c, "sex", sex);
    }

    public static String getOccupation(Context c) {
        return Prefs.read(c, "occupation", "0");
    }

    public static void setOccupation(String occupation, Context c) {
        Prefs.write(c, "occupation", occupation);
    }

    public static String getReligion(Context c) {
        return Prefs.read(c, "religion", "0");
    }

    public static void setReligion(String religion, Context c) {
        Prefs.write(c, "religion", religion);
    }

    public static String getRelation(Context c) {
        return Prefs.read(c, "relation", "0");
    }

    public static void setRelation(String relation, Context c) {
        Prefs.write(c, "relation", relation);
    }

    public static String getHobby(Context c) {
        return Prefs.read(c, "hobby", "0");
    }

    public static void setHobby(String hobby, Context c) {
        Prefs.write(c, "hobby", hobby);
    }

    public static String getFacebook(Context c) {
        return Prefs.read(c, "facebook", "0");
    }

    public static void setFacebook(String facebook, Context c) {
        Prefs.write(c, "facebook", facebook);
    }

    public static String getTwitter(Context c) {
        return Prefs.read(c, "twitter", "0");
    }

    public static void setTwitter(String twitter, Context c) {
        Prefs.write(c, "twitter", twitter);
    }

    public static String getInstagram(Context c) {
        return Prefs.read(c, "instagram", "0");
    }

    public static void setInstagram(String instagram, Context c) {
        Prefs.write(c, "instagram", instagram);
    }

    public static String getTaukalla(Context c) {
        return Prefs.read(c, "taukalla", "0");
    }

    public static void setTaukalla(String taukalla, Context c) {
        Prefs.write(c, "taukalla", taukalla);
    }

    public static String getMulti_car(Context c) {
        return Prefs.read(c, "multi_car", "0");
    }

    public static void setMulti_car(String multi_car, Context c) {
        Prefs.write(c, "multi_car", multi_car);
    }

    public static String getCar(Context c) {
        return Prefs.read(c, "car", "0");
    }

    public static void setCar(String car, Context c) {
        Prefs.write(c, "car", car);
    }

    public static String getCar_year(Context c) {
        return Prefs.read(c, "car_year", "0");
    }

    public static void setCar_year(String car_year, Context c) {
        Prefs.write(c, "car_year", car_year);
    }

    public static String getCar_nopol(Context c) {
        return Prefs.read(c, "car_nopol", "0");
    }

    public static void setCar_nopol(String car_nopol, Context c) {
        Prefs.write(c, "car_nopol", car_nopol);
    }

    public static String getCar_norangka(Context c) {
        return Prefs.read(c, "car_norangka", "0");
    }

    public static void setCar_norangka(String car_norangka, Context c) {
        Prefs.write(c, "car_norangka", car_norangka);
    }

    public static String getCall_when(Context c) {
        return Prefs.read(c, "call_when", "0");
    }

    public static void setCall_when(String call_when, Context c) {
        Prefs.write(c, "call_when", call_when);
    }

    public static String getCall_time(Context c) {
        return Prefs.read(c, "call_time", "0");
    }

    public static void setCall_time(String call_time, Context c) {
        Prefs.write(c, "call_time", call_time);
    }

    public static String getCommunity(Context c) {
        return Prefs.read(c, "community", "0");
    }

    public static void setCommunity(String community, Context c) {
        Prefs.write(c, "community", community);
    }

    public static String getQrcode(Context c) {
        return Prefs.read(c, "qrcode", "0");
    }

    public static void setQrcode(String qrcode, Context c) {
        Prefs.write(c, "qrcode", qrcode);
    }

    public static String getId_type(Context c) {
        return Prefs.read(c, "id_type", "0");
    }

    public static void setId_type(String id_type, Context c) {
        Prefs.write(c, "id_type", id_type);
    }

    public static String getId_number(Context c) {
        return Prefs.read(c, "id_number", "0");
    }

    public static void setId_number(String id_number, Context c) {
        Prefs.write(c, "id_number", id_number);
    }

    public static String getId_province(Context c) {
        return Prefs.read(c, "id_province", "0");
    }

    public static void setId_province(String id_province, Context c) {
        Prefs.write(c, "id_province", id_province);
    }

    /**
     * The key "province" is separate from the "id_province" key used by getId_province, so the two
     * values are kept and updated independently.
     */
    public static String get_province(Context c) {
        return Prefs.read(c, "province", "0");
    }

    public static void set_province(String province, Context c) {
        Prefs.write(c, "province", province);
    }

    /**
     * Reads "city", which is distinct from the "id_city" key behind getId_city; setting one never
     * changes the other.
     */
    public static String get_city(Context c) {
        return Prefs.read(c, "city", "0");
    }

    public static void set_city(String city, Context c) {
        Prefs.write(c, "city", city);
    }

    /**
     * This is an instance method even though it touches no instance state. It can only be called
     * on a UserPref object, unlike every other accessor here.
     */
    public String getCommunitymember(Context c) {
        return Prefs.read(c, "communitymember", "0");
    }

    public void setCommunitymember(String communitymember, Context c) {
        Prefs.write(c, "communitymember", communitymember);
    }

    public static String getFotoprofil(Context c) {
        return Prefs.read(c, "fotoprofil", "0");
    }

    public static void setFotoprofil(String fotoprofil, Context c) {
        Prefs.write(c, "fotoprofil", fotoprofil);
    }

    public static String getStnk(Context c) {
        return Prefs.read(c, "stnk", "0");
    }

    public static void setStnk(String stnk, Context c) {
        Prefs.write(c, "stnk", stnk);
    }

    public static String getWho_am_i(Context c) {
        return Prefs.read(c, "who_am_i", "0");
    }

    public static void setWho_am_i(String who_am_i, Context c) {
        Prefs.write(c, "who_am_i", who_am_i);
    }

    public static String getId_community(Context c) {
        return Prefs.read(c, "id_community", "0");
    }

    public static void setId_community(String id_community, Context c) {
        Prefs.write(c, "id_community", id_community);
    }

    /**
     * The key is "nm_community", not the method's name, so any code reading this value by key must
     * use that string.
     */
    public static String getNama_community(Context c) {
        return Prefs.read(c, "nm_community", "0");
    }

    public static void setNama_community(String nama_community, Context c) {
        Prefs.write(c, "nm_community", nama_community);
    }

    /**
     * "id_community_anggota" is a different key from "id_community" and from the temporary
     * "id_community_anggota_temp" used by gettempComunid.
     */
    public static String getId_community_anggota(Context c) {
        return Prefs.read(c, "id_community_anggota", "0");
    }

    public static void setId_community_anggota(String id_community_anggota, Context c) {
        Prefs.write(c, "id_community_anggota", id_community_anggota);
    }


    public static String getStatus(Context c) {
        return Prefs.read(c, "status", "0");
    }

    public static void setStatus(String status, Context c) {
        Prefs.write(c, "status", status);
    }


    public static String getValidmember(Context c) {
        return Prefs.read(c, "validmember", "0");
    }

    public static void setValidmember(String validmember, Context c) {
        Prefs.write(c, "validmember", validmember);
    }

    public static String getCall_via(Context c) {
        return Prefs.read(c, "call_via", "0");
    }

    public static void setCall_via(String call_via, Context c) {
        Prefs.write(c, "call_via", call_via);
    }


    /**
     * Returns a boxed Boolean that is never null. Boolean.valueOf gives Boolean.TRUE only for
     * "true" in any case, so the "0" fallback reads as false.
     */
    public static Boolean getConnectfb(Context c) {
        return Boolean.valueOf(Prefs.read(c, "connectfb", "0"));
    }

    /**
     * With a Boolean argument, String.valueOf(Object) is the overload chosen. A null is therefore
     * stored as the text "null", which getConnectfb reads back as false; true and false store
     * "true" and "false".
     */
    public static void setConnectfb(Boolean connectfb, Context c) {
        Prefs.write(c, "connectfb", String.valueOf(connectfb));
    }

    public static Boolean getConnectgg(Context c) {
        return Boolean.valueOf(Prefs.read(c, "connectgg", "0"));
    }

    /**
     * Works like setConnectfb: a null becomes "null" and reads back through getConnectgg as false.
     */
    public static void setConnectgg(Boolean connectgg, Context c) {
        Prefs.write(c, "connectgg", String.valueOf(connectgg));
    }


    /**
     * The key "comun_id" has no tie to "id_community" or "id_com"; each temp value here lives
     * apart from the main community keys.
     */
    public static String gettempComun(Context c) {
        return Prefs.read(c, "comun_id", "0");
    }

    /**
     * String.valueOf on a String returns it unchanged, except that null becomes the text "null".
     * So, unlike setters that pass the value directly, calling this with null stores a non-null
     * "null" string that the getter returns as is.
     */
    public static void settempComun(String comun_id, Context c) {
        Prefs.write(c, "comun_id", String.valueOf(comun_id));
    }


    public static String gettempComunid(Context c) {
        return Prefs.read(c, "id_community_anggota_temp", "0");
    }

    /**
     * Applies the same null-to-"null" conversion as settempComun. The value is kept under
     * "id_community_anggota_temp", apart from setId_community_anggota's key.
     */
    public static void settempComunid(String id_community_anggota_temp, Context c) {
        Prefs.write(c, "id_community_anggota_temp", String.valueOf(id_community_anggota_temp));
    }


    public static String gettempCom(Context c) {
        return Prefs.read(c, "id_com", "0");
    }

    /**
     * Stores under "id_com"; a null id_com is saved as the text "null" by String.valueOf.
     */
    public static void settempCom(String id_com, Context c) {
        Prefs.write(c, "id_com", String.valueOf(id_com));
    }

}
