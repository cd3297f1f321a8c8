/*
 * A dialog's values by field key (text field values, labels, checked flags): the StringMap that
 * its value handlers (SwitchedContinuation kinds 9 to 11) write, under the name the dialog gives
 * it.
 */
package unnamed;


public final class TextDismiss extends StringMap {
}
