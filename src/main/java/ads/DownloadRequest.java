/*
 * What DownloadTask fetches: the file's address and the name it is saved under.
 */
package ads;

public final class DownloadRequest {
    public final String url;
    public final String fileName;

    public DownloadRequest(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
