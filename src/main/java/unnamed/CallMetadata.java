/*
 * Read-only view of a call's header map, numeric code and description text.
 */
package unnamed;

import java.util.Map;

public abstract class CallMetadata {
    public abstract Map getHeaders();

    public abstract int getCode();

    public abstract String getDescription();

    public CallMetadata() {
    }
}
