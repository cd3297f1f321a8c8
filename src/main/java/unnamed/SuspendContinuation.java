/*
 * Continuation that resumes ImageEditorState.saveBitmap: invokeSuspend stores the resumed value,
 * marks state, then re-enters saveBitmap with itself and returns its result.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase{
  public Object result;
  public int state;
  public final ImageEditorState owner;

  public SuspendContinuation(ImageEditorState owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result){
    this.result = result;
    // set the high bit of the state before re-entering saveBitmap
    this.state |= 0x80000000;
    return this.owner.saveBitmap(this);
  }
}
