// Stands in for the services client library's helper that turns a PendingResult into a future.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;

import java.util.concurrent.CompletableFuture;

public final class PendingResultUtil {
  private PendingResultUtil() {}

  /** A future that completes when the call succeeded and fails with its status otherwise. */
  public static CompletableFuture<Void> toVoidFuture(PendingResult result) {
    CompletableFuture<Void> future = new CompletableFuture<>();
    if (result.status.isSuccess()) {
      future.complete(null);
    } else {
      // This stub fails with IllegalStateException, while the library's helper fails its Task with
      // an ApiException.
      future.completeExceptionally(new IllegalStateException(result.status.toString()));
    }
    return future;
  }
}
