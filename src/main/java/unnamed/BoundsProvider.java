/*
 * Exposes a start, an end and a duration as long values.
 */
package unnamed;

public interface BoundsProvider {
    long getStart();

    long getEnd();

    long getDuration();
}
