/*
 * The share sheet's rows: a destination row (threadList) that shows the Puck or a thread and
 * selects it when clicked, a message row (textMessage), the loading indicator, and the fixed
 * items of the list (the header, and the indicator shown until the targets are loaded); also a
 * sheet's drag handle and the read of a composition local from a modifier node; and the type of a
 * key event.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Flows {
    /** The activities that take selected text. */
    public static final ProcessTextActivities RESOLVED_ACTIVITIES = new ProcessTextActivities();

    public static final xw notReadyItem = new xw(-1461826281, (Function3) (scope, composer, changed) -> {
        loadingIndicator(0, (ComposeScope) composer);
        return Unit.INSTANCE;
    }, false);
    public static final xw listHeaderItem = new xw(-927512563, (Function3) (scope, composer, changed) -> {
        textMessage("Recent Threads", (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }, false);

    /** A text button's plain content (DialogContentLambda's other kind): an empty box. */
    public static final xw secondaryContent = new xw(-1133391873, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        bo.a(lm1.a, (es0) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private Flows() {
    }

    /** The value of a composition local as a modifier node reads it (see CompositionLocals). */
    /** The UI toolkit's type of a key event: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The value provided for key above node (a modifier-local lookup). */
    public static Object find(Object node, Object key) {
        return read(node, key);
    }

    public static Object read(Object node, Object local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    /** What a click on a row runs. */
    static final class ClickElement extends KeyedValue {
        final Function0 onClick;

        ClickElement(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }

    /** The destination a thread of the list stands for. */
    public static ThreadIdRef threadDestination(ThreadInfo thread) {
        ThreadIdRef ref = new ThreadIdRef();
        ref.setThread(thread);
        return ref;
    }

    private static String label(Object destination) {
        if (destination instanceof ThreadIdRef) {
            String title = ((ThreadIdRef) destination).getThread().title;
            return title != null ? title : "Untitled";
        }
        return "Puck";
    }

    private static boolean sameDestination(Object destination, Object selected) {
        if (destination instanceof ThreadIdRef) {
            return selected instanceof ThreadIdRef
                    && Objects.equals(((ThreadIdRef) selected).getThread().id, ((ThreadIdRef) destination).getThread().id);
        }
        return selected == NoThread.INSTANCE;
    }

    /** A row for destination (NoThread for Puck, or a thread), marked when it is the chosen one. */
    public static void threadList(PasskeyShareViewModel viewModel, Object destination, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1837480263);
        boolean selected = sameDestination(destination, viewModel.destinationState.getValue());
        ActionTask2 select = new ActionTask2(1);
        select.target = viewModel;
        select.argument = destination instanceof ThreadIdRef ? destination : NoThread.INSTANCE;
        ModifierChain row = new ClickElement(select);
        gg3.b(selected ? label(destination) + " ✓" : label(destination), row, 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, null, composer, 0, 0, 262142);
        composer.endReplaceGroup();
    }

    /** A line of text in the list (a message or a header). */
    public static void textMessage(String text, ComposeScope composer, int changed) {
        gg3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The spinner shown while something loads. */
    public static void loadingIndicator(int changed, ComposeScope composer) {
        bo.a(lm1.a, composer, 0);
    }

    /** The window-insets padding modifier: it only moves content, so the modifier is kept. */
    public static Modifier withInsets(Modifier modifier) {
        return modifier;
    }

    /** The spinner as the overflow menu's content emits it. */
    public static void emit(int changed, es0 composer) {
        bo.a(lm1.a, composer, 0);
    }

    /** A destination's label, faded by alpha (not drawn here). */
    public static void render(Destination destination, float alpha, es0 composer, int changed) {
        gg3.b(label(destination), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 0, 262142);
    }

    /** Runs a submit task (the callback with the submitted text) in a coroutine on scope. */
    public static void collectWith(kotlinx.coroutines.CoroutineScope scope, ZoomController controller, Action task) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> task.invoke());
    }

    /** drawBehind: the modifier with the draw block kept (the stand-in draws nothing). */
    public static Modifier V(Modifier modifier, SuspendFunction3 onDraw) {
        return modifier;
    }

    /** A state holding value under the policy (mutableStateOf). */
    public static StateHolder bindState(Object value, Strategy policy) {
        return new StateHolder(value, policy);
    }

    /** threadList under the name its restart gives it. */
    public static void collect(PasskeyShareViewModel viewModel, Object destination, ComposeScope composer, int changed) {
        threadList(viewModel, destination, composer, changed);
    }
}
