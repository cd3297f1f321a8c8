/*
 * Stand-in for the UI toolkit's remember observer: a remembered value the composition tells when
 * it is kept or dropped (the operation context collects them).
 */
package unnamed;

public interface Observer {
}
