/*
 * Declares callbacks for opening, closing and messaging a session, dynamic requests carrying a
 * path and parameter map, session list changes, startup and shutdown.
 */
package talbera.client;

import java.util.List;
import java.util.Map;

public interface ClientApp{

  void onClose( String session);
  void onOpen( String session);
  void onSessionsChange( List sessions);
  void onDynamic( String id,String session,String path, Map params);
  void onShutdown();
  void onStartup( List sessions);
  void onMessage( String session,String data);




}
