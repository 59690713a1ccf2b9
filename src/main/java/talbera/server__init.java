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
import java.util.concurrent.Callable;

/**
 * Namespace loader for talbera.server. Its static initializer resolves every Var, keyword and
 * metadata map the namespace needs, then runs load() to bind the Vars in source order.
 */
public class server__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static Object const__12;
public static AFn const__13;
public static Var const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Keyword const__19;
public static Object const__20;
public static AFn const__21;
public static Var const__22;
public static Object const__23;
public static Object const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
public static Keyword const__31;
public static Var const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static Object const__38;
public static AFn const__39;
public static Var const__40;
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
public static Var const__52;
public static Object const__53;
public static Object const__54;
public static AFn const__55;
public static Var const__56;
public static Object const__57;
public static Object const__58;
public static AFn const__59;
public static Var const__60;
public static Keyword const__61;
public static Keyword const__62;
public static Keyword const__63;
public static Keyword const__64;

static {
	try {
__init0();
// pushNSandLoader pushes thread bindings, so the finally block must pop them even when load()
// throws; otherwise later loads on this thread would see a stale namespace and loader.
clojure.lang.Compiler.pushNSandLoader(Class.forName("talbera.server__init").getClassLoader());
	try {
	load();
	}
	finally {
		Var.popThreadBindings();
	}
	}
	catch(Throwable e) {
		// The static initializer cannot declare checked exceptions, so any failure is rethrown
		// unchecked and leaves the class unusable.
		throw rethrow$(e);}
	}

/**
 * Order matters: in-ns must run before any Var is bound, and each Var gets its metadata before its
 * root value. The watch on clients is added only after clients holds its atom, and the app-message
 * methods are added only after the fn that runs just before them.
 */
public static void load() throws Exception {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new server$loading__4910__auto__())).invoke();
// The clojure.core namespace is never added to the loaded set; every other namespace is recorded
// inside a transaction.
if(!((const__1.equals(const__2)))) {
LockingTransaction.runInTransaction(((Callable)(new server$fn__750())));
}
// apps, clients and dynamics each start as an atom over an empty map, so callers swap entries in
// and out instead of rebinding the Var.
Var appsVar = const__3;
appsVar.setMeta(((IPersistentMap)(const__9)));
appsVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
Var clientsVar = const__11;
clientsVar.setMeta(((IPersistentMap)(const__13)));
clientsVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
Var dynamicsVar = const__14;
dynamicsVar.setMeta(((IPersistentMap)(const__16)));
dynamicsVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
Var sendVar = const__17;
sendVar.setMeta(((IPersistentMap)(const__21)));
// From here on, each named function is bound as a fresh fn object; rebinding the root swaps the
// implementation for every caller that resolves the Var.
sendVar.bindRoot(new server$send_BANG_());
Var hostClientsVar = const__22;
hostClientsVar.setMeta(((IPersistentMap)(const__25)));
hostClientsVar.bindRoot(new server$host_clients());
Var appClientsVar = const__26;
appClientsVar.setMeta(((IPersistentMap)(const__29)));
appClientsVar.bindRoot(new server$app_clients());
((IFn)const__30.getRawRoot()).invoke(const__11.getRawRoot(), const__31, new server$fn__758());
Var closeClientBySessionVar = const__32;
closeClientBySessionVar.setMeta(((IPersistentMap)(const__35)));
closeClientBySessionVar.bindRoot(new server$close_client_by_session());
Var closeClientVar = const__36;
closeClientVar.setMeta(((IPersistentMap)(const__39)));
closeClientVar.bindRoot(new server$close_client());
Var openClientVar = const__40;
openClientVar.setMeta(((IPersistentMap)(const__43)));
openClientVar.bindRoot(new server$open_client());
Var requestDynamicVar = const__44;
requestDynamicVar.setMeta(((IPersistentMap)(const__47)));
requestDynamicVar.bindRoot(new server$request_dynamic());
Var clientMessageVar = const__48;
clientMessageVar.setMeta(((IPersistentMap)(const__51)));
clientMessageVar.bindRoot(new server$client_message());
Var openAppVar = const__52;
openAppVar.setMeta(((IPersistentMap)(const__55)));
openAppVar.bindRoot(new server$open_app());
Var closeAppVar = const__56;
closeAppVar.setMeta(((IPersistentMap)(const__59)));
closeAppVar.bindRoot(new server$close_app());
((IFn)(new server$fn__780())).invoke();
((MultiFn)(const__60.getRawRoot())).addMethod(((Object)(const__61)), ((IFn)(new server$fn__785())));
((MultiFn)(const__60.getRawRoot())).addMethod(((Object)(const__62)), ((IFn)(new server$fn__790())));
((MultiFn)(const__60.getRawRoot())).addMethod(((Object)(const__63)), ((IFn)(new server$fn__795())));
((MultiFn)(const__60.getRawRoot())).addMethod(((Object)(const__64)), ((IFn)(new server$fn__799())));
}

