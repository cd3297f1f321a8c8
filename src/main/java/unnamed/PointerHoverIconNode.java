/*
 * Pushes a hover pointer icon to the view-backed icon service found in the node's locals, and
 * substitutes the default icon when given null. It reports two pointer type codes as unsupported
 * and accepts all others.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconBase
{
    @Override
    public final void applyPointerIcon(PointerIconType pointerIcon)
    {
        // When no service is available, the call does nothing.
        PointerIconService service = (PointerIconService) NodeUtils.currentLocal(this, LocalKeys.pointerIconService);
        if (service != null)
        {
            ViewIconService androidService = (ViewIconService) service;
            if (pointerIcon == null)
            {
                pointerIcon = CommonStatics.defaultIcon;
            }
            PointerIconApi.instance.setIcon(androidService.view, pointerIcon);
        }
    }

    @Override
    public final boolean acceptsPointerType(int pointerType)
    {
        return pointerType != 3 && pointerType != 4;
    }

    @Override
    public final Object getTypeName()
    {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(IconValue icon, DescendantPolicy overrideDescendants)
    {
        super(icon, overrideDescendants);
    }
}
