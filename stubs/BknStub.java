// Stand-in for the BKN civil-servant records service (GET /bkn/datapegawai/asnpns/{nip}), which cannot be
// reached from here. It serves the records kept as stubs/bkn/{nip}.json, read anew on each request.
// Run from the project's root: java stubs/BknStub.java [port]   (default port 8090, loopback only)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class BknStub {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/bkn/datapegawai/asnpns/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path record = Path.of("stubs", "bkn", path.substring(path.lastIndexOf('/') + 1) + ".json");
            int status = Files.isRegularFile(record) ? 200 : 404;
            String body = "{\"data\": " + (status == 200 ? Files.readString(record) : "null") + "}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("BKN stub on http://127.0.0.1:" + port);
    }
}
