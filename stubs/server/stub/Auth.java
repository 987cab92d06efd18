// Stands in for the OpenID Connect sign-in server (auth.service.example discovery, auth.merch.example /connect/*).
package stub;

import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stub.StubServer.Bin;
import static stub.StubServer.fail;
import static stub.StubServer.o;
import static stub.StubServer.on;

/**
 * Users sign in by login: "customer" (role customer, the one the client build accepts), "supervisor"
 * (role supervisor, for the sv build) and "merchandiser" (any other role, so the app answers access
 * denied). GET /connect/authorize with login_hint=<login> redirects at once; without it a form asks.
 */
final class Auth {
    record User(long sub, String login, String name, String role) {}

    record Code(User user, String challenge, String method, String redirectUri, String nonce, long expires) {}

    static final class Token {
        final User user; final boolean refresh; volatile long expires;
        Token(User user, boolean refresh, long expires) { this.user = user; this.refresh = refresh; this.expires = expires; }
    }

    static final String CLIENT_ID = "native-client", REDIRECT_URI = "exampleapp://auth/callback";
    static final Map<String, User> USERS = new LinkedHashMap<>();
    static final Map<String, Code> CODES = new ConcurrentHashMap<>();
    static final Map<String, Token> TOKENS = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();

    static {
        for (User u : new User[]{new User(1001, "customer", "Anna Customer", "customer"),
                new User(1002, "supervisor", "Sergey Supervisor", "supervisor"),
                new User(1003, "merchandiser", "Mark Merchandiser", "merchandiser")}) USERS.put(u.login(), u);
    }

    static User user(long sub) { return USERS.values().stream().filter(u -> u.sub() == sub).findFirst().orElse(null); }

    /** The user of a valid, unexpired access token in an "Authorization: Bearer" header, or null. */
    static User bearer(String header) {
        Token t = header != null && header.startsWith("Bearer ") ? TOKENS.get(header.substring(7)) : null;
        return t != null && !t.refresh && t.expires > System.currentTimeMillis() ? t.user : null;
    }

    static void expire(String token, boolean revoke) {
        TOKENS.entrySet().removeIf(e -> revoke && (token == null || token.equals(e.getKey())));
        TOKENS.forEach((k, t) -> { if (!t.refresh && (token == null || token.equals(k))) t.expires = 0; });
    }

