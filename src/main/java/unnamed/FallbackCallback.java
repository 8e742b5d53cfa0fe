package unnamed;

/** Switches recognition to the other engine when the current one cannot start. */
public interface FallbackCallback {
  /** @return whether recognition started on the other engine. */
  boolean fallBack();
}
