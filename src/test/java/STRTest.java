/*
 * Feeds one line with both kinds of marker through a mocked Graphics and checks the drawn text and
 * each piece's baseline.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class STRTest {

    @Test
    public void drawsMarkedPiecesLoweredOrRaisedAndNoMarker() {
        List<Object[]> calls = Drawn.calls(g -> STR.displayString(
                "permittivity \u03b5*subscript*r*end-subscript* of Java*superscript*TM*end-superscript* here", g, 20, 100));
        StringBuilder text = new StringBuilder();
        for (Object[] call : calls)
            text.append(call[0]);
        // The markers are gone and the pieces join back into the plain text.
        assertEquals("permittivity \u03b5r of JavaTM here", text.toString());
        for (Object[] call : calls) {
            // Drawn gives a 14 pt font, so from y = 100 the subscript sits at 100 + 14/3 = 104 and
            // the superscript at 100 - 14/2 = 93.
            int y = (Integer) call[2];
            if (call[0].equals("r"))
                assertEquals(104, y);
            else if (call[0].equals("TM"))
                assertEquals(93, y);
            else
                assertEquals(100, y);
        }
    }
}
