/*
 * Builds the catalog's plain units: a factor to the category's base value with no offset.
 */
package app.account;

import app.converter.LinearConversion;
import app.converter.Unit;

public final class UnitFactory {
    public static Unit linearUnit(String id, String symbol, String namePl, String nameEn, double factor) {
        return new Unit(id, symbol, namePl, nameEn, new LinearConversion(factor, 0.0));
    }
}
