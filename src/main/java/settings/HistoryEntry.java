/*
 * One saved conversion in the history: the category it was made in (id and shown name), the input
 * rows, the result rows and the time it was saved. Stored under "h" as {n,t,we,wy,c}.
 */
package settings;

import java.util.List;

public final class HistoryEntry {
    public final String categoryId;
    public final String categoryName;
    /** The input rows (we): the converted amount with its unit. */
    public final List inputRows;
    /** The result rows (wy): up to 12 other units with their values. */
    public final List resultRows;
    /** Milliseconds since the epoch at the moment of saving. */
    public final long timestamp;

    public HistoryEntry(String categoryId, String categoryName, List inputRows, List resultRows, long timestamp) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.inputRows = inputRows;
        this.resultRows = resultRows;
        this.timestamp = timestamp;
    }
}
