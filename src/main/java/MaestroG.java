import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

/**
 * Static text and mark drawing for every panel. Text is drawn in the Graphics' current colour
 * from the baseline (x, y) in "SansSerif" at the given size. A subscript or superscript is drawn
 * two thirds as large, lowered by a third of the size or raised by half of it, and each piece
 * starts where the one before it ended. The Graphics is left with the plain font of that size.
 */
public class MaestroG {

    /** Draws s in SansSerif of the given style and size and returns the x where it ends. */
    private static int piece(Graphics g, String s, int style, int size, int x, int y) {
        g.setFont(new Font("SansSerif", style, size));
        g.drawString(s, x, y);
        return x + g.getFontMetrics().stringWidth(s);
    }

    private static int sub(Graphics g, String s, int size, int x, int y) {
        return piece(g, s, Font.PLAIN, 2 * size / 3, x, y + size / 3);
    }

    private static int sup(Graphics g, String s, int size, int x, int y) {
        return piece(g, s, Font.PLAIN, 2 * size / 3, x, y - size / 2);
    }

    /** a in the given style, then sub as a subscript; returns the x where they end. */
    private static int indexed(Graphics g, String a, String sub, int style, int size, int x, int y) {
        x = piece(g, a, style, size, x, y);
        return sub(g, sub, size, x, y);
    }

    public static void subscripter(String a, String sub, String after, Graphics g, int size, int x, int y) {
        piece(g, after, Font.PLAIN, size, indexed(g, a, sub, Font.PLAIN, size, x, y), y);
    }

    public static void subscripterBold(String a, String sub, String after, Graphics g, int size, int x, int y) {
        piece(g, after, Font.BOLD, size, indexed(g, a, sub, Font.BOLD, size, x, y), y);
        g.setFont(new Font("SansSerif", Font.PLAIN, size));
    }

    public static void subscripterSansItalic(String a, String sub, String after, Graphics g, int size, int x, int y) {
        piece(g, after, Font.PLAIN, size, indexed(g, a, sub, Font.ITALIC, size, x, y), y);
    }

    public static void subscripterSansItalic3(String a, String sub, String after, Graphics g, int size, int x, int y) {
        subscripterSansItalic(a, sub, after, g, size, x, y);
    }

    public static void subscripterSansItalic6(String a, String sub, String b, String c, Graphics g, int size, int x, int y) {
        x = indexed(g, a, sub, Font.ITALIC, size, x, y);
        piece(g, c, Font.PLAIN, size, piece(g, b, Font.PLAIN, size, x, y), y);
    }

    /** s1, s2 with subscript s3, s4 with subscript s5, then s6 to s10. */
    public static void subscripternew2(String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, String s9, String s10, Graphics g, int size, int x, int y) {
        x = piece(g, s1, Font.PLAIN, size, x, y);
        x = indexed(g, s2, s3, Font.PLAIN, size, x, y);
        x = indexed(g, s4, s5, Font.PLAIN, size, x, y);
        for (String s : new String[] {s6, s7, s8, s9, s10})
            x = piece(g, s, Font.PLAIN, size, x, y);
    }

    /** Three italic pieces, each with its subscript. */
    public static void subsubsubSansItalic3(String a1, String s1, String a2, String s2, String a3, String s3,
            Graphics g, int size, int x, int y) {
        x = indexed(g, a1, s1, Font.ITALIC, size, x, y);
        x = indexed(g, a2, s2, Font.ITALIC, size, x, y);
        indexed(g, a3, s3, Font.ITALIC, size, x, y);
        g.setFont(new Font("SansSerif", Font.PLAIN, size));
    }

    public static void superscripter(String a, String sup, String after, Graphics g, int size, int x, int y) {
        x = sup(g, sup, size, piece(g, a, Font.PLAIN, size, x, y), y);
        piece(g, after, Font.PLAIN, size, x, y);
    }

    /** a, the sign of infinity, sub as a subscript, then b and after. */
    public static void subscripterInfinityOne(String a, String sub, String b, String after, Graphics g, int size, int x, int y) {
        x = piece(g, a + "\u221E", Font.PLAIN, size, x, y);
        x = sub(g, sub, size, x, y);
        piece(g, after, Font.PLAIN, size, piece(g, b, Font.PLAIN, size, x, y), y);
    }

    /** A time-varying quantity: a in italic under a small tilde, then sub and after. */
    public static void subscripterWavy(String a, String sub, String after, Graphics g, int size, int x, int y) {
        String letter = a.trim();
        int lead = piece(g, a.substring(0, a.indexOf(letter)), Font.ITALIC, size, x, y);
        int end = piece(g, letter, Font.ITALIC, size, lead, y);
        int mid = (lead + end) / 2 + size / 8;
        int top = y - size - 1;
        g.drawLine(mid - 4, top + 1, mid - 2, top - 1);
        g.drawLine(mid - 2, top - 1, mid + 2, top + 1);
        g.drawLine(mid + 2, top + 1, mid + 4, top - 1);
        piece(g, after, Font.PLAIN, size, sub(g, sub, size, end, y), y);
    }

    /** a plain, mid in italic, after plain. */
    public static void SansMiditalic(String a, String mid, String after, Graphics g, int size, int x, int y) {
        x = piece(g, mid, Font.ITALIC, size, piece(g, a, Font.PLAIN, size, x, y), y);
        piece(g, after, Font.PLAIN, size, x, y);
    }

    /** a, sup as a superscript, mid in italic, after plain. */
    public static void SansMiditalicSuper(String a, String sup, String mid, String after, Graphics g, int size, int x, int y) {
        x = sup(g, sup, size, piece(g, a, Font.PLAIN, size, x, y), y);
        SansMiditalic("", mid, after, g, size, x, y);
    }

    /**
     * A filled arrow head whose base is centred on (x, y) and whose tip lies 10 px further on:
     * direction 5 up, 6 down, 7 right, 8 left.
     */
    public static void drawArrowtip(int x, int y, int direction, Graphics g) {
        int dx = direction == 7 ? 10 : direction == 8 ? -10 : 0;
        int dy = direction == 6 ? 10 : direction == 5 ? -10 : 0;
        Polygon tip = new Polygon();
        tip.addPoint(x + dy * 2 / 5, y + dx * 2 / 5);
        tip.addPoint(x + dx, y + dy);
        tip.addPoint(x - dy * 2 / 5, y - dx * 2 / 5);
        g.fillPolygon(tip);
        g.drawPolygon(tip);
    }
}
