import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;

import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.mockito.invocation.Invocation;

/** Test helper: the drawString calls that a piece of drawing code makes, in order. */
class Drawn {
    static List<Object[]> calls(Consumer<Graphics2D> drawing) {
        Graphics2D g = mock(Graphics2D.class, RETURNS_DEEP_STUBS);
        org.mockito.Mockito.when(g.getFont()).thenReturn(new Font("SansSerif", Font.PLAIN, 14));
        drawing.accept(g);
        List<Object[]> calls = new ArrayList<>();
        for (Invocation i : mockingDetails(g).getInvocations())
            if (i.getMethod().getName().equals("drawString"))
                calls.add(i.getArguments());
        return calls;
    }

    /** All the drawn text, joined with "|" between the pieces. */
    static String text(Consumer<Graphics2D> drawing) {
        StringBuilder text = new StringBuilder();
        for (Object[] call : calls(drawing))
            text.append(call[0]).append('|');
        return text.toString();
    }
}
