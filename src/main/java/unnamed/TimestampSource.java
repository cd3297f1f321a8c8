/*
 * Time source that reports whatever value was last written to timeMillis.
 */
package unnamed;

public final class TimestampSource implements TimeSource {
    public long timeMillis;

    @Override
    public long getTimeMillis() {
        return this.timeMillis;
    }
}
