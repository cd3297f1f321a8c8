/*
 * Opens a form field's url through the controller: kind 0 a link, 1 and 2 an image (its preview or
 * its Open button), 3 an attachment.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCapture7 implements Action {
    public final int kind;
    public ControllerToggle controller;
    public FormEntry entry;
    public FormField field;

    public RenderCapture7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = switch (kind) {
            case 0 -> ((LinkField) field).url;
            case 3 -> ((Attachment) field).url;
            default -> ((ImageField) field).url;
        };
        controller.open(entry, field, url);
        return Unit.INSTANCE;
    }
}
