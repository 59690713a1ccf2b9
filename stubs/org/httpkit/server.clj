;; Stand-in for http-kit's org.httpkit.server, which no registry here serves: only the members
;; that talbera calls, handing the work to Jetty 9.4 (HTTP and WebSocket on one port).
(ns org.httpkit.server
  (:require [clojure.java.io :as io])
  (:import [javax.servlet.http HttpServletRequest HttpServletResponse]
           [org.eclipse.jetty.server Request Server ServerConnector]
           [org.eclipse.jetty.server.handler AbstractHandler]
           [org.eclipse.jetty.websocket.api Session WebSocketListener]
           [org.eclipse.jetty.websocket.server WebSocketHandler]
           [org.eclipse.jetty.websocket.servlet ServletUpgradeRequest WebSocketCreator WebSocketServletFactory]))

(defn- ring-request [^HttpServletRequest r]
  {:request-method (keyword (.toLowerCase (.getMethod r)))
   :uri (.getRequestURI r)
   :query-string (.getQueryString r)
   :headers (into {} (for [^String n (enumeration-seq (.getHeaderNames r))] [(.toLowerCase n) (.getHeader r n)]))
   :server-name (.getServerName r)
   :server-port (.getServerPort r)
   :remote-addr (.getRemoteAddr r)
   :scheme (keyword (.getScheme r))})

(defn on-receive [channel f] (reset! (:on-receive channel) f))

(defn on-close [channel f] (reset! (:on-close channel) f))

(defn send!
  "Text on a WebSocket channel (false once it is closed); on an HTTP channel, the response map
  that completes it."
  [channel data]
  (if-let [response (:response channel)]
    (deliver response data)
    (let [^Session session @(:session channel)]
      (locking session
        (and (.isOpen session) (do (.sendString (.getRemote session) data) true))))))

(defn close [channel] (.close ^Session @(:session channel)))

(defn- websocket [handler request]
  (let [channel {:session (atom nil) :on-receive (atom nil) :on-close (atom nil)}]
    (reify WebSocketListener
      (onWebSocketConnect [_ session]
        (reset! (:session channel) session)
        (handler (assoc request :websocket? true :async-channel channel)))
      (onWebSocketText [_ text] (when-let [f @(:on-receive channel)] (f text)))
      (onWebSocketClose [_ status reason] (when-let [f @(:on-close channel)] (f status)))
      (onWebSocketError [_ cause]))))

(defn- respond [^HttpServletResponse response {:keys [status headers body]}]
  (.setStatus response (or status 200))
  (doseq [[k v] headers :when v] (.setHeader response k (str v)))
  (with-open [out (.getOutputStream response)]
    (when body (io/copy body out))))

(defn- http [handler ^HttpServletRequest request response]
  (let [channel {:response (promise)}
        answer (handler (assoc (ring-request request) :content-type (.getContentType request)
                        :character-encoding (.getCharacterEncoding request)
                        :body (.getInputStream request) :async-channel channel))]
    (respond response (if (identical? channel (:body answer)) @(:response channel) answer))))

(defn run-server
  "Serves handler on port (and ip, all when nil); returns a function that stops the server."
  [handler {:keys [port ip]}]
  (let [server (Server.)
        connector (doto (ServerConnector. server) (.setPort port) (.setHost ip))
        creator (reify WebSocketCreator
                  (createWebSocket [_ request response]
                    (websocket handler (ring-request (.getHttpServletRequest ^ServletUpgradeRequest request)))))
        sockets (proxy [WebSocketHandler] []
                  (configure [^WebSocketServletFactory factory]
                    (.setIdleTimeout (.getPolicy factory) 0) ; sockets stay open while idle
                    (.setCreator factory creator)))]
    (.setHandler sockets (proxy [AbstractHandler] []
                           (handle [target ^Request base request response]
                             (.setHandled base true)
                             (http handler request response))))
    (.addConnector server connector)
    (.setHandler server sockets)
    (.start server)
    (fn [] (.stop server))))
