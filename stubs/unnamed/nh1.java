/*
 * Stands in for the log backend's reasons a log event was dropped, stored by number.
 */
package unnamed;

public enum nh1 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1);

    public final int number;

    nh1(int number) {
        this.number = number;
    }

    public static nh1 forNumber(int number) {
        for (nh1 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
