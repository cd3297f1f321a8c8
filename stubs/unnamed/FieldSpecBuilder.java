/*
 * Stand-in for Firebase encoders' FieldDescriptor.Builder.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldSpecBuilder {
    private final String name;
    private final ArrayList<Object> properties = new ArrayList<>();

    public FieldSpecBuilder(String name) {
        this.name = name;
    }

    /**
     * Keeps duplicates, whereas Firebase's builder keeps one property per annotation type.
     */
    public FieldSpecBuilder withProperty(Object property) {
        properties.add(property);
        return this;
    }

    public FieldSpec build() {
        return new FieldSpec(name, new ArrayList<>(properties));
    }
}
