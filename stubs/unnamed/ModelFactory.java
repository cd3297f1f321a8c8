/*
 * Stands in for AndroidX lifecycle's ViewModelProvider.Factory: makes a view model of a type.
 */
package unnamed;

public interface ModelFactory {
    ScopedModel create(TypeRef type, CreationArgs extras);
}
