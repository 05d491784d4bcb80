/**
 * Static maths helpers for the canvases: rounding, mapping a value onto a pixel range, and the
 * extremes and clamping of sample arrays.
 */
public class MaestroA {

    /**
     * value rounded to the given number of decimal places: rounder(17.7083, 2) is 17.71.
     */
    public static double rounder(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.rint(value * scale) / scale;
    }

    /**
     * Maps value linearly from [min, max] onto the pixel range, max going to atMax and min to
     * atMin.
     */
    public static double mapper(double value, double atMax, double atMin, double max, double min) {
        return atMin + (value - min) * (atMax - atMin) / (max - min);
    }

    public static double getMax(double[] values) {
        double max = values[0];
        for (int i = 1; i < values.length; i++)
            max = Math.max(max, values[i]);
        return max;
    }

    public static double getMin(double[] values) {
        double min = values[0];
        for (int i = 1; i < values.length; i++)
            min = Math.min(min, values[i]);
        return min;
    }

    /**
     * Clamps each entry into [min, max] in place.
     */
    public static void confiner(double[] values, double max, double min) {
        for (int i = 0; i < values.length; i++)
            values[i] = Math.max(min, Math.min(max, values[i]));
    }
}
