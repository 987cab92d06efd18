// Stands in for the app's backend hosts (client.merch.example API, media.example and client.media.example images) and its sign-in server, on one HTTPS origin.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Start with {@link #start(int)} (0 = ephemeral port) or main([port]). System properties:
 * stub.port (default 8443), stub.dir (keystore folder; its key pair is reused when present; default <java.io.tmpdir>/jalbera-stub),
 * stub.tokenTtl (access-token lifetime in seconds, default 3600).
 */
public final class StubServer {
    static final Gson G = new Gson();
    static final String PASS = "changeit";
    static final List<Route> ROUTES = new ArrayList<>();
    static HttpsServer server;
    static Path trustStore;
    static SSLContext ssl;

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8443));
        System.out.println("Stub server at " + baseUrl());
        System.out.println("Truststore " + trustStore + " (JKS, password " + PASS + ")");
        System.out.println("Run the app JVM with -Djalbera.host=" + baseUrl() + " -Djavax.net.ssl.trustStore=" + trustStore);
    }

    /** Starts the server with freshly seeded data and returns its base URL. */
    public static synchronized String start(int port) throws Exception {
        stop();
        Store.seed();
        if (ROUTES.isEmpty()) { Auth.routes(); Api.routes(); }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The key pair is made once and reused, so a restarted server stays trusted by a JVM that already read the truststore.
        if (ssl == null) ssl = ssl();
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static int port() { return server.getAddress().getPort(); }

    public static String baseUrl() { return "https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port(); }

    public static String trustStore() { return trustStore.toString(); }

    /** Test hook: expires the given access token, or every access token when null. */
    public static void expireTokens(String token) { Auth.expire(token, false); }

    /** Test hook: revokes the given access or refresh token, or every token when null. */
    public static void revokeTokens(String token) { Auth.expire(token, true); }

    /** Makes (once) a key pair for the loopback address and localhost with keytool and writes a truststore holding its certificate. */
    static SSLContext ssl() throws Exception {
        Path dir = Files.createDirectories(Path.of(System.getProperty("stub.dir", System.getProperty("java.io.tmpdir") + "/jalbera-stub")));
        Path ks = dir.resolve("server.p12");
        trustStore = dir.resolve("truststore.jks");
        boolean fresh = !Files.exists(ks);
        if (fresh && new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=ip:" + InetAddress.getLoopbackAddress().getHostAddress() + ",dns:localhost",
                "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                .inheritIO().start().waitFor() != 0) throw new IllegalStateException("keytool failed");
        // JKS keeps certificates unencrypted, so the JVM reads it with or without javax.net.ssl.trustStorePassword.
        KeyStore k = KeyStore.getInstance("PKCS12"), t = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(ks)) { k.load(in, PASS.toCharArray()); }
        t.load(null, null);
        t.setCertificateEntry("stub", k.getCertificate("stub"));
        if (fresh || !Files.exists(trustStore)) try (OutputStream out = Files.newOutputStream(trustStore)) { t.store(out, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** A binary or text answer; handlers return it instead of a JSON value. */
    record Bin(int code, String type, byte[] body, String location) {}

    static final class Fail extends RuntimeException {
        final int code; final JsonObject body;
        Fail(int code, JsonObject body) { super(body.toString()); this.code = code; this.body = body; }
    }

    static Fail fail(int code, String message) { return new Fail(code, o("message", message)); }

    /** Registers a route; the path is a regular expression over the whole path, groups are read with Req.id/group. */
    static void on(String method, String path, boolean auth, Handler h) { ROUTES.add(new Route(method, Pattern.compile(path), auth, h)); }

    static final class Req {
        final HttpExchange ex; final Map<String, String> query; final byte[] body; Matcher m; Auth.User user;
        Req(HttpExchange ex) throws Exception {
            this.ex = ex; query = params(ex.getRequestURI().getRawQuery()); body = ex.getRequestBody().readAllBytes();
        }
        long id(int g) { return Long.parseLong(m.group(g)); }
        String q(String k) { return query.get(k); }
        JsonElement json() { return JsonParser.parseString(new String(body, UTF_8)); }
        Map<String, String> form() { Map<String, String> f = params(new String(body, UTF_8)); f.putAll(query); return f; }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
    }

    static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null && !raw.isEmpty()) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    static void handle(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getPath();
            int code = 404;
            for (Route rt : ROUTES) {
                Matcher m = rt.path.matcher(path);
                if (!m.matches()) continue;
                code = 405;
                if (!rt.method.equals(ex.getRequestMethod())) continue;
                r.m = m;
                if (rt.auth && (r.user = Auth.bearer(r.header("Authorization"))) == null) throw fail(401, "Invalid or expired token");
                Object res = rt.handler.handle(r);
                if (res instanceof Bin b) send(ex, b);
                else send(ex, new Bin(200, "application/json; charset=utf-8", G.toJson(res).getBytes(UTF_8), null));
                return;
            }
            throw fail(code, code == 404 ? "Not found" : "Method not allowed");
        } catch (Fail f) {
            send(ex, new Bin(f.code, "application/json; charset=utf-8", f.body.toString().getBytes(UTF_8), null));
        } catch (Exception e) {
            e.printStackTrace();
            // A malformed request body or parameter ends up here as a RuntimeException.
            send(ex, new Bin(e instanceof RuntimeException ? 400 : 500, "application/json; charset=utf-8", o("message", String.valueOf(e)).toString().getBytes(UTF_8), null));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, Bin b) {
        try {
            if (b.type != null) ex.getResponseHeaders().set("Content-Type", b.type);
            if (b.location != null) ex.getResponseHeaders().set("Location", b.location);
            ex.sendResponseHeaders(b.code, b.body.length == 0 ? -1 : b.body.length);
            ex.getResponseBody().write(b.body);
        } catch (Exception ignored) {
            // the client went away
        }
    }

    /** JSON object from key/value pairs; null values are left out, as Gson leaves out null properties. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return j;
    }

    /** A small PNG whose colour comes from the seed text. */
    static byte[] png(String seed) throws Exception {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(seed.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
