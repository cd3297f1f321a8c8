/*
 * Immutable pairing of a ToolMode with its icon holder, compared and hashed by value.
 */
package unnamed;

public final class ToolOption {

    public final ToolMode tool;
    public final SharedHolder icon;

    public ToolOption(ToolMode tool, SharedHolder icon) {
        this.tool = tool;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolOption)) {
            return false;
        }
        ToolOption toolOption = (ToolOption) obj;
        // The tool is compared by identity and the icon by Intrinsics.areEqual, so two options
        // match only when they share the same tool constant and equal icons.
        return this.tool == toolOption.tool && Intrinsics.areEqual(this.icon, toolOption.icon);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as icon + 31 * tool from the same two fields equals uses, so equal
        // options hash alike.
        return this.icon.hashCode() + (this.tool.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToolOption(tool=" + this.tool + ", icon=" + this.icon + ')';
    }
}
