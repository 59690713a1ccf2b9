;; Stand-in for ring's ring.middleware.multipart-params, which no registry here serves:
;; wrap-multipart-params only, over commons-fileupload.
(ns ring.middleware.multipart-params
  (:import [java.io File]
           [org.apache.commons.fileupload FileItem FileUpload FileUploadBase RequestContext]
           [org.apache.commons.fileupload.disk DiskFileItemFactory]))

(defn- request-context [{:keys [content-type character-encoding body]}]
  (reify RequestContext
    (getContentType [_] content-type)
    (getCharacterEncoding [_] character-encoding)
    (getContentLength [_] -1)
    (getInputStream [_] body)))

(defn- param [^FileItem item]
  [(.getFieldName item)
   (if (.isFormField item)
     (.getString item "UTF-8")
     (let [file (File/createTempFile "talbera-upload-" nil)]
       (.write item file)
       {:filename (.getName item) :content-type (.getContentType item) :tempfile file :size (.getSize item)}))])

(defn wrap-multipart-params
  "Multipart fields into :params; files as {:filename :content-type :tempfile :size}, the temp file kept."
  [handler]
  (fn [req]
    (let [context (request-context req)]
      (handler (if (FileUploadBase/isMultipartContent context)
                 (update-in req [:params] merge
                            (into {} (map param (.parseRequest (FileUpload. (DiskFileItemFactory.)) context))))
                 req)))))
