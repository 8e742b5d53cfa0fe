// Stands in for the services client library's Status: the code a call ended with.
package com.google.android.gms.common.api;

public final class Status {
  public static final int SUCCESS = 0;

  public final int code;

  public Status(int code) {
    this.code = code;
  }

  /** Whether the call succeeded. */
  public boolean isSuccess() {
    // Only code 0 counts as success here; the library's Status also treats negative codes as
    // success.
    return code == SUCCESS;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Status && ((Status) other).code == code;
  }

  @Override
  public int hashCode() {
    return code;
  }

  @Override
  public String toString() {
    return "Status{code=" + code + "}";
  }
}
