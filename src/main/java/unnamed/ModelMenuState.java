/*
 * One item of a native menu the page shows (the model menu, context menus, submenus): its id,
 * kind (normal, destructive, toggle...), texts, whether it is enabled or checked, its shortcut
 * and its leading visual (a glyph, a colored dot, an avatar or avatar groups). A submenu has
 * children, a title and an optional header. An item whose action is still pending is not shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelMenuState {
    public String id;
    public ItemKind kind;
    public String title;
    public String subtitle;
    public String detail;
    public boolean detailInline;
    public boolean enabled;
    public boolean checked;
    public Shortcut shortcut;
    public String glyph;
    public Integer dotColor;
    public Integer iconTint;
    public AvatarState avatar;
    public ArrayList groups;
    public List children;
    public String header;
    public boolean grouped;
    public Object pending;
    /** Whether the page is focused before the item's selection is sent to it. */
    public boolean focusRequested;
}
