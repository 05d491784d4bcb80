import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Output canvas for "Wave Properties": the wavelength in the dielectric and the skin depth. It is
 * drawn like canvas C, through the same off-screen image, and reads the state at every paint.
 */
class PlaneWaveOutputCanvasA extends PlaneWaveOutputCanvasC {

    public PlaneWaveOutputCanvasA(PlaneWave_State state) {
        super(state);
    }

    public void drawGraph(Graphics g) {
        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.clearRect(0, 0, this.getSize().width, this.getSize().height);
        int row = 12;
        g.setColor(Color.gray);
        MaestroG.subscripterBold("Output", "", "", g, 14, row+1, row+1+5);
        g.setColor(Color.red.darker());
        MaestroG.subscripterBold("Output", "", "", g, 14, row, row+5);
        drawRows(g);
    }

    void drawRows(Graphics g) {
        drawRow(g, 50, "Wavelength in the dielectric", "\u03BB", "", state.wavelength, "[ m ]");
        drawRow(g, 110, "Skin depth", "\u03B4", "", state.skin_depth, "[ m ]");
    }

    /** A section header at row, with the symbol and its value on the line below. */
    void drawRow(Graphics g, int row, String header, String symbol, String sub, double value, String unit) {
        g.setColor(Color.blue.darker());
        MaestroG.subscripter(header, "", "", g, 13, 10, row);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic(symbol, sub, "", g, 14, 25, row + 25);
        PlaneWaveOutputCanvasC.printdata(value, g, 14, 45, row + 25, unit);
    }
}
