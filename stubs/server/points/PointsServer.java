/*
 * Stand-in (stubs/) for the app's PHP points server (points.example and server.example), which can't be
 * had here: a small working server on the JDK's own HTTP server, keeping its tables in memory. The
 * folder in a path (api, dishoom, video) doesn't change what a file does: one store serves all.
 *   GET  select.php?id=EMAIL    that user's name, address and balance (vc); every email is an account, so
 *                               an email with no row gets one (empty name and address, vc 0)
 *   GET  point.php              the redeem settings
 *   POST upsa.php               email, ServerData: sets that user's balance
 *   POST ins.php, insert_data.php   adds the posted form as a row of table "ins" or "insert_data"
 * Start it by hand from the project's root: java stubs/server/points/PointsServer.java [port [data file]]
 */
package points;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PointsServer {
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final HttpServer server;

    private PointsServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on this machine's loopback address with the rows of a data file: one a line, the
     * table's name, a space, and the row as a form (name=value&amp;...); lines starting with # are left out.
     */
    public static PointsServer start(int port, Path data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PointsServer points = new PointsServer(http);
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                String[] parts = line.trim().split(" ", 2);
                points.add(parts[0], form(parts.length > 1 ? parts[1] : ""));
            }
        }
        http.createContext("/", points::handle);
        http.start();
        return points;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/server/points-data.txt"));
        System.out.println("Points server on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void add(String table, Map<String, String> row) {
        tables.computeIfAbsent(table, name -> new ArrayList<>()).add(new LinkedHashMap<>(row));
    }

    /** A copy of a table's rows, oldest first. */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(table, new ArrayList<>())) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    /** The users row of that email, or null. */
    public synchronized Map<String, String> user(String email) {
        for (Map<String, String> row : tables.getOrDefault("users", new ArrayList<>())) {
            if (email != null && email.equals(row.get("email"))) {
                return row;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> posted = form(readAll(exchange.getRequestBody()));
        int status = 200;
        String answer;
        synchronized (this) {
            switch (file) {
                case "select.php":
                    if (user(query.get("id")) == null) {
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("email", query.get("id"));
                        row.put("name", "");
                        row.put("address", "");
                        row.put("vc", "0");
                        add("users", row);
                    }
                    answer = result(user(query.get("id")), "name", "address", "vc");
                    break;
                case "point.php":
                    List<Map<String, String>> settings = rows("settings");
                    answer = result(settings.isEmpty() ? null : settings.get(0), "redeem_points", "redeem_money", "video_add");
                    break;
                case "upsa.php":
                    Map<String, String> user = user(posted.get("email"));
                    if (user != null) {
                        user.put("vc", posted.get("ServerData"));
                    }
                    answer = "success";
                    break;
                case "ins.php":
                case "insert_data.php":
                    add(file.substring(0, file.length() - ".php".length()), posted);
                    answer = "Data inserted";
                    break;
                default:
                    status = 404;
                    answer = "Not Found";
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** {"result":[{...}]} with those fields of the row, or {"result":[]} where there is none. */
    private static String result(Map<String, String> row, String... fields) {
        StringBuilder json = new StringBuilder("{\"result\":[");
        if (row != null) {
            String separator = "{";
            for (String field : fields) {
                json.append(separator).append(quote(field)).append(':').append(quote(row.getOrDefault(field, "")));
                separator = ",";
            }
            json.append('}');
        }
        return json.append("]}").toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded != null) {
            for (String pair : encoded.split("&")) {
                if (!pair.isEmpty()) {
                    String[] parts = pair.split("=", 2);
                    fields.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                }
            }
        }
        return fields;
    }

    private static String readAll(InputStream in) throws IOException {
        StringBuilder text = new StringBuilder();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.append(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
        }
        return text.toString();
    }
}
