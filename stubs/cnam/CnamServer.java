// Replacement for the caller-name server (api.opencnam.com), which cannot be reached here. On
// 127.0.0.1 it answers POST /v2/phone/{number}?format=json: it checks the form fields account_sid
// and auth_token against its own account (account.properties beside it, the one the app's asset
// zinnappstudio holds) and looks the number up in its own data file (numbers.properties). The
// answer is a JSON object: two leading fields, then "name" (empty for an unknown number), then
// "number"; wrong credentials get 401.
// Start it from the project's root with: java stubs/cnam/CnamServer.java [port]
package cnam;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CnamServer {

    private static final String PATH = "/v2/phone/";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099, Paths.get("stubs/cnam"));
        System.out.println("Caller-name server: set cnam_url to http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    /** Starts the server on the loopback address; port 0 picks a free one. */
    public static HttpServer start(int port, Path dataFolder) throws IOException {
        Properties account = load(dataFolder.resolve("account.properties"));
        Properties numbers = load(dataFolder.resolve("numbers.properties"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> answer(exchange, account, numbers));
        server.start();
        return server;
    }

    private static Properties load(Path file) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return properties;
    }

    private static void answer(HttpExchange exchange, Properties account, Properties numbers) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        String json;
        if (!exchange.getRequestMethod().equals("POST")) {
            status = 405;
            json = "{\"error\":\"POST only\"}";
        } else if (!account.getProperty("account_sid").equals(form.get("account_sid"))
                || !account.getProperty("auth_token").equals(form.get("auth_token"))) {
            status = 401;
            json = "{\"error\":\"unauthorized\"}";
        } else {
            String number = exchange.getRequestURI().getPath().substring(PATH.length());
            String name = numbers.getProperty(number, "");
            json = "{\"found\":" + numbers.containsKey(number) + ",\"format\":\"json\",\"name\":\""
                    + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"number\":\"" + number
                    + "\",\"uri\":\"" + PATH + number + "\"}";
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
