/*
 * Holds one rate table: its number, its date and a list of Currency entries. findCurrency is the
 * lookup that CurrencyConverter relies on for any side without a custom rate. Equality and hashing
 * cover all three fields, comparing the list element by element.
 */
package app.converter;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class CurrencyTable {
    public final String number;
    public final String date;
    public final ArrayList currencies;
    public CurrencyTable(String number, String date, ArrayList currencies) {
        this.number = number;
        this.date = date;
        this.currencies = currencies;
    }
    public Currency findCurrency(String code) {
        Intrinsics.checkNotNullParameter(code, "kod");
        boolean isPln = code.equals("PLN");
        // PLN is answered before the list is searched, always with rate 1.0, so a PLN entry in the
        // list is never returned; each call builds a new object that is equal by value to the
        // others.
        if (isPln) return new Currency("PLN", "złoty polski", 1.0);
        Iterator iterator = this.currencies.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Currency currency = (Currency) next;
            // Code matching is exact and case-sensitive; among duplicate codes the first one wins,
            // and an unknown code returns null.
            boolean matches = currency.code.equals(code);
            if (matches) { found = next; break; }
        }
        final Currency result = (Currency) found;
        return result;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyTable)) return false;
        final CurrencyTable other = (CurrencyTable) o;
        final String otherNumber = other.number;
        boolean sameNumber = this.number.equals(otherNumber);
        if (!sameNumber) return false;
        final String otherDate = other.date;
        boolean sameDate = this.date.equals(otherDate);
        if (!sameDate) return false;
        boolean sameCurrencies = this.currencies.equals(other.currencies);
        if (!sameCurrencies) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = this.number.hashCode();
        int multiplied = hash * 31;
        int combined = HashUtils.mix(multiplied, 31, this.date);
        return this.currencies.hashCode() + combined;
    }
    @Override
    public String toString() { return "TabelaKursow(numer=" + this.number + ", data=" + this.date + ", waluty=" + this.currencies + ")"; }
}
