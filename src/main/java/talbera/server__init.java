/*
 * Loads the talbera.server namespace into the Clojure runtime when this class is initialized. The
 * static block calls __init0 first, which interns every Var and builds the keywords and metadata
 * maps as static fields. It then pushes namespace and loader bindings, runs load, and pops the
 * bindings. load switches to the namespace and binds three Vars to atoms holding empty maps and
 * the rest to function objects. It also attaches a watch to the clients atom and registers four
 * dispatch values on the app-message multimethod.
 */
package talbera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for talbera.server. Its static initializer resolves every Var, keyword and
 * metadata map the namespace needs, then runs load() to bind the Vars in source order.
 */
public class server__init {
/**
 * Resolved clojure.core/in-ns; load calls its root first, so talbera.server is the current
 * namespace before any Var is bound.
 */
public static Var inNsVar;
public static AFn nsName;
public static AFn coreNsName;
/**
 * apps, clients and dynamics each get an atom as their root in load, so their metadata maps carry
 * only file, line and column and no arglists.
 */
public static Var appsVar;
public static Keyword fileKey;
public static Keyword columnKey;
public static Object columnOne;
public static Keyword lineKey;
public static Object appsLine;
public static AFn appsMeta;
/**
 * clojure.core/atom, called through its root in load to create the state held by apps, clients and
 * dynamics.
 */
public static Var atomVar;
public static Var clientsVar;
public static Object clientsLine;
public static AFn clientsMeta;
public static Var dynamicsVar;
public static Object dynamicsLine;
public static AFn dynamicsMeta;
public static Var sendVar;
public static Object sendLine;
/**
 * Key for the arity list in function metadata; the list holds one vector of parameter symbols per
 * arity.
 */
public static Keyword arglistsKey;
public static Object sendArglists;
public static AFn sendMeta;
public static Var hostClientsVar;
public static Object hostClientsLine;
public static Object hostClientsArglists;
public static AFn hostClientsMeta;
public static Var appClientsVar;
public static Object appClientsLine;
public static Object appClientsArglists;
public static AFn appClientsMeta;
public static Var addWatchVar;
/**
 * Names the watch placed on the clients atom; add-watch replaces any earlier watch registered on
 * the same atom under the same key.
 */
public static Keyword sessionsChangeWatcherKey;
public static Var closeClientBySessionVar;
public static Object closeClientBySessionLine;
public static Object closeClientBySessionArglists;
public static AFn closeClientBySessionMeta;
public static Var closeClientVar;
public static Object closeClientLine;
public static Object closeClientArglists;
public static AFn closeClientMeta;
public static Var openClientVar;
public static Object openClientLine;
public static Object openClientArglists;
public static AFn openClientMeta;
public static Var requestDynamicVar;
public static Object requestDynamicLine;
public static Object requestDynamicArglists;
public static AFn requestDynamicMeta;
public static Var clientMessageVar;
public static Object clientMessageLine;
public static Object clientMessageArglists;
public static AFn clientMessageMeta;
public static Var openAppVar;
public static Object openAppLine;
public static Object openAppArglists;
public static AFn openAppMeta;
public static Var closeAppVar;
public static Object closeAppLine;
public static Object closeAppArglists;
public static AFn closeAppMeta;
public static Var appMessageVar;
/**
 * The four dispatch values that load registers on app-message, with one method object each.
 */
public static Keyword pushKeyword;
public static Keyword sendKeyword;
public static Keyword closeSessionKeyword;
public static Keyword dynamicResponseKeyword;

static {
	// Any failure, including ClassNotFoundException from Class.forName or an exception thrown
	// inside load, is caught below and passed to rethrow without wrapping, so class initialization
	// fails with that throwable.
	try {
// Must run before load: load reads the Vars and metadata maps stored here, and they would still be
// null otherwise.
__init0();
// Pushes thread bindings for the compiler's current namespace and class loader, with the loader
// taken from this class; in-ns inside load sets the namespace binding, which needs a thread-local
// binding to exist.
clojure.lang.Compiler.pushNSandLoader(Class.forName("talbera.server__init").getClassLoader());
	try {
	load();
	}
	finally {
		// Pops the bindings pushed above even when load throws, so the calling thread's namespace
		// binding is restored.
		Var.popThreadBindings();
	}
	}
	catch(Throwable e) {
		// The RuntimeException return type lets this read as a throw statement; rethrow itself
		// never returns.
		throw rethrow(e);}
	}

/**
 * Binds the Vars in definition order. It is public, and a second call rebinds apps, clients and
 * dynamics to fresh empty atoms, dropping their contents, and adds the watch again to the new
 * clients atom.
 */
public static void load() throws Exception {
((IFn)inNsVar.getRawRoot()).invoke(nsName);
// Called right after in-ns, while talbera.server is the current namespace.
new server$loading__4910__auto__().invoke();
// nsName is talbera.server and coreNsName is clojure.core, so this test is always true here and
// the transaction below always runs.
if(!((nsName.equals(coreNsName)))) {
LockingTransaction.runInTransaction(new server$fn__750());
}
// Metadata is set before the root is bound, so the Var carries its file and line as soon as it has
// a value.
appsVar.setMeta(((IPersistentMap)(appsMeta)));
// The Var's root is the atom itself, not a map, so the shared state lives in the atom and the Var
// is not rebound when that state changes.
appsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
clientsVar.setMeta(((IPersistentMap)(clientsMeta)));
clientsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
dynamicsVar.setMeta(((IPersistentMap)(dynamicsMeta)));
dynamicsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
sendVar.setMeta(((IPersistentMap)(sendMeta)));
// send! and the later function Vars are bound to fresh instances of their function classes; each
// bindRoot replaces any previous root.
sendVar.bindRoot(new server$send_BANG_());
hostClientsVar.setMeta(((IPersistentMap)(hostClientsMeta)));
hostClientsVar.bindRoot(new server$host_clients());
appClientsVar.setMeta(((IPersistentMap)(appClientsMeta)));
// The add-watch call that follows reads the root of clients, so it must come after clients is
// bound; before that, getRawRoot would not return the atom. The watch then fires on every change
// to that atom.
appClientsVar.bindRoot(new server$app_clients());
((IFn)addWatchVar.getRawRoot()).invoke(clientsVar.getRawRoot(), sessionsChangeWatcherKey, new server$fn__758());
closeClientBySessionVar.setMeta(((IPersistentMap)(closeClientBySessionMeta)));
closeClientBySessionVar.bindRoot(new server$close_client_by_session());
closeClientVar.setMeta(((IPersistentMap)(closeClientMeta)));
closeClientVar.bindRoot(new server$close_client());
openClientVar.setMeta(((IPersistentMap)(openClientMeta)));
openClientVar.bindRoot(new server$open_client());
requestDynamicVar.setMeta(((IPersistentMap)(requestDynamicMeta)));
requestDynamicVar.bindRoot(new server$request_dynamic());
clientMessageVar.setMeta(((IPersistentMap)(clientMessageMeta)));
clientMessageVar.bindRoot(new server$client_message());
openAppVar.setMeta(((IPersistentMap)(openAppMeta)));
openAppVar.bindRoot(new server$open_app());
closeAppVar.setMeta(((IPersistentMap)(closeAppMeta)));
closeAppVar.bindRoot(new server$close_app());
// Invoked once, between the close-app binding and the addMethod calls; those calls cast
// app-message's root to MultiFn, so that root must hold a multimethod by then or a
// ClassCastException ends loading.
new server$fn__780().invoke();
((MultiFn)(appMessageVar.getRawRoot())).addMethod(pushKeyword, new server$fn__785());
((MultiFn)(appMessageVar.getRawRoot())).addMethod(sendKeyword, new server$fn__790());
((MultiFn)(appMessageVar.getRawRoot())).addMethod(closeSessionKeyword, new server$fn__795());
((MultiFn)(appMessageVar.getRawRoot())).addMethod(dynamicResponseKeyword, new server$fn__799());
}

/**
 * Builds the constants once. The metadata maps carry the file, line and column of each definition,
 * plus arglists where the definition is a function. For example, send! has the metadata {:arglists
 * ([conn data]), :column 1, :line 9, :file "talbera/server.clj"}.
 */
public static void __init0() {
// RT.var finds or creates the namespace and interns the Var, so each Var exists, unbound, before
// load gives it a root.
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsName = (AFn)Symbol.intern(null,"talbera.server");
coreNsName = (AFn)Symbol.intern(null,"clojure.core");
appsVar = (Var)RT.var("talbera.server","apps");
fileKey = (Keyword)RT.keyword(null, "file");
columnKey = (Keyword)RT.keyword(null, "column");
columnOne = 1;
lineKey = (Keyword)RT.keyword(null, "line");
appsLine = 5;
appsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5,
RT.keyword(null, "file"), "talbera/server.clj"});
atomVar = (Var)RT.var("clojure.core","atom");
clientsVar = (Var)RT.var("talbera.server","clients");
clientsLine = 6;
clientsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6,
RT.keyword(null, "file"), "talbera/server.clj"});
dynamicsVar = (Var)RT.var("talbera.server","dynamics");
dynamicsLine = 7;
dynamicsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7,
RT.keyword(null, "file"), "talbera/server.clj"});
sendVar = (Var)RT.var("talbera.server","send!");
sendLine = 9;
arglistsKey = (Keyword)RT.keyword(null, "arglists");
// Kept as a separate constant, though the same arglists list is built again inline inside
// sendMeta.
sendArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})}));
sendMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9,
RT.keyword(null, "file"), "talbera/server.clj"});
hostClientsVar = (Var)RT.var("talbera.server","host-clients");
hostClientsLine = 12;
hostClientsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})}));
hostClientsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12,
RT.keyword(null, "file"), "talbera/server.clj"});
appClientsVar = (Var)RT.var("talbera.server","app-clients");
appClientsLine = 17;
appClientsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "app")})}));
appClientsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "app")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17,
RT.keyword(null, "file"), "talbera/server.clj"});
addWatchVar = (Var)RT.var("clojure.core","add-watch");
sessionsChangeWatcherKey = (Keyword)RT.keyword(null, "sessions-change-watcher");
closeClientBySessionVar = (Var)RT.var("talbera.server","close-client-by-session");
closeClientBySessionLine = 30;
closeClientBySessionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "session")})}));
closeClientBySessionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "session")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30,
RT.keyword(null, "file"), "talbera/server.clj"});
closeClientVar = (Var)RT.var("talbera.server","close-client");
closeClientLine = 39;
closeClientArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})}));
closeClientMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 39,
RT.keyword(null, "file"), "talbera/server.clj"});
openClientVar = (Var)RT.var("talbera.server","open-client");
openClientLine = 42;
openClientArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})}));
openClientMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 42,
RT.keyword(null, "file"), "talbera/server.clj"});
requestDynamicVar = (Var)RT.var("talbera.server","request-dynamic");
requestDynamicLine = 51;
requestDynamicArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "req")})}));
requestDynamicMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "req")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 51,
RT.keyword(null, "file"), "talbera/server.clj"});
clientMessageVar = (Var)RT.var("talbera.server","client-message");
clientMessageLine = 67;
clientMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})}));
clientMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 67,
RT.keyword(null, "file"), "talbera/server.clj"});
openAppVar = (Var)RT.var("talbera.server","open-app");
openAppLine = 73;
// open-app has two arities, so its arglists list holds two vectors: [conn statics] and [conn
// statics sess].
openAppArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics")}),RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics"),Symbol.intern(null, "sess")})}));
openAppMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics")}),RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics"),Symbol.intern(null, "sess")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 73,
RT.keyword(null, "file"), "talbera/server.clj"});
closeAppVar = (Var)RT.var("talbera.server","close-app");
closeAppLine = 83;
closeAppArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})}));
closeAppMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 83,
RT.keyword(null, "file"), "talbera/server.clj"});
appMessageVar = (Var)RT.var("talbera.server","app-message");
pushKeyword = (Keyword)RT.keyword(null, "push");
sendKeyword = (Keyword)RT.keyword(null, "send");
closeSessionKeyword = (Keyword)RT.keyword(null, "close-session");
dynamicResponseKeyword = (Keyword)RT.keyword(null, "dynamic-response");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// T is inferred as RuntimeException at the call site and the cast is erased at runtime, so even a
// checked exception passes through unwrapped.
throw (T) thrown;
}

}
