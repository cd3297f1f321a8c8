/*
 * Draws screen sections: each section's title, then its content (a composable of the section).
 */
package unnamed;

/**
 * Renders sections in array order: renderAll wraps each in a movable group keyed by the section
 * object, so a reordered array keeps each section's composed state, and renderOne draws the title,
 * skipped when null, then the caller's content inside one node.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void renderAll(SectionSpec[] sections, SuspendFunction2 content, ComposeScope composer, int changed) {
        for (SectionSpec section : sections) {
            composer.startMovableGroup(0x53454354, section);
            renderOne(section, content, composer, 0);
            composer.endReplaceableGroup(false);
        }
    }

    public static void renderOne(SectionSpec section, SuspendFunction2 content, ComposeScope composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            if (section.title != null) {
                TextNodes.text(section.title, ModifierCompanion.INSTANCE, 0L, composer);
            }
            content.invoke(section, composer);
        });
    }
}
