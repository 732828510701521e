package com.calnelin.member.Utils;

import java.util.Calendar;

/**
 * Fixed choice lists of the profile forms. Coded lists are "code-Label" (the label holds no "-"):
 * the code is stored and sent, the label shown. KOMUNITAS must start with "Ya" and "Tidak", the
 * captions the community rows compare with. TAUN and TGL are plain; BULAN is "MM-Name".
 */
public class StaticVar {

    public static String[] KOMUNITAS = {"Ya", "Tidak"};

    public static String[] IDENTITAS = {"ktp-KTP", "sim-SIM", "paspor-Paspor"};

    public static String[] GENDER = {"l-Laki Laki", "p-Perempuan"};

    public static String[] STATUSMEN = {"single-Belum Menikah", "married-Menikah"};

    public static String[] AGAMA = {"islam-Islam", "kristen-Kristen", "katolik-Katolik", "hindu-Hindu", "buddha-Buddha", "konghucu-Konghucu"};

    public static String[] BULAN = {"01-Januari", "02-Februari", "03-Maret", "04-April", "05-Mei", "06-Juni",
            "07-Juli", "08-Agustus", "09-September", "10-Oktober", "11-November", "12-Desember"};

    public static String[] TGL = new String[31];

    // Years from this year back to 1950, newest first.
    public static String[] TAUN = new String[Calendar.getInstance().get(Calendar.YEAR) - 1950 + 1];

    static {
        for (int i = 0; i < TGL.length; i++) {
            TGL[i] = (i + 1 < 10 ? "0" : "") + (i + 1);
        }
        int now = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < TAUN.length; i++) {
            TAUN[i] = String.valueOf(now - i);
        }
    }
}
