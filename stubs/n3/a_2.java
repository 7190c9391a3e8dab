/* Stand-in for the UMP consent SDK's consent-form-finished listener (shrunk name). */
package n3;

public interface a_2 {
    void a(B2.g error);
}
