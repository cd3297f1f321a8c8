/* The composer's empty-slot marker under the type the call screens declare it by (see EmptyMarker). */
package unnamed;

public interface Sentinel {
}
