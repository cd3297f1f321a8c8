/*
 * Stand-in for the UI toolkit's button (content) and three Kotlin helpers the app's build keeps
 * with it: copyStream (InputStream.copyTo), createFailure (a failed Result) and clamp (coerceIn).
 * The button is a node whose click runs onClick while it is enabled.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** What a click on the button runs. */
    static final class ClickElement extends KeyedValue {
        final NoArgFunction onClick;

        ClickElement(NoArgFunction onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object clickAction() {
            return onClick;
        }
    }

    public static void content(NoArgFunction onClick, ContentModifier modifier, boolean enabled, ContentColors colors,
            ContentInteraction interaction, ContentLambda content, ComposeScope composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.d0();
        if (composer.S) {
            composer.k(NodeParent.CONSTRUCTOR);
        } else {
            composer.m0();
        }
        composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
        composer.apply(enabled ? base.then(new ClickElement(onClick)) : base, NodeParent.SET_MODIFIER);
        content.g(composer, 0);
        composer.p(true);
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
