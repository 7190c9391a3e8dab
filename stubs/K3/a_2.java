/* Stand-in for Kotlin's Charsets (shrunk name): a is UTF-8. */
package K3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
