// Stands in for the grammar tagger library's ByteStrings helper: reads a whole stream into a ByteString.
package com.google.speech.grammar.pumpkin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteString;

public final class ByteStrings {
  private ByteStrings() {}

  /** Reads to the end of the stream; the stream is left open. */
  public static ByteString readFully(InputStream input) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = input.read(buffer)) >= 0; ) {
      out.write(buffer, 0, n);
    }
    return ByteString.copyFrom(out.toByteArray());
  }
}
