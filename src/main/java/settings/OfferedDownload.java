/*
 * A download the app's server offers: its label, whether it is flagged as important, a description
 * and the file's address. Held by AppState.offer while it is on show.
 */
package settings;

public final class OfferedDownload {
    public final String label;
    public final boolean flagged;
    public final String description;
    public final String url;

    public OfferedDownload(String label, boolean flagged, String description, String url) {
        this.label = label;
        this.flagged = flagged;
        this.description = description;
        this.url = url;
    }
}
