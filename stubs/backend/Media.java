package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in (see Server): the images and pages its data point at.
 * /img/NAME.png is a placeholder PNG made in memory (its colour follows the name), /qr/CODE.png a
 * QR code of the member code, /upload/NAME a file a request stored (upload), /page/SLUG an HTML
 * page of the seed's "pages" (news/ALIAS shows that news item).
 */
final class Media {
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static Raw serve(Server s, Server.Req r) throws Exception {
        String[] p = r.path.split("/", 3);
        String name = Server.Req.decode(p[2], false);
        switch (p[1]) {
            case "img": {
                int rgb = 0x404040 | (name.hashCode() & 0xbfbfbf);
                int[] px = new int[96 * 64];
                java.util.Arrays.fill(px, rgb);
                return new Raw("image/png", png(96, 64, px));
            }
            case "qr": {
                BitMatrix m = new QRCodeWriter().encode(name.replaceAll("\\.png$", ""), BarcodeFormat.QR_CODE, 240, 240);
                int[] px = new int[240 * 240];
                for (int i = 0; i < px.length; i++) px[i] = m.get(i % 240, i / 240) ? 0 : 0xffffff;
                return new Raw("image/png", png(240, 240, px));
            }
            case "upload": {
                byte[] b = s.uploads.get(name);
                return new Raw(b != null && b.length > 1 && (b[0] & 0xff) == 0xff ? "image/jpeg" : "image/png", b);
            }
            default: {
                Map<String, Object> news = name.startsWith("news/") ? s.find("news", "alias", name.substring(5)) : null;
                Object html = news != null ? "<h1>" + news.get("title") + "</h1>" + news.get("content") : ((Map<?, ?>) s.db.get("pages")).get(name);
                return new Raw("text/html; charset=utf-8", html == null ? null : ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Keeps a file and gives its address on this server. */
    static String upload(Server s, String name, byte[] bytes) {
        s.uploads.put(name, bytes);
        return s.base() + "/upload/" + name;
    }

    /** An image sent as text: Base64 (with or without a data: prefix) is stored; anything else stays. */
    static String image(Server s, String name, String value) {
        try {
            return value.startsWith("http") ? value : upload(s, name, Base64.getMimeDecoder().decode(value.replaceFirst("^data:[^,]*,", "")));
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    /** An 8-bit RGB PNG of the given pixels (0xRRGGBB). */
    static byte[] png(int w, int h, int[] px) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
