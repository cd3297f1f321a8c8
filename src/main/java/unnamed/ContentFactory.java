/*
 * Single-method factory that turns CreateParams into a TimedAnimationSpec.
 */
package unnamed;

public interface ContentFactory {

	TimedAnimationSpec create(CreateParams params);
}
