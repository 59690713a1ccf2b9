/*
 * Declares two conversions between a value and its stored form.
 */
package talbera.session;

public interface SessionSerializer{

  Object serialize( Object value);
  Object deserialize( Object stored);







}
