/*
 * Declares storage of values per session and key, plus clearing one session's entries.
 */
package talbera.session;

public interface Session{

  Object getData( String session,String key);
  void setData( String session,String key, Object value);
  void clean( String session);




}
