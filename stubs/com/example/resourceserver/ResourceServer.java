// Stand-in for the remote resource server MainActivity asks for the constellation data: a loopback HTTP server serving constellation.json from the class path.
package com.example.resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ResourceServer {
    private static final String DATA_ID = "PTEUZIAU1163201086367215616";
    private static final String DATA_PATH = "/data/constellation.json";

    private final HttpServer server;
    private final byte[] data;

    private ResourceServer(HttpServer server, byte[] data) {
        this.server = server;
        this.data = data;
    }

    /** Port 0 picks any free port. */
    public static ResourceServer start(int port) {
        try (InputStream in = ResourceServer.class.getResourceAsStream("constellation.json")) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ResourceServer rs = new ResourceServer(http, in.readAllBytes());
            http.createContext("/data/getOssUrlByDataId", rs::ossUrl);
            http.createContext(DATA_PATH, exchange -> send(exchange, rs.data));
            http.start();
            return rs;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // Only the known dataId gets the data file's address; any other gets code 10001 and a msg.
    private void ossUrl(HttpExchange exchange) throws IOException {
        String body = ("dataId=" + DATA_ID).equals(exchange.getRequestURI().getQuery())
                ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + baseUrl() + DATA_PATH + "\"}"
                : "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}";
        send(exchange, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
