/**
 * Values shared by the output canvases, which keep this object and read its fields at every
 * paint. The inputs are set first; ignition then computes the outputs from them.
 */
public class PlaneWave_State {
    public static final double epsilon0 = 8.854187817e-12;
    public static final double light_velocity = 299792458.0;

    // inputs: frequency [Hz], relative permittivity, voltage amplitude V0 [V], plate separation d,
    // plate length l and plate width w [m]
    public double frequency = 1.0e6;
    public double epsilon_r = 2.0;
    public double Ex = 1.0;
    public double separation = 0.01;
    public double plate_length = 0.1;
    public double plate_width = 0.1;

    // outputs
    public double Capacitance, Charge_density, displacement_current, ResistanceS;
    public double wavelength, skin_depth;
    public Complex SurfaceImpedance, total_voltage;

    public void ignition() {
        double omega = 2.0 * Math.PI * frequency;
        Capacitance = epsilon0 * epsilon_r * plate_length * plate_width / separation;
        Charge_density = epsilon0 * epsilon_r * Ex / separation;
        displacement_current = omega * Capacitance * Ex;
        ResistanceS = 0.0;
        // With no frequency (or no capacitance) the capacitor is an open circuit, shown as (0, 0).
        if (omega * Capacitance == 0) {
            SurfaceImpedance = new Complex(0.0, 0.0);
        } else {
            SurfaceImpedance = new Complex(0.0, -1.0 / (omega * Capacitance));
        }
        total_voltage = new Complex(Ex, 0.0);
        wavelength = light_velocity / (frequency * Math.sqrt(epsilon_r));
        // The dielectric is a perfect insulator, so the fields are not damped in it.
        skin_depth = Double.POSITIVE_INFINITY;
    }
}
