/*
 * Lists the theme choices; DeferredAction saves a constant's name under key motyw.
 */
package ads;

public enum Theme {
    AUTO,
    JASNY,
    CIEMNY;

    Theme() {
    }
}
