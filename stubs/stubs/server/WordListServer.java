// Word-list stand-in (for amawal.wordlist.url): a local HTTP server answering GET frget_word_list2.php with the
// data file's WordDetail2 entries (keys ending in 2) and GET frget_word_list.php with its WordDetail3 entries
// (keys ending in 3), as JSON arrays; anything else is an error. The file is read again on every request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WordListServer {
    private static HttpServer server;
    private static int lastPort;

    /**
     * Starts on 127.0.0.1:port and returns the base address http://127.0.0.1:PORT/. Port 0 takes the port an
     * earlier start in this JVM used (the app keeps its first Retrofit client), else any free port.
     */
    public static synchronized String start(int port, File data) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port != 0 ? port : lastPort), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String suffix = path.equals("/frget_word_list2.php") ? "2" : path.equals("/frget_word_list.php") ? "3" : null;
            int status = 200;
            String body;
            if (suffix == null || !exchange.getRequestMethod().equals("GET")) {
                status = 404;
                body = "{\"error\":\"no such list: " + path + "\"}";
            } else {
                JsonArray list = new JsonArray();
                try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
                    for (JsonElement entry : new JsonParser().parse(reader).getAsJsonArray()) {
                        if (entry.getAsJsonObject().keySet().stream().anyMatch(key -> key.endsWith(suffix))) {
                            list.add(entry);
                        }
                    }
                }
                body = list.toString();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        lastPort = server.getAddress().getPort();
        return "http://127.0.0.1:" + lastPort + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Command line: WordListServer PORT DATA_FILE. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0]), new File(args[1])));
    }
}
