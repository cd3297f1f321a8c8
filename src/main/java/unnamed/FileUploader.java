/*
 * Uploads a local file with a PUT of its bytes to a URL; a status outside 200 to 299 is an
 * IOException. client is the HTTP client uploads use.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUploader {
    public static final HttpClient client = new HttpClient(new HttpClientBuilder());

    public final void upload(String target, File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        RequestBuilder builder = new RequestBuilder(5);
        builder.url(target);
        builder.header("User-Agent", UserAgents.DEFAULT);
        builder.method("PUT", new ByteArrayRequestBody(MediaTypes.parse("application/octet-stream"), bytes.length, bytes));
        try (Response response = new HttpCall(client, builder.build(), false).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload: HTTP " + response.code);
            }
        }
    }
}
