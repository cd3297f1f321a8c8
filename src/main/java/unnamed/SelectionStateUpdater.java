/*
 * Callback with two behaviors, chosen by kind. Kind 0 receives a new Selection, stores it on the
 * state, and recomputes the list of selected texts in layout order. Any other kind binds the
 * SelectionState to the container and returns a DisposableTask holding both. state and container
 * must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectionStateUpdater implements Callback {
    private final int kind;
    public SelectionState state;
    public TransitionState container;

    public SelectionStateUpdater(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SelectionState selectionState = this.state;
                TransitionState transitionState = this.container;
                Selection selection = (Selection) obj;
                selectionState.selection.setValue(selection);
                Timeline timeline = transitionState.timeline;
                Object texts;
                // Texts are gathered only when a layout exists and at least one selectable has a
                // selection entry. Otherwise the result is the shared empty list.
                if (transitionState.currentLayout() != null && timeline.selectables().size != 0) {
                    ArrayList list = new ArrayList<>();
                    texts = list;
                    ArrayList sorted = timeline.sortedSelectables(transitionState.requireLayout());
                    // Walks backward through the sorted selectables to find whether any of them
                    // has a non-collapsed selection, and stops at the first one found from the
                    // end.
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    int lastIndex = -1;
                    while (listIterator.hasPrevious()) {
                        Selectable selectable = (Selectable) listIterator.previous();
                        Selection current = (Selection) timeline.selectables().get(selectable.id);
                        if (current != null && current.start.offset != current.end.offset) {
                            // After previous(), nextIndex is the index of the element just
                            // returned; for example, it is 2 when the third selectable matched.
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // When every entry is collapsed (start equals end), the loop below never runs
                    // and the list stays empty. Otherwise each selectable with an entry
                    // contributes the text between its offsets, in sorted order.
                    if (lastIndex != -1) {
                        int size = sorted.size();
                        for (int i = 0; i < size; i++) {
                            Selectable selectable = (Selectable) sorted.get(i);
                            Selection current = (Selection) timeline.selectables().get(selectable.id);
                            if (current != null) {
                                StyledText text = selectable.text();
                                // The two offsets are packed into one long and read back through
                                // start and end before slicing the text.
                                long range = ResultKt.packRange(current.start.offset, current.end.offset);
                                list.add(text.subSequence(TextRange.start(range), TextRange.end(range)));
                            }
                        }
                    }
                } else {
                    texts = Empty.list;
                }
                selectionState.selectedTexts.setValue(texts);
                return Unit.INSTANCE;
            }
            default: {
                SelectionState selectionState = this.state;
                TransitionState transitionState = this.container;
                EffectScope effectScope = (EffectScope) obj;
                TransitionState bound = selectionState.container;
                DisposableTask task = null;
                // A state already bound to a different container is reported as an illegal state,
                // and no task is created. Binding again to the same container is allowed.
                if (bound != null && bound != transitionState) {
                    ErrorReporter.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (bound != null && bound != transitionState) {
                    ErrorReporter.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    selectionState.container = transitionState;
                    // The returned task carries the state and the container, and the fence
                    // publishes both fields before the task escapes.
                    task = new DisposableTask(6);
                    task.first = selectionState;
                    task.second = transitionState;
                    VarHandle.storeStoreFence();
                }
                return task;
            }
        }
    }
}
