package stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the app's API server and its SSE push stream, on 127.0.0.1.
 *
 * <p>The app calls https://api.example/ and https://api.service.example/. The server is reached
 * through a setting, not an edit of the code: {@link #start} sets this JVM's proxy properties
 * ({@code http(s).proxyHost/proxyPort}) to this server, an HTTP proxy that answers CONNECT for those
 * two hosts, and makes its default trust store a self-signed certificate for them, which the server
 * presents inside the tunnel. Requests are then answered by {@link Api} from its in-memory state.
 */
public final class StubServer {
    static final List<String> HOSTS = List.of("api.example", "api.service.example");
    private static StubServer running;

    public final Api api;
    private final ServerSocket socket;
    private final SSLContext tls;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-server");
        thread.setDaemon(true);
        return thread;
    });

    private StubServer(Path base) throws Exception {
        Path keystore = base.resolve("target/stub-tls.p12");
        if (!Files.exists(keystore)) {
            Files.createDirectories(keystore.getParent());
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=api.example", "-ext", "SAN=dns:api.example,dns:api.service.example",
                    "-storetype", "PKCS12", "-keystore", keystore.toString(),
                    "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "changeit".toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", keystore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        api = new Api(base);
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::acceptLoop);
    }

    /**
     * Starts the server once per class loader (Robolectric gives each test environment its own) and
     * routes the app's hosts to it through the JVM's proxy settings (read on every connection, so
     * clients built before this call follow them too), again on each call, as another environment's
     * server may have taken them since.
     */
    public static synchronized StubServer start(Path base) throws Exception {
        if (running == null) running = new StubServer(base);
        String port = String.valueOf(running.port());
        for (String scheme : List.of("http", "https")) {
            System.setProperty(scheme + ".proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
            System.setProperty(scheme + ".proxyPort", port);
        }
        return running;
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket plain = client) {
            InputStream in = new BufferedInputStream(plain.getInputStream());
            Request first = Request.read(in);
            if (first == null) return;
            if (first.method.equals("CONNECT")) {
                String host = first.target.split(":")[0].toLowerCase(Locale.ROOT);
                OutputStream out = plain.getOutputStream();
                if (!HOSTS.contains(host)) {
                    // No other host is reachable from here.
                    out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, plain.getPort(), true)) {
                    secure.setUseClientMode(false);
                    secure.startHandshake();
                    exchange(host, new BufferedInputStream(secure.getInputStream()), secure.getOutputStream(), null);
                }
            } else {
                exchange(null, in, plain.getOutputStream(), first);
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    /** Answers requests on one connection until it closes or a stream takes it over. */
    private void exchange(String host, InputStream in, OutputStream out, Request pending) throws IOException {
        Request request = pending;
        while ((request = request != null ? request : Request.read(in)) != null) {
            request.host = host != null ? host : request.header("host");
            if (!api.answer(request, out)) {
                // A stream took the connection over: it stays open until the client closes it.
                while (in.read() != -1) {
                }
                return;
            }
            request = null;
        }
    }

    /** One HTTP/1.1 request: line, headers, body (Content-Length or chunked). */
    public static final class Request {
        public String method;
        public String target;
        public String host;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String path() {
            String path = target.startsWith("http") ? URI.create(target).getRawPath() : target;
            int query = path.indexOf('?');
            return query < 0 ? path : path.substring(0, query);
        }

        public String query() {
            int query = target.indexOf('?');
            return query < 0 ? "" : target.substring(query + 1);
        }

        static String line(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') line.write(c);
            }
            if (c == -1 && line.size() == 0) return null;
            return line.toString(StandardCharsets.ISO_8859_1);
        }

        static Request read(InputStream in) throws IOException {
            String start = line(in);
            if (start == null || start.isEmpty()) return null;
            String[] parts = start.split(" ");
            Request request = new Request();
            request.method = parts[0];
            request.target = parts[1];
            for (String header; (header = line(in)) != null && !header.isEmpty(); ) {
                int colon = header.indexOf(':');
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
            if ("chunked".equalsIgnoreCase(request.header("transfer-encoding"))) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; ) {
                    body.write(in.readNBytes(size));
                    line(in);
                }
                line(in);
                request.body = body.toByteArray();
            } else if (request.header("content-length") != null) {
                request.body = in.readNBytes(Integer.parseInt(request.header("content-length")));
            }
            return request;
        }
    }
}
