/*
 * Callback whose kind picks the action. Kind 0 forwards an AccessibilityEvent through the delegate
 * view's parent and returns whether it was sent. Any other kind passes a SemanticsUpdate to the
 * delegate and returns Unit, and delegate must be set before invoke.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDelegateAction implements Callback {
    public b7 delegate;
    public final int kind;

    public AccessibilityDelegateAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object requestedInterval) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) requestedInterval;
                View view = this.delegate.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                this.delegate.handleSemanticsUpdate((SemanticsUpdate) requestedInterval);
                return UnitValue.INSTANCE;
        }
    }
}
