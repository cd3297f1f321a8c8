/*
 * A task posted after a form message. Kind 4: the form sheet's delayed close; it closes the form
 * (no entry shown, sheet down) only if no form message came after the one that posted it (the
 * controller's revision is still arg).
 */
package unnamed;


public final class RetryRunnable implements Runnable {
    public final int kind;
    public int arg;
    public Object target;

    public RetryRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ControllerToggle controller = (ControllerToggle) target;
        if (controller.revision == arg) {
            controller.state.setValue(null);
            controller.setExpanded(false);
        }
    }
}
