/*
 * main opens the real window once for the whole class, so these tests need a display. Each test
 * reaches the panels through the frame's first component. The tests share that window, so a test
 * that changes the inputs puts the defaults back. Drawing is checked by rendering into
 * BufferedImages and comparing their pixels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs of the window that PlaneWave.main builds. */
public class PlaneWaveTest {
    private static Frame frame;
    private static PlaneWave planewave;

    @BeforeClass
    public static void start() {
        PlaneWave.main(new String[0]);
        Frame[] frames = Frame.getFrames();
        // Takes the last frame that Frame.getFrames returns as the one main has just opened.
        frame = frames[frames.length - 1];
        // PlaneWave is the only component main adds to the frame.
        planewave = (PlaneWave) frame.getComponent(0);
    }

    /** Whether the canvas draws anything but its top-left colour. */
    private static boolean paints(PlaneWaveOutputCanvasC canvas) {
        // The size the output panel gives the canvas. The canvas draws something if any pixel
        // differs from the top-left one.
        BufferedImage image = new BufferedImage(280, 275, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.drawGraph(g);
        for (int x = 0; x < 280; x++)
            for (int y = 0; y < 275; y++)
                if (image.getRGB(x, y) != image.getRGB(0, 0))
                    return true;
        return false;
    }

    @Test
    public void startsWithItsPanelsAndTheDefaults() {
        assertEquals("Displacement Current", frame.getTitle());
        assertTrue(planewave.canvas.isShowing());
        assertTrue(planewave.input.isShowing());
        assertTrue(planewave.menu.slider1.isShowing());
        assertTrue(planewave.menu.b3.isShowing());
        assertFalse(planewave.instructions.isVisible());
        // The constructor's setValue leaves the default frequency in the field as the text of a
        // double.
        assertEquals("1000000.0", planewave.input.text1[0].getText());
        assertEquals("0.01", planewave.input.text1[6].getText());
        assertTrue(planewave.output.pwocC.isShowing());
        assertTrue(paints(planewave.output.pwocC));
    }

    @Test
    public void theOutputChoiceShowsOneCanvasAtATime() {
        Choice choice = planewave.output.c1;
        assertTrue(choice.isShowing());
        // Index 2 selects canvas B and index 0 selects canvas C.
        choice.select(2);
        // A programmatic select sends no ItemEvent, so the test calls the panel's listener itself.
        planewave.output.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getSelectedItem(), ItemEvent.SELECTED));
        assertTrue(planewave.output.pwocB.isShowing());
        assertFalse(planewave.output.pwocA.isVisible() || planewave.output.pwocC.isVisible());
        choice.select(0);
        planewave.output.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getSelectedItem(), ItemEvent.SELECTED));
        assertTrue(planewave.output.pwocC.isShowing());
        assertFalse(planewave.output.pwocB.isVisible());
    }

    /** Types the six inputs and presses Update. */
    private static void update(String... values) {
        // The field indices that PR places and labels; the others are unused.
        int[] fields = {0, 2, 4, 6, 8, 9};
        for (int i = 0; i < fields.length; i++)
            planewave.input.text1[fields[i]].setText(values[i]);
        press(planewave.input.b1);
    }

    @Test
    public void updateRecomputesFromTheFieldsAndIgnoresABadOne() {
        update("50000", "4", "10", "0.002", "0.2", "0.05");
        // Read through canvas C, which shares the state object that PlaneWave updates.
        PlaneWave_State state = planewave.output.pwocC.state;
        assertEquals(1.7708e-10, state.Capacitance, 1e-14);
        assertEquals(1.7708e-7, state.Charge_density, 1e-11);
        assertEquals(5.5633e-4, state.displacement_current, 1e-8);
        // The reactance 1 / (2π × 50000 × 1.7708e-10) ≈ 17975 Ω, with a negative sign.
        assertEquals(-17975, state.SurfaceImpedance.Imaginary(), 1);
        // Restores the defaults for the tests that run after this one.
        update("1000000.0", "2.0", "1.0", "0.01", "0.1", "0.1");
        // A separate window, so this test's bad field leaves the shared one untouched.
        PlaneWave fresh = new PlaneWave();
        fresh.input.text1[0].setText("2000000");
        fresh.input.text1[9].setText("");
        press(fresh.input.b1);
        // With field 9 empty, PR keeps the values it read at construction, so even the valid
        // 2000000 in field 0 is not taken. ignition then reruns on the defaults.
        assertEquals(1000000, fresh.input.getValue(0), 0.0);
        assertEquals(1.7708e-11, fresh.state.Capacitance, 1e-15);
    }

    private static int[] circuit() {
        BufferedImage image = new BufferedImage(800, 500, BufferedImage.TYPE_INT_RGB);
        // The animation thread keeps calling plot on this canvas meanwhile, so the drawing is done
        // while holding the canvas's monitor.
        synchronized (planewave.canvas) {
            planewave.canvas.drawGraph(image.createGraphics());
        }
        return image.getRGB(0, 0, 800, 500, null, 0, 800);
    }

    @Test
    public void theAnimationMovesTheCircuit() throws InterruptedException {
        int[] before = circuit();
        // At the starting slider value each step sleeps about 10 ms, so 200 ms spans several phase
        // steps of PI/60.
        Thread.sleep(200);
        int[] after = circuit();
        assertFalse("two steps apart, the circuit looks the same", Arrays.equals(before, after));
    }

    /** The circuit that a canvas of 800 x 500 draws for samples of the given phase, at wt 0. */
    private static int[] frame(PlaneWaveCanvas canvas, int n, double phase, boolean dynamic) {
        // One period of a cosine over n samples, shifted by phase.
        double[] z = new double[n], e = new double[n];
        for (int i = 0; i < n; i++) {
            z[i] = i;
            e[i] = Math.cos(phase - 2 * Math.PI * i / n);
        }
        canvas.setSize(800, 500);
        canvas.setDynamics(dynamic);
        canvas.plot(z, e, e, e, 0);
        BufferedImage image = new BufferedImage(800, 500, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Dynamic frames are rendered through update and static ones through drawGraph.
        if (dynamic)
            canvas.update(g);
        else
            canvas.drawGraph(g);
        return image.getRGB(0, 0, 800, 500, null, 0, 800);
    }

    @Test
    public void theCanvasTakesMoreSamplesAndDrawsThemInDynamicMode() {
        PlaneWaveCanvas canvas = new PlaneWaveCanvas();
        // 720 samples, twice the count that run() passes. A phase of PI flips every sample's sign,
        // so the two frames must differ.
        assertFalse(Arrays.equals(frame(canvas, 720, 0, false), frame(canvas, 720, Math.PI, false)));
        assertFalse("dynamic frames show the samples",
                Arrays.equals(frame(canvas, 360, 0, true), frame(canvas, 360, Math.PI, true)));
    }

    /** Presses the button: its listeners run in their order. */
    private static void press(Button button) {
        // Calls each listener in the order getActionListeners returns them, so PR reads its fields
        // before PlaneWave copies them into the state.
        for (ActionListener listener : button.getActionListeners())
            listener.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    @Test
    public void instructionsOpensTheHelpPageAndCloseReturns() {
        // b3 hides the circuit canvas behind the help page, and bclose swaps them back.
        press(planewave.menu.b3);
        assertTrue(planewave.instructions.isShowing());
        assertFalse(planewave.canvas.isVisible());
        press(planewave.instructions.bclose);
        assertTrue(planewave.canvas.isShowing());
        assertFalse(planewave.instructions.isVisible());
    }
}
