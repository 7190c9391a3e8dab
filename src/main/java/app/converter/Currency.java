/*
 * Value object for one currency: its code, its name and the PLN value of one unit, which
 * CurrencyConverter multiplies and divides by.
 */
package app.converter;


import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {
    public final String code;
    public final String name;
    public final double rateToPln;
    public Currency(String code, String name, double rateToPln) {
        this.code = code;
        this.name = name;
        this.rateToPln = rateToPln;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Currency)) return false;
        final Currency other = (Currency) o;
        final String otherCode = other.code;
        boolean sameCode = Intrinsics.areEqual(this.code, otherCode);
        if (!sameCode) return false;
        final String otherName = other.name;
        boolean sameName = Intrinsics.areEqual(this.name, otherName);
        if (!sameName) return false;
        double rate = this.rateToPln;
        double otherRate = other.rateToPln;
        // Double.compare makes NaN rates equal to each other and keeps 0.0 and -0.0 apart.
        int comparison = Double.compare(rate, otherRate);
        if (comparison != 0) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = this.code.hashCode();
        int multiplied = hash * 31;
        int combined = HashUtils.mix(multiplied, 31, this.name);
        // Double.hashCode follows the same bit-level rules as Double.compare, so equal currencies
        // always hash equally.
        int rateHash = Double.hashCode(this.rateToPln);
        return combined + rateHash;
    }
    @Override
    public String toString() { return "Waluta(kod=" + this.code + ", nazwa=" + this.name + ", kursPln=" + this.rateToPln + ")"; }
}
