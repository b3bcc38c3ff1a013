/*
 * Stand-in for the app's REST server, used by the tests and the start (the real server can't be
 * had). It answers the endpoints of connection/RetrofitInterface under the same path as
 * AppConstant.HostAPI, from the mall content in mall.json, with all state kept in memory.
 * Errors are HTTP 200 with a STATUS other than 200 and a MESSAGE, as the app expects.
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class MallServer {

    static final String BASE_PATH = "/ambarrukmo-gateway/public/api/";
    private static final String PLACEHOLDER_PATH = BASE_PATH + "img/placeholder.png";
    private static final Pattern BEARER = Pattern.compile("Bearer\\s+(\\S+)\\s*");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One endpoint: answers the request with the whole envelope. */
    private interface Handler {
        JsonObject handle(Request r);
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {
    }

    /** What a handler gets: path ids, query and form fields, the bearer token and its member. */
    private static final class Request {
        List<String> args = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        String token;
        JsonObject user;

        int id(int i) {
            return Integer.parseInt(args.get(i));
        }

        String param(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final byte[] placeholder = placeholderPng(480, 320);
    private volatile String appBuild;
    private volatile long secondsToArrive;
    private volatile String slowKeyword = "";
    private volatile long slowMillis;
    private volatile String failing;

    private MallServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.appBuild = str(data.getAsJsonObject("versioning"), "build");
        this.secondsToArrive = 60L * num(data.getAsJsonObject("valet"), "minutes_to_arrive");

        route("POST", "v1/auth/login", false, this::login);
        route("POST", "v1/refresh_token", false, this::refreshToken);
        route("POST", "v1/auth/forgot_password", false, this::forgotPassword);
        route("GET", "v1/auth/logout", true, this::logout);
        route("POST", "v1/update_profile", true, this::updateProfile);
        route("GET", "v1/sync_data", true, r -> ok("", memberOut(r.user)));
        route("GET", "v1/app/walkthrough", false, this::walkthrough);
        route("GET", "v1/app/versioning", false, this::versioning);

        route("GET", "v1/promotion/categories", true, r -> ok("", promoCategories(r.param("keyword"), null)));
        route("GET", "v1/promotion/category/show/(\\d+)", true, this::promoCategory);
        route("GET", "v1/promotion/show/(\\d+)", true, this::promoDetail);
        route("GET", "v1/promotion/events", true, r -> ok("", promoList(p -> "event".equals(str(p, "kind")))));
        route("GET", "v1/promotion/vouchers", true, r -> ok("", promoList(p -> num(p, "is_redeemable") == 1)));
        route("GET", "v1/promotion/pasc", true, r -> ok("", promoList(p -> "pasc".equals(str(p, "kind")))));
        route("GET", "v1/promotion/get_static_banner", true, this::staticBanner);
        route("GET", "v1/promotion/save/(\\d+)", true, this::saveVoucher);
        route("GET", "v1/card_info", true, this::cardInfo);
        route("POST", "v1/promotion/check_pin", true, this::checkPin);
        route("GET", "v1/promotion/redeem/(\\d+)/(\\d+)", true, this::redeem);

        route("GET", "v1/merchant/categories", true, r -> ok("", activeRows("merchant_categories")));
        route("GET", "v1/merchant/category/show/(\\d+)", true, this::merchantCategory);
        route("GET", "v1/merchant/show/(\\d+)", true, this::merchantDetail);
        route("POST", "v1/floors", true, this::floors);
        route("GET", "v1/get_content", true, r -> ok("", data.getAsJsonObject("content").deepCopy()));

        route("GET", "v1/vallet/get_number", true, this::valetNumber);
        route("POST", "v1/vallet/create", true, this::valetCreate);
        route("GET", "v1/vallet/history", true, this::valetHistory);
        route("GET", "v1/vallet/user/cancel/(\\d+)", true, this::valetCancel);
    }

    // ---- public API ----------------------------------------------------------------------------

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the content of mall.json. */
    public static MallServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = MallServer.class.getResourceAsStream("mall.json")) {
            if (in == null) throw new IOException("mallserver/mall.json not on the classpath");
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        MallServer server = new MallServer(http, data);
        http.createContext("/", server::answer);
        // a thread per request, so that a slow answer holds up no other
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "mallserver");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    /** Changes the build the versioning endpoint reports (the app's own build is 19). */
    public void setAppBuild(String build) {
        appBuild = build;
    }

    /** Changes how long a new valet booking waits for its car before its time limit (mall.json: 30 minutes). */
    public void setValetSecondsToArrive(long seconds) {
        secondsToArrive = seconds;
    }

    /** Answers searches for this keyword only after this many milliseconds, as a slow network would. */
    public void setSlowKeyword(String keyword, long millis) {
        slowKeyword = keyword;
        slowMillis = millis;
    }

    /** Changes a merchant's logo address, for example to "" as for a merchant without a logo. */
    public void setMerchantLogo(int merchantId, String logo) {
        find("merchants", "merchant_id", merchantId).addProperty("merchant_logo", logo);
    }

    /** Makes one endpoint (its path under the base, e.g. "v1/vallet/get_number") fail with HTTP 500, as a server in trouble does; null ends it. */
    public void setFailing(String endpoint) {
        failing = endpoint;
    }

    public static void main(String[] args) throws IOException {
        MallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private void answer(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        if (slowMillis > 0 && slowKeyword.equals(query.get("keyword"))) {
            try {
                Thread.sleep(slowMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        exchange(ex);
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int code = 200;
            byte[] body;
            String type = "application/json; charset=utf-8";
            if (path.equals(PLACEHOLDER_PATH)) {
                body = placeholder;
                type = "image/png";
            } else {
                JsonObject out;
                try {
                    if (path.equals(BASE_PATH + failing)) throw new IllegalStateException(failing + " is set to fail");
                    out = path.startsWith(BASE_PATH) ? dispatch(ex, path.substring(BASE_PATH.length())) : null;
                    if (out == null) {
                        code = 404;
                        out = error(404, "Not found");
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    out = error(500, "Server error: " + e);
                }
                body = GSON.toJson(out).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    /** Finds the route and runs it; null when no route matches (HTTP 404). */
    private JsonObject dispatch(HttpExchange ex, String path) throws IOException {
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!route.method().equals(ex.getRequestMethod()) || !m.matches()) continue;
            Request r = new Request();
            for (int i = 1; i <= m.groupCount(); i++) r.args.add(m.group(i));
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            if ("POST".equals(route.method())) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
            }
            Matcher bearer = BEARER.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            r.token = bearer.matches() ? bearer.group(1) : null;
            Integer userId = r.token == null ? null : tokens.get(r.token);
            r.user = userId == null ? null : find("members", "id", userId);
            if (route.auth() && r.user == null) return error(401, "Unauthorized: your session has ended, please sign in again");
            return route.handler().handle(r);
        }
        return null;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static JsonObject ok(String message, JsonElement payload) {
        JsonObject o = error(200, message);
        o.add("DATA", payload);
        return o;
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", status);
        o.addProperty("MESSAGE", message);
        return o;
    }

    // ---- data helpers --------------------------------------------------------------------------

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String idKey, int id) {
        for (JsonObject row : rows(table)) if (num(row, idKey) == id) return row;
        return null;
    }

    private int nextId(String table, String idKey) {
        return rows(table).stream().mapToInt(row -> num(row, idKey)).max().orElse(0) + 1;
    }

    private JsonArray activeRows(String table) {
        return array(rows(table).stream().filter(row -> num(row, "is_active") == 1).map(JsonObject::deepCopy));
    }

    private static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean contains(String text, String keyword) {
        return keyword.isEmpty() || text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    // ---- accounts ------------------------------------------------------------------------------

    private JsonObject memberByEmail(String email) {
        for (JsonObject m : rows("members")) if (str(m, "email").equalsIgnoreCase(email)) return m;
        return null;
    }

    /** The member checked by e-mail and password, or null. */
    private JsonObject checkCredentials(Request r) {
        JsonObject m = memberByEmail(r.param("email"));
        return m != null && str(m, "password").equals(r.params.get("password")) ? m : null;
    }

    private String issueToken(JsonObject member) {
        String token = new BigInteger(128, RANDOM).toString(16);
        tokens.put(token, num(member, "id"));
        return token;
    }

    /** The member record as sync_data and redeem send it (mbr_point a number). */
    private static JsonObject memberOut(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("password");
        return o;
    }

    /** The member in the login / update_profile shape: mbr_point a string, "update_at". */
    private static JsonObject userBean(JsonObject m) {
        JsonObject o = memberOut(m);
        o.addProperty("mbr_point", str(m, "mbr_point"));
        o.addProperty("update_at", str(m, "updated_at"));
        return o;
    }

    private JsonObject login(Request r) {
        JsonObject m = checkCredentials(r);
        if (m == null) return error(401, "Wrong e-mail or password");
        JsonObject out = new JsonObject();
        out.addProperty("token", issueToken(m));
        out.add("user", userBean(m));
        out.addProperty("logout_duration", str(data, "logout_duration"));
        return ok("Login success", out);
    }

    private JsonObject refreshToken(Request r) {
        JsonObject m = checkCredentials(r);
        if (m == null) return error(401, "Wrong e-mail or password");
        if (r.token != null) tokens.remove(r.token);
        JsonObject out = new JsonObject();
        out.addProperty("token", issueToken(m));
        return ok("Token refreshed", out);
    }

    private JsonObject forgotPassword(Request r) {
        JsonObject m = memberByEmail(r.param("email"));
        if (m == null) return error(404, "No account is registered with that e-mail");
        return ok("A link to reset your password has been sent to " + str(m, "email"), null);
    }

    private JsonObject logout(Request r) {
        tokens.remove(r.token);
        return ok("Logout success", null);
    }

    private JsonObject updateProfile(Request r) {
        JsonObject m = r.user;
        JsonObject profile = m.getAsJsonObject("profile");
        String email = r.param("email");
        JsonObject owner = email.isEmpty() ? null : memberByEmail(email);
        if (owner != null && owner != m) return error(400, "That e-mail is already used by another account");
        String time = now();
        if (!email.isEmpty()) {
            m.addProperty("email", email);
            m.addProperty("mbr_email", email);
        }
        if (!r.param("firstname").isEmpty()) {
            m.addProperty("mbr_nama", r.param("firstname"));
            profile.addProperty("firstname", r.param("firstname"));
        }
        if (!r.param("ktp_no").isEmpty()) m.addProperty("mbr_no_pengenal", r.param("ktp_no"));
        if (!r.param("address").isEmpty()) {
            m.addProperty("mbr_alamat", r.param("address"));
            profile.addProperty("address", r.param("address"));
        }
        if (!r.param("gender").isEmpty()) m.addProperty("gender", r.param("gender"));
        if (!r.param("dob").isEmpty()) m.addProperty("dob", r.param("dob"));
        String password = r.params.get("password");
        if (password != null && !password.isEmpty()) m.addProperty("password", password);
        m.addProperty("updated_at", time);
        profile.addProperty("updated_at", time);
        return ok("Profile updated", userBean(m));
    }

    private JsonObject walkthrough(Request r) {
        return ok("", array(rows("walkthroughs").stream().filter(w -> num(w, "is_active") == 1)
                .sorted(Comparator.comparingInt(w -> num(w, "sort"))).map(JsonObject::deepCopy)));
    }

    private JsonObject versioning(Request r) {
        JsonObject v = data.getAsJsonObject("versioning").deepCopy();
        v.addProperty("build", appBuild);
        return ok("", v);
    }

    // ---- promotions and vouchers ---------------------------------------------------------------

    private JsonArray promoImages(int promoId) {
        return array(rows("promo_images").stream().filter(i -> num(i, "pr_img_promo_id") == promoId).map(JsonObject::deepCopy));
    }

    /** A promotion as the lists send it, with its merchant as merchant_promo ({} when it has none). */
    private JsonObject promoOut(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("kind");
        JsonObject merchant = find("merchants", "merchant_id", num(p, "merchant_id"));
        o.add("merchant_promo", merchant == null ? new JsonObject() : merchantOut(merchant));
        return o;
    }

    private JsonArray promoList(Predicate<JsonObject> filter) {
        return array(rows("promotions").stream().filter(p -> num(p, "is_active") == 1).filter(filter).map(this::promoOut));
    }

    /** Active promo categories (or only the one with the given id), each with its promotions matching the keyword. */
    private JsonArray promoCategories(String keyword, Integer onlyId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("promo_categories")) {
            int id = num(c, "cat_promo_id");
            if (onlyId != null ? id != onlyId : num(c, "is_active") != 1) continue;
            JsonArray promos = promoList(p -> "promo".equals(str(p, "kind")) && num(p, "cat_promo_id") == id
                    && contains(str(p, "promo_title"), keyword));
            for (JsonElement p : promos) p.getAsJsonObject().add("images", promoImages(num(p.getAsJsonObject(), "promo_id")));
            if (onlyId == null && !keyword.isEmpty() && promos.size() == 0) continue;
            JsonObject o = c.deepCopy();
            o.add("promotions", promos);
            out.add(o);
        }
        return out;
    }

    private JsonObject promoCategory(Request r) {
        JsonArray found = promoCategories(r.param("keyword"), r.id(0));
        return found.size() == 0 ? error(404, "Promotion category not found") : ok("", found.get(0));
    }

    private JsonObject promoDetail(Request r) {
        JsonObject p = find("promotions", "promo_id", r.id(0));
        if (p == null) return error(404, "Promotion not found");
        JsonObject o = promoOut(p);
        o.addProperty("promo_image_url", str(p, "promo_image"));
        o.add("images", promoImages(num(p, "promo_id")));
        JsonArray merchants = new JsonArray();
        if (o.getAsJsonObject("merchant_promo").size() > 0) merchants.add(o.get("merchant_promo").deepCopy());
        o.add("merchants", merchants);
        return ok("", o);
    }

    private JsonObject staticBanner(Request r) {
        JsonArray banners = promoList(p -> num(p, "is_static") == 1);
        return ok("", banners.size() == 0 ? null : banners.get(0));
    }

    private JsonObject voucherOf(JsonObject user, int promoId) {
        for (JsonObject v : rows("promo_redeems")) {
            if (num(v, "promo_redeem_user_id") == num(user, "id") && num(v, "promo_redeem_promo_id") == promoId) return v;
        }
        return null;
    }

    private JsonObject saveVoucher(Request r) {
        JsonObject p = find("promotions", "promo_id", r.id(0));
        if (p == null) return error(404, "Promotion not found");
        if (num(p, "is_redeemable") != 1) return error(400, "This promotion has no voucher to save");
        JsonObject v = voucherOf(r.user, num(p, "promo_id"));
        if (v != null) return ok("Voucher already saved", v.deepCopy());
        v = new JsonObject();
        int id = nextId("promo_redeems", "promo_redeem_id");
        v.addProperty("promo_redeem_id", id);
        v.addProperty("promo_redeem_code", "VC-" + num(p, "promo_id") + "-" + id + "-" + digits(4));
        v.addProperty("promo_redeem_user_id", num(r.user, "id"));
        v.addProperty("promo_redeem_promo_id", num(p, "promo_id"));
        v.addProperty("promo_redeem_point", num(p, "redeem_point"));
        v.addProperty("status", 1);
        v.addProperty("info", "Saved");
        v.addProperty("created_at", now());
        v.addProperty("updated_at", now());
        data.getAsJsonArray("promo_redeems").add(v);
        return ok("Voucher saved", v.deepCopy());
    }

    private JsonObject cardInfo(Request r) {
        JsonArray vouchers = new JsonArray();
        List<JsonObject> saved = rows("promo_redeems");
        for (int i = saved.size() - 1; i >= 0; i--) {
            JsonObject v = saved.get(i);
            if (num(v, "promo_redeem_user_id") != num(r.user, "id")) continue;
            JsonObject o = v.deepCopy();
            o.add("promo", promoOut(find("promotions", "promo_id", num(v, "promo_redeem_promo_id"))));
            vouchers.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("about", str(data, "card_about"));
        out.add("vouchers", vouchers);
        out.add("merchants", array(rows("merchants").stream()
                .filter(m -> num(m, "is_active") == 1 && num(m, "is_pasc") == 1).map(this::merchantOut)));
        return ok("", out);
    }

    private JsonObject checkPin(Request r) {
        return r.param("pin").equals(str(data, "pin")) ? ok("PIN verified", null) : error(400, "Invalid PIN");
    }

    /** Path {id} is the promo id; the user comes from the token (the app usually sends 0 for id_user). */
    private JsonObject redeem(Request r) {
        JsonObject v = voucherOf(r.user, r.id(0));
        if (v == null) return error(400, "You have no saved voucher for this promotion");
        if (num(v, "status") == 2) return error(400, "This voucher has already been redeemed");
        v.addProperty("status", 2);
        v.addProperty("info", "Redeemed");
        v.addProperty("updated_at", now());
        JsonObject out = new JsonObject();
        out.add("user", memberOut(r.user));
        out.add("redeem", v.deepCopy());
        return ok("Voucher redeemed", out);
    }

    // ---- merchants and floors ------------------------------------------------------------------

    /** A merchant as the lists send it, with "floor name, unit" as merchant_location_floor_txt. */
    private JsonObject merchantOut(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("cat_ids");
        JsonObject floor = find("floors", "floor_id", num(m, "floor_id"));
        o.addProperty("merchant_location_floor_txt",
                (floor == null ? "" : str(floor, "floor_name") + ", ") + str(m, "merchant_location"));
        return o;
    }

    private static boolean inCategory(JsonObject m, int catId) {
        for (JsonElement e : m.getAsJsonArray("cat_ids")) if (e.getAsInt() == catId) return true;
        return false;
    }

    private JsonObject merchantCategory(Request r) {
        int id = r.id(0);
        JsonObject c;
        if (id == 0) {
            c = new JsonObject();
            c.addProperty("cat_id", 0);
            c.addProperty("cat_name", "All Merchants");
            c.addProperty("is_active", 1);
        } else {
            JsonObject found = find("merchant_categories", "cat_id", id);
            if (found == null) return error(404, "Merchant category not found");
            c = found.deepCopy();
        }
        String keyword = r.param("keyword");
        c.add("merchants", array(rows("merchants").stream()
                .filter(m -> num(m, "is_active") == 1 && (id == 0 || inCategory(m, id)) && contains(str(m, "merchant_name"), keyword))
                .map(this::merchantOut)));
        return ok("", c);
    }

    private JsonObject merchantDetail(Request r) {
        JsonObject m = find("merchants", "merchant_id", r.id(0));
        if (m == null) return error(404, "Merchant not found");
        int id = num(m, "merchant_id");
        JsonObject o = merchantOut(m);
        o.add("images", array(rows("merchant_images").stream()
                .filter(i -> num(i, "mc_image_merchant_id") == id).map(JsonObject::deepCopy)));
        JsonArray promos = array(rows("promotions").stream()
                .filter(p -> num(p, "is_active") == 1 && num(p, "merchant_id") == id).map(this::promoOut));
        o.add("promotions", promos);
        o.addProperty("total_promo", promos.size());
        o.add("categories", array(rows("merchant_categories").stream()
                .filter(c -> inCategory(m, num(c, "cat_id"))).map(JsonObject::deepCopy)));
        JsonArray locations = new JsonArray();
        JsonObject floor = find("floors", "floor_id", num(m, "floor_id"));
        if (floor != null) {
            JsonObject loc = floor.deepCopy();
            loc.addProperty("location_code", str(m, "location_code"));
            locations.add(loc);
        }
        o.add("locations", locations);
        List<JsonObject> reviews = rows("testimonials").stream().filter(t -> num(t, "merchant_id") == id).collect(Collectors.toList());
        JsonArray testimonials = new JsonArray();
        for (JsonObject t : reviews) {
            JsonObject item = new JsonObject();
            item.addProperty("fullname", str(t, "fullname"));
            item.addProperty("testimonial", str(t, "testimonial"));
            testimonials.add(item);
        }
        o.add("testimonials", testimonials);
        double average = reviews.stream().mapToInt(t -> num(t, "rating")).average().orElse(0);
        o.addProperty("total_rating", String.format(Locale.US, "%.1f", average));
        o.addProperty("total_rating_stars", (int) Math.round(average));
        o.addProperty("rating_txt", reviews.isEmpty() ? "No reviews yet"
                : String.format(Locale.US, "%.1f from %d reviews", average, reviews.size()));
        return ok("", o);
    }

    private JsonObject floors(Request r) {
        String code = r.param("floor_code");
        String keyword = r.param("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject f : rows("floors")) {
            if (!code.isEmpty() && !code.equalsIgnoreCase(str(f, "floor_code"))) continue;
            JsonObject o = f.deepCopy();
            o.add("merchants", array(rows("merchants").stream()
                    .filter(m -> num(m, "is_active") == 1 && num(m, "floor_id") == num(f, "floor_id")
                            && contains(str(m, "merchant_name"), keyword))
                    .map(this::merchantOut)));
            out.add(o);
        }
        return ok("", out);
    }

    // ---- valet ---------------------------------------------------------------------------------
    // Status: 1 Booked (waiting for the car), 2 Parked, 3 Completed, 4 Canceled, 5 Expired.

    private JsonObject valet() {
        return data.getAsJsonObject("valet");
    }

    /** Booked entries whose time limit has passed become expired, which frees their slot. */
    private List<JsonObject> bookings() {
        List<JsonObject> all = rows("valet_bookings");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (JsonObject b : all) {
            if (num(b, "status") == 1 && LocalDateTime.parse(str(b, "time_limit"), DATE_TIME).isBefore(now)) {
                b.addProperty("status", 5);
                b.addProperty("status_txt", "Expired");
                b.addProperty("updated_at", now());
            }
        }
        return all;
    }

    private static boolean active(JsonObject booking) {
        int status = num(booking, "status");
        return status == 1 || status == 2;
    }

    private String nextValetNumber() {
        return str(valet(), "prefix") + String.format("%03d", num(valet(), "next_number"));
    }

    private JsonObject valetNumber(Request r) {
        JsonObject out = new JsonObject();
        out.addProperty("vallet_number", nextValetNumber());
        out.addProperty("total_slot", String.valueOf(num(valet(), "total_slot")));
        out.addProperty("total_booked", bookings().stream().filter(MallServer::active).count());
        out.addProperty("user_id", num(r.user, "id"));
        out.addProperty("created_at", now());
        out.addProperty("updated_at", now());
        return ok("", out);
    }

    /** Books the next number for the token's member; the posted vallet_number is only what the app showed. */
    private JsonObject valetCreate(Request r) {
        List<JsonObject> all = bookings();
        int userId = num(r.user, "id");
        if (all.stream().anyMatch(b -> num(b, "user_id") == userId && active(b))) {
            return error(400, "You already have an active valet booking");
        }
        if (all.stream().filter(MallServer::active).count() >= num(valet(), "total_slot")) {
            return error(400, "All valet slots are taken, please try again later");
        }
        int id = nextId("valet_bookings", "vb_id");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonObject b = new JsonObject();
        b.addProperty("vb_id", id);
        b.addProperty("user_id", userId);
        b.addProperty("vallet_number", nextValetNumber());
        b.addProperty("vallet_code", String.format("VB-%04d-%s", id, digits(4)));
        for (String key : Arrays.asList("car_brand", "car_type", "car_color", "no_pol")) b.addProperty(key, r.param(key));
        b.addProperty("status", 1);
        b.addProperty("status_txt", "Booked");
        b.add("verified_by", null);
        b.add("completed_by", null);
        b.add("canceled_by", null);
        b.addProperty("parking_date_in", now.format(DATE_TIME));
        b.add("parking_date_out", null);
        b.addProperty("time_abbr", "UTC");
        b.addProperty("time_limit", now.plusSeconds(secondsToArrive).format(DATE_TIME));
        b.addProperty("created_at", now.format(DATE_TIME));
        b.addProperty("updated_at", now.format(DATE_TIME));
        data.getAsJsonArray("valet_bookings").add(b);
        valet().addProperty("next_number", num(valet(), "next_number") + 1);
        return ok("Valet booked", b.deepCopy());
    }

    private JsonObject valetHistory(Request r) {
        return ok("", array(bookings().stream().filter(b -> num(b, "user_id") == num(r.user, "id"))
                .sorted(Comparator.comparingInt((JsonObject b) -> num(b, "vb_id")).reversed()).map(JsonObject::deepCopy)));
    }

    private JsonObject valetCancel(Request r) {
        JsonObject b = null;
        for (JsonObject row : bookings()) if (num(row, "vb_id") == r.id(0)) b = row;
        if (b == null || num(b, "user_id") != num(r.user, "id")) return error(404, "Valet booking not found");
        if (num(b, "status") != 1) return error(400, "Only a booking that is still waiting can be cancelled");
        b.addProperty("status", 4);
        b.addProperty("status_txt", "Canceled");
        b.addProperty("canceled_by", num(r.user, "id"));
        b.addProperty("updated_at", now());
        return ok("Valet booking cancelled", b.deepCopy());
    }

    // ---- placeholder image ---------------------------------------------------------------------

    /** A plain grey RGB PNG, written by hand (no AWT needed). */
    private static byte[] placeholderPng(int width, int height) {
        try {
            int stride = 1 + width * 3;
            byte[] raw = new byte[stride * height];
            Arrays.fill(raw, (byte) 0xC8);
            for (int y = 0; y < height; y++) raw[y * stride] = 0; // filter type "none"
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                z.write(raw);
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0}); // 8 bits, RGB, deflate, no filter, no interlace
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
