/* Stand-in for Kotlin's Regex (shrunk name): holds its compiled pattern in k. */
package K3;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern k;

    public d_2(String pattern) {
        this.k = Pattern.compile(pattern);
    }
}
