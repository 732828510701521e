/*
 * Each key registered here maps to a lambda that reads or changes the Server's in-memory lists,
 * and Server runs every handler inside its own synchronized block, so these handlers hold no lock
 * of their own. Reads filter with where (exact text match of one field), search, near
 * (great-circle distance on a 6371 km sphere) and page. testDrive, booking and purchase run
 * missing first, which fails on the first id not found in its list, then store the request as a
 * row and tell the member found by e-mail or id. addCar and redeem change the member record
 * itself, and redeem also the product's stock.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static backend.Server.fail;
import static backend.Server.obj;
import static backend.Server.ok;
import static backend.Server.page;
import static backend.Server.points;
import static backend.Server.search;
import static backend.Server.str;

/**
 * Part of the backend stand-in (see Server): regions, cars and the catalogue, communities,
 * dealers and workshops, the service screens' lists and requests (test drive, service booking,
 * purchase, added car), merchants with branches, promos and products, and redeeming points.
 */
final class Services {
    static void register(Server s) {
        s.on("province", r -> r.has("province_id") ? where(s.list("provinces"), "id", r.p("province_id")) : s.list("provinces"));
        s.on("city", r -> r.has("city_id") ? where(s.list("cities"), "id", r.p("city_id")) : where(s.list("cities"), "province", r.p("idprovince")));
        s.on("district", r -> where(s.list("districts"), "city", r.p("idcity")));
        s.on("city-b", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.list("cities")) if (!where(s.list("workshops"), "city", str(c.get("id"))).isEmpty()) out.add(c);
            return out;
        });
        s.on("community", r -> r.has("club_id") ? where(s.list("communities"), "id", r.p("club_id")) : s.list("communities"));
        s.on("car", r -> pick(s.list("cars"), "id", "title"));
        s.on("car-catalogue", r -> catalogue(s));
        s.on("detail-vehicles", r -> {
            Map<String, Object> c = s.find("cars", "id", r.p("id_vehicle"));
            return c == null ? obj("color", new ArrayList<>(), "specs", new ArrayList<>(), "features", new ArrayList<>())
                    : obj("color", c.get("color"), "specs", c.get("specs"), "features", c.get("features"));
        });
        s.on("dealer", r -> {
            List<Map<String, Object>> l = search(s.list("dealers"), r, "name", "address");
            if (!r.p("p_latlong").isEmpty()) l = near(l, r.p("p_latlong"), d -> d.get("lat") + "," + d.get("lng"));
            return obj("data", page(l, r, 6));
        });
        s.on("dealer-dropdown", r -> pick(s.list("dealers"), "id", "name"));
        s.on("bengkel", r -> pick(where(s.list("workshops"), "city", r.p("id_city")), "id", "name", "address", "email", "phone"));
        s.on("get_transmisi", r -> s.list("transmissions"));
        s.on("get_kilometer", r -> s.list("kilometers"));
        s.on("get_rencana", r -> s.list("plans"));
        s.on("get_layanan_service", r -> s.list("services"));
        s.on("get_type_service", r -> s.list("service_types"));
        s.on("booking-test-drive", r -> testDrive(s, r));
        s.on("booking-service", r -> booking(s, r));
        s.on("form_pembelian", r -> purchase(s, r));
        s.on("add_member_cars", r -> addCar(s, r));
        s.on("merchant", r -> obj("data", page(search(s.list("merchants"), r, "name"), r, 10)));
        s.on("merchant-cabang", r -> branches(s, r));
        s.on("merchant-promo", r -> {
            List<Map<String, Object>> l = search(where(s.list("promos"), "id_merchant_cabang", r.p("p_category")), r, "name");
            return obj("data", r.p("p_type").isEmpty() ? l : where(l, "type", r.p("p_type")));
        });
        s.on("merchant-product", r -> obj("data", search(where(s.list("products"), "id_merchant_cabang", r.p("p_category")), r, "name")));
        s.on("product-redeem", r -> obj("data", page(search(s.list("redeem"), r, "name", "merchant"), r, 6)));
        s.on("member-redeem-product", r -> redeem(s, r));
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> all, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (value.equals(str(m.get(key)))) out.add(m);
        return out;
    }

    static List<Map<String, Object>> pick(List<Map<String, Object>> all, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) {
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : keys) p.put(k, m.get(k));
            out.add(p);
        }
        return out;
    }

    /** Sorted by distance from "lat,lng", nearest first. */
    static List<Map<String, Object>> near(List<Map<String, Object>> all, String from, Function<Map<String, Object>, String> at) {
        double[] a = latlong(from);
        List<Map<String, Object>> out = new ArrayList<>(all);
        out.sort(Comparator.comparingDouble(m -> {
            double[] b = latlong(at.apply(m));
            double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        }));
        return out;
    }

    static double[] latlong(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** The cars grouped by type: {"data":[{"title":type,"items":[{id,title,image,type}]}]}. */
    static Object catalogue(Server s) {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> c : s.list("cars"))
            groups.computeIfAbsent(c.get("type"), k -> new ArrayList<>()).add(obj("id", c.get("id"), "title", c.get("title"), "image", c.get("image"), "type", c.get("type")));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> g : groups.entrySet()) out.add(obj("title", g.getKey(), "items", g.getValue()));
        return obj("data", out);
    }

    /** A merchant's branches (p_category), near p_latlong first when given, with the merchant's name. */
    static Object branches(Server s, Server.Req r) {
        Map<String, Object> merchant = s.find("merchants", "id", r.p("p_category"));
        if (merchant == null) return obj("data", new ArrayList<>());
        List<Map<String, Object>> l = where(s.list("branches"), "id_merchant", r.p("p_category"));
        if (!r.p("p_latlong").isEmpty()) l = near(l, r.p("p_latlong"), b -> str(b.get("latlong")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : page(l, r, 6)) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("name", merchant.get("name"));
            out.add(m);
        }
        return obj("data", out);
    }

    /** The first of these fields ({param, list, what}) whose id is not in its list, or null. */
    static Object missing(Server s, Server.Req r, String[][] need) {
        for (String[] n : need) if (s.find(n[1], "id", r.p(n[0])) == null) return fail("Pilih " + n[2]);
        return null;
    }

    static Object testDrive(Server s, Server.Req r) {
        Object miss = missing(s, r, new String[][]{{"p_vehicle", "cars", "mobil"}, {"p_city", "cities", "kota"}, {"p_dealer", "workshops", "dealer"}});
        if (miss != null) return miss;
        Map<String, Object> w = s.find("workshops", "id", r.p("p_dealer")), car = s.find("cars", "id", r.p("p_vehicle"));
        if (!r.p("p_city").equals(w.get("city"))) return fail(w.get("name") + " tidak ada di kota ini");
        if (r.p("p_name").isEmpty() || r.p("p_email").isEmpty()) return fail("Nama dan email wajib diisi");
        s.store("test_drives", r);
        String what = "Booking test drive " + car.get("title") + " di " + w.get("name");
        s.tell(s.find("members", "email", r.p("p_email").toLowerCase()), what, what + " diterima, dealer akan menghubungi Anda.");
        return ok(what + " terkirim", null);
    }

    static Object booking(Server s, Server.Req r) {
        Object miss = missing(s, r, new String[][]{{"p_city", "cities", "kota"}, {"p_bengkel", "workshops", "bengkel"}, {"p_vehicle", "cars", "mobil"},
                {"p_transmisi", "transmissions", "transmisi"}, {"p_km", "kilometers", "kilometer"}, {"p_service", "services", "layanan"}, {"p_type_service", "service_types", "tipe servis"}});
        if (miss != null) return miss;
        String date = r.p("p_day") + "-" + r.p("p_month") + "-" + r.p("p_year");
        if (!date.matches("\\d{1,2}-\\d{1,2}-\\d{4}") || r.p("p_time").isEmpty()) return fail("Pilih tanggal dan jam booking");
        if (r.p("p_name").isEmpty() || r.p("p_nopol").isEmpty()) return fail("Nama dan nomor polisi wajib diisi");
        s.store("bookings", r);
        String what = "Booking servis " + date + " " + r.p("p_time") + " di " + s.find("workshops", "id", r.p("p_bengkel")).get("name");
        s.tell(s.find("members", "email", r.p("p_email").toLowerCase()), what, what + " diterima.");
        return ok(what + " terkirim", null);
    }

    static Object purchase(Server s, Server.Req r) {
        Object miss = missing(s, r, new String[][]{{"p_lokasi", "dealers", "dealer"}, {"p_rencana", "plans", "rencana pembelian"}, {"p_vehicle", "cars", "mobil"}});
        if (miss != null) return miss;
        if (r.p("p_name").isEmpty()) return fail("Nama wajib diisi");
        s.store("purchases", r);
        String what = "Permintaan pembelian " + s.find("cars", "id", r.p("p_vehicle")).get("title") + " di " + s.find("dealers", "id", r.p("p_lokasi")).get("name");
        s.tell(s.member(r.p("p_id_member")), what, what + " diterima, sales akan menghubungi Anda.");
        return ok(what + " terkirim", null);
    }

    /** Stores the car; the member's first car also becomes the car of the profile. */
    static Object addCar(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_id_member")), car = s.find("cars", "id", r.p("p_id_car"));
        String plate = r.p("p_plate_number");
        if (m == null) return fail("Member tidak ditemukan");
        if (plate.isEmpty()) return fail("Nomor polisi kosong");
        if (car == null) return fail("Pilih tipe mobil");
        if (!r.p("p_year").matches("\\d{4}")) return fail("Pilih tahun produksi");
        s.add("member_cars", obj("member", m.get("id"), "plate", plate, "car", car.get("id"), "chassis", r.p("p_chassis"), "year", r.p("p_year")));
        if (m.get("car") == null) m.putAll(obj("car", car.get("id"), "car_year", r.p("p_year"), "car_nopol", plate, "car_norangka", r.p("p_chassis")));
        else m.put("multi_car", "yes");
        s.tell(m, "Kendaraan " + car.get("title") + " " + plate + " ditambahkan", null);
        return ok("Kendaraan " + car.get("title") + " " + plate + " ditambahkan", null);
    }

    /** Debits the member's points and the product's stock by the quantity. */
    static Object redeem(Server s, Server.Req r) {
        Map<String, Object> m = s.member(r.p("p_id")), p = s.find("redeem", "id", r.p("p_id_product"));
        int qty = r.n("p_qty", 0);
        if (m == null) return fail("Member tidak ditemukan");
        if (p == null || qty < 1) return fail("Redeem gagal: hadiah atau jumlah tidak valid");
        int total = points(p) * qty, stock = ((Number) p.get("stock")).intValue();
        if (stock < qty) return fail("Redeem gagal: stok " + p.get("name") + " tinggal " + stock);
        if (points(m) < total) return fail("Redeem gagal: poin Anda " + points(m) + ", dibutuhkan " + total);
        p.put("stock", stock - qty);
        m.put("point", points(m) - total);
        s.add("redemptions", obj("member", m.get("id"), "product", p.get("id"), "qty", qty, "total", total, "who_am_i", r.p("p_who_am_i")));
        s.tell(m, "Redeem " + p.get("name") + " x" + qty + ", -" + total + " poin", "Redeem " + p.get("name") + " x" + qty + " berhasil, sisa poin " + points(m) + ".");
        return ok("Redeem berhasil, poin dipotong " + total + ". Sisa poin " + points(m), null);
    }
}
