/*
 * Each test builds an output canvas over a new state and renders it into a mocked Graphics. It
 * then searches the drawString texts, which are joined with "|", for whole rows. An empty piece,
 * such as an empty subscript, therefore shows up as "||".
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaneWaveOutputCanvasTest {

    private static String drawn(PlaneWaveOutputCanvasC canvas) {
        // ignition runs on every call, so inputs changed on canvas.state between two calls are
        // recomputed before drawing.
        canvas.state.ignition();
        // The size the output panel gives these canvases.
        canvas.setSize(280, 275);
        return Drawn.text(canvas::drawGraph);
    }

    @Test
    public void canvasCShowsTheDefaultValuesWithTheirPowersOfTen() {
        String text = drawn(new PlaneWaveOutputCanvasC(new PlaneWave_State()));
        // Default capacitance: 8.854e-12 × 2 × 0.1 × 0.1 / 0.01 = 17.71 × 10^-12 F.
        assertTrue(text, text.contains("= 17.71 \u00D7 10|-12| [ F ]|"));
        assertTrue(text, text.contains("= 1.77 \u00D7 10|-9| cos(\u03C9 t) [ C / m\u00B2 ]|"));
        assertTrue(text, text.contains("= 1.0| |cos(\u03C9 t) [ V ]|"));
        // Default displacement current: 2π × 1e6 × 17.71e-12 × 1 V = 111.27 × 10^-6 A, shown with
        // a minus sign before sin.
        assertTrue(text, text.contains("= - 111.27 \u00D7 10|-6|| |sin(\u03C9 t) [ A ]|"));
    }

    @Test
    public void canvasesAAndBShowTheWaveAndFieldValues() {
        String wave = drawn(new PlaneWaveOutputCanvasA(new PlaneWave_State()));
        // c / (1e6 × √2) = 211.985 m, printed as 2.11985 × 10².
        assertTrue(wave, wave.contains("\u03BB|||  =  2.11985  \u00D7  10|2| [ m ]|"));
        assertTrue(wave, wave.contains("\u03B4|||  =  Infinity|| [ m ]|"));
        String fields = drawn(new PlaneWaveOutputCanvasB(new PlaneWave_State()));
        assertTrue(fields, fields.contains("E|||  =  1.0  \u00D7  10|2| [ V / m ]|"));
        // 2π × 1e6 × 1.7708e-9 C/m² = 0.0111265 A/m².
        assertTrue(fields, fields.contains("J|d||  =  1.11265  \u00D7  10|-2| [ A / m\u00B2 ]|"));
    }

    @Test
    public void canvasCSignsTheReactanceAndShowsTheOpenCircuit() {
        PlaneWaveOutputCanvasC canvas = new PlaneWaveOutputCanvasC(new PlaneWave_State());
        canvas.state.frequency = 50000;
        canvas.state.epsilon_r = 4;
        canvas.state.Ex = 10;
        canvas.state.separation = 0.002;
        canvas.state.plate_length = 0.2;
        canvas.state.plate_width = 0.05;
        String text = drawn(canvas);
        // ω = 2π × 50000 and C = 1.7708e-10 F, so 1 / (ωC) = 17975 Ω. The reactance must be drawn
        // as "- j 17.98 × 10^3" and never with a plus.
        assertTrue(text, text.contains("= 0.0||| - j 17.98 × 10|3|[ Ω ]|"));
        assertFalse(text, text.contains("+ j 17"));
        assertTrue(text, text.contains("= 177.08 \u00D7 10|-12| [ F ]|"));
        assertTrue(text, text.contains("= 177.08 \u00D7 10|-9| cos(\u03C9 t) [ C / m\u00B2 ]|"));
        assertTrue(text, text.contains("= 10.0| |cos(\u03C9 t) [ V ]|"));
        assertTrue(text, text.contains("= - 556.33 \u00D7 10|-6|| |sin(\u03C9 t) [ A ]|"));
        // Zero frequency makes ωC zero, so the state holds the impedance (0, 0). The test expects
        // an open circuit and zero current for it.
        canvas.state.frequency = 0;
        text = drawn(canvas);
        assertTrue(text, text.contains("= ∞||| [ Ω ]  (Open Circuit)|"));
        assertTrue(text, text.contains("= 0.0|  |[ A ]|"));
    }
}
