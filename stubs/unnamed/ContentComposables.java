/*
 * Content shown with composition-local values provided (provided): render runs a body inside a
 * wrapper with the values in force; the static render does it for any values.
 */
package unnamed;

public final class ContentComposables {
    public uh2[] provided;

    public ContentComposables(uh2[] provided) {
        this.provided = provided;
    }

    public final void render(ComposableFunction wrapper, BiCallback body, ComposeScope composer, int changed) {
        render(wrapper, provided, body, composer, changed);
    }

    public static void render(ComposableFunction wrapper, uh2[] provided, BiCallback body, ComposeScope composer, int changed) {
        Object[] keys = new Object[provided.length];
        Object[] values = new Object[provided.length];
        for (int i = 0; i < provided.length; i++) {
            keys[i] = provided[i].key;
            values[i] = provided[i].value;
        }
        composer.startProviders(keys, values);
        wrapper.invoke(body, composer, 0);
        composer.endProviders();
    }
}
