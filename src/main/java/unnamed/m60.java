/*
 * Helpers under the app's short name m60: copyStream copies a stream to the end (Kotlin's
 * InputStream.copyTo), and e is the UI toolkit's IconButton (a clickable node around its icon).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m60 {
    /** The rectangle shape a background is filled in. */
    public static final RoundedShape i = Shapes.RECTANGLE;

    private m60() {
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }

    /** An icon button; enabled is taken as true when defaults has its bit (4) set. */
    public static void e(Function0 onClick, om1 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            es0 composer, int changed, int defaults) {
        om1 button = (defaults & 4) != 0 || enabled ? om1.combine(modifier, new TextNodes.ClickElement(onClick)) : modifier;
        TextNodes.node(composer, button, () -> ((Function2) content).invoke(composer, 0));
    }
}
