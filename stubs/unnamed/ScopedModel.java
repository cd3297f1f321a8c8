/*
 * Stands in for AndroidX lifecycle's ViewModel: a model kept across configuration changes.
 */
package unnamed;

public class ScopedModel {
}
