/*
 * A help panel for the capacitor module draws headed sections of instruction text and a credits
 * block with a corner rule, plus a CLOSE button at a fixed position. Each repaint goes through an
 * off-screen image: paint creates it once, drawCanvas fills it, and the finished image is copied
 * to the screen. The text is not clipped or wrapped, so it relies on the panel being wide enough
 * for the longest line. The button is public so a caller can attach its own listener to it; this
 * panel registers none.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel {
    private static final Color bgcolor = new Color(255, 255, 245);
    public TextField epsilon;
    private Paint paint;
    /**
     * Off-screen image and its Graphics; both are null until the first paint and are then reused
     * for every later paint.
     */
    private Image im;
    private Graphics buf;
    public Button bclose;

    public Instructions() {
        setLayout(null);
        setBackground(bgcolor);
        bclose = new Button("CLOSE");
        bclose.setBackground(new Color(240, 240, 255));
        add(bclose);
        // Fixed pixel layout (null layout manager), so these bounds must be kept in step with the
        // two frame panels below.
        int xbut = 550;
        int ybut = 450;
        int w = 70;
        int h = 27;
        bclose.setBounds(xbut, ybut, w, h);
        // The two panels sit behind the button because AWT draws earlier-added components on top,
        // giving a 1 px light-gray ring inside a 1 px black ring.
        Panel panel11 = new Panel();
        panel11.setBackground(Color.lightGray);
        add(panel11);
        panel11.setBounds(xbut - 1, ybut - 1, w + 2, h + 2);
        Panel panel00 = new Panel();
        panel00.setBackground(Color.black);
        add(panel00);
        panel00.setBounds(xbut - 2, ybut - 2, w + 4, h + 4);
    }

    public void paint(Graphics g) {
        // The buffer is made here, not in the constructor, because createImage needs a
        // displayable, sized panel, which holds once paint runs; it keeps the size of that first
        // paint.
        if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            drawCanvas(buf);
        } else
            drawCanvas(buf);
        // The whole text is redrawn into the buffer before each copy, so the screen always shows a
        // complete frame.
        g.drawImage(im, 0, 0, null);
    }

    /**
     * Calling paint directly skips the default background clear, so nothing flashes between the
     * clear and the image copy.
     */
    public void update(Graphics g) {
        paint(g);
    }

    /**
     * Wipes the visible area at once, then queues a repaint that redraws everything from the
     * buffer.
     */
    public void clear() {
        Graphics g = getGraphics();
        g.clearRect(0, 0, getSize().width, getSize().height);
        g.dispose();
        repaint();
    }

    public void drawCanvas(Graphics g) {
        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.clearRect(0, 0, getSize().width - 1, getSize().height - 1);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.BOLD, 16));
        g.drawString("Instructions", 20, 35);
        // base is the text baseline and steps 20 px per line and 40 px before each heading: lines
        // at 60 and 80, heading at 120, bullets at 140–180, heading at 220, bullets at 240 and
        // 260.
        int xtab = 20;
        int b = 20;
        int base = 60;
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        g.drawString("This module illustrates the phenomenon of displacement current through a parallel-plate capacitor driven", xtab, base);
        base += b;
        g.drawString("by an alternating current.", xtab, base);

        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 15));
        base += 2 * b;
        g.drawString("Input Parameters", xtab, base);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        base += b;
        // Lines holding *subscript*-style markers go through STR.displayString instead of
        // drawString.
        STR.displayString("\u2022 Frequency f of the signal",g,xtab, base);
        base += b;
        STR.displayString("\u2022 Amplitude of the sinusoidale voltage generator", g,xtab, base);
        base += b;
        STR.displayString("\u2022 Dimensions of the capacitor and relative permittivity \u03b5*subscript*r*end-subscript* of the dielectric between the plates",g, xtab, base);

        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 15));
        base += 2 * b;
        g.drawString("Displayed Information", xtab, base);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        base += b;
        STR.displayString("\u2022 Visual representation of charge accumulation on the capacitor plates",g, xtab, base);
        base += b;
        STR.displayString("\u2022 Behavior of Electric Field and Displacement Current inside the capacitor",g, xtab, base);
        base += 2 * b;

        // The empty string only reserves a row at 300, so "Assumption" lands at 320 and its
        // bullets at 340–380.
        g.drawString("", xtab, base);
        base += b;
        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 15));
        g.drawString("Assumption", xtab, base);
        base += b;
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        g.drawString("\u2022 The wires are perfect conductors with negligible displacement current contribution", xtab, base);
        base += b;
        g.drawString("\u2022 The dielectric material between the capacitor plates is a perfect insulator", xtab, base);
        base += b;
        g.drawString("\u2022 Fringing effects in the capacitor are neglected", xtab, base);

        drawCopyRight(g);

    }

    /**
     * Anchored to the bottom: with a 500 px panel, base is 430, the three text lines sit at 450,
     * 470 and 490, and the rule corner is at base.
     */
    public void drawCopyRight(Graphics g) {
        int b = 20;
        int offset = 0;
        int xleft = 0;
        int base = getSize().height - 70;
        g.setColor(Color.black);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        FontMetrics fm = g.getFontMetrics();
        g.drawString("Applet Design: Dana Whitfield", xleft + 15 + offset, base + b);
        STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.interactive-platform.example",g, xleft + 15 + offset, base + 2 * b);
        // The width is measured on the text without its markers, using the 14 pt font set above,
        // so the rule reaches just past the credit line.
        int length = fm.stringWidth("Interactive JavaTM platform:  www.interactive-platform.example");
        length += 10;
        g.drawString("All Rights Reserved", xleft + 15 + offset, base + 3 * b);

        // A horizontal rule along base, then a vertical one at its right end running 80 px down
        // past the last text line.
        g.drawLine(xleft, base, xleft + length + 25, base);
        g.drawLine(xleft + length + 25, base, xleft + length + 25, base + 4 * b);
    }

}
