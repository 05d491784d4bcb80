/*
 * Draws the text run by run: it finds the nearer of the two opening markers, draws the plain text
 * before it in the starting font, then draws the marked text in the small font at the shifted
 * baseline. Each run begins where the one before it ended, and the loop resumes after the closing
 * marker.
 */
import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws a line of text in the Graphics' current font, where *subscript*...*end-subscript* and
 * *superscript*...*end-superscript* mark pieces drawn two thirds as large and lowered or raised.
 * The markers themselves are never drawn.
 */
public class STR {
    private static final String SUB = "*subscript*", END_SUB = "*end-subscript*";
    private static final String SUP = "*superscript*", END_SUP = "*end-superscript*";

    public static void displayString(String text, Graphics g, int x, int y) {
        Font font = g.getFont();
        // Two thirds of the size as a float, so a 14 pt font gives a small font of about 9.33 pt.
        Font small = font.deriveFont(font.getSize2D() * 2 / 3);
        int i = 0;
        while (i < text.length()) {
            int sub = text.indexOf(SUB, i);
            int sup = text.indexOf(SUP, i);
            // The earlier of the two markers, or the one that was found; -1 when neither remains.
            int next = sub < 0 ? sup : sup < 0 ? sub : Math.min(sub, sup);
            if (next < 0)
                next = text.length();
            x = draw(text.substring(i, next), g, font, x, y);
            if (next == text.length())
                break;
            boolean lowered = next == sub;
            int start = next + (lowered ? SUB : SUP).length();
            int end = text.indexOf(lowered ? END_SUB : END_SUP, start);
            // With no closing marker, the marked piece runs to the end of the text.
            if (end < 0)
                end = text.length();
            // The shifts use the starting font's size: at 14, a subscript drops 14/3 = 4 px and a
            // superscript rises 14/2 = 7 px.
            x = draw(text.substring(start, end), g, small, x, lowered ? y + font.getSize() / 3 : y - font.getSize() / 2);
            // The Math.min keeps i in range when the closing marker was missing and end is already
            // the text's length.
            i = Math.min(text.length(), end + (lowered ? END_SUB : END_SUP).length());
        }
        // Puts back the caller's font, which the last draw had replaced.
        g.setFont(font);
    }

    /**
     * Sets the font before measuring, so the returned x uses the width of the font the piece was
     * drawn in.
     */
    private static int draw(String s, Graphics g, Font font, int x, int y) {
        g.setFont(font);
        g.drawString(s, x, y);
        return x + g.getFontMetrics().stringWidth(s);
    }
}
