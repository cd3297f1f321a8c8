/* Stands in for the toolkit's toggleable state: on, off, or indeterminate. */
package unnamed;

public enum SwitchState {
    On, Off, Indeterminate
}
