package backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Server.cast;
import static backend.Server.fail;
import static backend.Server.obj;
import static backend.Server.ok;
import static backend.Server.str;

/**
 * Part of the backend stand-in (see Server): signing in (email and password, or the uid of a
 * linked Google or Facebook account), linking, registration, resetting and changing the password,
 * the edit-profile form and its two saves, the profile photo, points, and the option lists of the
 * profile form.
 */
final class Account {
    private static final Random RANDOM = new Random();
    /** The request field, the member's field and the name of each sign-in account. */
    private static final String[][] SOCIAL = {{"p_google", "google", "Google"}, {"p_facebook", "facebook_id", "Facebook"}};

    static void register(Server s) {
        s.on("login-member", r -> login(s, r));
        s.on("linking_social", r -> link(s, r));
        s.on("register-member", r -> join(s, r));
        s.on("theme-form-user-register", r -> form(s, "form_register", null));
        s.on("theme-form-register", r -> {
            Map<String, Object> m = s.member(r.p("p_id_member"));
            return m == null ? fail("Member tidak ditemukan") : form(s, "form_edit", m);
        });
        s.on("reset-password-member", r -> sendCode(s, r));
        s.on("token-password-member", r -> codeOk(s, r) ? ok("Kode valid, silakan buat kata sandi baru", null) : fail("Kode verifikasi salah"));
        s.on("change-reset-password-member", r -> resetPassword(s, r));
        s.on("edit-password-member", r -> changePassword(s, r));
        s.on("edit-profile-member-first", r -> edit(s, r, 1));
        s.on("edit-profile-member-three", r -> edit(s, r, 2));
        s.on("edit-foto-profile-member", r -> photo(s, r));
        s.on("my-point", r -> {
            Map<String, Object> m = s.member(r.p("p_id_member"));
            return m == null ? fail("Member tidak ditemukan") : obj("error", 0, "data", obj("point", m.get("point")));
        });
        s.on("profesi", r -> obj("data", s.list("occupations")));
        s.on("taukalla", r -> obj("data", s.list("sources")));
        s.on("available-call", r -> obj("data", s.list("call_times")));
        s.on("kontak-via", r -> obj("data", s.list("contact_via")));
    }

    /** The member as the app stores it after a login or a save: every field but the password. */
    static Map<String, Object> profile(Map<String, Object> m) {
        Map<String, Object> p = new LinkedHashMap<>(m);
        p.remove("password");
        return p;
    }

    static Object login(Server s, Server.Req r) {
        boolean google = r.has("p_google"), facebook = r.has("p_facebook");
        Map<String, Object> m;
        if (google || facebook) {
            String uid = r.p(google ? "p_google" : "p_facebook");
            m = uid.isEmpty() ? null : s.find("members", google ? "google" : "facebook_id", uid);
            if (m == null) return fail("Akun " + (google ? "Google" : "Facebook") + " ini belum terhubung dengan member. Masuk dengan email, lalu hubungkan akun di Profil.");
        } else {
            m = s.find("members", "email", r.p("p_email").toLowerCase());
            if (m == null || !str(m.get("password")).equals(r.p("p_password"))) return fail("Email atau kata sandi salah");
        }
        return ok("Login berhasil", profile(m));
    }

    static Object link(Server s, Server.Req r) {
        boolean google = r.has("p_google");
        String key = google ? "google" : "facebook_id", uid = r.p(google ? "p_google" : "p_facebook"), name = google ? "Google" : "Facebook";
        Map<String, Object> m = s.member(r.p("p_id_member")), other = s.find("members", key, uid);
        if (m == null) return fail("Member tidak ditemukan");
        if (uid.isEmpty()) return fail("Akun " + name + " tidak valid");
        if (other != null && other != m) return fail("Akun " + name + " ini sudah terhubung dengan member lain");
        m.put(key, uid);
        s.tell(m, "Akun " + name + " dihubungkan", null);
        return ok("Akun " + name + " berhasil dihubungkan", null);
    }

