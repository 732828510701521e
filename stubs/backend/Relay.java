package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Part of the backend stand-in (see Server): the port the app connects to. The screens put typed
 * text into query strings without encoding it, and the JDK's HTTP client (the one Volley uses off
 * a device) sends it as it is, spaces included; com.sun.net.httpserver cuts such a request line
 * at the first space or refuses it. This relay percent-encodes what a request line may not hold
 * and passes each request on to the HTTP server; replies go back untouched.
 */
final class Relay {
    static ServerSocket start(int port, int target) throws IOException {
        ServerSocket ss = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket c = ss.accept();
                    daemon(() -> serve(c, target));
                } catch (IOException e) {
                    // closed
                }
            }
        });
        return ss;
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "backend-relay");
        t.setDaemon(true);
        t.start();
    }

    private static void serve(Socket c, int target) {
        try (Socket up = new Socket(InetAddress.getLoopbackAddress(), target); Socket client = c) {
            daemon(() -> {
                try {
                    InputStream in = up.getInputStream();
                    OutputStream out = client.getOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    client.close();
                } catch (IOException e) {
                    // either side closed
                }
            });
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = up.getOutputStream();
            for (String head; (head = head(in)) != null; ) {
                int nl = head.indexOf("\r\n"), sp = head.indexOf(' '), last = head.lastIndexOf(' ', nl);
                if (sp > 0 && last > sp) head = head.substring(0, sp + 1) + encode(head.substring(sp + 1, last)) + head.substring(last);
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                String len = head.replaceAll("(?is).*\r\ncontent-length:[ \t]*(\\d+).*", "$1");
                byte[] buf = new byte[8192];
                for (long n = len.matches("\\d+") ? Long.parseLong(len) : 0, r; n > 0 && (r = in.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= r)
                    out.write(buf, 0, (int) r);
                out.flush();
            }
        } catch (IOException e) {
            // either side closed
        }
    }

    /** A request head up to and with its blank line, bytes as Latin-1 chars; null at the end. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int last4 = 0;
        for (int c; (c = in.read()) >= 0; ) {
            b.write(c);
            last4 = last4 << 8 | c;
            if (last4 == 0x0d0a0d0a) return b.toString("ISO-8859-1");
        }
        return null;
    }

    private static String encode(String target) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            char c = target.charAt(i);
            boolean badPercent = c == '%' && !(i + 2 < target.length() && target.substring(i + 1, i + 3).matches("[0-9a-fA-F]{2}"));
            if (c <= ' ' || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0 || badPercent) b.append(String.format("%%%02X", (int) c));
            else b.append(c);
        }
        return b.toString();
    }
}
