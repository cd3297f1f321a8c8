/*
 * Continuation-backed function whose size is fixed at construction and is what getSize reports.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedContent extends ContinuationBase implements FunctionBase2 {

	public final int size;


	public SizedContent(int size, Continuation uCont) {
		super(uCont);
		this.size = size;
	}


	@Override
	public final int getSize() {
		return size;
	}


	@Override
	public final String toString() {
		// With no completion, DebugText renders this instead of the inherited text.
		if (completion == null) {
			DebugHelper helper = DebugHelper.instance;
			helper.getClass();
			return DebugText.render(this);
		}
		else {
			return super.toString();
		}
	}
}