    /**
     * Registration: the screen's own fields (p_name, p_email, p_mobile, p_password,
     * p_retype_password, p_taukalla, and p_google / p_facebook, the uids of accounts connected
     * there, stored as linking does) and those of the register form, under the form's ids.
     */
    static Object join(Server s, Server.Req r) {
        String email = r.p("p_email").toLowerCase(), pass = r.p("p_password");
        for (String[] f : new String[][]{{"p_name", "Nama Lengkap"}, {"p_email", "Email"}, {"p_mobile", "Nomor HP"}, {"p_password", "Kata Sandi"}})
            if (r.p(f[0]).isEmpty()) return fail(f[1] + " wajib diisi");
        for (Map<String, Object> f : s.list("form_register"))
            if (Boolean.TRUE.equals(f.get("required")) && r.p(str(f.get("id"))).isEmpty()) return fail(f.get("title") + " wajib diisi");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Format email tidak valid");
        if (r.has("p_retype_password") && !r.p("p_retype_password").equals(pass)) return fail("Ulangi kata sandi tidak sama");
        if (s.find("members", "email", email) != null) return fail("Email sudah terdaftar");
        for (String[] a : SOCIAL)
            if (!r.p(a[0]).isEmpty() && s.find("members", a[1], r.p(a[0])) != null) return fail("Akun " + a[2] + " ini sudah terhubung dengan member lain");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : s.list("members").get(0).keySet()) m.put(k, null);
        m.remove("id");
        for (Map<String, Object> f : s.list("form_register"))
            if (f.get("key") != null && !r.p(str(f.get("id"))).isEmpty()) m.put(str(f.get("key")), r.p(str(f.get("id"))));
        m.putAll(obj("name", r.p("p_name"), "mobile", r.p("p_mobile"), "password", pass));
        if (!r.p("p_taukalla").isEmpty()) m.put("taukalla", r.p("p_taukalla"));
        m.putAll(obj("email", email, "community", "no", "multi_car", "no", "sex", "", "stnk", "", "fotoprofil", "", "who_am_i", "member", "status", "active", "point", 0));
        for (String[] a : SOCIAL)
            if (!r.p(a[0]).isEmpty()) m.put(a[1], r.p(a[0]));
        m = s.add("members", m);
        m.put("kode", String.format("KM%04d", Integer.parseInt(str(m.get("id")))));
        m.put("qrcode", s.base() + "/qr/" + m.get("kode") + ".png");
        s.tell(m, "Registrasi member", "Selamat datang, " + m.get("name") + ". Akun member Anda sudah aktif.");
        return ok("Registrasi berhasil, silakan masuk", profile(m));
    }

    static Map<String, Object> codes(Server s) {
        return cast(s.db.computeIfAbsent("reset_codes", k -> new HashMap<String, Object>()));
    }

    /** A new code for each request (also a resend), mailed to the member's address. */
    static Object sendCode(Server s, Server.Req r) {
        String email = r.p("p_email").toLowerCase();
        if (s.find("members", "email", email) == null) return fail("Email tidak terdaftar");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes(s).put(email, code);
        s.mail(email, "Kode verifikasi untuk mengatur ulang kata sandi Anda: " + code);
        return ok("Kode verifikasi telah dikirim ke " + email, null);
    }

    static boolean codeOk(Server s, Server.Req r) {
        String code = str(codes(s).get(r.p("p_email").toLowerCase()));
        return !code.isEmpty() && code.equals(r.p("p_code"));
    }

    static Object resetPassword(Server s, Server.Req r) {
        if (!codeOk(s, r)) return fail("Kode verifikasi salah atau sudah dipakai");
        String pass = r.p("p_password"), email = r.p("p_email").toLowerCase();
        if (pass.isEmpty()) return fail("Kata sandi baru kosong");
        if (!pass.equals(r.p("p_retype_password"))) return fail("Ulangi kata sandi tidak sama");
        Map<String, Object> m = s.find("members", "email", email);
        m.put("password", pass);
        codes(s).remove(email);
        s.tell(m, "Kata sandi diatur ulang", null);
        return ok("Kata sandi berhasil diubah, silakan masuk", null);
    }

    static Object changePassword(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_id_member"));
        String pass = r.p("p_password");
        if (m == null) return fail("Member tidak ditemukan");
        if (!str(m.get("password")).equals(r.p("p_old_password"))) return fail("Kata sandi lama salah");
        if (pass.isEmpty()) return fail("Kata sandi baru kosong");
        if (!pass.equals(r.p("p_retype_password"))) return fail("Ulangi kata sandi tidak sama");
        m.put("password", pass);
        s.tell(m, "Kata sandi diubah", null);
        return ok("Kata sandi berhasil diubah, silakan masuk kembali", null);
    }

    /**
     * The form of a list (form_edit, form_register) as {"data":[[rows]]}, each row with the member's
     * value of its field ("" when none).
     */
    static Object form(Server s, String list, Map<String, Object> m) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> f : s.list(list)) {
            Map<String, Object> row = obj("id", f.get("id"), "title", f.get("title"), "type", f.get("type"),
                    "value", m == null ? "" : str(m.get(f.get("key"))), "required", f.get("required"), "step", f.get("step"));
            if (f.containsKey("options")) row.put("options", f.get("options"));
            rows.add(row);
        }
        return obj("error", 0, "data", Collections.singletonList(rows));
    }

    /** The profile photo, sent as Base64 in p_foto: stored, and its address kept as fotoprofil. */
    static Object photo(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_id_member"));
        if (m == null) return fail("Member tidak ditemukan");
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(r.p("p_foto"));
        } catch (IllegalArgumentException e) {
            b = new byte[0];
        }
        if (b.length == 0) return fail("Foto tidak valid");
        m.put("fotoprofil", Media.upload(s, "foto-" + m.get("id") + "-" + System.nanoTime() + ".jpg", b));
        s.tell(m, "Foto profil diperbarui", null);
        return ok("Foto profil berhasil disimpan", profile(m));
    }

    /**
     * Saves the fields of one step of the edit-profile form sent under their form ids: a checkbox
     * as "id[]n" keys (or "1,2" in the id), the STNK photo as an address or Base64. The old
     * contact-time request (API.EDIT2) sends p_call_when.
     */
    static Object edit(Server s, Server.Req r, int step) {
        Map<String, Object> m = s.member(r.p("p_id_member"));
        if (m == null) return fail("Member tidak ditemukan");
        for (Map<String, Object> f : s.list("form_edit")) {
            if (((Number) f.get("step")).intValue() != step) continue;
            String id = str(f.get("id")), key = str(f.get("key"));
            List<String> checked = new ArrayList<>();
            for (Map.Entry<String, String> e : r.params.entrySet())
                if (e.getKey().startsWith(id + "[]")) checked.add(e.getValue().trim());
            if ("checkbox".equals(f.get("type")) && checked.isEmpty() && !r.p(id).isEmpty())
                for (String v : r.p(id).replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!v.isEmpty()) checked.add(v);
            if (!checked.isEmpty()) m.put(key, Json.write(checked));
            else if ("file".equals(f.get("type"))) { if (!r.p(id).isEmpty()) m.put(key, Media.image(s, "stnk-" + m.get("id") + "-" + System.nanoTime() + ".jpg", r.p(id))); }
            else if (r.has(id)) m.put(key, r.p(id).isEmpty() ? null : r.p(id));
        }
        if (r.has("p_call_when")) m.put("call_when", r.p("p_call_when"));
        if (step == 1 && "no".equals(m.get("community"))) {
            m.put("id_community", null);
            m.put("id_community_anggota", null);
        } else if (step == 1) {
            if (!r.p("p_comunnity").isEmpty()) m.put("id_community", r.p("p_comunnity"));
            if (!r.p("p_id_comun").isEmpty()) m.put("id_community_anggota", r.p("p_id_comun"));
        }
        s.tell(m, step == 1 ? "Data diri diperbarui" : "Data kendaraan dan kontak diperbarui", null);
        return ok(step == 1 ? "Data diri berhasil disimpan" : "Data kendaraan berhasil disimpan", profile(m));
    }
}
