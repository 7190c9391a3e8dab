/*
 * Holds one labelled result with an optional unit and note and renders it as a line of text.
 * Equality, hashing and the debug string are all based on the field values.
 */
package ads;

import strings.StringHelpers;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRow {
    public final String label;
    public final String value;
    public final String unit;
    public final boolean primary;
    public final String note;

    public ResultRow(String label, String value, String unit, boolean primary, int defaults) {
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(value, "wartosc");
        // Bit 8 of defaults forces primary to false: defaults 8 with primary true stores false,
        // while defaults 0 keeps the given value.
        boolean isPrimary = (defaults & 8) != 0 ? false : primary;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.primary = isPrimary;
        // This constructor always sets note to the empty string.
        this.note = "";
    }

    public final String format() {
        String unitPart;
        String notePart;
        // Starts from the label, a colon and the value. The unit is appended through
        // StringHelpers.concat with a space only when it is non-empty, and the note in brackets
        // only when it is non-empty, which never holds for rows built by this constructor.
        if (this.unit.length() > 0) {
            unitPart = StringHelpers.concat(" ", this.unit);
        } else {
            unitPart = "";
        }
        if (this.note.length() > 0) {
            notePart = HashUtils.concat(" (", this.note, ")");
        } else {
            notePart = "";
        }
        return this.label + ": " + this.value + unitPart + notePart;
    }

    @Override
    public final boolean equals(Object other) {
        // Rows count as equal when label, value, unit and note all pass Intrinsics.areEqual and
        // primary is the same.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultRow)) {
            return false;
        }
        ResultRow row = (ResultRow) other;
        if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, row.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, row.unit)) {
            return false;
        }
        if (this.primary != row.primary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, row.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, value, unit and primary together with multiplier 31 through the mix
        // helpers, then adds the note's hash.
        int hash = StringHelpers.mix(HashUtils.mix(HashUtils.mix(this.label.hashCode() * 31, 31, this.value), 31, this.unit), 31, this.primary);
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The debug string uses Polish field labels rather than the Java field names.
        return HashUtils.finish(new StringBuilder("WierszWyniku(etykieta=").append(this.label).append(", wartosc=").append(this.value)
                .append(", jednostka=").append(this.unit).append(", glowny=").append(this.primary).append(", uwaga="), this.note, ")");
    }
}
