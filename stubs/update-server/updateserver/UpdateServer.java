/*
 * Stand-in for the update server (https://version.update-server.example/checkAppVersion), which no
 * machine here reaches. It answers the app's update check and serves the APK, on the JDK's own
 * HTTP server:
 *   java stubs/update-server/updateserver/UpdateServer.java PORT LATEST_VERSION APK_FILE
 * POST /checkAppVersion takes the form fields app_name, app_version and app_channel. It answers
 * code 1000 with app_channel_status "2", a title, a description and app_download_url when
 * app_version is older than LATEST_VERSION, code 1000 with status "1" when it is not, and code 1001
 * when a field is missing or the version is not numbers and dots. GET /download/NAME serves the APK.
 */
package updateserver;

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
import java.util.HashMap;
import java.util.Map;

public class UpdateServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], Paths.get(args[2]));
        System.out.println("Update server on port " + server.getAddress().getPort() + ", latest version " + args[1]);
    }

    /** Starts the server; port 0 takes a free port. */
    public static HttpServer start(int port, final String latest, final Path apk) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        final String apkPath = "/download/" + apk.getFileName();
        server.createContext("/checkAppVersion", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String version = form.get("app_version");
            String json;
            if (form.get("app_name") == null || form.get("app_channel") == null
                    || version == null || !version.matches("\\d+(\\.\\d+)*")) {
                json = "{\"code\":1001,\"msg\":\"app_name, app_version and app_channel are needed\"}";
            } else if (compare(version, latest) < 0) {
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + apkPath;
                json = "{\"code\":1000,\"data\":{\"title\":\"发现新版本 " + latest + "\",\"description\":\"版本 "
                        + latest + " 已发布，更新后体验更流畅\",\"app_download_url\":\"" + url + "\",\"app_channel_status\":\"2\"}}";
            } else {
                json = "{\"code\":1000,\"data\":{\"app_channel_status\":\"1\"}}";
            }
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/download/", exchange -> {
            if (exchange.getRequestURI().getPath().equals(apkPath)) {
                send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && eq < pair.length() - 1) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
