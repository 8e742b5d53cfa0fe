package unnamed;

/** A kind of event whose duration the metrics time; the key of PrimesTimers' timers. */
public interface EventType {}
