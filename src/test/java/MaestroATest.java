/*
 * Checks the rounding, the linear pixel mapping, the extremes and the clamping in MaestroA against
 * hand-worked values.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaestroATest {

    @Test
    public void roundsToTheGivenDecimals() {
        // 17.7083756 × 100 = 1770.83756, which rint makes 1771, and 1771 / 100 = 17.71.
        assertEquals(17.71, MaestroA.rounder(17.7083756, 2), 0.0);
        assertEquals(-8.99, MaestroA.rounder(-8.98755, 2), 0.0);
        assertEquals(0.000111, MaestroA.rounder(1.1127e-4, 6), 0.0);
    }

    @Test
    public void mapsMaxToAtMaxAndMinToAtMin() {
        assertEquals(310.0, MaestroA.mapper(1.0, 310, 460, 1.0, -1.0), 1e-9);
        assertEquals(460.0, MaestroA.mapper(-1.0, 310, 460, 1.0, -1.0), 1e-9);
        // 460 + (0 - (-1)) × (310 - 460) / 2 = 460 - 75 = 385, the middle of the pixel range.
        assertEquals(385.0, MaestroA.mapper(0.0, 310, 460, 1.0, -1.0), 1e-9);
    }

    @Test
    public void findsExtremesAndClampsInPlace() {
        double[] values = {0.5, -3.0, 2.0, 1.0};
        assertEquals(2.0, MaestroA.getMax(values), 0.0);
        assertEquals(-3.0, MaestroA.getMin(values), 0.0);
        // -3.0 is raised to -1.0 and 2.0 is lowered to 1.0 in the same array.
        MaestroA.confiner(values, 1.0, -1.0);
        assertArrayEquals(new double[] {0.5, -1.0, 1.0, 1.0}, values, 0.0);
    }
}
