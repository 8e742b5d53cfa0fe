// Stands in for the support library's adapter that passes shared-elements-ready on to the platform listener.
package unnamed;

import android.app.SharedElementCallback.OnSharedElementsReadyListener;

final class ReadyListenerAdapter {
  private final OnSharedElementsReadyListener listener;

  ReadyListenerAdapter(UnsupportedSharedElementCallback callback, OnSharedElementsReadyListener listener) {
    this.listener = listener;
  }

  void onSharedElementsReady() {
    listener.onSharedElementsReady();
  }
}
