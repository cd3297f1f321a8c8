/* Stands in for the credentials library's selector launch; callback is where its failure goes (kind 9). */
package unnamed;

public interface CredentialRestorer {
    ResultSink callback();
}
