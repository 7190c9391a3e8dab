/*
 * Immutable description of one unit: its id, display symbol, Polish and English names, and the
 * Conversion that maps its values. localizedName picks a name from the default locale's language
 * at call time. Equality and hashing cover all five fields, so two units with the same id but
 * different conversions are distinct.
 */
package app.converter;

import app.conversion.Conversion;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Unit {
    public final String id;
    public final String symbol;
    public final String namePl;
    public final String nameEn;
    public final Conversion conversion;
    public Unit(String id, String symbol, String namePl, String nameEn, Conversion conversion) {
        this.id = id;
        this.symbol = symbol;
        this.namePl = namePl;
        this.nameEn = nameEn;
        this.conversion = conversion;
    }
    public static String localizedName(Unit unit) { 
        Locale locale = Locale.getDefault();
        String jezyk = locale.getLanguage();
        Intrinsics.checkNotNullParameter(jezyk, "jezyk");
        
        // Only the language "pl" selects Polish, and pl_PL counts too because the country is
        // ignored; every other language falls back to English.
        return jezyk.equals("pl") ? unit.namePl : unit.nameEn;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Unit)) return false;
        final Unit other = (Unit) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) return false;
        if (!Intrinsics.areEqual(this.namePl, other.namePl)) return false;
        if (!Intrinsics.areEqual(this.nameEn, other.nameEn)) return false;
        if (!Intrinsics.areEqual(this.conversion, other.conversion)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.symbol), 31, this.namePl), 31, this.nameEn);
        return this.conversion.hashCode() + hash;
    }
    @Override
    public String toString() { return "Jednostka(id=" + id + ", symbol=" + symbol + ", pl=" + namePl + ", en=" + nameEn + ", p=" + conversion + ")"; }
}
