/*
 * Forwards every method of a Java class to a function in the Clojure namespace talbera.client,
 * found through vars bound to names such as -start or -close. The static block loads that
 * namespace first, so the vars are filled before any instance exists. Each method reads its var
 * when called and passes the receiver as the first argument. If the var is unbound, equals,
 * hashCode, toString and clone fall back to Object, and the other methods throw
 * UnsupportedOperationException. The constructor asks -init for the instance's one immutable state
 * value, which the Clojure functions can read through the receiver.
 */
package talbera.client;

import clojure.lang.RT;

public class Client{
	
	

// Loads the Clojure namespace that implements this class.
static{
	// Runs once at class initialization, before any var below is read, so the namespace's
	// definitions exist by the time the methods look them up.
	clojure.lang.IFn load = clojure.lang.RT.var("clojure.core", "load");
	// The leading slash makes load resolve the path from the classpath root rather than relative
	// to the current namespace.
	load.invoke("/talbera/client");
}

/**
 * internPrivate finds or creates the var, so an undefined function leaves it unbound instead of
 * failing here; the isBound checks catch that at call time.
 */
private static final clojure.lang.Var initVar = clojure.lang.Var.internPrivate("talbera.client", "-init");
private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("talbera.client", "-main");
private static final clojure.lang.Var startVar = clojure.lang.Var.internPrivate("talbera.client", "-start");
private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("talbera.client", "-toString");
private static final clojure.lang.Var pushMessageVar = clojure.lang.Var.internPrivate("talbera.client", "-pushMessage");
private static final clojure.lang.Var sendDynamicResponseVar = clojure.lang.Var.internPrivate("talbera.client", "-sendDynamicResponse");
private static final clojure.lang.Var closeVar = clojure.lang.Var.internPrivate("talbera.client", "-close");
private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("talbera.client", "-hashCode");
private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("talbera.client", "-clone");
private static final clojure.lang.Var closeSessionVar = clojure.lang.Var.internPrivate("talbera.client", "-closeSession");
private static final clojure.lang.Var sendMessageVar = clojure.lang.Var.internPrivate("talbera.client", "-sendMessage");
private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("talbera.client", "-equals");

  
  /**
   * Written only by the constructor, so it is fixed for the object's life; any change over time
   * has to live inside the value itself.
   */
  public final Object state;


  public Client() {
	clojure.lang.IFn init = (clojure.lang.IFn) (initVar.isBound() ? initVar.get() : null);
    if(init != null) {
      Object s = init.invoke();
      // -init must return an indexable value, and only its second element is kept: returning [[]
      // {:n 0}] makes state {:n 0}, while a value with fewer than two elements makes nth throw.
      this.state = RT.nth(s, 1);
    } else
      throw new UnsupportedOperationException("talbera.client/-init not defined");
  }


  
  public Object clone() {
    try {
      clojure.lang.IFn clone = (clojure.lang.IFn) (cloneVar.isBound() ? cloneVar.get() : null);
      // Without -clone, Object.clone throws CloneNotSupportedException unless the class is
      // Cloneable, and the catch below passes that on.
      return clone != null ?
	clone.invoke(this) :
	super.clone();
    } catch(Throwable t) {
	// Lets checked exceptions from either branch escape unwrapped, though clone declares none.
	throw rethrow(t);
	
    }
  }
  
  public int hashCode() {
    clojure.lang.IFn hashCode = (clojure.lang.IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
    // The result is read through Number, so a Clojure Long works; any non-number raises
    // ClassCastException.
    return hashCode != null ?
      ((Number) hashCode.invoke(this)).intValue() :
      super.hashCode();
  }

  
  public String  toString() {
    clojure.lang.IFn toString = (clojure.lang.IFn) (toStringVar.isBound() ? toStringVar.get() : null);
    return toString != null ?
      (String) toString.invoke(this) :
      super.toString();
  }

  
  public boolean equals(Object obj) {
    clojure.lang.IFn equals = (clojure.lang.IFn) (equalsVar.isBound() ? equalsVar.get() : null);
    // A nil result passes the cast but throws NullPointerException on booleanValue.
    return equals != null ?
      ((Boolean) equals.invoke(this, obj)).booleanValue() :
      super.equals(obj);
  }


  public void close() {
    clojure.lang.IFn close = (clojure.lang.IFn) (closeVar.isBound() ? closeVar.get() : null);
    // Unlike the Object overrides above, the remaining instance methods have no fallback and fail
    // outright when their function is missing.
    if(close != null)
      close.invoke(this);
    else
      throw new UnsupportedOperationException("close (talbera.client/-close not defined?)");
  }


  public void pushMessage( String session,String data) {
    clojure.lang.IFn pushMessage = (clojure.lang.IFn) (pushMessageVar.isBound() ? pushMessageVar.get() : null);
    if(pushMessage != null)
      pushMessage.invoke(this, session,data);
    else
      throw new UnsupportedOperationException("pushMessage (talbera.client/-pushMessage not defined?)");
  }


  public void sendMessage( String host,String data) {
    clojure.lang.IFn sendMessage = (clojure.lang.IFn) (sendMessageVar.isBound() ? sendMessageVar.get() : null);
    if(sendMessage != null)
      sendMessage.invoke(this, host,data);
    else
      throw new UnsupportedOperationException("sendMessage (talbera.client/-sendMessage not defined?)");
  }


  public void closeSession( String session) {
    clojure.lang.IFn closeSession = (clojure.lang.IFn) (closeSessionVar.isBound() ? closeSessionVar.get() : null);
    if(closeSession != null)
      closeSession.invoke(this, session);
    else
      throw new UnsupportedOperationException("closeSession (talbera.client/-closeSession not defined?)");
  }


  public void sendDynamicResponse( String id,String contentType,String body) {
    clojure.lang.IFn sendDynamicResponse = (clojure.lang.IFn) (sendDynamicResponseVar.isBound() ? sendDynamicResponseVar.get() : null);
    if(sendDynamicResponse != null)
      sendDynamicResponse.invoke(this, id,contentType,body);
    else
      throw new UnsupportedOperationException("sendDynamicResponse (talbera.client/-sendDynamicResponse not defined?)");
  }


  public void start( Object app,String url,String statics) {
    clojure.lang.IFn start = (clojure.lang.IFn) (startVar.isBound() ? startVar.get() : null);
    if(start != null)
      start.invoke(this, app,url,statics);
    else
      throw new UnsupportedOperationException("start (talbera.client/-start not defined?)");
  }


  public static void main( String[] args) {
    clojure.lang.IFn main = (clojure.lang.IFn) (mainVar.isBound() ? mainVar.get() : null);
    if(main != null)
      main.applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("talbera.client/-main not defined");
  }



    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is;
	// the RuntimeException return type only lets callers write throw rethrow(t).
	throw (T) t;
    }
}
