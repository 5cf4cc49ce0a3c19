// Stand-in for the public countries API (version 2): serves GET /all and GET /name/{name} from countries.json.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountriesServer {
    private static final Pattern NAME = Pattern.compile("\"name\":\"([^\"]*)\"");
    private static final String NOT_FOUND = "{\"status\":404,\"message\":\"Not Found\"}";

    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 1 ? args[1] : "stubs/server/countries.json";
        HttpServer server = start(Integer.parseInt(args[0]), dataFile);
        System.out.println("CountriesServer listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, dataFile));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, String dataFile) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        List<String> found = new ArrayList<>();
        // Only /all and /name/ are served; other routes of the public API, such as /alpha/{code}
        // and /region/{region}, get the 404 body here. Query parameters such as fields are ignored
        // because only the path is read.
        boolean known = "GET".equals(exchange.getRequestMethod()) && (path.equals("/all") || path.startsWith("/name/"));
        if (known) {
            String query = path.equals("/all") ? "" : URLDecoder.decode(path.substring(6), "UTF-8").toLowerCase(Locale.ROOT);
            for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (!line.startsWith("{")) continue;
                if (line.endsWith(",")) line = line.substring(0, line.length() - 1);
                // The first "name" in the line is the country's own name.
                Matcher m = NAME.matcher(line);
                if (m.find() && m.group(1).toLowerCase(Locale.ROOT).contains(query)) found.add(line);
            }
        }
        boolean ok = known && (path.equals("/all") || !found.isEmpty());
        byte[] body = (ok ? "[" + String.join(",", found) + "]" : NOT_FOUND).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
