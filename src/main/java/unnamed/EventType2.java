/*
 * Event categories with display labels. toString returns the label, not the constant name, and
 * EventFormatter stores the ordinal in the type column, so the order of the constants matters.
 */
package unnamed;

public enum EventType2 {
    UNKNOWN("Unknown"),
    MEMORY("Memory"),
    TIMER("Timer"),
    NETWORK("Network"),
    CRASH("Crash"),
    JANK("Jank"),
    BATTERY("Battery"),
    PRIMES_INTERNAL("Primes Internal Events"),
    CPU("CPU"),
    TRACE("Trace"),
    CPU_PROFILING("CPU Profiling"),
    STRICT_MODE("Strict Mode");

    private final String label;

    EventType2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
