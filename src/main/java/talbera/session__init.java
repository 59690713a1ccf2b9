package talbera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for talbera.session. It follows the same init, push and load sequence as the
 * server loader.
 */
public class session__init {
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

static {
	try {
__init0();
clojure.lang.Compiler.pushNSandLoader(Class.forName("talbera.session__init").getClassLoader());
	try {
	// The finally block always pops the bindings pushed just above, even if loading fails.
	load();
	}
	finally {
		Var.popThreadBindings();
	}
	}
	catch(Throwable e) {
		throw rethrow$(e);}
	}

public static void load() throws Exception {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new session$loading__4910__auto__())).invoke();
// Records this namespace as loaded unless it is clojure.core.
if(!((const__1.equals(const__2)))) {
LockingTransaction.runInTransaction(((Callable)(new session$fn__20())));
}
((IFn)(new session$fn__22())).invoke();
((IFn)(new session$fn__24())).invoke();
((IFn)(new session$fn__26())).invoke();
((IFn)(new session$fn__31())).invoke();
// dev-session is bound to an atom over an empty map only after the four top-level forms above have
// run; the form after it runs with the atom already in place.
Var devSessionVar = const__3;
devSessionVar.setMeta(((IPersistentMap)(const__9)));
devSessionVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
((IFn)(new session$fn__36())).invoke();
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"talbera.session");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
// dev-session is defined at line 21 of talbera/session.clj, as its metadata map records.
const__3 = (Var)RT.var("talbera.session","dev-session");
const__4 = (Keyword)RT.keyword(null, "file");
const__5 = (Keyword)RT.keyword(null, "column");
const__6 = 1;
const__7 = (Keyword)RT.keyword(null, "line");
const__8 = 21;
const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 21,
RT.keyword(null, "file"), "talbera/session.clj"});
const__10 = (Var)RT.var("clojure.core","atom");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

}
