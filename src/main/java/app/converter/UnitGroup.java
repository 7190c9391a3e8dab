/*
 * Fixed set of groups for categories, each constant carrying a Polish and an English display name;
 * ordinals follow the declaration order.
 */
package app.converter;

public enum UnitGroup { PODSTAWOWE("Podstawowe", "Basic"), MECHANIKA("Mechanika", "Mechanics"), ENERGIA("Energia i ciepło", "Energy & heat"), ELEKTRYKA("Elektryka", "Electrical"), PLYNY("Płyny", "Fluids"), INFORMATYKA("Informatyka", "Computing"), CODZIENNE("Na co dzień", "Everyday");
    public final String namePl;
    public final String nameEn;
    UnitGroup(String namePl, String nameEn) {
        this.namePl = namePl;
        this.nameEn = nameEn;
    }
}
