import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;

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
        frame = frames[frames.length - 1];
        planewave = (PlaneWave) frame.getComponent(0);
    }

    /** Whether the canvas draws anything but its top-left colour. */
    private static boolean paints(PlaneWaveOutputCanvasC canvas) {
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
        assertEquals("1000000.0", planewave.input.text1[0].getText());
        assertEquals("0.01", planewave.input.text1[6].getText());
        assertTrue(planewave.output.pwocC.isShowing());
        assertTrue(paints(planewave.output.pwocC));
    }

    @Test
    public void theOutputChoiceShowsOneCanvasAtATime() {
        Choice choice = planewave.output.c1;
        assertTrue(choice.isShowing());
        choice.select(2);
        planewave.output.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getSelectedItem(), ItemEvent.SELECTED));
        assertTrue(planewave.output.pwocB.isShowing());
        assertFalse(planewave.output.pwocA.isVisible() || planewave.output.pwocC.isVisible());
        choice.select(0);
        planewave.output.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getSelectedItem(), ItemEvent.SELECTED));
        assertTrue(planewave.output.pwocC.isShowing());
        assertFalse(planewave.output.pwocB.isVisible());
    }
}
