(ns talbera.client
  (:require [clojure.edn :as edn])
  (:import [talbera.client Client ClientApp]
           [java.net URI URLEncoder]
           [java.net.http HttpClient WebSocket WebSocket$Listener]))

(defn -init [] [[] (atom {})])

(defn- send-edn [^Client this data]
  (let [^WebSocket ws (:ws @(.state this))]
    (locking ws (.join (.sendText ws (pr-str data) true)))))

(defn- dispatch [^ClientApp app {:keys [type sessions session data id path params]}]
  (case type
    :startup (.onStartup app sessions)
    :sessions (.onSessionsChange app sessions)
    :open (.onOpen app session)
    :close (.onClose app session)
    :message (.onMessage app session data)
    :dynamic (.onDynamic app id session path params)))

(defn -start
  "Connects app to the server at url, serving the statics folder."
  [^Client this ^ClientApp app url statics]
  (let [state (.state this)
        text (StringBuilder.)
        end (fn [] (.onShutdown app) (deliver (:closed @state) true))]
    (swap! state assoc :closed (promise))
    (.join (.buildAsync (.newWebSocketBuilder (HttpClient/newHttpClient))
                        (URI. (str url "?statics=" (URLEncoder/encode ^String statics "UTF-8")))
                        (reify WebSocket$Listener
                          (onOpen [_ ws]
                            (swap! state assoc :ws ws)
                            (.request ws 1))
                          (onText [_ ws part last]
                            (.append text part)
                            (when last
                              (let [message (str text)]
                                (.setLength text 0)
                                (dispatch app (edn/read-string message))))
                            (.request ws 1)
                            nil)
                          (onClose [_ ws status reason] (end) nil)
                          (onError [_ ws error] (end)))))))

(defn -close [^Client this]
  (.join (.sendClose ^WebSocket (:ws @(.state this)) WebSocket/NORMAL_CLOSURE "")))

(defn -pushMessage [this session data]
  (send-edn this {:type :push :session session :data data}))

(defn -sendMessage [this host data]
  (send-edn this {:type :send :host host :data data}))

(defn -closeSession [this session]
  (send-edn this {:type :close-session :session session}))

(defn -sendDynamicResponse [this id content-type body]
  (send-edn this {:type :dynamic-response :id id :content-type content-type :body body}))

(defn -main
  "Starts an instance of app-class, made with the Client, and returns when its connection ends."
  [url statics app-class]
  (let [client (Client.)
        app (.newInstance (.getConstructor (Class/forName app-class) (into-array Class [Client]))
                          (object-array [client]))]
    (.start client app url statics)
    @(:closed @(.state client))))
