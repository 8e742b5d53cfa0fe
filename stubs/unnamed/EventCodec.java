// Stands in for the logging library's codec interface: turns an event into bytes and back.
package unnamed;

public interface EventCodec {
  byte[] encode(Object event);

  Object decode(byte[] bytes);
}
