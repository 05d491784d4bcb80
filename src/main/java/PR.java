/*
 * An input panel shows labelled numeric fields for frequency, permittivity, voltage amplitude,
 * plate separation and plate length and width. Typed values stay only in the text fields until the
 * Update button is pressed. actionPerformed then parses every field and commits them together to
 * DValue, which getValue reads. setValue writes only a field's text, so a value set that way is
 * not returned by getValue until the next Update. Labels are painted by paint at fixed coordinates
 * that line up with the field rows placed in the constructor.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PR extends Panel implements ActionListener {
    protected static final Color bgcolor = new Color(236, 236, 236);
    /**
     * One field per name, but only indices 0, 2, 4, 6, 8 and 9 are placed on the panel; the rest
     * are parsed on Update yet cannot be edited by the user.
     */
    protected TextField text1[];

    protected Label lab1[], lab2[];
    public Label titlelabel;

    public Button b1;
    public Scrollbar slider1;
    /**
     * Scrollbar range; with visible amount 1 the highest reachable value is 1000.
     */
    public int SCROLLMIN = 750;
    public int SCROLLMAX = 1001;
    private int SleepTime = 50;

    protected String titulo = "Unknown Title";
    protected String[] nome;
    protected String[] unidade;

    protected final static Font labfont = new Font("SansSerif", Font
            .PLAIN, 12);
    protected final static Font titlefont = new Font("SansSerif", Font
            .BOLD, 16);
    /**
     * Last committed values, one per field; all 0.0 until the first successful Update.
     */
    protected double[] DValue;
    protected int indexsize;

    public PR(String title, String[] name, String[] unit) {
        setLayout(null);
        // The layout below indexes text1 up to 9, so name must have at least 10 entries or the
        // constructor throws ArrayIndexOutOfBoundsException.
        indexsize = name.length;
        titulo = title;
        nome = new String[indexsize];
        unidade = new String[indexsize];
        DValue = new double[indexsize];
        text1 = new TextField[indexsize];
        lab1 = new Label[indexsize];
        lab2 = new Label[indexsize];

        for (int i = 0; i < indexsize; i++) {
            DValue[i] = 0.;
            // Each field starts with the text "0.0", so an untouched field parses on Update.
            text1[i] = new TextField("" + 0., 8);
        }

        setBackground(bgcolor);
        int xtab1 = 184;
        int ytab1 = 35;
        int w = 60;
        int h = 20;
        int dx = 0;
        int dy = 33;
        // Fields stack in one column at x 184, tops 33 px apart: 35, 68, 101, 134, 167, 200.
        int L = xtab1, C = ytab1, tamx = w, tamy = h;

        text1[0].setBounds(L, C, tamx, tamy);
        add(text1[0]);
        L += dx;
        C += dy;
        text1[2].setBounds(L, C, tamx, tamy);
        add(text1[2]);
        L += dx;
        C += dy;
        text1[4].setBounds(L, C, tamx, tamy);
        add(text1[4]);
        L += dx;
        C += dy;
        text1[6].setBounds(L, C, tamx, tamy);
        add(text1[6]);
        L += dx;
        C += dy;
        text1[8].setBounds(L, C, tamx, tamy);
        add(text1[8]);
        L += dx;
        C += dy;
        text1[9].setBounds(L, C, tamx, tamy);
        add(text1[9]);

        // The button takes the next row: C becomes 233 and the button top is 238.
        C += dy;
        b1 = new Button("Update");
        b1.setBackground(Color.white);
        b1.setBounds(L, C + 5, tamx, tamy);
        add(b1);

        // Three panels behind the button, each 1 px larger, draw black, cyan and black rings
        // around it.
        Panel panel00 = new Panel();
        panel00.setBackground(Color.black);
        add(panel00);
        panel00.setBounds(L - 1, C + 4, tamx + 2, tamy + 2);
        Panel panel0 = new Panel();
        panel0.setBackground(Color.cyan);
        add(panel0);
        panel0.setBounds(L - 2, C + 3, tamx + 4, tamy + 4);
        Panel panelx = new Panel();
        panelx.setBackground(Color.black);
        add(panelx);
        panelx.setBounds(L - 3, C + 2, tamx + 6, tamy + 6);
        L = 7;
        // Starts at 1001 − 1 − 50 = 950, inside the 750–1000 range.
        slider1 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAX - 1 - SleepTime, 1, SCROLLMIN, SCROLLMAX); // Sleep Time
        slider1.setBounds(L, C + 5, 150, 15);
        slider1.setBackground(Color.white);

        Panel panel1 = new Panel();
        panel1.setBackground(Color.black);
        panel1.setBounds(L - 1, C + 4, 150 + 2, 15 + 2);
        b1.addActionListener(this);
    }

    /**
     * Labels are drawn at baselines 15 px below the matching field tops (50, 83, 116, ...), so
     * each row's text lines up with its field.
     */
    public void paint(Graphics g) {
        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.clearRect(0, 0, getSize().width - 2, getSize().height);
        int xtab1 = 12;
        int ytab1 = 35 + 15;
        int dy = 33;
        int xP = 150;
        int xL = 155;
        int xEQ = 170;
        int xUnit = 248;
        int sizefont = 12;
        int sizefontGreek = 14;
        int sizefontTheta = 16;

        int x = xtab1;
        int y = 17;
        int shadow = 1;

        // A gray copy drawn 1 px down and right, then the red text over it, gives a drop shadow.
        g.setColor(Color.gray);
        MaestroG.subscripterBold("Input", "", "", g, sizefontGreek, x + shadow, y + shadow);
        g.setColor(Color.red.darker());
        MaestroG.subscripterBold("Input", "", "", g, sizefontGreek, x, y);
        g.setColor(Color.red.darker());
        MaestroG.subscripter("Frequency", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic("f", "", "", g, sizefontGreek, xL, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);
        MaestroG.subscripter("Hz", "", "", g, sizefont, xUnit, ytab1);

        ytab1 = ytab1 + dy;
        g.setColor(Color.blue.darker());
        MaestroG.subscripter("Dielectric Permittivity", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        // Epsilon with "r" and V with "0" are passed in the second argument, unlike the other
        // symbols, which pass an empty string there.
        MaestroG.subscripterSansItalic("\u03b5", "r","", g, sizefontGreek, xP, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);

        ytab1 = ytab1 + dy;
        g.setColor(Color.red.darker());
        MaestroG.subscripter("Voltage Amplitude", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic("V", "0", "", g, sizefontGreek, xP, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);
        MaestroG.subscripter("V", "", "", g, sizefont, xUnit, ytab1);

        ytab1 = ytab1 + dy;
        g.setColor(Color.blue.darker());
        MaestroG.subscripter("Plates Separation", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic("d", "", "", g, sizefontTheta, xL, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);
        MaestroG.subscripter("m", "", "", g, sizefont, xUnit, ytab1);

        ytab1 = ytab1 + dy;
        g.setColor(Color.red.darker());
        MaestroG.subscripter("Length of Plates", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic("l", "", "", g, sizefontTheta, xL, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);

        MaestroG.subscripter("m", "", "", g, sizefont, xUnit, ytab1);
        ytab1 = ytab1 + dy;
        g.setColor(Color.blue.darker());
        MaestroG.subscripter("Width of Plates", "", "", g, sizefont, xtab1, ytab1);
        g.setColor(Color.black);
        MaestroG.subscripterSansItalic("w", "", "", g, sizefontTheta, xL, ytab1);
        MaestroG.subscripter("=", "", "", g, sizefont, xEQ, ytab1);

        MaestroG.subscripter("m", "", "", g, sizefont, xUnit, ytab1);
    }

    /**
     * Values are parsed into a scratch array so a failure on any field leaves DValue untouched.
     */
    public void actionPerformed(ActionEvent evt) {

        if (evt.getSource() == b1) {
            double[] values = new double[indexsize];
            try {
                for (int i = 0; i < indexsize; i++) {
                    values[i] = Double.valueOf(text1[i].getText()).doubleValue();
                }
            } catch (NumberFormatException e) {
                // A blank or non-numeric field keeps every value from the last Update.
                return;
            }
            // Replacing the whole array means all values change together and a reader never sees
            // half an update.
            DValue = values;
        }
    }

    /**
     * Returns the committed value, not the current text; an index outside 0..indexsize−1 throws.
     */
    public double getValue(int index) {
        return DValue[index];
    }

    /**
     * Only the field text changes; DValue is updated when Update is next pressed.
     */
    public synchronized void setValue(double x, int i) {
        text1[i].setText("" + x);
    }


} // End class PR
