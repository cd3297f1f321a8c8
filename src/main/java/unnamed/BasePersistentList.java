/*
 * A persistent list with its edits named as the list implementations name them (addAt, setAt,
 * filtered by a function); PersistentList's insertAt, replaceAt and filtered(Predicate) hand on
 * to them. Every edit returns a new list and leaves this one as it was.
 */
package unnamed;

import java.util.Collection;

public abstract class BasePersistentList extends PersistentList {
    public abstract BasePersistentList addAt(int index, Object element);

    @Override
    public abstract BasePersistentList append(Object element);

    public abstract BasePersistentList filtered(UnaryFunction predicate);

    @Override
    public abstract BasePersistentList removeAt(int index);

    public abstract BasePersistentList setAt(int index, Object element);

    @Override
    public abstract PersistentListBuilder builder();

    @Override
    public BasePersistentList appendAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentList filtered(Predicate predicate) {
        return filtered((UnaryFunction) predicate);
    }

    @Override
    public final PersistentList insertAt(int index, Object element) {
        return addAt(index, element);
    }

    @Override
    public final PersistentList replaceAt(int index, Object element) {
        return setAt(index, element);
    }
}
