/*
 * The selectables a selection runs over, as the selection code asks of them: which handle moves,
 * the slots and infos of the start and end, and whether the selection is crossed.
 */
package unnamed;

public interface SelectionLayout {
    boolean isStartHandle();

    int startSlot();

    int endSlot();

    CrossStatus crossStatus();

    SelectableInfo startInfo();

    SelectableInfo endInfo();
}
