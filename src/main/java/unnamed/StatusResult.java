/*
 * Result backed by a Play services Status. Success, text, equality and hashing all come from that
 * status, so two StatusResults are equal when their statuses are equal.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

@Deprecated
public final class StatusResult implements Result {
    static {
        // Loading this class constructs one ResultInitializer.
        new ResultInitializer();
    }

    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override // unnamed.Result
    public final boolean isSuccess() {
        return this.status.isSuccess();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.status.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        return this.status.equals(((StatusResult) obj).status);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.status.hashCode();
    }
}
