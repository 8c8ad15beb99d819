// Stand-in for the university's schedule server (not reachable here): serves the three endpoints
// that api2.ScheduleApi calls from a data file, answering by the query parameters.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The data file holds "institutes" (id and name), "groups" by table (shedule_new for full-time,
 * shedule_new_z for part-time) and institute id (id and label), and "pages": each group's page by
 * table and group id. The app is pointed at a running server with -Diut.schedule.url=url().
 */
public final class ScheduleServer {
    public static final String DATA_FILE = "stubs/server/schedule-data.json";

    private final JsonObject data;
    private final HttpServer server;

    public ScheduleServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public ScheduleServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> query = parameters(uri.getRawQuery());
        String path = uri.getPath();
        JsonElement answer = null;
        if (path.equals("/wp-content/plugins/tsogu_schedule/schedule.php")) {
            answer = data.get("institutes");
        } else if (path.endsWith("/bin/groups.py")) {
            String table = path.substring(1, path.length() - "/bin/groups.py".length());
            if ("json_groups".equals(query.get("act"))) {
                answer = lookup("groups", table, query.get("id_inst"));
            } else if ("show".equals(query.get("act"))) {
                answer = lookup("pages", table, query.get("sgroup"));
            }
        }
        byte[] body = (answer != null ? answer.toString() : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer != null ? 200 : 404, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement lookup(String section, String table, String key) {
        JsonObject byTable = data.getAsJsonObject(section).getAsJsonObject(table);
        return byTable != null && key != null ? byTable.get(key) : null;
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> parameters = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    parameters.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return parameters;
    }

    /**
     * Runs the server by itself: ScheduleServer [port] [data file].
     */
    public static void main(String[] args) throws IOException {
        ScheduleServer server = new ScheduleServer(args.length > 1 ? args[1] : DATA_FILE,
                args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Schedule server at " + server.url());
    }
}
