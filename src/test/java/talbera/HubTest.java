/*
 * Runs the hub end to end in one JVM. The server is started once on a free port through
 * talbera.main, each app is a Client driving a Recorder that turns callbacks into text lines, and
 * browsers are JDK WebSockets that carry a session query parameter. Most tests take their own
 * loopback host so their apps and sessions stay apart, then wait up to five seconds for the event,
 * message, status or header they assert on.
 */
package talbera;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.BeforeClass;
import org.junit.Test;
import talbera.client.Client;
import talbera.client.ClientApp;

/** The server started through talbera.main, apps through Client, browsers as JDK WebSockets. */
public class HubTest {
    static final HttpClient http = HttpClient.newHttpClient();
    static int port;
    static int hosts = 1;
    static String statics;

    @BeforeClass
    public static void start() throws Exception {
        // Binds port 0 to learn a free port, then closes the socket before the server takes that
        // port.
        try(ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Loads the talbera.main namespace so its -main var is bound before it is invoked.
        RT.var("clojure.core", "require").invoke(Symbol.intern("talbera.main"));
        RT.var("talbera.main", "-main").invoke(String.valueOf(port));
        statics = Files.createTempDirectory("statics").toString();
        Files.writeString(Path.of(statics, "page.html"), "<p>hi</p>");
    }

    /** Each test's own host: loopback addresses 127.0.0.2 and on. */
    static String host() {
        // Pre-increments the shared counter, so no two calls in one run return the same host while
        // tests run one after another.
        return "127.0.0." + ++hosts;
    }

    /** Records each callback as a line, e.g. "open s1". */
    public static class Recorder implements ClientApp {
        /**
         * Set by each constructor, so a test can reach a Recorder that Client.main built on its
         * own from the class name.
         */
        static volatile Recorder last;
        /**
         * Unbounded queue, so callbacks never block the client thread that delivers them.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        final Client client;
        /**
         * Volatile because it is written on the client's callback thread and read by the test
         * thread.
         */
        volatile Map params;

        public Recorder(Client client) {
            this.client = client;
            last = this;
        }

        public void onStartup(List sessions) { events.add("startup " + new ArrayList<>(sessions)); }
        public void onSessionsChange(List sessions) { events.add("sessions " + new ArrayList<>(sessions)); }
        public void onOpen(String session) { events.add("open " + session); }
        public void onClose(String session) { events.add("close " + session); }
        public void onMessage(String session, String data) { events.add("message " + session + " " + data); }
        public void onShutdown() { events.add("shutdown"); }

        public void onDynamic(String id, String session, String path, Map params) {
            this.params = params;
            // TreeMap sorts the params so the text is stable, e.g. {session=s9, x=1}.
            events.add("dynamic " + id + " " + session + " " + path + " " + new TreeMap(params));
        }

        /** The next event that starts with prefix; others are passed over. */
        String await(String prefix) throws InterruptedException {
            // Each poll waits up to five seconds, so the total wait can run longer while unmatched
            // events keep arriving; skipped events are gone for later awaits.
            for(String event; (event = events.poll(5, SECONDS)) != null; ) {
                if(event.startsWith(prefix)) {
                    return event;
                }
            }
            throw new AssertionError("no event " + prefix);
        }
    }

    /**
     * Returns only after the startup message, so the app is registered for host before a test
     * connects a browser.
     */
    static Recorder app(String host) throws InterruptedException {
        Client client = new Client();
        Recorder app = new Recorder(client);
        client.start(app, "ws://" + host + ":" + port + "/", statics);
        app.await("startup");
        return app;
    }

    static class Browser implements WebSocket.Listener {
        final BlockingQueue<String> got = new LinkedBlockingQueue<>();
        final CompletableFuture<Integer> closed = new CompletableFuture<>();
        WebSocket socket;

        /**
         * Each frame part is stored as it arrives, and request(1) asks for the next one. Returning
         * null marks the data as processed.
         */
        public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
            got.add(data.toString());
            socket.request(1);
            return null;
        }

        public CompletionStage<?> onClose(WebSocket socket, int status, String reason) {
            closed.complete(status);
            return null;
        }
    }

