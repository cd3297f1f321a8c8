/*
 * A single-method callback that receives an Exception when a failure is reported.
 */
package unnamed;

public interface ErrorCallback {
	public void onError(Exception e);
}
