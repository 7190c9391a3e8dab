/*
 * Inverse-proportional conversion k / value. Both directions use the same formula because k / (k /
 * x) = x; with k = 100, 4 maps to 25 and 25 maps back to 4. A zero input gives infinity, or NaN
 * when k is also zero.
 */
package app.converter;

import app.conversion.Conversion;

public final class ReciprocalConversion extends Conversion {
    public final double constant;
    public ReciprocalConversion(double constant) { this.constant = constant; }
    @Override
    public double forward(double value) { return this.constant / value; }
    @Override
    public double backward(double value) { return this.constant / value; }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReciprocalConversion)) return false;
        ReciprocalConversion other = (ReciprocalConversion) o;
        return Double.compare(this.constant, other.constant) == 0;
    }
    @Override
    public int hashCode() { return Double.hashCode(this.constant); }
    @Override
    public String toString() { return "Odwrotna(k=" + constant + ")"; }
}
