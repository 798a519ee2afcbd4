// Stand-in for the app's API server: answers user/like and book/chapter?id=N from stubs/data and
// serves the covers. From the project's root: java stubs/ApiServer.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of("stubs/data");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            Path file = path.equals("/user/like") ? data.resolve("like.json")
                    : path.equals("/book/chapter") && query.matches("id=\\d+") ? data.resolve("chapter-" + query.substring(3) + ".json")
                    : path.matches("/cover/\\d+\\.png") ? data.resolve(path.substring(1)) : null;
            if (file == null || !Files.exists(file)) {
                send(exchange, 404, "{\"code\":404,\"message\":\"not found\",\"data\":null}".getBytes());
            } else if (path.startsWith("/cover/")) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                String list = Files.readString(file).replace("HOST", exchange.getRequestHeaders().getFirst("Host"));
                send(exchange, 200, ("{\"code\":0,\"message\":\"ok\",\"data\":" + list + "}").getBytes());
            }
        });
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
