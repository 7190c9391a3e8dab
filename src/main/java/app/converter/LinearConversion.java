/*
 * Affine conversion: forward computes value·slope + intercept and backward solves that back, so
 * with slope 1.8 and intercept 32, 100 maps to 212 and 212 maps back to 100.
 */
package app.converter;

import app.conversion.Conversion;

public final class LinearConversion extends Conversion {
    public final double slope;
    public final double intercept;
    public LinearConversion(double slope, double intercept) {
        this.slope = slope;
        this.intercept = intercept;
    }
    @Override
    public double forward(double value) { return value * this.slope + this.intercept; }
    @Override
    public double backward(double endValue) { return (endValue - this.intercept) / this.slope; }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinearConversion)) return false;
        LinearConversion other = (LinearConversion) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.slope, other.slope) != 0) return false;
        return Double.compare(this.intercept, other.intercept) == 0;
    }
    @Override
    public int hashCode() { return Double.hashCode(this.intercept) + Double.hashCode(this.slope) * 31; }
    @Override
    public String toString() { return "Liniowa(m=" + slope + ", p=" + intercept + ")"; }
}
