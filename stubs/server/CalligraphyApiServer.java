// Stands in for the calligraphy API that the app's ApiService calls (the real one can't be had):
// a small JDK HttpServer serving character search, the copybook covers and a copybook's detail
// from calligraphy-data.tsv beside this file, and the placeholder images in images/.
// Run from the repository root: java stubs/server/CalligraphyApiServer.java [port]
// (the app's base URL, res/values/api.xml, names port 8790). Tests start it in-process.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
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

public class CalligraphyApiServer {

    /** Directory holding calligraphy-data.tsv and images/, relative to the repository root. */
    public static final String DATA_DIR = "stubs/server";

    private final HttpServer server;
    private final Path dataDir;
    private final List<String[]> characters = new ArrayList<>();
    private final List<String[]> copybooks = new ArrayList<>();

    private CalligraphyApiServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(dataDir.resolve("calligraphy-data.tsv"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.split("\t", -1);
            (fields[0].equals("char") ? characters : copybooks).add(fields);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/font/search", this::search);
        server.createContext("/api/zitie/covers", this::covers);
        server.createContext("/api/zitie/detail", this::detail);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** Starts a server on [port] (loopback only) with the data in [DATA_DIR]. */
    public static CalligraphyApiServer start(int port) throws IOException {
        return new CalligraphyApiServer(port, Paths.get(DATA_DIR));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8790;
        start(port);
        System.out.println("Calligraphy API stub on http://127.0.0.1:" + port + "/");
    }

    /** The characters whose hanzi is in `keyword`, in the script `font`: FontQuery items. */
    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String keyword = query.getOrDefault("keyword", "");
        String font = query.getOrDefault("font", "");
        List<String> items = new ArrayList<>();
        for (String[] c : characters) {
            if (keyword.contains(c[2]) && (font.isEmpty() || font.equals(c[3]))) {
                String image = imageUrl(exchange, c[6]);
                items.add(object("id", c[1], "hanzi", c[2], "font", c[3], "author", c[4], "from", c[5],
                        "color_image", image, "clear_image", image, "video_count", "0", "zitie_id", c[7]));
            }
        }
        send(exchange, 200, listResult(items));
    }

    /** Every copybook's cover: ZiTieCover items. */
    private void covers(HttpExchange exchange) throws IOException {
        List<String> items = new ArrayList<>();
        for (String[] z : copybooks) {
            String data = object("zitie_id", z[1], "name", z[2], "author", z[3], "subtitle", z[4] + " " + z[5] + "书",
                    "focus_page", z[6], "cover_url", imageUrl(exchange, z[7]), "free", "1", "format", "png");
            items.add("{\"data\":" + data + ",\"type\":\"zitie\",\"weight\":" + items.size() + "}");
        }
        send(exchange, 200, listResult(items));
    }

    /** One copybook by `id`: a ZiTieDetail, or 404. */
    private void detail(HttpExchange exchange) throws IOException {
        String id = query(exchange).getOrDefault("id", "");
        for (String[] z : copybooks) {
            if (!z[1].equals(id)) continue;
            List<String> images = new ArrayList<>();
            for (String page : z[8].split(",")) images.add(quote(imageUrl(exchange, page)));
            String data = object("author", z[3], "dynasty", z[4], "focus_page", z[6], "cover_url", imageUrl(exchange, z[7]),
                    "free", "1", "format", "png", "hd", "0");
            data = data.substring(0, data.length() - 1) + ",\"images\":[" + String.join(",", images) + "]}";
            send(exchange, 200, "{\"code\":\"0\",\"data\":" + data + "}");
            return;
        }
        send(exchange, 404, "{\"code\":\"404\"}");
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        Path file = dataDir.resolve("images").resolve(name);
        if (!name.matches("[a-z0-9_]+\\.png") || !Files.exists(file)) {
            send(exchange, 404, "{\"code\":\"404\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        write(exchange, 200, Files.readAllBytes(file));
    }

    /** Image URLs point back at this server, as the client reached it. */
    private static String imageUrl(HttpExchange exchange, String name) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/images/" + name;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String listResult(List<String> items) {
        return "{\"code\":\"0\",\"data\":{\"list\":[" + String.join(",", items) + "]}}";
    }

    /** A JSON object of string fields from alternating names and values. */
    private static String object(String... namesAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (i > 0) json.append(',');
            json.append(quote(namesAndValues[i])).append(':').append(quote(namesAndValues[i + 1]));
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
