/*
 * Logs each lifecycle callback (startup, session list changes, open, close, shutdown) to standard
 * output. Each browser message is pushed back to the session that sent it, and each dynamic
 * request is answered through the same client.
 */
import java.util.List;
import java.util.Map;

import talbera.client.Client;
import talbera.client.ClientApp;

/** The README's example: echoes each browser's messages and answers dynamic requests. */
public class EchoApp implements ClientApp {
    private final Client client;

    public EchoApp(Client client) {
        this.client = client;
    }

    public void onStartup(List sessions) {
        System.out.println("startup " + sessions);
    }

    public void onSessionsChange(List sessions) {
        System.out.println("sessions " + sessions);
    }

    public void onOpen(String session) {
        System.out.println("open " + session);
    }

    public void onClose(String session) {
        System.out.println("close " + session);
    }

    public void onMessage(String session, String data) {
        client.pushMessage(session, data);
    }

    public void onDynamic(String id, String session, String path, Map params) {
        // Passing back the same id pairs this reply with the request that raised it.
        client.sendDynamicResponse(id, "text/plain", "path " + path + " params " + params);
    }

    public void onShutdown() {
        System.out.println("shutdown");
    }
}
