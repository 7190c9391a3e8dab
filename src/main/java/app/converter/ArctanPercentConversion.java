/*
 * Shared singleton: 100 percent maps to atan(1) ≈ 0.785 radians, and backward multiplies the
 * tangent by 100 to restore the percentage.
 */
package app.converter;

import app.conversion.Conversion;

/**
 * Procent nachylenia przeliczany na kąt w radianach przez arcus tangens.
 */
public final class ArctanPercentConversion extends Conversion {
    public static final ArctanPercentConversion INSTANCE = new ArctanPercentConversion();

    @Override
    public double forward(double procent) {
        return Math.atan(procent / 100.0); // procent → kąt w radianach
    }

    @Override
    public double backward(double radiany) {
        return Math.tan(radiany) * 100.0; // kąt w radianach → procent
    }
}
