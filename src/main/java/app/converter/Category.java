/*
 * Bundles a category's id, Polish and English names, UnitGroup, list of Unit objects and keyword
 * string. findUnit searches that list by id, and localizedName chooses a name the same way Unit
 * does. The fields are final, but the units list is stored as passed, so later changes made to it
 * by the caller alter findUnit results, equality and the hash code.
 */
package app.converter;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Category {
    public final String id;
    public final String namePl;
    public final String nameEn;
    public final UnitGroup group;
    public final List units;
    public final String keywords;
    public Category(String id, String namePl, String nameEn, UnitGroup group, List units, String keywords) {
        this.id = id;
        this.namePl = namePl;
        this.nameEn = nameEn;
        this.group = group;
        this.units = units;
        this.keywords = keywords;
    }
    public static String localizedName(Category category) { 
        Locale locale = Locale.getDefault();
        String jezyk = locale.getLanguage();
        Intrinsics.checkNotNullParameter(jezyk, "jezyk");
        
        return jezyk.equals("pl") ? category.namePl : category.nameEn;
    }
    /**
     * Linear scan that returns the first unit whose id equals the argument, or null when none
     * does; when ids are duplicated, the later units are never found.
     */
    public Unit findUnit(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = this.units.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Unit unit = (Unit) next;
            boolean matches = Intrinsics.areEqual(unit.id, id);
            if (matches) { found = next; break; }
        }
        final Unit result = (Unit) found;
        return result;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        final Category other = (Category) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.namePl, other.namePl)) return false;
        if (!Intrinsics.areEqual(this.nameEn, other.nameEn)) return false;
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.group != other.group) return false;
        if (!Intrinsics.areEqual(this.units, other.units)) return false;
        if (!Intrinsics.areEqual(this.keywords, other.keywords)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31; the group's enum hash is
        // identity-based and can differ between runs.
        int hash = HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.namePl), 31, this.nameEn);
        int withGroup = (this.group.hashCode() + hash) * 31;
        int withUnits = (this.units.hashCode() + withGroup) * 31;
        return this.keywords.hashCode() + withUnits;
    }
    @Override
    public String toString() { return "Kategoria(id=" + id + ", pl=" + namePl + ", en=" + nameEn + ", grupa=" + group + ", jednostki=" + units + ", slowa=" + keywords + ")"; }
}
