/*
 * Maps a unit's values to the category's base value (forward) and back (backward); each Unit holds
 * one.
 */
package app.conversion;

public abstract class Conversion {
    public abstract double forward(double value);

    public abstract double backward(double value);
}
