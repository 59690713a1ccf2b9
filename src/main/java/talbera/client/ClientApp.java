package talbera.client;

import java.util.List;
import java.util.Map;

/**
 * Callbacks a client application implements to receive lifecycle and message events.
 */
public interface ClientApp{

  void onClose( String p0);
  void onOpen( String p0);
  void onSessionsChange( List p0);
  void onDynamic( String p0,String p1,String p2, Map p3);
  void onShutdown();
  void onStartup( List p0);
  void onMessage( String p0,String p1);




}
