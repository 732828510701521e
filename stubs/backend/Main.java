package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Server.fail;
import static backend.Server.obj;
import static backend.Server.ok;
import static backend.Server.page;
import static backend.Server.str;

/**
 * Part of the backend stand-in (see Server): the main screen and the member's own lists: home
 * slides, news, the WhatsApp number, about, terms and FAQ, history, inbox, references
 * (Kall-A-Friend) with their reward claims, and event check-ins by QR code.
 */
final class Main {
    static void register(Server s) {
        s.on("get_whatsapp", r -> obj("whatsapp", s.db.get("whatsapp"), "template_wa", s.db.get("template_wa")));
        s.on("slide-home", r -> obj("data", page(s.list("slides"), r, 10)));
        s.on("news", r -> news(s, r));
        s.on("about_text", r -> obj("data", s.db.get("about")));
        s.on("term_condition", r -> obj("data", s.db.get("terms")));
        s.on("faq", r -> obj("data", s.list("faq")));
        s.on("member-history", r -> rows(s, "history", r.p("p_id"), r, 6));
        s.on("inbox", r -> rows(s, "inbox", r.p("p_id"), r, 10));
        s.on("get-reference-list", r -> rows(s, "references", r.p("p_id_member"), r, 50));
        s.on("add-reference", r -> addReference(s, r));
        s.on("norek-reference", r -> claim(s, r));
        s.on("event-offline", r -> event(s, r));
    }

