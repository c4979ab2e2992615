package com.ixtevo.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, which can't be had here. On a free loopback port it answers each
 * GET with the file its path names in a data folder: /medal/wall with medal/wall.json, an image
 * with its file. "{host}" in a JSON file becomes this server's address. A path with no file gets
 * 404. The requests it received are kept in order.
 */
public class BackendStandIn {
    public final List<URI> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final Path dataDir;

    private BackendStandIn(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static BackendStandIn start(Path dataDir) throws IOException {
        return new BackendStandIn(dataDir);
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI());
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = dataDir.resolve(name);
        if (!Files.isRegularFile(file)) {
            file = dataDir.resolve(name + ".json");
        }
        byte[] body;
        if (!Files.isRegularFile(file)) {
            body = new byte[0];
            exchange.sendResponseHeaders(404, -1);
        } else {
            body = Files.readAllBytes(file);
            if (file.toString().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{host}", url()).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
