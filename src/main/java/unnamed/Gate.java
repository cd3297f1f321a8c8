/*
 * The gate an owner's flow is launched against: while the owner holds a gate its flow runs, and
 * a GateRelease for the same gate stops it. A gate is compared by identity.
 */
package unnamed;

public final class Gate {
}
