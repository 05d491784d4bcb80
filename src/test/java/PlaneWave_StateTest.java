/*
 * Runs ignition on the default inputs and on zero frequency and checks the outputs against
 * hand-worked values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaneWave_StateTest {

    @Test
    public void defaultsGiveTheCapacitorsValues() {
        PlaneWave_State state = new PlaneWave_State();
        state.ignition();
        // 8.854e-12 × 2 × 0.1 × 0.1 / 0.01 = 1.7708e-11 F.
        assertEquals(1.7708e-11, state.Capacitance, 1e-15);
        assertEquals(1.7708e-9, state.Charge_density, 1e-13);
        // 2π × 1e6 × 1.7708e-11 × 1 V ≈ 1.1127e-4 A.
        assertEquals(1.1127e-4, state.displacement_current, 1e-8);
        assertEquals(0.0, state.SurfaceImpedance.Real(), 0.0);
        // -1 / (2π × 1e6 × 1.7708e-11) ≈ -8987.6 Ω.
        assertEquals(-8987.6, state.SurfaceImpedance.Imaginary(), 0.1);
        assertEquals(1.0, state.total_voltage.Real(), 0.0);
        assertEquals(0.0, state.total_voltage.Arg2(), 0.0);
        assertEquals(211.99, state.wavelength, 0.01);
        assertTrue(Double.isInfinite(state.skin_depth));
    }

    @Test
    public void zeroFrequencyIsAnOpenCircuit() {
        PlaneWave_State state = new PlaneWave_State();
        // ωC becomes zero, so ignition takes the (0, 0) branch for the impedance.
        state.frequency = 0;
        state.ignition();
        assertEquals(1.7708e-11, state.Capacitance, 1e-15);
        assertEquals(0.0, state.displacement_current, 0.0);
        assertEquals(0.0, state.SurfaceImpedance.Imaginary(), 0.0);
        assertEquals(0.0, state.SurfaceImpedance.Real(), 0.0);
    }
}
