// Stands in for the services client library's PendingResult: the outcome of a call, here known at once.
package com.google.android.gms.common.api;

/**
 * This stub holds a finished status, while the library's PendingResult is abstract and delivers
 * its result later.
 */
public final class PendingResult {
  public final Status status;

  public PendingResult(Status status) {
    this.status = status;
  }
}
