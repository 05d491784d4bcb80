import java.awt.Graphics;

/**
 * Output canvas for "Fields": the amplitudes of the electric field between the plates, V0 / d,
 * and of the displacement current density, omega times the surface charge density.
 */
class PlaneWaveOutputCanvasB extends PlaneWaveOutputCanvasA {

    public PlaneWaveOutputCanvasB(PlaneWave_State state) {
        super(state);
    }

    void drawRows(Graphics g) {
        drawRow(g, 50, "Electric field between the plates", "E", "", state.Ex / state.separation, "[ V / m ]");
        drawRow(g, 110, "Displacement current density", "J", "d",
                2 * Math.PI * state.frequency * state.Charge_density, "[ A / m\u00B2 ]");
    }
}
