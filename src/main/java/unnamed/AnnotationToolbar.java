/*
 * The annotation editor's tools with their icons, in toolbar order; a divider goes before each
 * tool of separatedTools (the first drawing tool, the first marker tool, the redaction tool).
 * iconButton is the toolbar's icon button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AnnotationToolbar {
    public static final List<ToolOption> tools;
    public static final Set<ToolMode> separatedTools = Set.of(ToolMode.ARROW, ToolMode.TEXT, ToolMode.PIXELATE);

    static {
        ImageVectorRegistry[] icons = {
            Icons.buildIcon(new String[]{"M4 4l7 17 2.5-7.5L21 11z"}, 1.75f),
            Icons.ARROW_UP_RIGHT_ICON,
            Icons.buildIcon(new String[]{"M5 19L19 5"}, 1.75f),
            Icons.SQUARE_ICON,
            Icons.buildIcon(new String[]{"M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18"}, 1.75f),
            Icons.PEN_ICON,
            Icons.buildIcon(new String[]{"M9 11l-6 6v3h9l3-3", "M22 12l-4.6 4.6a2 2 0 0 1-2.8 0l-5.2-5.2a2 2 0 0 1 0-2.8L14 4"}, 1.75f),
            Icons.buildIcon(new String[]{"M4 7V4h16v3", "M9 20h6", "M12 4v16"}, 1.75f),
            Icons.buildIcon(new String[]{"M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20", "M10 8l2-1v10"}, 1.75f),
            Icons.GRID_ICON,
        };
        ArrayList<ToolOption> options = new ArrayList<>();
        for (ToolMode tool : ToolMode.values()) {
            options.add(new ToolOption(tool, (SharedHolder) icons[tool.ordinal()]));
        }
        tools = List.copyOf(options);
    }

    private AnnotationToolbar() {
    }

    /** A 40-unit icon button tagged testTag; a click runs onClick while enabled. */
    public static void iconButton(IconVector icon, String contentDescription, boolean enabled, String testTag, Action0 onClick, UiComposer composer,
            int changed) {
        UiModifier tagged = TestTags.tag(ModifierCompanion.INSTANCE, testTag);
        UiModifier modifier = enabled ? ComposeKit.clickable(tagged, true, null, null, onClick, 15) : tagged;
        TextNodes.node(composer, modifier, () -> IconKt.icon(icon, contentDescription, null, RippleUtils.UNSPECIFIED, composer, 0, 0));
    }
}
