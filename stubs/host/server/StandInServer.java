// Stand-in for the draw-results site and the app's config host: the JDK HttpServer on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /draw-results/SLUG/load answers {"draws":[{"number":..,"date":"dd.MM.yyyy","numbers":[..]}]},
 * one draw a day from the form's from to its to, newest first; GET /sampleapp/config.json answers
 * {@link #config}.
 */
public final class StandInServer {
    /** A draw's number counts the days since this date. */
    public static final LocalDate FIRST = LocalDate.of(2000, 1, 1);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final Pattern RESULTS = Pattern.compile("/draw-results/([^/]+)/load");
    static final Pattern PART = Pattern.compile("name=\"([^\"]*)\".*?\r\n\r\n(.*)\r\n", Pattern.DOTALL);

    /** The config text; read from stubs/host/server/config.json at start, tests may replace it. */
    public volatile String config;
    private HttpServer http;

    /** Starts a server and sends the app's requests to it through the app.server setting. */
    public static StandInServer startForApp() throws IOException {
        StandInServer server = new StandInServer();
        server.start();
        System.setProperty("app.server", server.url());
        return server;
    }

    public void start() throws IOException {
        config = Files.readString(Path.of("stubs/host/server/config.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher results = RESULTS.matcher(path);
        String answer = path.equals("/sampleapp/config.json") ? config
                : results.matches() ? draws(results.group(1), form(exchange)) : null;
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** The multipart form's fields (page, mode, super, from, to). */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            Matcher field = PART.matcher(part);
            if (field.find()) form.put(field.group(1), field.group(2));
        }
        return form;
    }

    /** One draw a day; as many distinct numbers in 1..49 as the slug's first digit, from slug and date. */
    static String draws(String slug, Map<String, String> form) {
        LocalDate from = LocalDate.parse(form.get("from"), DAY);
        StringBuilder json = new StringBuilder("{\"draws\":[");
        for (LocalDate day = LocalDate.parse(form.get("to"), DAY); !day.isBefore(from); day = day.minusDays(1)) {
            String date = day.format(DAY);
            Random random = new Random((slug + date).hashCode());
            TreeSet<Integer> numbers = new TreeSet<>();
            while (numbers.size() < slug.charAt(0) - '0') numbers.add(1 + random.nextInt(49));
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                    .append("{\"number\":").append(ChronoUnit.DAYS.between(FIRST, day))
                    .append(",\"date\":\"").append(date).append("\",\"numbers\":").append(numbers).append('}');
        }
        return json.append("]}").toString();
    }
}
