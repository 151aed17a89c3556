// Stands in for the app's API server (/oauth, /logout, /v1, /public) and the street-parking server (/parking/...).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers every endpoint the app calls, by path, whatever the host. State lives in memory, starting
 * from the data file (system property stubserver.data, default stubs/server/data.txt).
 * Start in-process with {@code StubServer.start(0)}, or run {@code main(port)}.
 */
public class StubServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9]\\d{0,14})(\\.\\d+)?");
    private static final Pattern PLATE = Pattern.compile("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}");
    private static final double NEAR_KM = 3;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, List<Map<String, Object>>> data = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();          // phone -> last SMS code
    private final Map<String, Map<String, Object>> sessions = new HashMap<>(); // token -> user
    private final Map<String, Map<String, Object>> aliAccounts = new HashMap<>(); // user id -> account
    private final Map<String, byte[]> uploads = new HashMap<>();        // PATH -> bytes
    private final Random random = new Random();
    private long seq = 1000;

    private StubServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get(System.getProperty("stubserver.data", "stubs/server/data.txt")), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s\\|\\s?");
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                String key = parts[i].substring(0, eq).trim();
                String value = parts[i].substring(eq + 1).trim().replace("\\n", "\n");
                row.put(key, key.matches("intTime|outTime|beginTime") && value.length() == 16
                        ? LocalDateTime.parse(value + ":00", TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : value(value));
            }
            rows(parts[0].trim()).add(row);
        }
        for (Map<String, Object> s : rows("section")) s.put("LASTED", (long) (num(s, "TOTLE") - num(s, "USED")));
        for (Map<String, Object> s : rows("share"))
            s.put("parkingSharingWeekTime", json(map("allDay", s.remove("allDay"), "beginTime", s.remove("beginTime"), "endTime", s.remove("endTime"))));
        for (Map<String, Object> o : rows("road")) o.putIfAbsent("CODE", ++seq);
        for (Map<String, Object> c : rows("complaint")) c.put("PICTURE_LIST", List.of(noPicture()));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last "sent" to this phone (the one login and the pay-password reset accept), or null. */
    public synchronized String lastSmsCode(String phone) {
        return codes.get(phone);
    }

    // ---- HTTP ----

    private static class Req {
        String method, path, host, fileName;
        byte[] file;
        final Map<String, String> params = new HashMap<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }
    }

    private static class Reply {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] body;
    }

    private void handle(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath();
        req.host = ex.getRequestHeaders().getFirst("Host");
        System.out.println(req.method + " " + req.host + ex.getRequestURI());
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) multipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        else form(new String(body, StandardCharsets.UTF_8), req.params);
        Reply reply;
        try {
            synchronized (this) {
                reply = answer(req);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = reply(500, simple(500, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                req.fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                req.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                req.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Reply reply(int status, Object json) {
        Reply r = new Reply();
        r.status = status;
        r.body = json(json).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static Reply ok(Object json) {
        return reply(200, json);
    }

    // ---- endpoints ----

    private Reply answer(Req r) {
        if (r.path.startsWith("/parking/upload/")) {
            byte[] bytes = uploads.get(r.path.substring("/parking/upload/".length()));
            if (bytes == null) return reply(404, simple(404, "文件不存在"));
            Reply reply = new Reply();
            String path = r.path.toLowerCase();
            reply.type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            reply.body = bytes;
            return reply;
        }
        Map<String, Object> version = rows("version").get(0);
        if (r.path.equals("/download/" + str(version, "fileName"))) {
            Reply reply = new Reply();
            reply.type = "application/vnd.android.package-archive";
            reply.body = new byte[(int) num(version, "fileSize")];
            new Random(str(version, "version").hashCode()).nextBytes(reply.body);
            return reply;
        }
        switch (r.path) {
            // -- public API --
            case "/public/v1/smsCheckCode/send": {
                String phone = r.get("telephone");
                if (!phone.matches("1\\d{10}")) return ok(simple(400, "手机号格式错误"));
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS to " + phone + ": " + code);
                return ok(simple(200, "验证码已发送"));
            }
            case "/oauth/token": {
                String phone = r.get("username");
                if (!r.get("password").equals(codes.get(phone)))
                    return reply(400, map("error", "invalid_grant", "error_description", "验证码错误"));
                Map<String, Object> user = find(rows("user"), "phone", phone);
                if (user == null) {
                    user = map("id", ++seq, "phone", phone, "username", phone, "realname", "", "sex", 0, "headPortrait", "",
                            "balance", 0.0, "grants", 0.0, "password", "");
                    rows("user").add(user);
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                return ok(map("access_token", token, "token_type", "bearer", "expires_in", 43199, "scope", "app"));
            }
            case "/public/v1/parkingLot/read/page": {
                double lat = num(r.get("latitude")), lon = num(r.get("longitude")), radius = num(r.get("radius"));
                List<Map<String, Object>> lots = near(rows("lot"), lat, lon, radius / 1000, "latitude", "longitude");
                if (!r.get("serviceMode").isEmpty() && !r.get("serviceMode").equals("-1"))
                    lots.removeIf(l -> !str(l, "serviceMode").equals(r.get("serviceMode")));
                return ok(lzy(200, "成功", page(lots, r.get("pageNum"), r.get("pageSize"))));
            }
            case "/public/v1/parkingSharing/read/selectMapTimeRentParkingSharing": {
                List<Map<String, Object>> spaces = near(rows("share"), num(r.get("lat")), num(r.get("lon")), num(r.get("distance")), "latitude", "longitude");
                if (!r.get("timeRent").isEmpty()) spaces.removeIf(s -> !str(s, "timeRent").equals(r.get("timeRent")));
                return ok(lzy(200, "成功", spaces));
            }
            case "/public/v1/parkingSharingOrderPay/add":
                return pay(r);
            case "/public/v1/applicationRelease/read/latest": {
                Map<String, Object> v = new LinkedHashMap<>(version);
                v.put("downloadUrl", "http://" + r.host + "/download/" + str(version, "fileName"));
                return ok(lzy(200, "成功", v));
            }
            // -- street-parking service --
            case "/parking/side/bsideorder/yt/queryManagerByPlate": {
                List<String> plates = List.of(r.get("plate").split("\\s*,\\s*"));
                List<Map<String, Object>> orders = rows("road").stream().filter(o -> plates.contains(str(o, "PLATE"))).collect(Collectors.toList());
                return ok(road(0, "", roadPage(args(orders, r.get("args")), r, StubServer::withStay)));
            }
            case "/parking/side/bsideorder/yt/queryOrderByNumber": {
                Map<String, Object> o = find(rows("road"), "ORDER_NUMBER", r.get("orderNumber"));
                return ok(o == null ? road(1, "订单不存在", null) : road(0, "", withStay(o)));
            }
            case "/parking/side/bside/near": {
                double lat = num(r.get("lat")), lon = num(r.get("lon"));
                double clat = r.get("clat").isEmpty() ? lat : num(r.get("clat")), clon = r.get("clon").isEmpty() ? lon : num(r.get("clon"));
                List<Map<String, Object>> sections = near(rows("section"), lat, lon, NEAR_KM, "POSITION_Y", "POSITION_X");
                for (Map<String, Object> s : sections) {
                    double km = km(clat, clon, num(s, "POSITION_Y"), num(s, "POSITION_X"));
                    s.put("DISTANCE", km >= 1 ? String.format("%.1fkm", km) : Math.round(km * 1000) + "m");
                }
                return ok(road(0, "", sections));
            }
            case "/parking/sys/sysdicvalue/queryDicvalue":
                return ok("CODE_WORKORDER_TYPE".equals(r.get("name")) ? rows("complainttype") : List.of());
            case "/parking/sys/sysupload/upload": {
                if (r.file == null) return ok(road(1, "没有上传文件", null));
                long code = ++seq;
                String name = r.fileName == null ? "" : r.fileName;
                String path = "complaint/" + code + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
                uploads.put(path, r.file);
                return ok(road(0, "", List.of(map("CODE", code, "INCODE", code, "PATH", path))));
            }
            case "/parking/work/order/addNoLn":
                return addComplaint(r);
            case "/parking/work/order/queryByOrderNumber":
                return ok(road(0, "", rows("complaint").stream().filter(c -> str(c, "ORDER_NUMBER").equals(r.get("orderNumber"))).collect(Collectors.toList())));
            case "/parking/work/order/queryManageNoLn": {
                Map<String, Object> user = sessions.get(r.get("access_token"));
                String tel = !r.get("TEL").isEmpty() ? r.get("TEL") : user != null ? str(user, "phone") : "";
                List<Map<String, Object>> list = rows("complaint").stream()
                        .filter(c -> tel.isEmpty() || str(c, "TEL").equals(tel))
                        .filter(c -> r.get("IS_SOLVE").isEmpty() || str(c, "IS_SOLVE").equals(r.get("IS_SOLVE"))).collect(Collectors.toList());
                return ok(road(0, "", roadPage(args(list, r.get("args")), r, c -> c)));
            }
        }
        // -- API for the logged-in user --
        Map<String, Object> user = sessions.get(r.get("access_token"));
        if (!r.path.startsWith("/v1/") && !r.path.equals("/logout")) return reply(404, simple(404, "没有这个接口: " + r.path));
        if (user == null) return ok(simple(401, "未登录或登录已过期"));
        String uid = str(user, "id");
        switch (r.path) {
            case "/logout":
                sessions.remove(r.get("access_token"));
                return ok(simple(200, "退出成功"));
            case "/v1/user/read/currentWithRoleList":
                return ok(lzy(200, "成功", map("id", user.get("id"), "username", user.get("username"), "realname", user.get("realname"),
                        "telephone", str(user, "phone"), "sex", user.get("sex"), "headPortrait", user.get("headPortrait"),
                        "roleList", List.of(map("id", 1, "roleName", "车主")))));
            case "/v1/account/currentUser/read/detail":
                return ok(lzy(200, "成功", map("id", "a" + uid, "userId", uid, "name", str(user, "realname").isEmpty() ? user.get("username") : user.get("realname"),
                        "balance", num(user, "balance"), "grants", num(user, "grants"), "password", str(user, "password").isEmpty() ? "" : "******")));
            case "/v1/account/currentUser/updatePassword": {
                String pwd = str(user, "password"), newPwd = r.get("newPassword");
                if (!newPwd.matches("\\d{6}")) return ok(simple(400, "新密码须为6位数字"));
                if (!r.get("verifyCode").isEmpty()) {
                    if (!r.get("verifyCode").equals(codes.get(str(user, "phone")))) return ok(simple(400, "验证码错误"));
                } else if (!r.get("currentPassword").isEmpty()) {
                    if (!r.get("currentPassword").equals(pwd)) return ok(simple(400, "原密码错误"));
                } else if (!pwd.isEmpty()) {
                    return ok(simple(400, "支付密码已设置，请输入原密码"));
                }
                user.put("password", newPwd);
                return ok(simple(200, "设置成功"));
            }
            case "/v1/accountDetail/read/querySum": {
                double sum = 0;
                for (Map<String, Object> b : rows("bill"))
                    if (str(b, "ownerId").equals(uid) && (num(b, "changeAmount") > 0) == "1".equals(r.get("income"))) sum += num(b, "changeAmount");
                return ok(lzy(200, "成功", String.format("%.2f", sum)));
            }
            case "/v1/accountDetail/read/page": {
                List<Map<String, Object>> bills = mine(rows("bill"), "ownerId", uid, r);
                if (!r.get("changeType").isEmpty() && !r.get("changeType").equals("0")) bills.removeIf(b -> !str(b, "changeType").equals(r.get("changeType")));
                return ok(lzy(200, "成功", page(bills, r.get("pageNum"), r.get("pageSize"))));
            }
            case "/v1/parkingSharingOrder/read/page": {
                String key = !r.get("userId").isEmpty() ? "userId" : "parkUserId";
                List<Map<String, Object>> orders = mine(rows("shareorder"), key, uid, r);
                // the app's 已完成 tab asks for 12: the finished (11) orders
                String status = r.get("orderStatus").equals("12") ? "11" : r.get("orderStatus");
                if (!status.isEmpty() && !status.equals("0")) orders.removeIf(o -> !str(o, "orderStatus").equals(status));
                return ok(lzy(200, "成功", page(orders, r.get("pageNum"), r.get("pageSize"))));
            }
            case "/v1/parkingSharingOrder/read/detail": {
                Map<String, Object> o = find(rows("shareorder"), "id", r.get("id"));
                return ok(o == null ? lzy(404, "订单不存在", null) : lzy(200, "成功", o));
            }
            case "/v1/userVehicle/currentUser/read/page": {
                List<Map<String, Object>> cars = rows("car").stream().filter(c -> str(c, "userId").equals(uid)).collect(Collectors.toList());
                return ok(lzy(200, "成功", page(cars, r.get("pageNum"), r.get("pageSize"))));
            }
            case "/v1/userVehicle/currentUser/add": {
                String plate = r.get("plateNumber").toUpperCase();
                if (!PLATE.matcher(plate).matches()) return ok(simple(400, "车牌格式错误"));
                if (rows("car").stream().anyMatch(c -> str(c, "userId").equals(uid) && str(c, "plateNumber").equals(plate)))
                    return ok(simple(400, "该车辆已添加"));
                rows("car").add(map("id", ++seq, "userId", uid, "plateNumber", plate, "auditStatus", 0, "auditStatusName", "未认证",
                        "createdTime", System.currentTimeMillis()));
                return ok(simple(200, "添加成功"));
            }
            case "/v1/userVehicle/currentUser/delete": {
                boolean removed = rows("car").removeIf(c -> str(c, "userId").equals(uid) && str(c, "id").equals(r.get("id")));
                return ok(removed ? simple(200, "删除成功") : simple(404, "车辆不存在"));
            }
            case "/v1/ParkingAli/read/queryAli":
                return ok(lzy(200, "成功", aliAccounts.get(uid)));
            case "/v1/ParkingAli/add":
            case "/v1/ParkingAli/update": {
                Map<String, Object> ali = aliAccounts.get(uid);
                boolean add = r.path.endsWith("add");
                if (add && ali != null) return ok(simple(400, "支付宝账号已存在"));
                if (!add && (ali == null || !str(ali, "id").equals(r.get("id")))) return ok(simple(404, "支付宝账号不存在"));
                if (r.get("name").isEmpty() || r.get("number").isEmpty()) return ok(simple(400, "姓名和账号不能为空"));
                aliAccounts.put(uid, map("id", add ? String.valueOf(++seq) : r.get("id"), "userId", uid, "name", r.get("name"), "number", r.get("number")));
                return ok(simple(200, add ? "添加成功" : "修改成功"));
            }
            case "/v1/accountWithdraw/currentUser/read/page":
                return ok(lzy(200, "成功", page(mine(rows("withdrawal"), "userId", uid, r), r.get("pageNum"), r.get("pageSize"))));
            case "/v1/accountWithdraw/currentUser/add": {
                String check = checkPassword(user, r.get("password"));
                if (check != null) return ok(simple(400, check));
                if (!NUMBER.matcher(r.get("amount")).matches() || num(r.get("amount")) <= 0) return ok(simple(400, "金额输入有误"));
                double amount = num(r.get("amount"));
                if (amount > num(user, "balance")) return ok(simple(400, "提现金额不能大于余额"));
                user.put("balance", money(num(user, "balance") - amount));
                long id = ++seq;
                rows("withdrawal").add(map("id", id, "userId", uid, "accountName", r.get("accountName"), "accountId", r.get("accountId"),
                        "amount", String.format("%.2f", amount), "withdrawAccountType", (long) num(r.get("withdrawAccountType")),
                        "withdrawAccountName", r.get("withdrawAccountName"), "withdrawAccount", r.get("withdrawAccount"),
                        "withdrawStatus", 0, "withdrawStatusName", "审核中", "createdTime", System.currentTimeMillis()));
                bill(uid, -amount, 3);
                return ok(simple(200, "提现申请已提交"));
            }
        }
        return reply(404, simple(404, "没有这个接口: " + r.path));
    }

    /** Pay record: balance payments check the pay password and take the amount off the balance. */
    private Reply pay(Req r) {
        boolean roadOrder = "4".equals(r.get("orderType"));
        Map<String, Object> order = roadOrder ? find(rows("road"), "ORDER_NUMBER", r.get("orderId")) : find(rows("shareorder"), "id", r.get("orderId"));
        if (order == null) return ok(lzy(404, "订单不存在", null));
        double due = roadOrder ? num(order, "PAY_COUNT") : num(order, "rentAfterPriceReal");
        if (roadOrder ? num(order, "CODE_SIDEORDER_STATUS") == 26 : num(order, "defrayalStatus") == 1) return ok(lzy(400, "订单已支付", null));
        if (Math.abs(num(r.get("payAll")) - due) > 0.005) return ok(lzy(400, "支付金额与订单不符", null));
        Map<String, Object> user = sessions.get(r.get("access_token"));
        if (user == null) user = find(rows("user"), "id", r.get("userId"));
        boolean byBalance = num(r.get("balance")) > 0;
        if (byBalance) {
            if (user == null) return ok(lzy(401, "未登录或登录已过期", null));
            String check = checkPassword(user, r.get("password"));
            if (check != null) return ok(lzy(400, check, null));
            double balance = num(user, "balance"), grants = num(user, "grants");
            if (due > balance + grants) return ok(lzy(400, "余额不足", null));
            user.put("balance", money(Math.max(0, balance - due)));
            user.put("grants", money(grants - Math.max(0, due - balance)));
            bill(str(user, "id"), -due, roadOrder ? 5 : (int) num(order, "orderRentType"));
        }
        long id = ++seq;
        // a WeChat payment is finished on WeChat's own page, which is not here: the order stays unpaid
        if (byBalance && roadOrder) {
            order.put("PAY_COUNT", 0.0);
            order.put("PAY_NUMBER", String.valueOf(id));
            order.put("CODE_SIDEORDER_STATUS", 26);
            order.put("CODE_SIDEORDER_STATUS_NAME", "已完成");
            if (str(order, "OUT_TIME").isEmpty()) order.put("OUT_TIME", LocalDateTime.now().format(TIME));
        } else if (byBalance) {
            order.put("defrayalStatus", 1);
        }
        return ok(lzy(200, "成功", map("id", id, "orderId", r.get("orderId"), "orderType", (long) num(r.get("orderType")), "userId", user == null ? "" : str(user, "id"),
                "payAll", due, "balance", byBalance ? due : 0.0, "wechat", byBalance ? 0.0 : due, "createdTime", System.currentTimeMillis())));
    }

    private Reply addComplaint(Req r) {
        Map<String, Object> order = find(rows("road"), "ORDER_NUMBER", r.get("ORDER_NUMBER"));
        Map<String, Object> type = find(rows("complainttype"), "CODE", r.get("CODE_WORKORDER_TYPE"));
        if (order == null) return ok(road(1, "订单不存在", null));
        if (type == null) return ok(road(1, "投诉类型不存在", null));
        if (r.get("CONTENT").isEmpty()) return ok(road(1, "投诉内容不能为空", null));
        String picture = r.get("PICTURE").isEmpty() ? "0" : r.get("PICTURE");
        List<Map<String, Object>> pictures = new ArrayList<>();
        if (!picture.equals("0")) {
            String path = uploads.keySet().stream().filter(p -> p.startsWith("complaint/" + picture + ".")).findFirst().orElse(null);
            if (path == null) return ok(road(1, "图片不存在", null));
            pictures.add(map("PATH", path, "CODE", picture));
        } else {
            pictures.add(noPicture());
        }
        Map<String, Object> c = map("CODE", ++seq, "CREATED_DATE", LocalDateTime.now().format(TIME), "TEL", r.get("TEL"),
                "PLATE", r.get("PLATE").isEmpty() ? order.get("PLATE") : r.get("PLATE"), "ORDER_NUMBER", order.get("ORDER_NUMBER"),
                "CODE_WORKORDER_TYPE", type.get("CODE"), "CODE_WORKORDER_TYPE_NAME", type.get("NAME_C"), "CODE_WORKORDER_FROM", (long) num(r.get("CODE_WORKORDER_FROM")),
                "CONTENT", r.get("CONTENT"), "SIDE_CODE", order.get("SIDE_CODE"), "SIDE_NAME", order.get("SIDE_NAME"),
                "PICTURE", (long) num(picture), "PICTURE_LIST", pictures, "IS_SOLVE", 0, "REPLY", "");
        rows("complaint").add(c);
        return ok(road(0, "", c));
    }

    /** The picture entry of a complaint filed without one. */
    private static Map<String, Object> noPicture() {
        return map("PATH", "no-pic.png", "CODE", "0");
    }

    private String checkPassword(Map<String, Object> user, String password) {
        if (str(user, "password").isEmpty()) return "请先设置支付密码";
        return str(user, "password").equals(password) ? null : "支付密码错误";
    }

    private void bill(String ownerId, double change, int serviceType) {
        rows("bill").add(map("id", ++seq, "ownerId", ownerId, "changeAmount", money(change), "changeType", change > 0 ? 1 : 2,
                "serviceType", serviceType, "createdTime", System.currentTimeMillis()));
    }

    // ---- state helpers ----

    private List<Map<String, Object>> rows(String kind) {
        return data.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        return rows.stream().filter(m -> str(m, key).equals(value)).findFirst().orElse(null);
    }

    /** Rows whose key equals value, by id: descending unless asc=true. */
    private static List<Map<String, Object>> mine(List<Map<String, Object>> rows, String key, String value, Req r) {
        Comparator<Map<String, Object>> byId = Comparator.comparingDouble(m -> num(m, "id"));
        return rows.stream().filter(m -> str(m, key).equals(value))
                .sorted("true".equals(r.get("asc")) ? byId : byId.reversed()).collect(Collectors.toList());
    }

    /** Copies of the rows within km of the point, nearest first. */
    private static List<Map<String, Object>> near(List<Map<String, Object>> rows, double lat, double lon, double km, String latKey, String lonKey) {
        return rows.stream().filter(m -> km(lat, lon, num(m, latKey), num(m, lonKey)) <= km)
                .sorted(Comparator.comparingDouble(m -> km(lat, lon, num(m, latKey), num(m, lonKey))))
                .map(m -> (Map<String, Object>) new LinkedHashMap<>(m)).collect(Collectors.toList());
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Road-service filter "KEY=v1;v2;" (several filters joined by ','). */
    private static List<Map<String, Object>> args(List<Map<String, Object>> rows, String args) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        for (String arg : args.split(",")) {
            int eq = arg.indexOf('=');
            if (eq < 0) continue;
            List<String> values = List.of(arg.substring(eq + 1).split(";"));
            out.removeIf(m -> !values.contains(str(m, arg.substring(0, eq).trim())));
        }
        return out;
    }

    /** Road-service paging: sort, order, page, rows → {total, rows}. */
    private static Map<String, Object> roadPage(List<Map<String, Object>> rows, Req r, UnaryOperator<Map<String, Object>> view) {
        String sort = r.get("sort").isEmpty() ? "CODE" : r.get("sort");
        Comparator<Map<String, Object>> cmp = (a, b) -> a.get(sort) instanceof Number && b.get(sort) instanceof Number
                ? Double.compare(num(a, sort), num(b, sort)) : str(a, sort).compareTo(str(b, sort));
        rows.sort("desc".equalsIgnoreCase(r.get("order")) ? cmp.reversed() : cmp);
        int size = r.get("rows").isEmpty() ? 10 : (int) num(r.get("rows")), page = r.get("page").isEmpty() ? 1 : (int) num(r.get("page"));
        List<Map<String, Object>> slice = rows.stream().skip((long) (page - 1) * size).limit(size).map(view).collect(Collectors.toList());
        return map("total", rows.size(), "rows", slice);
    }

    /** API paging: pageNum, pageSize (absent = all) → Page{records, total, size, current, pages}. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, String pageNum, String pageSize) {
        int size = pageSize.isEmpty() ? Math.max(rows.size(), 1) : (int) num(pageSize), page = pageNum.isEmpty() ? 1 : (int) num(pageNum);
        List<Map<String, Object>> records = rows.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList());
        return map("records", records, "total", rows.size(), "size", size, "current", page, "pages", (rows.size() + size - 1) / size);
    }

    private static Map<String, Object> withStay(Map<String, Object> o) {
        try {
            LocalDateTime in = LocalDateTime.parse(str(o, "IN_TIME"), TIME);
            LocalDateTime out = str(o, "OUT_TIME").isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(str(o, "OUT_TIME"), TIME);
            long minutes = Duration.between(in, out).toMinutes();
            o.put("STAY_TIME", minutes / 60 + "小时" + minutes % 60 + "分钟");
        } catch (RuntimeException e) {
            o.put("STAY_TIME", "");
        }
        return o;
    }

    private static Object value(String s) {
        Matcher ago = Pattern.compile("now-(\\d+)m").matcher(s);
        if (ago.matches()) return LocalDateTime.now().minusMinutes(Long.parseLong(ago.group(1))).format(TIME);
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        if (!NUMBER.matcher(s).matches()) return s;
        return s.contains(".") ? (Object) Double.valueOf(s) : (Object) Long.valueOf(s);
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    private static double num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : num(v == null ? "" : v.toString());
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- JSON envelopes and writer ----

    private static Map<String, Object> lzy(int code, String msg, Object data) {
        return map("httpCode", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> simple(int code, String msg) {
        return map("httpCode", code, "msg", msg);
    }

    private static Map<String, Object> road(int errcode, String errmsg, Object data) {
        return map("errcode", errcode, "errmsg", errmsg, "data", data);
    }

    static String json(Object o) {
        StringBuilder b = new StringBuilder();
        write(b, o);
        return b.toString();
    }

    private static void write(StringBuilder b, Object o) {
        if (o == null || o instanceof Number || o instanceof Boolean) {
            b.append(o);
        } else if (o instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep);
                write(b, e.getKey().toString());
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append(sep.equals("{") ? "{}" : "}");
        } else if (o instanceof Collection) {
            String sep = "[";
            for (Object item : (Collection<?>) o) {
                b.append(sep);
                write(b, item);
                sep = ",";
            }
            b.append(sep.equals("[") ? "[]" : "]");
        } else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