/**
 * Builds the constants once. The metadata maps carry the file, line and column of each definition,
 * plus arglists where the definition is a function. For example, send! has the metadata {:arglists
 * ([conn data]), :column 1, :line 9, :file "talbera/server.clj"}.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"talbera.server");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("talbera.server","apps");
const__4 = (Keyword)RT.keyword(null, "file");
const__5 = (Keyword)RT.keyword(null, "column");
const__6 = 1;
const__7 = (Keyword)RT.keyword(null, "line");
const__8 = 5;
const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5,
RT.keyword(null, "file"), "talbera/server.clj"});
const__10 = (Var)RT.var("clojure.core","atom");
const__11 = (Var)RT.var("talbera.server","clients");
const__12 = 6;
const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6,
RT.keyword(null, "file"), "talbera/server.clj"});
const__14 = (Var)RT.var("talbera.server","dynamics");
const__15 = 7;
const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7,
RT.keyword(null, "file"), "talbera/server.clj"});
const__17 = (Var)RT.var("talbera.server","send!");
const__18 = 9;
const__19 = (Keyword)RT.keyword(null, "arglists");
// Kept as a separate constant, though the same arglists list is built again inline inside
// const__21.
const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})}));
const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9,
RT.keyword(null, "file"), "talbera/server.clj"});
const__22 = (Var)RT.var("talbera.server","host-clients");
const__23 = 12;
const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})}));
const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12,
RT.keyword(null, "file"), "talbera/server.clj"});
const__26 = (Var)RT.var("talbera.server","app-clients");
const__27 = 17;
const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "app")})}));
const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "app")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17,
RT.keyword(null, "file"), "talbera/server.clj"});
const__30 = (Var)RT.var("clojure.core","add-watch");
const__31 = (Keyword)RT.keyword(null, "sessions-change-watcher");
const__32 = (Var)RT.var("talbera.server","close-client-by-session");
const__33 = 30;
const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "session")})}));
const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "session")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30,
RT.keyword(null, "file"), "talbera/server.clj"});
const__36 = (Var)RT.var("talbera.server","close-client");
const__37 = 39;
const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})}));
const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 39,
RT.keyword(null, "file"), "talbera/server.clj"});
const__40 = (Var)RT.var("talbera.server","open-client");
const__41 = 42;
const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})}));
const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 42,
RT.keyword(null, "file"), "talbera/server.clj"});
const__44 = (Var)RT.var("talbera.server","request-dynamic");
const__45 = 51;
const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "req")})}));
const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "req")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 51,
RT.keyword(null, "file"), "talbera/server.clj"});
const__48 = (Var)RT.var("talbera.server","client-message");
const__49 = 67;
const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})}));
const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 67,
RT.keyword(null, "file"), "talbera/server.clj"});
const__52 = (Var)RT.var("talbera.server","open-app");
const__53 = 73;
// open-app lists two arities, [conn statics] and [conn statics sess], so its arglists holds two
// vectors.
const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics")}),RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics"),Symbol.intern(null, "sess")})}));
const__55 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics")}),RT.vector(new Object[]{
Symbol.intern(null, "conn"),Symbol.intern(null, "statics"),Symbol.intern(null, "sess")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 73,
RT.keyword(null, "file"), "talbera/server.clj"});
const__56 = (Var)RT.var("talbera.server","close-app");
const__57 = 83;
const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})}));
const__59 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
Symbol.intern(null, "host")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 83,
RT.keyword(null, "file"), "talbera/server.clj"});
const__60 = (Var)RT.var("talbera.server","app-message");
const__61 = (Keyword)RT.keyword(null, "push");
const__62 = (Keyword)RT.keyword(null, "send");
const__63 = (Keyword)RT.keyword(null, "close-session");
const__64 = (Keyword)RT.keyword(null, "dynamic-response");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

}
