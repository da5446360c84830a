// Stands in for the app's backend server (the api/v1/... endpoints the app calls), which can't be had here.
// A small HTTP server on 127.0.0.1 with its state in memory: SMS sign-in, users and profiles, repair requests,
// follows, ratings, feedback and uploaded images. Used by the tests in-process and by the README's start command.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class StubServer {

    /** A signed-up user. type 0 = not chosen yet, 1 = customer, 2 = engineer. */
    public static final class User {
        public int id;
        public String phone;
        public String nickname;
        public String avatar = "";
        public String bio;
        public String danwei = "", shenfen = "", xueli = "", jinyan = "";
        public int type;
        public int isNew = 1;
        public List<Integer> yiqi = new ArrayList<>(), yiqimin = new ArrayList<>(), pinpai = new ArrayList<>();
        /** Home categories chosen on the home page; null until chosen (then yiqi is used). */
        public List<Integer> home;
        /** Album slots 1..3 at index 0..2, null when empty. */
        public String[] album = new String[3];
        /** Last position sent to address/index, null when unknown. */
        public Double lat, lng;
    }

    /** An uploaded image: relative url and its size in pixels (0 when unknown). */
    public static final class Image {
        public String url;
        public int width, height;
    }

    /** A repair request published by a customer. status "1" = in progress, "2" = completed. */
    public static final class RepairRequest {
        public int newsId;
        public int owner;
        public int category1, category2;
        public String category1Name, category2Name, danwei, content, tel, city;
        public int isTel;
        public List<Image> images = new ArrayList<>();
        public Double lat, lng;
        public String status = "1";
        public long createtime;
    }

    public static final class Rating {
        public int from, to;
        public String content;
        public double score;
        public long createtime;
    }

    public static final class Feedback {
        public int user;
        public String content;
        public List<String> images = new ArrayList<>();
        public long createtime;
    }

    /** Refusal of a call: answered as code 0 with this message. */
    private static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    private interface Endpoint {
        Object answer(Call c);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Instrument categories: level-1 ids 1..n, their children id*100+k. */
    private static final Map<Integer, String> CATEGORIES = new LinkedHashMap<>();
    /** Brands: id = category*10+k. */
    private static final Map<Integer, String> BRANDS = new LinkedHashMap<>();

    static {
        String[][] categories = {
                {"分析仪器", "色谱仪", "质谱仪", "光谱仪"},
                {"物理测试仪器", "显微镜", "粒度仪"},
                {"实验室通用设备", "离心机", "培养箱"},
                {"医疗仪器", "监护仪", "超声设备"},
                {"电子测量仪器", "示波器", "万用表"}};
        String[][] brands = {{"安捷伦", "岛津", "赛默飞"}, {"蔡司", "奥林巴斯"}, {"艾本德", "贝克曼"}, {"迈瑞", "飞利浦"}, {"泰克", "福禄克"}};
        for (int i = 0; i < categories.length; i++) {
            CATEGORIES.put(i + 1, categories[i][0]);
            for (int k = 1; k < categories[i].length; k++) {
                CATEGORIES.put((i + 1) * 100 + k, categories[i][k]);
            }
            for (int k = 0; k < brands[i].length; k++) {
                BRANDS.put((i + 1) * 10 + k + 1, brands[i][k]);
            }
        }
    }

    /** Offline address table: province, city, district, latitude, longitude. The nearest entry answers. */
    private static final String[][] PLACES = {
            {"北京市", "北京市", "东城区", "39.90", "116.40"},
            {"上海市", "上海市", "黄浦区", "31.23", "121.47"},
            {"广东省", "广州市", "越秀区", "23.13", "113.26"},
            {"广东省", "深圳市", "福田区", "22.54", "114.06"},
            {"江苏省", "南京市", "玄武区", "32.06", "118.80"},
            {"浙江省", "杭州市", "上城区", "30.27", "120.16"},
            {"湖北省", "武汉市", "江岸区", "30.59", "114.31"},
            {"四川省", "成都市", "锦江区", "30.66", "104.07"},
            {"陕西省", "西安市", "新城区", "34.27", "108.95"}};

    private final HttpServer http;
    private final String baseUrl;
    private final Random random = new Random();
    private final Map<String, Endpoint> open = new HashMap<>(), closed = new HashMap<>();

    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<RepairRequest> requests = new ArrayList<>();
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();
    private final List<Rating> ratings = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUserId = 1, nextNewsId = 1, nextFile = 1;
    private int versionCode;
    private String versionName = "";
    private boolean forceUpdate;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        open.put("api/v1/config/sms", this::sms);
        open.put("api/v1/login/index", this::login);
        open.put("api/v1/config", this::config);
        open.put("api/v1/config/article", this::article);
        open.put("api/v1/versions/android", this::version);
        closed.put("api/v1/home/config/index", this::homeCategories);
        closed.put("api/v1/home/config/select", this::selectHomeCategories);
        closed.put("api/v1/home/index/lists", this::ownRequests);
        closed.put("api/v1/yiqi/send/index", this::publish);
        closed.put("api/v1/yiqi/finish/index", this::finish);
        closed.put("api/v1/home/gongchengshi/index", this::openRequests);
        closed.put("api/v1/home/index/gongchengshi", this::engineers);
        closed.put("api/v1/address/index", this::address);
        closed.put("api/v1/user/home", this::home);
        closed.put("api/v1/user/edit/index", this::editForm);
        closed.put("api/v1/user/edit/sub", this::editSubmit);
        closed.put("api/v1/user/avatar/index", this::avatar);
        closed.put("api/v1/user/album/add", this::albumAdd);
        closed.put("api/v1/user/album/del", this::albumDelete);
        closed.put("api/v1/user/perfect/index", this::perfect);
        closed.put("api/v1/user/index/info", this::userInfo);
        closed.put("api/v1/user/score/index", this::ratingList);
        closed.put("api/v1/user/fans/like", this::toggleFollow);
        closed.put("api/v1/user/score/rating", this::rate);
        closed.put("api/v1/user/fans/index", this::followList);
        closed.put("api/v1/user/edit/getpinpai", this::brands);
        closed.put("api/v1/back/feedback/index", this::feedback);
        closed.put("api/v1/login/quits", this::signOut);
        closed.put("api/v1/login/logout", this::deleteAccount);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return baseUrl;
    }

    // ---- for tests ----

    /** The SMS code last sent to the phone, null when none is pending. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized User user(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<RepairRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Ids of the users that the user follows. */
    public synchronized Set<Integer> follows(int userId) {
        return new LinkedHashSet<>(follows.getOrDefault(userId, Set.of()));
    }

    public synchronized List<Rating> ratings() {
        return new ArrayList<>(ratings);
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Offers a newer version from versions/android (0 = none); force asks for a forced update. */
    public synchronized void setVersion(int versionCode, String versionName, boolean force) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.forceUpdate = force;
    }

    // ---- wire ----

    /** One call: its query, form or JSON parameters and the signed-in user. */
    private static final class Call {
        final Map<String, List<String>> params = new HashMap<>();
        JsonObject json = new JsonObject();
        String token;
        User user;

        String str(String key) {
            JsonElement e = json.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            List<String> values = params.get(key);
            return values == null ? "" : values.get(0);
        }

        int num(String key) {
            String s = str(key).trim();
            try {
                return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误");
            }
        }

        List<String> strs(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            } else if (e != null && e.isJsonPrimitive()) {
                out.add(e.getAsString());
            } else {
                out.addAll(params.getOrDefault(key, List.of()));
            }
            return out;
        }

        List<Integer> ints(String key) {
            List<Integer> out = new ArrayList<>();
            for (String s : strs(key)) {
                for (String part : s.split(",")) {
                    if (!part.isBlank()) {
                        try {
                            out.add(Integer.parseInt(part.trim()));
                        } catch (NumberFormatException e) {
                            throw new Refusal("参数错误");
                        }
                    }
                }
            }
            return out;
        }

        /** A coordinate under the first key present, null when missing or not a number. */
        Double coord(String... keys) {
            for (String key : keys) {
                String s = str(key).trim();
                if (!s.isEmpty()) {
                    try {
                        return Double.valueOf(s);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
            return null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("uploads/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path);
                }
                send(ex, file == null ? 404 : 200, "image/" + path.substring(path.lastIndexOf('.') + 1), file == null ? new byte[0] : file);
                return;
            }
            Endpoint endpoint = open.containsKey(path) ? open.get(path) : closed.get(path);
            if (endpoint == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call c = new Call();
            parseForm(ex.getRequestURI().getRawQuery(), c.params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") && !text.isBlank()) {
                c.json = JsonParser.parseString(text).getAsJsonObject();
            } else {
                parseForm(text, c.params);
            }
            Map<String, Object> envelope;
            synchronized (this) {
                c.token = token(ex, c);
                c.user = users.get(tokens.get(c.token));
                if (c.user == null && !open.containsKey(path)) {
                    envelope = envelope(401, "请先登录", null);
                } else {
                    try {
                        envelope = envelope(1, "请求成功", endpoint.answer(c));
                    } catch (Refusal r) {
                        envelope = envelope(0, r.getMessage(), null);
                    }
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String token(HttpExchange ex, Call c) {
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isEmpty()) && auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        }
        return token == null || token.isEmpty() ? c.str("token") : token;
    }

    private static void parseForm(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return map("code", code, "msg", message, "message", message, "data", data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int page = Math.max(1, c.num("page"));
        int size = c.num("pageSize") > 0 ? c.num("pageSize") : 10;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Decodes a data:image/...;base64, string, keeps the bytes and gives back their relative url; other text is kept as a url. */
    private Image store(String dataUri) {
        Image image = new Image();
        int comma = dataUri.indexOf(";base64,");
        if (!dataUri.startsWith("data:") || comma < 0) {
            image.url = dataUri;
            return image;
        }
        String ext = dataUri.substring(dataUri.indexOf('/') + 1, comma).replace("jpeg", "jpg");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(dataUri.substring(comma + 8).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new Refusal("图片格式错误");
        }
        image.url = "uploads/" + nextFile++ + "." + (ext.matches("[a-z0-9]+") ? ext : "png");
        files.put(image.url, bytes);
        try {
            BufferedImage read = ImageIO.read(new ByteArrayInputStream(bytes));
            if (read != null) {
                image.width = read.getWidth();
                image.height = read.getHeight();
            }
        } catch (IOException ignored) {
            // size stays unknown
        }
        return image;
    }

    private static String distance(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) {
            return "";
        }
        return String.format(Locale.ROOT, "%.1f", km(lat1, lng1, lat2, lng2));
    }

    /** Haversine distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String[] place(double lat, double lng) {
        String[] best = PLACES[0];
        for (String[] p : PLACES) {
            if (km(lat, lng, Double.parseDouble(p[3]), Double.parseDouble(p[4]))
                    < km(lat, lng, Double.parseDouble(best[3]), Double.parseDouble(best[4]))) {
                best = p;
            }
        }
        return best;
    }

    private String pinfen(int userId) {
        double sum = 0;
        int count = 0;
        for (Rating r : ratings) {
            if (r.to == userId) {
                sum += r.score;
                count++;
            }
        }
        return String.format(Locale.ROOT, "%.1f", count == 0 ? 0 : sum / count);
    }

    private static List<Map<String, Object>> named(List<Integer> ids, Map<Integer, String> names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) {
            out.add(map("id", id, "name", names.getOrDefault(id, "")));
        }
        return out;
    }

    private static List<Map<String, Object>> album(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (u.album[i] != null) {
                out.add(map("type", i + 1, "src", u.album[i]));
            }
        }
        return out;
    }

    /** 1 while the profile still lacks what the edit form asks for. */
    private static int isNews(User u) {
        boolean bare = u.bio == null || u.bio.isEmpty();
        if (u.type == 1) {
            bare |= u.pinpai.isEmpty();
        } else if (u.type == 2) {
            bare |= u.yiqimin.isEmpty() || album(u).isEmpty();
        }
        return bare ? 1 : 0;
    }

    private User other(String id) {
        User u;
        try {
            u = users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) {
            throw new Refusal("用户不存在");
        }
        return u;
    }

    // ---- endpoints ----

    private Object sms(Call c) {
        String phone = c.str("mobile").trim();
        if (phone.isEmpty()) {
            throw new Refusal("请输入手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        // The code is only printed to this server's console; no text message goes to the phone.
        System.out.println("SMS code for " + phone + ": " + code);
        return map();
    }

    private Object login(Call c) {
        String phone = c.str("account").trim();
        String code = codes.get(phone);
        if (code == null || !code.equals(c.str("code").trim())) {
            throw new Refusal("验证码错误");
        }
        codes.remove(phone);
        User u = user(phone);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.phone = phone;
            u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return map("avatar", u.avatar, "id", u.id, "is_new", u.isNew, "login_token", token, "nickname", u.nickname,
                "status", "1", "type", u.type);
    }

    private Object config(Call c) {
        List<Map<String, Object>> leimu = new ArrayList<>();
        for (Map.Entry<Integer, String> top : CATEGORIES.entrySet()) {
            if (top.getKey() < 100) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (Map.Entry<Integer, String> child : CATEGORIES.entrySet()) {
                    if (child.getKey() / 100 == top.getKey()) {
                        children.add(map("id", child.getKey(), "pid", top.getKey(), "name", child.getValue(), "select", false));
                    }
                }
                leimu.add(map("id", top.getKey(), "name", top.getValue(), "select", false, "child", children));
            }
        }
        return map("appid", 1, "cdnurl", baseUrl,
                "danwei", List.of("医院", "高校", "科研院所", "企业", "检测机构", "其他"),
                "jinyan", List.of("1年以下", "1-3年", "3-5年", "5-10年", "10年以上"),
                "leimu", leimu,
                "shenfen", List.of("设备管理", "实验员", "采购", "科研人员", "其他"),
                "xueli", List.of("高中", "大专", "本科", "硕士", "博士"));
    }

    private Object article(Call c) {
        switch (c.num("type")) {
            case 1:
                return map("name", "用户协议", "content", "<h3>用户协议</h3><p>使用本应用即表示您同意遵守本协议。</p>");
            case 2:
                return map("name", "隐私政策", "content", "<h3>隐私政策</h3><p>我们仅在提供服务所需的范围内使用您的信息。</p>");
            default:
                throw new Refusal("文章不存在");
        }
    }

    private Object version(Call c) {
        int kind = forceUpdate ? 2 : 1;
        return map("apk_src", versionCode > 0 ? baseUrl + "app.apk" : "", "h5_src", "",
                "info", map("note", versionCode > 0 ? "修复已知问题" : "", "title", "发现新版本", "version", versionName, "version_code", versionCode),
                "is_update", versionCode > 0 ? kind : 0, "update_type", kind);
    }

    private Object homeCategories(Call c) {
        User u = c.user;
        return map("lists", named(u.home != null ? u.home : u.yiqi, CATEGORIES), "is_news", isNews(u));
    }

    private Object selectHomeCategories(Call c) {
        c.user.home = c.ints("yiqi");
        return map();
    }

    private Object ownRequests(Call c) {
        String status = String.valueOf(c.num("type"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = requests.size() - 1; i >= 0; i--) {
            RepairRequest r = requests.get(i);
            if (r.owner == c.user.id && r.status.equals(status)) {
                all.add(map("category2_name", r.category2Name, "content", r.content, "createtime", r.createtime,
                        "danwei", r.danwei, "images", images(r), "news_id", r.newsId, "status", r.status));
            }
        }
        return map("lists", page(all, c), "total", all.size());
    }

    private static List<Map<String, Object>> images(RepairRequest r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Image image : r.images) {
            out.add(map("height", image.height, "url", image.url, "width", image.width));
        }
        return out;
    }

    private Object publish(Call c) {
        RepairRequest r = new RepairRequest();
        r.newsId = nextNewsId++;
        r.owner = c.user.id;
        r.category1 = c.num("category1");
        r.category1Name = c.str("category1_name");
        r.category2 = c.num("category2");
        r.category2Name = c.str("category2_name");
        r.danwei = c.str("danwei");
        r.content = c.str("content");
        r.isTel = c.num("is_tel");
        r.tel = c.str("tel");
        r.lat = c.coord("lat");
        r.lng = c.coord("lng", "long", "long_", "lnt");
        r.city = r.lat == null || r.lng == null ? "" : place(r.lat, r.lng)[1];
        r.createtime = now();
        for (String image : c.strs("images")) {
            r.images.add(store(image));
        }
        requests.add(r);
        return map();
    }

    private Object finish(Call c) {
        int id = c.num("news_id");
        for (RepairRequest r : requests) {
            if (r.newsId == id && r.owner == c.user.id) {
                r.status = "2";
                return map();
            }
        }
        throw new Refusal("需求不存在");
    }

    private Object openRequests(Call c) {
        int type = c.num("type"), category = c.num("categoryId");
        String city = c.str("city").trim();
        Double lat = c.coord("lat"), lng = c.coord("lnt", "lng", "long", "long_");
        Set<Integer> followed = follows.getOrDefault(c.user.id, Set.of());
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = requests.size() - 1; i >= 0; i--) {
            RepairRequest r = requests.get(i);
            User owner = users.get(r.owner);
            if (!r.status.equals("1") || r.owner == c.user.id || (category != 0 && r.category1 != category)
                    || (type == 1 && !city.isEmpty() && !city.equals(r.city)) || (type == 3 && !followed.contains(r.owner))) {
                continue;
            }
            all.add(map("category2_name", r.category2Name, "content", r.content, "createtime", r.createtime,
                    "danwei", r.danwei, "distance", distance(lat, lng, r.lat, r.lng), "images", images(r), "is_tel", r.isTel,
                    "news_id", r.newsId, "user", map("avatar", owner.avatar, "nickname", owner.nickname, "uid", owner.id)));
        }
        return map("lists", page(all, c));
    }

    private Object engineers(Call c) {
        int category = c.num("categoryId");
        Double lat = c.coord("lat"), lng = c.coord("lnt", "lng", "long", "long_");
        List<User> found = new ArrayList<>();
        for (User u : users.values()) {
            if (u.type == 2 && u.id != c.user.id && (category == 0 || u.yiqi.contains(category))) {
                found.add(u);
            }
        }
        found.sort(Comparator.comparingDouble(u -> lat == null || lng == null || u.lat == null || u.lng == null
                ? Double.MAX_VALUE : km(lat, lng, u.lat, u.lng)));
        List<Map<String, Object>> all = new ArrayList<>();
        for (User u : found) {
            all.add(map("album", album(u), "avatar", u.avatar, "bio", u.bio, "distance", distance(lat, lng, u.lat, u.lng),
                    "jinyan", u.jinyan, "min", named(u.yiqimin.isEmpty() ? u.yiqi : u.yiqimin, CATEGORIES),
                    "nickname", u.nickname, "pinfen", pinfen(u.id), "uid", u.id, "xueli", u.xueli));
        }
        return map("is_news", isNews(c.user), "lists", page(all, c));
    }

    private Object address(Call c) {
        Double lat = c.coord("lat"), lng = c.coord("long", "long_", "lng", "lnt");
        if (lat == null || lng == null) {
            throw new Refusal("定位失败");
        }
        c.user.lat = lat;
        c.user.lng = lng;
        String[] p = place(lat, lng);
        return List.of(p[0], p[1], p[2]);
    }

    private Object home(Call c) {
        User u = c.user;
        return map("lists", map("ablum", album(u), "avatar", u.avatar, "bio", u.bio, "danwei", u.danwei,
                "guanzhu", follows.getOrDefault(u.id, Set.of()).size(), "jinyan", u.jinyan, "nickname", u.nickname,
                "pinfen", pinfen(u.id), "pinpai", named(u.pinpai, BRANDS), "shenfen", u.shenfen, "type", u.type,
                "uid", u.id, "xueli", u.xueli, "yiqi", named(u.yiqi, CATEGORIES)));
    }

    private Object editForm(Call c) {
        User u = c.user;
        List<Map<String, Object>> yiqimin = new ArrayList<>();
        for (int id : u.yiqimin) {
            yiqimin.add(map("id", id, "pid", id / 100, "name", CATEGORIES.getOrDefault(id, ""), "select", false));
        }
        return map("lists", map("album", album(u), "avatar", u.avatar, "bio", u.bio, "danwei", u.danwei,
                "jinyan", u.jinyan, "nickname", u.nickname, "pinpai", named(u.pinpai, BRANDS), "shenfen", u.shenfen,
                "type", u.type, "uid", u.id, "xueli", u.xueli, "yiqi", named(u.yiqi, CATEGORIES), "yiqimin", yiqimin));
    }

    private Object editSubmit(Call c) {
        User u = c.user;
        if (c.str("nickname").isBlank()) {
            throw new Refusal("请输入昵称");
        }
        u.nickname = c.str("nickname").trim();
        u.bio = c.str("bio");
        u.danwei = c.str("danwei");
        u.shenfen = c.str("shenfen");
        u.xueli = c.str("xueli");
        u.jinyan = c.str("jinyan");
        u.pinpai = c.ints("pinpai");
        u.yiqi = c.ints("yiqi");
        u.yiqimin = c.ints("yiqimin");
        return map();
    }

    private Object avatar(Call c) {
        if (c.str("image").isEmpty()) {
            throw new Refusal("请选择图片");
        }
        c.user.avatar = store(c.str("image")).url;
        return map();
    }

    private int slot(Call c) {
        int type = c.num("type");
        if (type < 1 || type > 3) {
            throw new Refusal("相册位置错误");
        }
        return type - 1;
    }

    private Object albumAdd(Call c) {
        int slot = slot(c);
        if (c.str("image").isEmpty()) {
            throw new Refusal("请选择图片");
        }
        c.user.album[slot] = store(c.str("image")).url;
        return map();
    }

    private Object albumDelete(Call c) {
        c.user.album[slot(c)] = null;
        return map();
    }

    private Object perfect(Call c) {
        User u = c.user;
        int type = c.num("type");
        if (type != 1 && type != 2) {
            throw new Refusal("请选择身份");
        }
        if (c.str("nickname").isBlank()) {
            throw new Refusal("请输入昵称");
        }
        u.type = type;
        u.nickname = c.str("nickname").trim();
        if (!c.str("avatar").isEmpty()) {
            u.avatar = store(c.str("avatar")).url;
        }
        u.danwei = c.str("danwei");
        u.shenfen = c.str("shenfen");
        u.xueli = c.str("xueli");
        u.jinyan = c.str("jinyan");
        u.yiqi = c.ints("yiqi");
        u.isNew = 0;
        return map();
    }

    private Object userInfo(Call c) {
        User u = other(c.str("id"));
        List<Map<String, Object>> yiqiMin = new ArrayList<>();
        for (int id : u.yiqimin) {
            yiqiMin.add(map("id", id, "name", CATEGORIES.getOrDefault(id, ""), "pid", id / 100));
        }
        return map("ablum", album(u), "avatar", u.avatar, "bio", u.bio, "danwei", u.danwei,
                "guanzhu", follows.getOrDefault(u.id, Set.of()).size(),
                "is_like", follows.getOrDefault(c.user.id, Set.of()).contains(u.id) ? 1 : 0,
                "jinyan", u.jinyan, "nickname", u.nickname, "pinfen", pinfen(u.id), "pinpai", named(u.pinpai, BRANDS),
                "shenfen", u.shenfen, "type", u.type, "uid", String.valueOf(u.id), "xueli", u.xueli,
                "yiqi", named(u.yiqi, CATEGORIES), "yiqiMin", yiqiMin);
    }

    private Object ratingList(Call c) {
        User u = other(c.str("uid"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = ratings.size() - 1; i >= 0; i--) {
            Rating r = ratings.get(i);
            User rater = users.get(r.from);
            if (r.to == u.id && rater != null) {
                all.add(map("avatar", rater.avatar, "content", r.content, "createtime", r.createtime,
                        "nickname", rater.nickname, "score", String.format(Locale.ROOT, "%.1f", r.score), "uid", rater.id));
            }
        }
        return map("lists", page(all, c));
    }

    private Object toggleFollow(Call c) {
        User u = other(c.str("uid"));
        if (u.id == c.user.id) {
            throw new Refusal("不能关注自己");
        }
        Set<Integer> mine = follows.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>());
        boolean now = !mine.remove(u.id);
        if (now) {
            mine.add(u.id);
        }
        int fans = 0;
        for (Set<Integer> s : follows.values()) {
            fans += s.contains(u.id) ? 1 : 0;
        }
        return map("is_like", now ? 1 : 0, "fans", fans);
    }

    private Object rate(Call c) {
        User u = other(c.str("uid"));
        if (u.id == c.user.id) {
            throw new Refusal("不能给自己评分");
        }
        Rating r = new Rating();
        try {
            r.score = Double.parseDouble(c.str("score").trim());
        } catch (NumberFormatException e) {
            throw new Refusal("请选择评价分数");
        }
        if (r.score <= 0 || r.score > 5) {
            throw new Refusal("请选择评价分数");
        }
        r.from = c.user.id;
        r.to = u.id;
        r.content = c.str("content");
        r.createtime = now();
        ratings.add(r);
        return map();
    }

    private Object followList(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int id : follows.getOrDefault(c.user.id, Set.of())) {
            User u = users.get(id);
            all.add(map("danwei", u.danwei, "shenfen", u.shenfen, "user_avatar", u.avatar, "user_id", u.id,
                    "user_nickname", u.nickname));
        }
        return map("list", page(all, c));
    }

    private Object brands(Call c) {
        List<Integer> categories = c.ints("yiqi");
        List<Integer> ids = new ArrayList<>();
        for (int id : BRANDS.keySet()) {
            if (categories.isEmpty() || categories.contains(id / 10)) {
                ids.add(id);
            }
        }
        return map("lists", named(ids, BRANDS));
    }

    private Object feedback(Call c) {
        if (c.str("content").isBlank()) {
            throw new Refusal("请输入反馈内容");
        }
        Feedback f = new Feedback();
        f.user = c.user.id;
        f.content = c.str("content");
        for (String image : c.strs("image")) {
            f.images.add(store(image).url);
        }
        f.createtime = now();
        feedbacks.add(f);
        return map();
    }

    private Object signOut(Call c) {
        tokens.remove(c.token);
        return null;
    }

    private Object deleteAccount(Call c) {
        int id = c.user.id;
        users.remove(id);
        tokens.values().removeIf(t -> t == id);
        follows.remove(id);
        follows.values().forEach(s -> s.remove(id));
        requests.removeIf(r -> r.owner == id);
        ratings.removeIf(r -> r.from == id || r.to == id);
        return map();
    }
}
