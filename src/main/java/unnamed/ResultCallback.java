/*
 * Callback interface that receives a completed Task through onResult.
 */
package unnamed;

public interface ResultCallback{

	void onResult(Task result);
}
