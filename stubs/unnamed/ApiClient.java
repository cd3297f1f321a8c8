/*
 * Stands in for Google Play services' GoogleApiClient, which pending results are made for; the
 * calls here only need one to exist.
 */
package unnamed;

public class ApiClient {
}
