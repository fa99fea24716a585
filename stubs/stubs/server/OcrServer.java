// Image-to-text stand-in (for amawal.ocr.url): a local HTTP server taking the POSTed form image (Base64) + lang
// (tesseract codes joined by '+'), running Debian's tesseract on it with the posted languages it has (eng where
// it has none of them) and answering the text.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OcrServer {
    /** Starts on 127.0.0.1:port (0 = any free port); the address to use is http://127.0.0.1:PORT/. */
    public static HttpServer start(int port) throws IOException {
        List<String> installed = Arrays.asList(run("tesseract", "--list-langs").split("\\R"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            List<String> langs = new ArrayList<>();
            for (String lang : form.getOrDefault("lang", "").split("\\+")) {
                if (installed.contains(lang)) langs.add(lang);
            }
            int status = 200;
            String answer;
            File image = File.createTempFile("ocr", ".jpg");
            try {
                Files.write(image.toPath(), Base64.getMimeDecoder().decode(form.getOrDefault("image", "")));
                answer = run("tesseract", image.getPath(), "stdout", "-l", langs.isEmpty() ? "eng" : String.join("+", langs)).trim();
            } catch (IOException | IllegalArgumentException e) {
                status = 400;
                answer = e.getMessage();
            } finally {
                image.delete();
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** Runs a command and gives its standard output; a failing command throws with its error output. */
    private static String run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.PIPE).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException(err.trim());
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return out;
    }

    /** Start command: java stubs.server.OcrServer PORT */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
