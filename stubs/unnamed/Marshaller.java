// Stands in for the rpc library's MethodDescriptor.Marshaller: turns messages into bytes and back.
package unnamed;

import java.io.InputStream;

public interface Marshaller {
  InputStream stream(Object message);

  Object parse(InputStream stream);
}
