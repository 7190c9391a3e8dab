/*
 * The account form's modes: login, registration and password reminder. AccountScreen picks its
 * middle section by the ordinal, ModeSetter kinds 0 to 2 select them in this order.
 */
package app.account;

public enum AccountMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
