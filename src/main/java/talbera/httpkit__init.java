/*
 * Loads the Clojure namespace talbera.httpkit into the runtime. The static initializer first runs
 * __init0, which interns every Var and builds the symbols, keywords and metadata maps into static
 * fields. It then pushes namespace and class-loader bindings and runs load, which switches into
 * the namespace and gives each Var its metadata and a function object as its root. The order is
 * required: load reads fields that only __init0 fills, and in-ns must run before any Var is bound.
 * Two dispatch methods, for :get and :post, are also added to the existing handle-req multimethod.
 */
package talbera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every piece of state is a public static field written once during class initialization; the
 * class is never instantiated.
 */
public class httpkit__init {
    /**
     * Replays the namespace's top-level definitions in source order. It depends on __init0 having
     * run, since every Var and metadata map it uses is a static field that would otherwise be
     * null.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            new httpkit$loading__4910__auto__().invoke();
            // Namespace registration runs only when this is not clojure.core itself
            if(!nsName.equals(coreNsName)) {
                // Registers this namespace inside a transaction so the update is atomic. It is
                // skipped when the namespace name equals clojure.core, which never holds for
                // talbera.httpkit but is checked anyway.
                LockingTransaction.runInTransaction(new httpkit$fn__870());
            }
            
            // Each three-step group sets the metadata before binding the root, so the Var already
            // carries its arglists, line and file once it holds a function. The same pattern
            // repeats for every definition below.
            Var target = getSessionVar;
            target.setMeta((IPersistentMap)getSessionMeta);
            target.bindRoot(new httpkit$get_session());
            target = getHostVar;
            target.setMeta((IPersistentMap)getHostMeta);
            target.bindRoot(new httpkit$get_host());
            target = connImplVar;
            target.setMeta((IPersistentMap)connImplMeta);
            target.bindRoot(new httpkit$conn_impl());
            target = appConnVar;
            target.setMeta((IPersistentMap)appConnMeta);
            target.bindRoot(new httpkit$app_conn());
            target = receiveWsVar;
            target.setMeta((IPersistentMap)receiveWsMeta);
            target.bindRoot(new httpkit$receive_ws());
            target = handleWsVar;
            target.setMeta((IPersistentMap)handleWsMeta);
            target.bindRoot(new httpkit$handle_ws());
            // Runs between the handle-ws and not-found definitions, keeping source order, so all
            // Vars bound above already hold their roots when it executes.
            new httpkit$fn__900().invoke();
            target = notFoundVar;
            target.setMeta((IPersistentMap)notFoundMeta);
            target.bindRoot(new httpkit$not_found());
            target = errorVar;
            target.setMeta((IPersistentMap)errorMeta);
            target.bindRoot(new httpkit$error());
            target = replacePathVar;
            target.setMeta((IPersistentMap)replacePathMeta);
            target.bindRoot(new httpkit$replace_path());
            target = paramMapperVar;
            target.setMeta((IPersistentMap)paramMapperMeta);
            target.bindRoot(new httpkit$param_mapper());
            target = processFilesVar;
            target.setMeta((IPersistentMap)processFilesMeta);
            target.bindRoot(new httpkit$process_files());
            target = getRequestDynamicVar;
            target.setMeta((IPersistentMap)getRequestDynamicMeta);
            target.bindRoot(new httpkit$get_request_dynamic());
            target = getRequestVar;
            target.setMeta((IPersistentMap)getRequestMeta);
            target.bindRoot(new httpkit$get_request());
            // The cast needs handle-req's root to already be a MultiFn. An unbound Var or any
            // other value throws ClassCastException here, which aborts the load.
            MultiFn mf = (MultiFn)handleReqVar.getRawRoot();
            mf.addMethod(getKeyword, new httpkit$fn__919());
            // The root is read again rather than reusing mf. Because addMethod updates the MultiFn
            // in place, both reads reach the same object unless the root was rebound in between.
            mf = (MultiFn)handleReqVar.getRawRoot();
            mf.addMethod(postKeyword, new httpkit$fn__922());
            target = clientsHandlerVar;
            target.setMeta((IPersistentMap)clientsHandlerMeta);
            target.bindRoot(new httpkit$clients_handler());
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, so callers see the original throwable and not a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds values only and binds nothing. RT.var interns each Var in its named namespace, so the
     * Vars exist, still unbound, before load gives them roots.
     */
    public static void __init0() {
        // in-ns is looked up first because load calls it before defining anything, so later Vars
        // land in talbera.httpkit.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsName = Symbol.intern(null, "talbera.httpkit");
        coreNsName = Symbol.intern(null, "clojure.core");
        getSessionVar = (Var)RT.var("talbera.httpkit", "get-session");
        // fileKey, columnKey, lineKey and arglistsKey are shared by every metadata map built
        // below.
        fileKey = RT.keyword(null, "file");
        columnKey = RT.keyword(null, "column");
        // All definitions start at column 1, so this one boxed value is reused in every map.
        columnOne = Integer.valueOf(1);
        lineKey = RT.keyword(null, "line");
        getSessionLine = Integer.valueOf(8);
        arglistsKey = RT.keyword(null, "arglists");
        // Arglists is a list holding one vector per arity. Here there is a single arity taking
        // req.
        getSessionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req")})}));
        getSessionMeta = (AFn)RT.map(new Object[]{arglistsKey, getSessionArglists, columnKey, columnOne, lineKey, getSessionLine, fileKey, "talbera/httpkit.clj"});
        getHostVar = (Var)RT.var("talbera.httpkit", "get-host");
        getHostLine = Integer.valueOf(11);
        getHostArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req")})}));
        getHostMeta = (AFn)RT.map(new Object[]{arglistsKey, getHostArglists, columnKey, columnOne, lineKey, getHostLine, fileKey, "talbera/httpkit.clj"});
        connImplVar = (Var)RT.var("talbera.httpkit", "conn-impl");
        connImplLine = Integer.valueOf(17);
        connImplArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req"), Symbol.intern(null, "channel")})}));
        connImplMeta = (AFn)RT.map(new Object[]{arglistsKey, connImplArglists, columnKey, columnOne, lineKey, connImplLine, fileKey, "talbera/httpkit.clj"});
        appConnVar = (Var)RT.var("talbera.httpkit", "app-conn");
        appConnLine = Integer.valueOf(23);
        appConnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "sess"), Symbol.intern(null, "conn")})}));
        appConnMeta = (AFn)RT.map(new Object[]{arglistsKey, appConnArglists, columnKey, columnOne, lineKey, appConnLine, fileKey, "talbera/httpkit.clj"});
        receiveWsVar = (Var)RT.var("talbera.httpkit", "receive-ws");
        receiveWsLine = Integer.valueOf(29);
        receiveWsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req"), Symbol.intern(null, "channel"), Symbol.intern(null, "data")})}));
        receiveWsMeta = (AFn)RT.map(new Object[]{arglistsKey, receiveWsArglists, columnKey, columnOne, lineKey, receiveWsLine, fileKey, "talbera/httpkit.clj"});
        handleWsVar = (Var)RT.var("talbera.httpkit", "handle-ws");
        handleWsLine = Integer.valueOf(32);
        handleWsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req")})}));
        handleWsMeta = (AFn)RT.map(new Object[]{arglistsKey, handleWsArglists, columnKey, columnOne, lineKey, handleWsLine, fileKey, "talbera/httpkit.clj"});
        notFoundVar = (Var)RT.var("talbera.httpkit", "not-found");
        notFoundLine = Integer.valueOf(41);
        // The empty vector records that not-found takes no arguments.
        notFoundArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        notFoundMeta = (AFn)RT.map(new Object[]{arglistsKey, notFoundArglists, columnKey, columnOne, lineKey, notFoundLine, fileKey, "talbera/httpkit.clj"});
        errorVar = (Var)RT.var("talbera.httpkit", "error");
        errorLine = Integer.valueOf(43);
        errorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ex")})}));
        errorMeta = (AFn)RT.map(new Object[]{arglistsKey, errorArglists, columnKey, columnOne, lineKey, errorLine, fileKey, "talbera/httpkit.clj"});
        replacePathVar = (Var)RT.var("talbera.httpkit", "replace-path");
        replacePathLine = Integer.valueOf(48);
        replacePathArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
        replacePathMeta = (AFn)RT.map(new Object[]{arglistsKey, replacePathArglists, columnKey, columnOne, lineKey, replacePathLine, fileKey, "talbera/httpkit.clj"});
        paramMapperVar = (Var)RT.var("talbera.httpkit", "param-mapper");
        paramMapperLine = Integer.valueOf(53);
        // The nested vector records a single argument destructured as a two-element [k v] pair,
        // such as one map entry.
        paramMapperArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "v")})})}));
        paramMapperMeta = (AFn)RT.map(new Object[]{arglistsKey, paramMapperArglists, columnKey, columnOne, lineKey, paramMapperLine, fileKey, "talbera/httpkit.clj"});
        processFilesVar = (Var)RT.var("talbera.httpkit", "process-files");
        processFilesLine = Integer.valueOf(58);
        processFilesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "r")})}));
        processFilesMeta = (AFn)RT.map(new Object[]{arglistsKey, processFilesArglists, columnKey, columnOne, lineKey, processFilesLine, fileKey, "talbera/httpkit.clj"});
        getRequestDynamicVar = (Var)RT.var("talbera.httpkit", "get-request-dynamic");
        getRequestDynamicLine = Integer.valueOf(64);
        getRequestDynamicArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req")})}));
        getRequestDynamicMeta = (AFn)RT.map(new Object[]{arglistsKey, getRequestDynamicArglists, columnKey, columnOne, lineKey, getRequestDynamicLine, fileKey, "talbera/httpkit.clj"});
        getRequestVar = (Var)RT.var("talbera.httpkit", "get-request");
        getRequestLine = Integer.valueOf(79);
        getRequestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req"), Symbol.intern(null, "app")})}));
        getRequestMeta = (AFn)RT.map(new Object[]{arglistsKey, getRequestArglists, columnKey, columnOne, lineKey, getRequestLine, fileKey, "talbera/httpkit.clj"});
        // handle-req gets no metadata or root here. load only reads its existing root to add
        // methods.
        handleReqVar = (Var)RT.var("talbera.httpkit", "handle-req");
        // These keywords are the dispatch values under which the two handle-req methods are
        // registered in load.
        getKeyword = RT.keyword(null, "get");
        postKeyword = RT.keyword(null, "post");
        clientsHandlerVar = (Var)RT.var("talbera.httpkit", "clients-handler");
        clientsHandlerLine = Integer.valueOf(94);
        clientsHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "req")})}));
        clientsHandlerMeta = (AFn)RT.map(new Object[]{arglistsKey, clientsHandlerArglists, columnKey, columnOne, lineKey, clientsHandlerLine, fileKey, "talbera/httpkit.clj"});
    }

    static {
        // Runs once, when the class is first initialized. Building the fields has to come before
        // load.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and for the class loader of this
            // class, so definitions made during load resolve through that loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("talbera.httpkit__init").getClassLoader());
            
            try {
                load();
            } finally {
                // Pops the bindings pushed above even if load throws, keeping the thread's binding
                // stack balanced.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Any failure during initialization leaves the namespace partly defined. The throwable
            // is passed on as is.
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown without wrapping, even a checked one. The RuntimeException return type only lets
        // callers write throw rethrow(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Assigned in __init0 and read by load.
     */
    public static Var inNsVar;
    /**
     * Holds a Symbol, which extends AFn. load compares it with coreNsName by equals, and Symbol
     * equality compares namespace and name.
     */
    public static AFn nsName;
    public static AFn coreNsName;
    public static Var getSessionVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object columnOne;
    public static Keyword lineKey;
    /**
     * Per-definition fields come in groups of Var, line, arglists and metadata map, and each Meta
     * map is assembled from the line and arglists fields just before it.
     */
    public static Object getSessionLine;
    public static Keyword arglistsKey;
    public static Object getSessionArglists;
    public static AFn getSessionMeta;
    public static Var getHostVar;
    public static Object getHostLine;
    public static Object getHostArglists;
    public static AFn getHostMeta;
    public static Var connImplVar;
    public static Object connImplLine;
    public static Object connImplArglists;
    public static AFn connImplMeta;
    public static Var appConnVar;
    public static Object appConnLine;
    public static Object appConnArglists;
    public static AFn appConnMeta;
    public static Var receiveWsVar;
    public static Object receiveWsLine;
    public static Object receiveWsArglists;
    public static AFn receiveWsMeta;
    public static Var handleWsVar;
    public static Object handleWsLine;
    public static Object handleWsArglists;
    public static AFn handleWsMeta;
    public static Var notFoundVar;
    public static Object notFoundLine;
    public static Object notFoundArglists;
    public static AFn notFoundMeta;
    public static Var errorVar;
    public static Object errorLine;
    public static Object errorArglists;
    public static AFn errorMeta;
    public static Var replacePathVar;
    public static Object replacePathLine;
    public static Object replacePathArglists;
    public static AFn replacePathMeta;
    public static Var paramMapperVar;
    public static Object paramMapperLine;
    public static Object paramMapperArglists;
    public static AFn paramMapperMeta;
    public static Var processFilesVar;
    public static Object processFilesLine;
    public static Object processFilesArglists;
    public static AFn processFilesMeta;
    public static Var getRequestDynamicVar;
    public static Object getRequestDynamicLine;
    public static Object getRequestDynamicArglists;
    public static AFn getRequestDynamicMeta;
    public static Var getRequestVar;
    public static Object getRequestLine;
    public static Object getRequestArglists;
    public static AFn getRequestMeta;
    /**
     * Unlike the other Vars, this one has no Line, Arglists or Meta fields, because it is never
     * bound here.
     */
    public static Var handleReqVar;
    /**
     * Used only as dispatch values for the handle-req methods.
     */
    public static Keyword getKeyword;
    public static Keyword postKeyword;
    /**
     * clients-handler is the last definition load binds, so it receives its root only after both
     * handle-req methods are registered.
     */
    public static Var clientsHandlerVar;
    public static Object clientsHandlerLine;
    public static Object clientsHandlerArglists;
    public static AFn clientsHandlerMeta;
}
