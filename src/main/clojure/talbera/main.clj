(ns talbera.main
  (:require [org.httpkit.server :as http]
            [talbera.httpkit :refer [clients-handler]]
            [ring.middleware.params :refer [wrap-params]]
            [ring.middleware.multipart-params :refer [wrap-multipart-params]]))

(defn -main [& [port]]
  (http/run-server (-> clients-handler wrap-params wrap-multipart-params)
                   {:port (if port (Integer/parseInt port) 8080)}))
