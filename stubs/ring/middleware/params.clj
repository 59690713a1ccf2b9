;; Stand-in for ring's ring.middleware.params, which no registry here serves: wrap-params only.
(ns ring.middleware.params
  (:import [java.net URLDecoder]))

(defn- decode [^String s]
  (when s
    (into {} (for [^String pair (.split s "&") :when (seq pair)
                   :let [[k v] (.split pair "=" 2)]]
               [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")]))))

(defn wrap-params
  "Query string and url-encoded form fields into :params, with string keys."
  [handler]
  (fn [{:keys [query-string ^String content-type body] :as req}]
    (let [form (when (and body content-type (.startsWith content-type "application/x-www-form-urlencoded"))
                 (slurp body :encoding "UTF-8"))]
      (handler (update-in req [:params] merge (decode query-string) (decode form))))))
