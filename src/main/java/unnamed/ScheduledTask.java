/*
 * Mutable record of an owner, a long deadline and an enabled flag.
 */
package unnamed;

public final class ScheduledTask extends Equality {
    TaskOwner owner;

    long deadline;

    boolean enabled;
}
