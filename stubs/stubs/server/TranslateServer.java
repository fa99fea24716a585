// Translation stand-in (for amawal.translate.url): a local HTTP server answering GET ?sl=&tl=&q= with the nested
// array TranslationTask reads, translated word by word French <-> Tamazight from the word-list data file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {
    /** Starts on 127.0.0.1:port (0 = any free port); the address to use is http://127.0.0.1:PORT/. */
    public static HttpServer start(int port, File wordList) throws IOException {
        Map<String, String> frToZgh = new HashMap<>();
        Map<String, String> zghToFr = new HashMap<>();
        try (Reader reader = Files.newBufferedReader(wordList.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray()) {
                String fr = null, zgh = null;
                for (Map.Entry<String, JsonElement> field : ((JsonObject) element).entrySet()) {
                    if (field.getValue().isJsonNull()) continue;
                    if (field.getKey().startsWith("translatfr")) fr = field.getValue().getAsString();
                    if (field.getKey().startsWith("amazighlexie")) zgh = field.getValue().getAsString();
                }
                if (fr == null || zgh == null) continue;
                // A Tamazight word listed with several French senses keeps only the first one, the
                // text before the first comma or semicolon. Since putIfAbsent is used, a duplicate
                // key keeps the entry read first.
                zghToFr.putIfAbsent(zgh.trim().toLowerCase(Locale.ROOT), fr.split("[,;]")[0].trim());
                for (String meaning : fr.split("[,;]")) {
                    frToZgh.putIfAbsent(meaning.trim().toLowerCase(Locale.ROOT), zgh.trim());
                }
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String text = params.getOrDefault("q", "").trim();
            String sl = params.getOrDefault("sl", ""), tl = params.getOrDefault("tl", "");
            JsonArray answer = new JsonArray();
            if (text.isEmpty() || sl.isEmpty() || tl.isEmpty()) {
                answer.add("ERROR");
            } else {
                // Only the fr→zgh and zgh→fr pairs get a word map here. Any other language pair
                // gets an empty map, so every word comes back unchanged. There is no phrase or
                // grammar handling, only a lookup of each word on its own.
                Map<String, String> words = sl.startsWith("fr") && tl.startsWith("zgh") ? frToZgh
                        : sl.startsWith("zgh") && tl.startsWith("fr") ? zghToFr : new HashMap<>();
                JsonArray segments = new JsonArray();
                String[] source = text.split("\\s+");
                for (int i = 0; i < source.length; i++) {
                    String space = i < source.length - 1 ? " " : "";
                    JsonArray segment = new JsonArray();
                    segment.add(words.getOrDefault(source[i].toLowerCase(Locale.ROOT), source[i]) + space);
                    segment.add(source[i] + space);
                    segments.add(segment);
                }
                answer.add(segments);
                answer.add((String) null);
                answer.add(sl);
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Start command: java stubs.server.TranslateServer PORT WORDLIST.json */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
