/*
 * Stand-in for the shop's server, which cannot be had: answers the calls that the app makes on
 * BASE_URL from the shops and devices in a small data file, and serves the device-info CSV.
 * JDK only. Start from the project root: java stubs/server/ShopServer.java [port] [data folder]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    /** shop_id -> newest_app_version, txt_version, img_version, popup image url, popup link url */
    private final Map<String, String[]> shops = new HashMap<>();
    /** device_id -> (shop_id -> unread count) */
    private final Map<String, Map<String, Integer>> devices = new HashMap<>();
    private final List<String> geofenceReports = new ArrayList<>();
    private final Path folder;

    ShopServer(Path folder) throws IOException {
        this.folder = folder;
        for (String line : Files.readAllLines(folder.resolve("shops.csv"), StandardCharsets.UTF_8)) {
            String[] f = line.split(",", -1);
            if (f[0].equals("shop")) {
                shops.put(f[1], new String[]{f[2], f[3], f[4], f[5], f[6]});
            } else if (f[0].equals("device")) {
                devices.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], Integer.parseInt(f[3]));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        ShopServer server = new ShopServer(Paths.get(args.length > 1 ? args[1] : "stubs/server"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("shop server on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        System.out.println(exchange.getRequestMethod() + " " + path + " " + params);

        if (path.equals("/device_info.csv")) {
            send(exchange, 200, "text/csv", Files.readAllBytes(folder.resolve("device_info.csv")));
            return;
        }
        String json = answer(path, params);
        if (json == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String answer(String path, Map<String, String> params) {
        String shopId = params.get("shop_id");
        String deviceId = params.get("device_id");
        if (shopId != null && !shops.containsKey(shopId)) {
            return error("unknown shop: " + shopId);
        }
        if (deviceId != null && !devices.containsKey(deviceId)) {
            return error("unknown device: " + deviceId);
        }
        String[] shop = shopId == null ? null : shops.get(shopId);
        switch (path) {
            case "/api/get_latest_app_version":
                return shop == null ? error("shop_id is required") : ok("\"newest_app_version\":" + quote(shop[0]));
            case "/api/get_popup_info":
                return shop == null ? error("shop_id is required")
                        : ok("\"image_url\":" + quote(shop[3]) + ",\"link_url\":" + quote(shop[4]));
            case "/api/get_unread_cnt":
                if (shop == null || deviceId == null) {
                    return error("device_id and shop_id are required");
                }
                return ok("\"unread_cnt\":" + devices.get(deviceId).getOrDefault(shopId, 0));
            case "/api/get_template":
                return shop == null ? error("shop_id is required")
                        : ok("\"txt_version\":" + quote(shop[1]) + ",\"img_version\":" + quote(shop[2]));
            case "/api/geofence_in_out":
                if (shop == null || deviceId == null) {
                    return error("device_id and shop_id are required");
                }
                String report = "device_id=" + deviceId + " shop_id=" + shopId + " geo_id=" + params.get("geo_id")
                        + " radius=" + params.get("radius") + " in_out=" + params.get("in_out");
                geofenceReports.add(report);
                System.out.println("geofence report #" + geofenceReports.size() + ": " + report);
                return ok(null);
            default:
                return null;
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String ok(String fields) {
        return "{\"error_no\":0,\"error_msg\":\"\"" + (fields == null ? "" : "," + fields) + "}";
    }

    private static String error(String message) {
        return "{\"error_no\":1,\"error_msg\":" + quote(message) + "}";
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
