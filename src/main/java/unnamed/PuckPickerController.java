/*
 * What the puck picker screen reads: the session showing (session), with the picker's pucks as the
 * screen lists them. A session opened by the page (PuckPickerHandler) keeps its pinned avatars,
 * choices and status; session() gives it the screen's views of them once: the owned pucks (from
 * the avatars), the catalog (the choices) and the load state (pending: loading, otherwise loaded),
 * with the current and the picked puck. registry is a shared map the screen reads.
 */
package unnamed;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface PuckPickerController {
    Map registry = new LinkedHashMap();

    PickerSession currentSession();

    default PickerSession session() {
        PickerSession session = currentSession();
        if (session != null && session.loadState == null) {
            session.key = session.scopeId;
            session.currentPuckId = session.mineId;
            session.selectedPuckId = session.pickedId;
            StateHolder pinned = session.pinned;
            StateHolder status = session.picked;
            session.ownedPucks = new View(() -> {
                ArrayList owned = new ArrayList();
                for (Object avatar : (List) pinned.getValue()) {
                    owned.add(OwnedPuck.of((AvatarItem) avatar));
                }
                return owned;
            });
            session.catalogPucks = new View(session.choices::getValue);
            session.loadState = new View(() -> status.getValue() == ChoicesPending.INSTANCE ? PucksLoading.INSTANCE : PucksLoaded.INSTANCE);
        }
        return session;
    }

    /** A read-only state computed from other states on each read. */
    final class View implements n92 {
        private final java.util.function.Supplier<Object> value;

        View(java.util.function.Supplier<Object> value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value.get();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a puck picker view is read-only");
        }
    }
}
