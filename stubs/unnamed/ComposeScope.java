/*
 * Stand-in for the UI toolkit's composer under the name most files give it. The composer is one
 * object that files call es0, UiComposer, ComposeScope, Composer or ComposerScope; these classes
 * extend each other in that order (a file may pass its composer on to a file that uses the name
 * before it), es0 does all the work, and a composition is made as a ComposerScope.
 */
package unnamed;

public class ComposeScope extends UiComposer {
}