    /** The rows of a list that belong to a member, newest first. */
    static List<Map<String, Object>> mine(Server s, String list, String member) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.list(list)) if (member.equals(m.get("member"))) out.add(m);
        out.sort((a, b) -> {
            int c = str(b.get("post_date")).compareTo(str(a.get("post_date")));
            return c != 0 ? c : Integer.parseInt(str(b.get("id"))) - Integer.parseInt(str(a.get("id")));
        });
        return out;
    }

    static Object rows(Server s, String list, String member, Server.Req r, int count) throws ParseException {
        if (s.member(member) == null) return fail("Member tidak ditemukan");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : page(mine(s, list, member), r, count)) {
            if (list.equals("history")) {
                java.util.Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(m.get("post_date")));
                Locale id = new Locale("id");
                out.add(obj("id", m.get("id"), "date", new SimpleDateFormat("d MMMM yyyy", id).format(d), "description", m.get("description"),
                        "post_date", m.get("post_date"), "pretty_date", new SimpleDateFormat("d MMM", id).format(d), "time", new SimpleDateFormat("HH:mm").format(d)));
            } else if (list.equals("inbox")) {
                out.add(obj("id", m.get("id"), "post_date", m.get("post_date"), "content", m.get("content")));
            } else {
                out.add(reference(m));
            }
        }
        return obj("error", 0, "data", out);
    }

    /** statuscode 1: approved, reward to claim; 2: approved, claimed; 0: in progress or rejected. */
    static Map<String, Object> reference(Map<String, Object> f) {
        boolean approved = "approved".equals(f.get("status")), claimed = Boolean.TRUE.equals(f.get("claimed"));
        String text = approved ? "Reward " + f.get("reward") + (claimed ? " sudah diklaim" : " siap diklaim")
                : "rejected".equals(f.get("status")) ? "Ditolak: " + f.get("note") : "Sedang diverifikasi dealer";
        return obj("id", f.get("id"), "kode", f.get("kode"), "title", f.get("title"), "post_date", f.get("post_date"),
                "status", f.get("status"), "statuscode", approved ? (claimed ? 2 : 1) : 0, "statustext", text);
    }

    /** The list, newest first, paged; or one item by news_id or p_alias, with its share address. */
    static Object news(Server s, Server.Req r) {
        if (r.has("news_id") || r.has("p_alias")) {
            Map<String, Object> n = r.has("news_id") ? s.find("news", "id", r.p("news_id")) : s.find("news", "alias", r.p("p_alias"));
            if (n == null) return fail("Berita tidak ditemukan");
            Map<String, Object> d = new LinkedHashMap<>(n);
            d.put("p_url", s.base() + "/page/news/" + n.get("alias"));
            return ok("OK", d);
        }
        List<Map<String, Object>> all = new ArrayList<>(s.list("news"));
        all.sort((a, b) -> str(b.get("post_date")).compareTo(str(a.get("post_date"))));
        return obj("data", page(all, r, 6));
    }

    static Object addReference(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_id_member"));
        String title = r.p("p_title");
        if (m == null) return fail("Member tidak ditemukan");
        if (title.isEmpty() || r.p("p_no_hp").isEmpty()) return fail("Nama dan nomor HP referensi wajib diisi");
        if (s.find("cars", "id", r.p("p_car")) == null) return fail("Pilih tipe mobil referensi");
        if (s.find("cities", "id", r.p("p_id_city")) == null) return fail("Pilih kota referensi");
        Map<String, Object> f = s.add("references", obj("member", m.get("id"), "title", title, "email", r.p("p_email"), "no_hp", r.p("p_no_hp"),
                "id_province", r.p("p_id_province"), "id_city", r.p("p_id_city"), "regency", r.p("p_regency"), "alamat", r.p("p_alamat"),
                "car", r.p("p_car"), "ktp", r.p("p_ktp"), "status", "progress", "reward", "Rp 500.000", "claimed", false, "note", ""));
        f.put("kode", String.format("REF%04d", Integer.parseInt(str(f.get("id")))));
        s.tell(m, "Referensi " + title + " ditambahkan", "Referensi " + title + " sedang diverifikasi.");
        return ok("Referensi " + title + " ditambahkan dengan kode " + f.get("kode"), null);
    }

    static Object claim(Server s, Server.Req r) {
        Map<String, Object> f = s.find("references", "id", r.p("p_id_reference"));
        if (f == null) return fail("Referensi tidak ditemukan");
        if (!"approved".equals(f.get("status"))) return fail("Referensi belum disetujui");
        if (Boolean.TRUE.equals(f.get("claimed"))) return fail("Reward referensi ini sudah diklaim");
        if (r.p("p_norek").isEmpty() || r.p("p_account_name").isEmpty() || r.p("p_bank_name").isEmpty()) return fail("Data rekening belum lengkap");
        s.add("claims", obj("reference", f.get("id"), "norek", r.p("p_norek"), "account_name", r.p("p_account_name"), "bank_name", r.p("p_bank_name")));
        f.put("claimed", true);
        s.tell(s.member(str(f.get("member"))), "Klaim reward referensi " + f.get("kode"),
                "Reward referensi " + f.get("kode") + " sedang diproses ke rekening " + r.p("p_bank_name") + ".");
        return ok("Klaim reward referensi " + f.get("kode") + " berhasil", null);
    }

    /** Step 1 asks to confirm an active event not yet attended; step 2 records it and credits its points. */
    static Object event(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_member")), e = s.find("events", "code", r.p("p_event"));
        if (m == null) return fail("Member tidak ditemukan");
        if (e == null || !Boolean.TRUE.equals(e.get("active"))) return fail("Kode QR ini bukan acara yang sedang berlangsung");
        String title = str(e.get("title"));
        for (Map<String, Object> c : s.list("checkins"))
            if (m.get("id").equals(c.get("member")) && e.get("code").equals(c.get("event"))) return fail("Anda sudah tercatat hadir di " + title);
        if (!"2".equals(r.p("step"))) return ok("Konfirmasi kehadiran di " + title + "?", null);
        int pts = Server.points(e);
        s.add("checkins", obj("member", m.get("id"), "event", e.get("code"), "who_am_i", r.p("who_am_i"), "name", r.p("p_name")));
        m.put("point", Server.points(m) + pts);
        s.tell(m, "Hadir di " + title + ", +" + pts + " poin", "Terima kasih telah hadir di " + title + ", +" + pts + " poin.");
        return ok("Kehadiran di " + title + " tercatat, +" + pts + " poin", null);
    }
}
