/*
 * Declares four callbacks on untyped arguments, two taking four and two taking three, each
 * returning an Object.
 */
package talbera.socket;

public interface Handler{

  Object on_error( Object p0, Object p1, Object p2, Object p3);
  Object on_message( Object p0, Object p1, Object p2, Object p3);
  Object on_close( Object p0, Object p1, Object p2);
  Object on_open( Object p0, Object p1, Object p2);






}
