// Stand-in for the app's own server (statistics, checkpoints, deep link, device-token registration,
// ping, pop-up page, images), which can't be had here. A small working server on 127.0.0.1, JDK only.
//
// Start from the project root:   java stubs/backend/StubBackend.java [port]      (default port 8765)
//
// It serves the files of stubs/backend/data, records device-token registrations and pings, keeps the
// statistics sessions it receives (in memory and, one JSON object a line, in
// stubs/backend/received/sessions.jsonl) and prints one line per request. Tests start it in-process
// with new StubBackend(0, dataDir, sessionsFile).start() and read what it recorded.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StubBackend {

    // **************************** Variables ******************************** //

    public static final int DEFAULT_PORT = 8765;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final HttpServer server;

    private final File dataDir;

    private final File sessionsFile;

    private final List<String> registrations = Collections.synchronizedList(new ArrayList<String>());

    private final List<String> sessions = Collections.synchronizedList(new ArrayList<String>());

    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private final AtomicInteger pingCount = new AtomicInteger();




    // ************************* Start / Stop ********************************* //

    public static void main(String[] args) throws IOException {

        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;

        StubBackend stubBackend = new StubBackend(port);

        stubBackend.start();

        System.out.println("Stub backend on http://127.0.0.1:" + stubBackend.getPort() + "/ serving " + stubBackend.dataDir.getPath()
                + ", sessions kept in " + stubBackend.sessionsFile.getPath() + " (Ctrl+C stops it)");

    }

    /**
     * Paths relative to the project root, from where it is started.
     */
    public StubBackend(int port) throws IOException {

        this(port, new File("stubs/backend/data"), new File("stubs/backend/received/sessions.jsonl"));

    }

    /**
     * Port 0 takes a free port. sessionsFile may be null: the sessions are then kept in memory only.
     */
    public StubBackend(int port, File dataDir, File sessionsFile) throws IOException {

        this.dataDir = dataDir;

        this.sessionsFile = sessionsFile;

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

        server.createContext("/", new HttpHandler() {

            @Override
            public void handle(HttpExchange exchange) throws IOException {

                StubBackend.this.handle(exchange);

            }

        });

    }

    public StubBackend start() {

        server.start();

        return this;

    }

    public void stop() {

        server.stop(0);

    }

    public int getPort() {

        return server.getAddress().getPort();

    }

    public String getUrl(String path) {

        return "http://127.0.0.1:" + getPort() + path;

    }




    // ************************* Recorded ********************************* //

    /** The registration_id values of the accepted device-token registrations, oldest first. */
    public List<String> getRegistrations() {

        return new ArrayList<>(registrations);

    }

    public int getPingCount() {

        return pingCount.get();

    }

    /** The accepted statistics sessions, one JSON object each, oldest first. */
    public List<String> getSessions() {

        return new ArrayList<>(sessions);

    }

    /** How many requests (any method, any answer) came for this path. */
    public int getRequestCount(String path) {

        return Collections.frequency(getRequestPaths(), path);

    }

    public List<String> getRequestPaths() {

        synchronized (requests) {

            return new ArrayList<>(requests);

        }

    }




    // ************************* Requests ********************************* //

    private void handle(HttpExchange exchange) throws IOException {

        String method = exchange.getRequestMethod();

        String path = exchange.getRequestURI().getPath();

        requests.add(path);

        Response response;

        try {

            response = route(method, path, exchange);

        } catch (IOException | RuntimeException e) {

            response = Response.text(500, "error: " + e);

        }

        // Answer

        exchange.getResponseHeaders().set("Content-Type", response.contentType);

        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);

        OutputStream outputStream = exchange.getResponseBody();

        outputStream.write(response.body);

        outputStream.close();

        System.out.println(method + " " + exchange.getRequestURI() + " -> " + response.status + " " + response.note);

    }

    private Response route(String method, String path, HttpExchange exchange) throws IOException {

        if (path.equals("/statistics")) {

            if (!method.equals("POST")) return Response.text(405, "POST a JSON array of sessions");

            return receiveSessions(new String(readAll(exchange.getRequestBody()), UTF_8));

        }

        if (!method.equals("GET")) return Response.text(405, "GET only");

        if (path.equals("/checkpoints")) return serveFile(new File(dataDir, "checkpoints.json"), "application/json; charset=utf-8");

        if (path.equals("/deepLink")) return serveFile(new File(dataDir, "deepLink.json"), "application/json; charset=utf-8");

        if (path.equals("/popUp")) return serveFile(new File(dataDir, "popUp.html"), "text/html; charset=utf-8");

        if (path.startsWith("/images/")) return serveImage(path.substring("/images/".length()));

        if (path.equals("/ping")) {

            pingCount.incrementAndGet();

            return Response.json("{\"success\":true}", "ping " + pingCount.get());

        }

        if (path.equals("/registerDeviceToken")) {

            String registrationId = getQueryParameter(exchange.getRequestURI().getRawQuery(), "registration_id");

            if (registrationId == null || registrationId.isEmpty()) return Response.text(400, "registration_id is missing");

            registrations.add(registrationId);

            return Response.json("{\"success\":true}", "registered " + registrationId);

        }

        return Response.text(404, "not found");

    }

    private Response serveFile(File file, String contentType) throws IOException {

        if (!file.isFile()) return Response.text(404, "no file " + file.getPath());

        byte[] body = Files.readAllBytes(file.toPath());

        return new Response(200, contentType, body, file.getName() + " (" + body.length + " bytes)");

    }

    private Response serveImage(String name) throws IOException {

        // A plain file name only: nothing outside the images folder is served
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*")) return Response.text(404, "not found");

        String contentType = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".gif") ? "image/gif"
                : "application/octet-stream";

        return serveFile(new File(new File(dataDir, "images"), name), contentType);

    }

    /**
     * Accepts a JSON array of session objects; anything else is refused with 400 and nothing is
     * kept.
     */
    private Response receiveSessions(String body) throws IOException {

        List<String> received = splitJsonArray(body);

        if (received == null) return Response.text(400, "a JSON array of session objects was expected");

        for (String session : received) {

            if (!session.startsWith("{")) return Response.text(400, "a JSON array of session objects was expected");

        }

        sessions.addAll(received);

        // Append to the file, one session a line

        if (sessionsFile != null) {

            if (sessionsFile.getParentFile() != null) sessionsFile.getParentFile().mkdirs();

            synchronized (this) {

                OutputStream outputStream = new FileOutputStream(sessionsFile, true);

                for (String session : received) {

                    outputStream.write((session.replace('\n', ' ').replace('\r', ' ') + "\n").getBytes(UTF_8));

                }

                outputStream.close();

            }

        }

        return Response.json("{\"accepted\":" + received.size() + "}", "kept " + received.size() + " session(s), " + sessions.size() + " in all");

    }




    // ************************* Helper ********************************* //

    /**
     * The top-level elements of a JSON array as text, or null when the text is no well-formed
     * array (brackets, braces and strings are checked, the values inside are not).
     */
    static List<String> splitJsonArray(String json) {

        String text = json.trim();

        if (!text.startsWith("[") || !text.endsWith("]")) return null;

        List<String> elements = new ArrayList<>();

        StringBuilder closers = new StringBuilder();

        int elementStart = 1;

        boolean inString = false;

        for (int i = 1; i < text.length() - 1; i++) {

            char c = text.charAt(i);

            if (inString) {

                if (c == '\\') i++;

                else if (c == '"') inString = false;

                continue;

            }

            if (c == '"') inString = true;

            else if (c == '{') closers.append('}');

            else if (c == '[') closers.append(']');

            else if (c == '}' || c == ']') {

                if (closers.length() == 0 || closers.charAt(closers.length() - 1) != c) return null;

                closers.setLength(closers.length() - 1);

            } else if (c == ',' && closers.length() == 0) {

                String element = text.substring(elementStart, i).trim();

                if (element.isEmpty()) return null;

                elements.add(element);

                elementStart = i + 1;

            }

        }

        if (inString || closers.length() != 0) return null;

        String last = text.substring(elementStart, text.length() - 1).trim();

        if (last.isEmpty()) return elements.isEmpty() ? elements : null;

        elements.add(last);

        return elements;

    }

    private static String getQueryParameter(String rawQuery, String name) throws UnsupportedEncodingException {

        if (rawQuery == null) return null;

        for (String pair : rawQuery.split("&")) {

            int equals = pair.indexOf('=');

            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");

            if (key.equals(name)) return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");

        }

        return null;

    }

    private static byte[] readAll(InputStream inputStream) throws IOException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[8192];

        int count;

        while ((count = inputStream.read(buffer)) != -1) {

            outputStream.write(buffer, 0, count);

        }

        return outputStream.toByteArray();

    }

    private static class Response {

        final int status;

        final String contentType;

        final byte[] body;

        final String note;

        Response(int status, String contentType, byte[] body, String note) {

            this.status = status;

            this.contentType = contentType;

            this.body = body;

            this.note = note;

        }

        static Response text(int status, String message) {

            return new Response(status, "text/plain; charset=utf-8", message.getBytes(UTF_8), message);

        }

        static Response json(String json, String note) {

            return new Response(200, "application/json; charset=utf-8", json.getBytes(UTF_8), note);

        }

    }

}
