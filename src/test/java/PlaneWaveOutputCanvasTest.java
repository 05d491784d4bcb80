import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaneWaveOutputCanvasTest {

    private static String drawn(PlaneWaveOutputCanvasC canvas) {
        canvas.state.ignition();
        canvas.setSize(280, 275);
        return Drawn.text(canvas::drawGraph);
    }

    @Test
    public void canvasCShowsTheDefaultValuesWithTheirPowersOfTen() {
        String text = drawn(new PlaneWaveOutputCanvasC(new PlaneWave_State()));
        assertTrue(text, text.contains("= 17.71 \u00D7 10|-12| [ F ]|"));
        assertTrue(text, text.contains("= 1.77 \u00D7 10|-9| cos(\u03C9 t) [ C / m\u00B2 ]|"));
        assertTrue(text, text.contains("= 1.0| |cos(\u03C9 t) [ V ]|"));
        assertTrue(text, text.contains("= - 111.27 \u00D7 10|-6|| |sin(\u03C9 t) [ A ]|"));
    }

    @Test
    public void canvasesAAndBShowTheWaveAndFieldValues() {
        String wave = drawn(new PlaneWaveOutputCanvasA(new PlaneWave_State()));
        assertTrue(wave, wave.contains("\u03BB|||  =  2.11985  \u00D7  10|2| [ m ]|"));
        assertTrue(wave, wave.contains("\u03B4|||  =  Infinity|| [ m ]|"));
        String fields = drawn(new PlaneWaveOutputCanvasB(new PlaneWave_State()));
        assertTrue(fields, fields.contains("E|||  =  1.0  \u00D7  10|2| [ V / m ]|"));
        assertTrue(fields, fields.contains("J|d||  =  1.11265  \u00D7  10|-2| [ A / m\u00B2 ]|"));
    }
}
