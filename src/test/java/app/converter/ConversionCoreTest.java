/*
 * Checks the unit catalog, number formatting and parsing, integer output in several bases and
 * currency cross-rates against fixed expected values. The convert helper takes a value from the
 * source unit into its category with forward, then out to the target unit with backward. Tests
 * that format or parse numbers change the default locale, and restoreLocale puts the saved locale
 * back after each test so the next test does not inherit it.
 */
package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ConversionCoreTest {
    /**
     * JUnit 4 builds a new instance for each test, so this holds the locale in force before that
     * test ran.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static double convert(String category, String from, String to, double value) {
        Category found = UnitCatalog.findCategory(category);
        // findUnit gives null for an unknown id, so an unknown unit or category here ends in a
        // NullPointerException.
        return found.findUnit(to).conversion.backward(found.findUnit(from).conversion.forward(value));
    }

    @Test
    public void convertsBetweenUnitsOfACategory() {
        assertEquals(31, UnitCatalog.categories.size());
        // For example, 1 km comes out as 0.621371 mi.
        assertEquals(0.621371, convert("dlugosc", "km", "mi", 1), 1e-6);
        // An offset scale: 212 °F must give exactly 100 °C.
        assertEquals(100.0, convert("temperatura", "F", "C", 212), 1e-9);
        assertEquals(47.04, convert("paliwo", "kml", "mpgus", 20), 0.01);
        assertEquals(45.0, Math.toDegrees(convert("kat", "proc", "rad", 100)), 1e-9);
        assertEquals(100.0, convert("kat", "deg", "proc", 45), 1e-9);
    }

    @Test
    public void lookupsMissOnUnknownIds() {
        assertNull(UnitCatalog.findCategory("nope"));
        assertNull(UnitCatalog.findCategory(null));
        // A category gives null for a unit that only another category holds.
        assertNull(UnitCatalog.findCategory("dlugosc").findUnit("kg"));
        // unit ids repeat across categories with other meanings
        assertEquals(1e3, ((LinearConversion) UnitCatalog.findCategory("kuchnia").findUnit("l").conversion).slope, 0);
    }

    @Test
    public void reciprocalOfZeroIsInfinite() {
        // Division by a zero input throws nothing: a constant of 100 gives infinity, and a
        // constant of 0 gives NaN.
        assertTrue(Double.isInfinite(new ReciprocalConversion(100).forward(0)));
        assertTrue(Double.isNaN(new ReciprocalConversion(0).forward(0)));
    }

    @Test
    public void formatsAndParsesNumbers() {
        // Under Polish rules the decimal mark is a comma and digit groups are split by no-break
        // spaces.
        Locale.setDefault(new Locale("pl", "PL"));
        assertEquals("3,14", NumberFormatter.formatNumber(3.14159));
        assertEquals("0,012346", NumberFormatter.formatNumber(0.0123456));
        // Six significant digits round 1234567.891 to 1234570, shown in groups of three.
        assertEquals("1\u00a0234\u00a0570", NumberFormatter.formatSignificant(1234567.891, 6));
        // Large values switch to a mantissa, a middle dot and a superscript power of ten.
        assertEquals("2,5·10¹⁶", NumberFormatter.formatSignificant(2.5e16, 6));
        assertEquals("1,23·10⁻⁷", NumberFormatter.formatSignificant(1.2345e-7, 3));
        // formatPlain keeps Java's point and E notation whatever the locale.
        assertEquals("1.5E-7", NumberFormatter.formatPlain(1.5e-7, 3));
        assertEquals("2500", NumberFormatter.formatPlain(2500, 6));
        assertEquals(1234.5, NumberFormatter.parseNumber("1 234,5"), 0);
        // Parsing accepts the same "·10^" form that the formatter writes.
        assertEquals(2500.0, NumberFormatter.parseNumber("2,5·10^3"), 0);
        // Input that is not a number gives null instead of throwing.
        assertNull(NumberFormatter.parseNumber("-"));
        assertNull(NumberFormatter.parseNumber("abc"));
    }

    @Test
    public void formattingEdgeCases() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("—", NumberFormatter.formatNumber(Double.NaN));
        assertEquals("—", NumberFormatter.formatSignificant(Double.POSITIVE_INFINITY, 6));
        // Negative zero prints with no sign.
        assertEquals("0", NumberFormatter.formatSignificant(-0.0, 6));
        assertEquals("1234", NumberFormatter.formatSignificant(1234, 6));
        assertEquals("-12.5", NumberFormatter.formatSignificant(-12.5, 6));
        assertEquals("", NumberFormatter.formatPlain(Double.NaN, 3));
        // A value that overflows to infinity is rejected with null.
        assertNull(NumberFormatter.parseNumber("1e999"));
        assertNull(NumberFormatter.parseNumber("  "));
        assertEquals(-0.5, NumberFormatter.parseNumber("-.5"), 0);
    }

    @Test
    public void writesIntegersInBases() {
        BigInteger n = BigInteger.valueOf(-1234567);
        assertEquals("-1 0010 1101 0110 1000 0111", NumberBases.formatInteger(n, 2, true));
        assertEquals("-4553207", NumberBases.formatInteger(n, 8, true));
        assertEquals("-1 234 567", NumberBases.formatInteger(n, 10, true));
        assertEquals("-12 D687", NumberBases.formatInteger(n, 16, true));
        assertEquals("-12D687", NumberBases.formatInteger(n, 16, false));
        assertEquals(Arrays.asList(2, 8, 10, 16), NumberBases.RADIXES);
    }

    @Test
    public void crossConvertsCurrenciesThroughPln() {
        // Each rate is the price of one unit in PLN.
        CurrencyTable table = new CurrencyTable("1/A/NBP/2026", "2026-12-16", new ArrayList(Arrays.asList(
                new Currency("EUR", "euro", 4.30), new Currency("USD", "dolar", 4.00))));
        Map none = Collections.emptyMap();
        // 100 EUR × 4.30 = 430 PLN, and 430 / 4.00 = 107.5 USD.
        assertEquals(107.5, CurrencyConverter.convertCurrency(100, "EUR", "USD", table, none), 1e-9);
        assertEquals(430.0, CurrencyConverter.convertCurrency(100, "EUR", "PLN", table, none), 1e-9);
        // An override replaces the table rate: 100 × 5.0 / 4.00 = 125.
        assertEquals(125.0, CurrencyConverter.convertCurrency(100, "EUR", "USD", table,
                Collections.singletonMap("EUR", 5.0)), 1e-9);
        // An override also adds a code that the table lacks: 100 × 0.5 = 50 PLN.
        assertEquals(50.0, CurrencyConverter.convertCurrency(100, "XYZ", "PLN", table,
                Collections.singletonMap("XYZ", 0.5)), 1e-9);
        assertNull(CurrencyConverter.convertCurrency(100, "EUR", "XYZ", table, none));
        // Codes are matched case-sensitively.
        assertNull(table.findCurrency("eur"));
        // PLN is found with rate 1 even though the table list does not hold it.
        assertEquals(1.0, table.findCurrency("PLN").rateToPln, 0);
        assertEquals("PLN", CurrencyConverter.currencyCodes.get(0));
        assertEquals(16, CurrencyConverter.currencyCodes.size());
    }
}
