/*
 * The share sheet's rows: a destination row (threadList) that shows the Puck or a thread (with its
 * colour dot) and selects it when clicked, a message row (textMessage), the loading indicator, and
 * the fixed items of the list (the header, and the indicator shown until the targets are loaded,
 * OverflowMenuLambda's kinds 13 and 12); also a
 * sheet's drag handle and the read of a composition local from a modifier node; and the type of a
 * key event.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Flows {
    /** The activities that take selected text. */
    public static final ProcessTextActivities RESOLVED_ACTIVITIES = new ProcessTextActivities();

    /** The list's loading item and its header (OverflowMenuLambda's kinds 12 and 13). */
    public static final xw notReadyItem = new xw(-1461826281, new OverflowMenuLambda(12), false);
    public static final xw listHeaderItem = new xw(-927512563, new OverflowMenuLambda(13), false);

    /** The chroma (OKLCH) of a thread's colour dot; the gray entry has none. */
    private static final double DOT_CHROMA = 0.13;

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

    /**
     * A row for destination (NoThread for Puck, or a thread with its colour dot), marked when it is
     * the chosen one; ParameterizedFunction kind 14 is its restart.
     */
    public static void threadList(PasskeyShareViewModel viewModel, Object destination, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1837480263);
        boolean selected = sameDestination(destination, viewModel.destinationState.getValue());
        ActionTask2 select = new ActionTask2(1);
        select.target = viewModel;
        select.argument = destination instanceof ThreadIdRef ? destination : NoThread.INSTANCE;
        TextNodes.node(composer, new ClickElement(select), () -> {
            if (destination instanceof ThreadIdRef) {
                bo.a((om1) AmpWebUtils.background(ModifierCompanion.INSTANCE, dotColor(((ThreadIdRef) destination).getThread().color), Shapes.circle),
                        composer, 0);
            }
            gg3.b(selected ? label(destination) + " ✓" : label(destination), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 0, 0, 262142);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ParameterizedFunction restart = new ParameterizedFunction(14);
            restart.kind = viewModel;
            restart.position = destination;
            restart.index = changed;
            scope.block = restart;
        }
    }

    /**
     * The colour of a thread's dot: its colour's entry of ShareApi.COLOR_TABLE (hue and lightness;
     * gray for a colour it doesn't name) in OKLCH, as sRGB.
     */
    static long dotColor(String name) {
        Pair2 entry = (Pair2) ShareApi.COLOR_TABLE.get(name);
        if (entry == null) {
            name = "gray";
            entry = (Pair2) ShareApi.COLOR_TABLE.get(name);
        }
        double hue = Math.toRadians((Double) entry.first);
        double lightness = (Double) entry.second;
        double chroma = name.equals("gray") ? 0.0 : DOT_CHROMA;
        double a = chroma * Math.cos(hue);
        double b = chroma * Math.sin(hue);
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        int red = ShareApi.linearToSrgb8(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int green = ShareApi.linearToSrgb8(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int blue = ShareApi.linearToSrgb8(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return UiKit.colorOf(0xFF000000L | red << 16 | green << 8 | blue);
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
