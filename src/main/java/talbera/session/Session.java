package talbera.session;

/**
 * Per-session data store keyed by two strings; clean takes one key.
 */
public interface Session{

  Object getData( String p0,String p1);
  void setData( String p0,String p1, Object p2);
  void clean( String p0);




}
