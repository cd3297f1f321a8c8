/*
 * Stand-in for the UI toolkit's composer under the name three files give it (see ComposeScope):
 * ComposeScope extends it because ComposeScope files hand their composer to UiComposer files.
 */
package unnamed;

public class UiComposer extends es0 {
}
