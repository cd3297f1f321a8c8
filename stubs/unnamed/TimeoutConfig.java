/*
 * Stand-in for the UI toolkit's ViewConfiguration as some files name it: durationMillis is the
 * long-press timeout.
 */
package unnamed;

public interface TimeoutConfig {
    long durationMillis();
}
