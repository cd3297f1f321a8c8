/*
 * Keeps an annotation list with undo and redo stacks. Each real edit returns a new history instead
 * of changing fields, and a no-op edit returns the same instance. Every change goes through
 * withAnnotations, which pushes a snapshot of the old list onto the undo stack and clears redo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotationHistory {

	public final List annotations;
	public final List undoStack;
	public final List redoStack;


	public AnnotationHistory(List annotations, List undoStack, List redoStack) {
		annotations.getClass();
		undoStack.getClass();
		redoStack.getClass();
		this.annotations = annotations;
		this.undoStack = undoStack;
		this.redoStack = redoStack;
	}


	/**
	 * Removes every entry with the id, so duplicates go together. When none matches, including on
	 * an empty list, the same instance comes back and no undo step is added.
	 */
	public final AnnotationHistory removeAnnotation(final String id) {
		AnnotationHistory history = this;
		id.getClass();

		List annotations = this.annotations;
		if (annotations == null || !annotations.isEmpty()) {
			Iterator iterator = annotations.iterator();
			// This scan only decides whether any entry matches, before a filtered copy is built.
			do {
				if (!iterator.hasNext()) {
					return history;
				}
			} while (!Equality.areEqual(((AnnotationEntry) iterator.next()).getId(), id));

			ArrayList remaining = new ArrayList<>();
			for (Object annotation : annotations) {
				if (!Equality.areEqual(((AnnotationEntry) annotation).getId(), id)) {
					remaining.add(annotation);
				}
			}
			history = this.withAnnotations(remaining);
		}
		return history;
	}

	/**
	 * Replaces only the first entry whose id matches. An unknown id, or an entry equal to the
	 * current one, returns this without adding an undo step.
	 */
	public final AnnotationHistory replaceAnnotation(final AnnotationEntry annotation) {
		AnnotationHistory history = this;
		List annotations = this.annotations;
		Iterator iterator = annotations.iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				index = -1;
				break;
			}
			if (Equality.areEqual(((AnnotationEntry) iterator.next()).getId(), annotation.getId())) {
				break;
			}
			index++;
		}

		if (index != -1 && !Equality.areEqual(annotations.get(index), annotation)) {
			ArrayList updated = new ArrayList<>(annotations);
			updated.set(index, annotation);
			history = this.withAnnotations(updated);
		}
		return history;
	}

	public final AnnotationHistory withAnnotations(ArrayList newAnnotations) {

		// Example: undo [s1] with annotations A becomes undo [s1, snapshot of A] with redo empty.
		// CollectionsKt.plus builds a new list, so the old stack is not modified.
		List undoStack = CollectionsKt.plus(this.undoStack, UtilKt.snapshotOf(this.annotations));
		Object redoStack = Empty.EMPTY;
		return new AnnotationHistory(newAnnotations, undoStack, (List) redoStack);
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AnnotationHistory)) return false;

		AnnotationHistory that = (AnnotationHistory)other;
		if (!Equality.areEqual(this.annotations, that.annotations)) return false;
		if (!Equality.areEqual(this.undoStack, that.undoStack)) return false;
		return Equality.areEqual(this.redoStack, that.redoStack);
	}


	@Override
	public final int hashCode() {
		int result = this.annotations.hashCode();
		result = result * 31 + this.undoStack.hashCode();
		result = result * 31 + this.redoStack.hashCode();
		return result;
	}


	@Override
	public final String toString() {
		return "AnnotationHistory(annotations=" + this.annotations + ", undoStack=" + this.undoStack + ", redoStack=" + this.redoStack + ")";
	}
}
