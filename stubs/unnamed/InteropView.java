/*
 * Stand-in for the UI toolkit's holder of an Android view inside a composition: what the node
 * gives its view (layout direction, update and release blocks, modifier, density, lifecycle and
 * saved-state owners).
 */
package unnamed;


public final class InteropView {
    public int layoutDirection;
    public Object updateBlock;
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public void setLayoutDirection(int direction) {
        layoutDirection = direction;
    }

    public void setUpdateBlock(Object block) {
        updateBlock = block;
    }

    public void setReleaseBlock(Object block) {
        releaseBlock = block;
    }

    public void setModifier(Object value) {
        modifier = value;
    }

    public void setDensity(Object value) {
        density = value;
    }

    public void setLifecycleOwner(Object owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        savedStateRegistryOwner = owner;
    }
}