    static String random() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return b64(b);
    }

    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    static void routes() {
        on("GET", "/\\.well-known/openid-configuration", false, r -> {
            String b = "https://" + r.header("Host");
            return o("issuer", b, "authorization_endpoint", b + "/connect/authorize", "token_endpoint", b + "/connect/token",
                    "userinfo_endpoint", b + "/connect/userinfo", "end_session_endpoint", b + "/connect/endsession",
                    "jwks_uri", b + "/.well-known/jwks", "response_types_supported", new String[]{"code"},
                    "subject_types_supported", new String[]{"public"}, "id_token_signing_alg_values_supported", new String[]{"none"},
                    "code_challenge_methods_supported", new String[]{"S256", "plain"},
                    "grant_types_supported", new String[]{"authorization_code", "refresh_token"});
        });
        // Publishes an empty key set, and discovery lists only "none" as the id token signing
        // algorithm, whereas an OpenID Connect provider that signs its id tokens publishes their
        // keys here.
        on("GET", "/\\.well-known/jwks", false, r -> o("keys", new String[0]));
        on("GET", "/connect/authorize", false, Auth::authorize);
        on("POST", "/connect/authorize", false, Auth::authorize);
        on("POST", "/connect/token", false, Auth::token);
        on("GET", "/connect/userinfo", false, r -> {
            User u = bearer(r.header("Authorization"));
            if (u == null) throw fail(401, "Invalid or expired token");
            return o("sub", u.sub(), "name", u.name(), "role", u.role());
        });
        // Nothing is ended here: issued tokens stay valid, and the call only redirects to
        // post_logout_redirect_uri when one is given, whereas OpenID Connect logout ends the
        // user's session at the provider.
        on("GET", "/connect/endsession", false, r -> r.q("post_logout_redirect_uri") == null ? new JsonObject()
                : new Bin(302, null, new byte[0], r.q("post_logout_redirect_uri")));
        // These are test hooks with no OpenID Connect counterpart. Expire sets the expiry of the
        // given access token, or of every access token when none is given, to zero. Revoke first
        // removes the matching tokens, refresh tokens included.
        on("POST", "/stub/expire", false, r -> { expire(r.q("token"), false); return new JsonObject(); });
        on("POST", "/stub/revoke", false, r -> { expire(r.q("token"), true); return new JsonObject(); });
    }

    static Object authorize(StubServer.Req r) {
        Map<String, String> p = r.form();
        if (!CLIENT_ID.equals(p.get("client_id")) || !REDIRECT_URI.equals(p.get("redirect_uri")) || !"code".equals(p.get("response_type")))
            throw new StubServer.Fail(400, o("error", "invalid_request"));
        User u = USERS.get(p.getOrDefault("login", p.get("login_hint")));
        if (u == null) {
            StringBuilder f = new StringBuilder("<!DOCTYPE html><html><body><form method=\"post\" action=\"/connect/authorize\">");
            p.forEach((k, v) -> f.append("<input type=\"hidden\" name=\"").append(html(k)).append("\" value=\"").append(html(v)).append("\">"));
            f.append("<select name=\"login\">");
            USERS.keySet().forEach(l -> f.append("<option>").append(l).append("</option>"));
            return new Bin(200, "text/html; charset=utf-8", f.append("</select><button>Sign in</button></form></body></html>").toString().getBytes(UTF_8), null);
        }
        String code = random();
        CODES.put(code, new Code(u, p.get("code_challenge"), p.getOrDefault("code_challenge_method", "plain"), p.get("redirect_uri"),
                p.get("nonce"), System.currentTimeMillis() + 300_000));
        String state = p.get("state");
        return new Bin(302, null, new byte[0], REDIRECT_URI + "?code=" + code + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, UTF_8)));
    }

    static String html(String s) { return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"); }

    static Object token(StubServer.Req r) throws Exception {
        Map<String, String> p = r.form();
        if (!CLIENT_ID.equals(p.get("client_id"))) throw new StubServer.Fail(400, o("error", "invalid_client"));
        User u;
        String nonce = null;
        if ("authorization_code".equals(p.get("grant_type"))) {
            Code c = CODES.remove(String.valueOf(p.get("code")));
            if (c == null || c.expires() < System.currentTimeMillis() || !c.redirectUri().equals(p.get("redirect_uri"))
                    || c.challenge() != null && !c.challenge().equals(!"S256".equals(c.method()) ? p.get("code_verifier")
                    : b64(MessageDigest.getInstance("SHA-256").digest(String.valueOf(p.get("code_verifier")).getBytes(UTF_8)))))
                throw new StubServer.Fail(400, o("error", "invalid_grant"));
            u = c.user();
            nonce = c.nonce();
        } else if ("refresh_token".equals(p.get("grant_type"))) {
            Token t = TOKENS.remove(String.valueOf(p.get("refresh_token")));
            if (t == null || !t.refresh) throw new StubServer.Fail(400, o("error", "invalid_grant"));
            u = t.user;
        } else throw new StubServer.Fail(400, o("error", "unsupported_grant_type"));
        long ttl = Long.getLong("stub.tokenTtl", 3600), now = System.currentTimeMillis();
        String access = random(), refresh = random();
        TOKENS.put(access, new Token(u, false, now + ttl * 1000));
        TOKENS.put(refresh, new Token(u, true, Long.MAX_VALUE));
        // The id token is unsigned: a header with alg none, the claims, and an empty signature
        // part, so a client has no signature to check it against.
        String idToken = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "." + b64(o("iss", "https://" + r.header("Host"),
                "sub", String.valueOf(u.sub()), "aud", CLIENT_ID, "nonce", nonce, "iat", now / 1000, "exp", now / 1000 + ttl).toString().getBytes(UTF_8)) + ".";
        return o("id_token", idToken, "access_token", access, "token_type", "Bearer", "refresh_token", refresh, "expires_in", ttl);
    }
}
