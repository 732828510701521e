package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the member and dealer HTTP APIs the app calls (Utils/API.java, and the address
 * Page/ChangePass names), which cannot be had here. One com.sun.net.httpserver server on 127.0.0.1,
 * behind Relay (which takes the raw query strings the app sends), answers every path
 * (/api/member?act=..., /api?mod=..., /api/index.php?act=api&mod=..., /app/dev-api?mod=...),
 * dispatching on mod, else act; /img/, /qr/, /upload/ and /page/ serve images and pages (Media).
 * Its data come from stubs/backend/seed.json ("{base}" there becomes this server's address; the
 * property backend.seed names another file) and live in memory, per instance. Handlers are
 * registered by area (Account, Main, Services); a new area is a class with a static
 * register(Server) named in the constructor.
 */
public class Server {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final HttpServer http;
    private final ServerSocket relay;
    private final String base;
    Map<String, Object> db;
    final Map<String, byte[]> uploads = new HashMap<>();

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay = Relay.start(port, http.getAddress().getPort());
        base = "http://127.0.0.1:" + relay.getLocalPort();
        reset();
        Account.register(this);
        Main.register(this);
        Services.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the port (0: a free one); api.base is for the caller to set. */
    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).base());
    }

    /** The scheme and host to put in api.base, e.g. http://127.0.0.1:8089. */
    public String base() {
        return base;
    }

    /** Back to the seed: members, lists, stored requests, outbox and uploads. */
    public synchronized void reset() throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"))), StandardCharsets.UTF_8);
        db = cast(Json.parse(seed.replace("{base}", base)));
        outbox.clear();
        uploads.clear();
    }

    /** The mails sent to this address (reset codes), oldest first. */
    public synchronized List<String> outbox(String email) {
        return new ArrayList<>(outbox.getOrDefault(email.toLowerCase(), new ArrayList<>()));
    }

    /** A member by id or email (the stored record, password included), or null. */
    public synchronized Map<String, Object> member(String idOrEmail) {
        for (Map<String, Object> m : list("members"))
            if (idOrEmail.equals(m.get("id")) || idOrEmail.equalsIgnoreCase(String.valueOf(m.get("email")))) return m;
        return null;
    }

    /**
     * A stored list by name: the seed's (members, history, inbox, references, redeem, ...) and those
     * the requests fill (claims, test_drives, bookings, purchases, member_cars, redemptions,
     * checkins).
     */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized void on(String key, Handler h) {
        handlers.put(key, h);
    }

    void mail(String email, String text) {
        outbox.computeIfAbsent(email.toLowerCase(), k -> new ArrayList<>()).add(text);
    }

    Map<String, Object> find(String list, String key, String value) {
        for (Map<String, Object> m : list(list))
            if (value != null && value.equals(str(m.get(key)))) return m;
        return null;
    }

    /** Adds a row to a list with the next id and the time, and returns it. */
    Map<String, Object> add(String list, Map<String, Object> row) {
        int max = 0;
        for (Map<String, Object> m : list(list))
            if (str(m.get("id")).matches("\\d+")) max = Math.max(max, Integer.parseInt(str(m.get("id"))));
        Map<String, Object> r = obj("id", String.valueOf(max + 1), "post_date", now());
        r.putAll(row);
        list(list).add(r);
        return r;
    }

    /** Keeps a request's fields (not mod, act, token) as a new row of the list. */
    Map<String, Object> store(String list, Req r) {
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.keySet().removeAll(java.util.Arrays.asList("mod", "act", "token"));
        row.replaceAll((k, v) -> ((String) v).trim());
        return add(list, row);
    }

    /** What the member sees later: a row of History and a message in the inbox. */
    void tell(Map<String, Object> member, String history, String message) {
        if (member == null) return;
        if (history != null) add("history", obj("member", member.get("id"), "description", history));
        if (message != null) add("inbox", obj("member", member.get("id"), "content", message));
    }

    /** The points of a member, an event or a redeemable product. */
    static int points(Map<String, Object> m) {
        return ((Number) m.get("point")).intValue();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = obj("error", 0, "message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String message) {
        return obj("error", 1, "message", message);
    }

    /**
     * One page of a list. p_start is a zero-based offset: the screens ask for the first page with 0
     * and for the next page with p_start = rows they hold.
     */
    static <T> List<T> page(List<T> all, Req r, int count) {
        int from = Math.max(r.n("p_start", 0), 0), n = r.n("p_count", count);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + n, all.size())));
    }

    /** Items whose field contains the p_search text, ignoring case (all when it is empty). */
    static List<Map<String, Object>> search(List<Map<String, Object>> all, Req r, String... fields) {
        String q = r.p("p_search").toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all)
            for (String f : fields)
                if (str(m.get(f)).toLowerCase().contains(q)) { out.add(m); break; }
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req r = new Req(ex);
            Object out;
            synchronized (this) {
                if (r.path.matches("/(img|qr|upload|page)/.*")) {
                    out = Media.serve(this, r);
                } else {
                    String key = r.p("mod").isEmpty() ? r.p("act") : r.p("mod");
                    Handler h = handlers.get(key);
                    out = h != null ? h.handle(r) : null;
                    if (h == null) code = 404;
                    if (out == null) out = fail("Tidak dikenal: " + key);
                }
            }
            if (out instanceof Media.Raw) {
                type = ((Media.Raw) out).type;
                body = ((Media.Raw) out).bytes;
                if (body == null) { code = 404; body = new byte[0]; }
            } else {
                body = Json.write(out).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = Json.write(fail("Kesalahan server: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A request: query and URL-encoded form fields in params. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getRawPath();
            form(ex.getRequestURI().getRawQuery(), false);
            byte[] b = readAll(ex.getRequestBody());
            if (b.length > 0) form(new String(b, StandardCharsets.ISO_8859_1), true);
        }

        /** The trimmed value, "" when absent. */
        public String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        public boolean has(String k) {
            return params.containsKey(k);
        }

        public int n(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        private void form(String s, boolean plusIsSpace) {
            if (s == null) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                params.put(decode(eq < 0 ? kv : kv.substring(0, eq), plusIsSpace), eq < 0 ? "" : decode(kv.substring(eq + 1), plusIsSpace));
            }
        }

        /**
         * The app puts values in the query without encoding them (Login and NewPass do encode): a valid
         * %XX is decoded, any other % and a + stay as they are, and raw bytes are read as UTF-8.
         */
        static String decode(String s, boolean plusIsSpace) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '%' && i + 2 < s.length() && s.substring(i + 1, i + 3).matches("[0-9a-fA-F]{2}")) {
                    o.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                } else if (c == '+' && plusIsSpace) {
                    o.write(' ');
                } else if (c < 256) {
                    o.write(c);
                } else {
                    byte[] u = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                    o.write(u, 0, u.length);
                }
            }
            return new String(o.toByteArray(), StandardCharsets.UTF_8);
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
            return o.toByteArray();
        }
    }
}
