/*
 * Stand-in for the update server, which is not on this machine: serves one manifest (JSON) at
 * http://localhost:<port>/manifest.json until closed. The app's setting updates_manifest_url
 * points at port 8099.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer implements AutoCloseable {
  private final HttpServer server;
  private final String manifest;

  public UpdateServer(int port, String manifest) throws IOException {
    this.manifest = manifest;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/manifest.json", exchange -> {
      byte[] body = this.manifest.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
