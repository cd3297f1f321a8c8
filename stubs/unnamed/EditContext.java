/* Stands in for the toolkit's key-command edit context: the value before, and the text and selection the command leaves. */
package unnamed;

public final class EditContext {
    public AnnotatedText originalText;
    public long originalSelection;
    public InlineNop layout;
    public EditHistory history;
    public CompositionState composition;
    public long selection;
    public AnnotatedText text;
    public Bounds value;
    public TextLayoutHolder layoutHolder;
}
