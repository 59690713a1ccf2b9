/*
 * Loads the talbera.session namespace when the class is initialized. __init0 interns dev-session
 * and builds its metadata. load then switches to the namespace, runs a fixed series of function
 * objects, binds dev-session to an atom holding an empty map, and runs one more function
 * afterwards.
 */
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


/**
 * Namespace loader for talbera.session. It follows the same init, push and load sequence as the
 * server loader.
 */
public class session__init {
public static Var inNsVar;
public static AFn nsName;
public static AFn coreNsName;
public static Var devSessionVar;
public static Keyword fileKey;
public static Keyword columnKey;
public static Object columnOne;
public static Keyword lineKey;
public static Object devSessionLine;
public static AFn devSessionMeta;
public static Var atomVar;

static {
	try {
__init0();
// Same binding push as in the server loader; the finally block below pops it even if load throws.
clojure.lang.Compiler.pushNSandLoader(Class.forName("talbera.session__init").getClassLoader());
	try {
	load();
	}
	finally {
		Var.popThreadBindings();
	}
	}
	catch(Throwable e) {
		throw rethrow(e);}
	}

public static void load() throws Exception {
((IFn)inNsVar.getRawRoot()).invoke(nsName);
new session$loading__4910__auto__().invoke();
if(!((nsName.equals(coreNsName)))) {
// nsName is talbera.session, never clojure.core, so this transaction always runs.
LockingTransaction.runInTransaction(new session$fn__20());
}
// These four run in this order, each once, before dev-session is bound; the call after the binding
// runs only once dev-session holds its atom.
new session$fn__22().invoke();
new session$fn__24().invoke();
new session$fn__26().invoke();
new session$fn__31().invoke();
devSessionVar.setMeta(((IPersistentMap)(devSessionMeta)));
// Calling load again rebinds dev-session to a new empty atom, discarding whatever the previous
// atom held.
devSessionVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
new session$fn__36().invoke();
}

public static void __init0() {
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsName = (AFn)Symbol.intern(null,"talbera.session");
coreNsName = (AFn)Symbol.intern(null,"clojure.core");
// dev-session is defined at line 21 of talbera/session.clj, as its metadata map records.
devSessionVar = (Var)RT.var("talbera.session","dev-session");
fileKey = (Keyword)RT.keyword(null, "file");
columnKey = (Keyword)RT.keyword(null, "column");
columnOne = 1;
lineKey = (Keyword)RT.keyword(null, "line");
devSessionLine = 21;
devSessionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 21,
RT.keyword(null, "file"), "talbera/session.clj"});
atomVar = (Var)RT.var("clojure.core","atom");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

}