    /** A browser's socket that the host's app has been told of. */
    static Browser browser(Recorder app, String host, String session) throws Exception {
        Browser browser = new Browser();
        URI uri = URI.create("ws://" + host + ":" + port + "/?session=" + session);
        browser.socket = http.newWebSocketBuilder().buildAsync(uri, browser).join();
        app.await("open " + session);
        return browser;
    }

    static CompletableFuture<HttpResponse<String>> request(String host, String path, HttpRequest.Builder builder) {
        return http.sendAsync(builder.uri(URI.create("http://" + host + ":" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String host, String path) throws Exception {
        return request(host, path, HttpRequest.newBuilder()).get(5, SECONDS);
    }

    @Test
    public void appStartsAndIsToldTheSessionsAlreadyThere() throws Exception {
        String host = host();
        // The first app has seen s1 open before the second app starts, so s1 is already known when
        // the next startup list is built.
        browser(app(host), host, "s1");
        // Started directly rather than through app(), which would consume the startup event that
        // this test checks.
        Client client = new Client();
        Recorder next = new Recorder(client);
        client.start(next, "ws://" + host + ":" + port + "/", statics);
        assertEquals("startup [s1]", next.await("startup"));
    }

    @Test
    public void browserConnectingIsTold() throws Exception {
        String host = host();
        Recorder app = app(host);
        // Built directly instead of through browser(), whose wait for the open event would discard
        // an earlier sessions event.
        http.newWebSocketBuilder().buildAsync(URI.create("ws://" + host + ":" + port + "/?session=s2"), new Browser());
        assertEquals("sessions [s2]", app.await("sessions"));
        app.await("open s2");
    }

    @Test
    public void browserMessageReachesApp() throws Exception {
        String host = host();
        Recorder app = app(host);
        browser(app, host, "s3").socket.sendText("hello", true);
        assertEquals("message s3 hello", app.await("message"));
    }

    @Test
    public void pushReachesThatBrowser() throws Exception {
        String host = host();
        Recorder app = app(host);
        Browser browser = browser(app, host, "s4");
        app.client.pushMessage("s4", "hi");
        assertEquals("hi", browser.got.poll(5, SECONDS));
    }

    @Test
    public void sendReachesEveryBrowserOfTheHost() throws Exception {
        String host = host();
        Recorder app = app(host);
        Browser one = browser(app, host, "s5");
        Browser two = browser(app, host, "s6");
        // sendMessage takes the host, not a session, and every browser of that host receives the
        // text.
        app.client.sendMessage(host, "all");
        assertEquals("all", one.got.poll(5, SECONDS));
        assertEquals("all", two.got.poll(5, SECONDS));
    }

    @Test
    public void closeSessionClosesThatBrowser() throws Exception {
        String host = host();
        Recorder app = app(host);
        Browser browser = browser(app, host, "s7");
        app.client.closeSession("s7");
        browser.closed.get(5, SECONDS);
        app.await("close s7");
    }

    @Test
    public void browserLeavingIsTold() throws Exception {
        String host = host();
        Recorder app = app(host);
        // The browser closes its own side; the app gets the emptied session list and then the
        // close.
        browser(app, host, "s8").socket.sendClose(WebSocket.NORMAL_CLOSURE, "");
        assertEquals("sessions []", app.await("sessions"));
        app.await("close s8");
    }

    @Test
    public void staticFileIsServedWithItsContentType() throws Exception {
        String host = host();
        // An app must be registered for the host before its statics are served; without one the
        // same path answers 404, as hostWithoutAppAnswersNotFound shows.
        app(host);
        HttpResponse<String> response = get(host, "/page.html");
        assertEquals(200, response.statusCode());
        assertEquals("text/html", response.headers().firstValue("Content-Type").get());
        assertEquals("<p>hi</p>", response.body());
    }

    @Test
    public void dynamicGetReachesAppAndItsResponseAnswers() throws Exception {
        String host = host();
        Recorder app = app(host);
        // The session in the query reaches the app both as the session field and among the params.
        CompletableFuture<HttpResponse<String>> response = request(host, "/a/b?x=1&session=s9", HttpRequest.newBuilder());
        // Split into at most three parts: the word dynamic, the request id, and the rest.
        String[] event = app.await("dynamic").split(" ", 3);
        assertEquals("s9 /a/b {session=s9, x=1}", event[2]);
        // The id taken from the event is what ties this response to the pending request.
        app.client.sendDynamicResponse(event[1], "text/plain", "answer");
        assertEquals("answer", response.get(5, SECONDS).body());
        assertEquals("text/plain", response.get().headers().firstValue("Content-Type").get());
    }

    @Test
    public void multipartPostReachesAppWithTheFilesPath() throws Exception {
        String host = host();
        Recorder app = app(host);
        // A one-part multipart body with boundary B, carrying a file field f named a.txt.
        String body = "--B\r\nContent-Disposition: form-data; name=\"f\"; filename=\"a.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nfile text\r\n--B--\r\n";
        CompletableFuture<HttpResponse<String>> response = request(host, "/up", HttpRequest.newBuilder()
                .header("Content-Type", "multipart/form-data; boundary=B").POST(HttpRequest.BodyPublishers.ofString(body)));
        String id = app.await("dynamic").split(" ")[1];
        // The app receives param f as a filesystem path, not as content; the file at that path
        // holds the uploaded text.
        assertEquals("file text", Files.readString(Path.of((String)app.params.get("f"))));
        app.client.sendDynamicResponse(id, "text/plain", "ok");
        assertEquals(200, response.get(5, SECONDS).statusCode());
    }

    @Test
    public void hostWithoutAppAnswersNotFound() throws Exception {
        assertEquals(404, get(host(), "/page.html").statusCode());
    }

    @Test
    public void closedClientEndsAppAndServerDropsIt() throws Exception {
        String host = host();
        Recorder app = app(host);
        app.client.close();
        app.await("shutdown");
        int status = 200;
        // Tries up to 50 times, 100 ms apart, stopping as soon as the host answers 404.
        for(int i = 0; i < 50 && status != 404; i++, Thread.sleep(100)) {
            status = get(host, "/page.html").statusCode();
        }
        assertEquals(404, status);
    }

    @Test
    public void clientMainStartsNamedAppClass() throws Exception {
        // Client.main runs on its own thread because the test then checks that it returns after
        // the client is closed.
        Thread main = new Thread(() -> Client.main(new String[]{"ws://" + host() + ":" + port + "/", statics,
                Recorder.class.getName()}));
        Recorder.last = null;
        main.start();
        for(int i = 0; i < 50 && Recorder.last == null; i++) {
            Thread.sleep(100);
        }
        Recorder.last.await("startup");
        Recorder.last.client.close();
        main.join(5000);
        assertFalse(main.isAlive());
    }

    @Test
    public void unknownSessionPushAndUnknownResponseIdChangeNothing() throws Exception {
        String host = host();
        Recorder app = app(host);
        Browser browser = browser(app, host, "s10");
        // The later push to s10 still arriving shows the connection survived both unknown targets.
        app.client.pushMessage("nobody", "lost");
        app.client.sendDynamicResponse("no-such-id", "text/plain", "lost");
        app.client.pushMessage("s10", "kept");
        assertEquals("kept", browser.got.poll(5, SECONDS));
    }

    @Test
    public void sessionsChangeIsToldOnlyToTheAppOfThatHost() throws Exception {
        Recorder local = app("localhost");
        Recorder other = app("127.0.0.1");
        browser(local, "localhost", "s11");
        // Nothing is awaited on other, so a fixed pause gives a stray message time to arrive
        // before the queue is checked; other's startup was already taken by app().
        Thread.sleep(300);
        assertTrue(other.events.isEmpty());
    }

    @Test
    public void putAnswersErrorAndPostWithoutAppNotFound() throws Exception {
        String host = host();
        HttpRequest.Builder put = HttpRequest.newBuilder().PUT(HttpRequest.BodyPublishers.ofString("x"));
        // PUT gets 500, while a POST to a host without an app gets 404.
        assertEquals(500, request(host, "/", put).get(5, SECONDS).statusCode());
        HttpRequest.Builder post = HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString("a=1"));
        assertEquals(404, request(host, "/", post).get(5, SECONDS).statusCode());
    }
}
