/*
 * Links a text input node to a shared session. Attaching makes the node the session's current one,
 * detaching unregisters it, and each text change is written into textState.
 */
package unnamed;

public final class TextInputModifierNode extends NodeLink implements IdentityCredentialListener, TextInput {

    public Layout2 textFieldState;
    public Geometry inputSession;
    public StateHolder textState;
    public LayoutCoords layoutCoords;

    @Override
    public final void onAttach() {

        Geometry inputSession = this.inputSession;
        // Only one node is expected to be current. A second attach reports through
        // Assertions.check and then replaces it.
        if (inputSession.current != null) Assertions.check("Expected textInputModifierNode to be null");
        inputSession.current = this;
    }

    @Override
    public final void onDetach() {

        Geometry inputSession = this.inputSession;
        inputSession.unregister(this);
    }

    @Override
    public final void onTextChanged(ActionTarget textBeforeBatch) {

        textState.setValue(textBeforeBatch);
    }
}
