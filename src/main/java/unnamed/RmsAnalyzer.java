/*
 * Gets a voice call's RMS level reports as JSON.
 */
package unnamed;

import org.json.JSONObject;

public interface RmsAnalyzer {
    void a(JSONObject report);
}
