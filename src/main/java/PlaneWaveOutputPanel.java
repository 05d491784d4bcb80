/*
 * An output area shows one of three canvases, all sized 280 by 275 at the panel origin and all
 * built from the same shared state object. A Choice at the top selects which canvas is visible,
 * and itemStateChanged hides the other two. The canvas shown at start matches the Choice's first
 * item. The Choice is added before the canvases, so AWT keeps it drawn above them.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PlaneWaveOutputPanel extends Panel implements ItemListener {
    /**
     * The state object passed to every canvas, so all three views render from the same data.
     */
    PlaneWave_State state;

    private static final Color bgcolor = new Color(236, 236, 236);
    private final static Font labfont = new Font("SansSerif", Font.PLAIN, 11);
    private final static Font symbolfont = new Font("Serif", Font.PLAIN, 11);
    private final static Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    Label titlelabel;
    public Choice c1;

    public PlaneWaveOutputCanvasA pwocA;
    public PlaneWaveOutputCanvasB pwocB;
	public PlaneWaveOutputCanvasC pwocC;

    public PlaneWaveOutputPanel(PlaneWave_State s) {
        setLayout(null);
        state = s;
        setBackground(bgcolor);

        titlelabel = new Label("Output Data");
        titlelabel.setFont(titlefont);
        c1 = new Choice();
        c1.addItem("   Impedance Properties   ");
        c1.addItem("   Wave Properties   ");
        c1.addItem("   Fields   ");

        // Added first so it stays on top of the full-size canvases that overlap it.
        c1.setBounds(110, 5, 170, 30);
        add(c1);

        pwocA = new PlaneWaveOutputCanvasA(s);
        add(pwocA);
        pwocA.setBounds(0, 0, 280, 275);

        pwocB = new PlaneWaveOutputCanvasB(s);
        add(pwocB);
        pwocB.setBounds(0, 0, 280, 275);

		pwocC = new PlaneWaveOutputCanvasC(s);
		add(pwocC);
		pwocC.setBounds(0, 0, 280, 275);

        // The Impedance canvas is shown first because its item is the Choice's default selection.
        pwocA.setVisible(false);
        pwocB.setVisible(false);
        pwocC.setVisible(true);

        c1.addItemListener(this);
    }

    /**
     * Maps the selected item text to a canvas: Wave Properties shows A, Fields shows B, Impedance
     * Properties shows C, with the other two hidden each time.
     */
    public void itemStateChanged(ItemEvent e) {
        ItemSelectable ie = e.getItemSelectable();

        if (e.getSource() == c1) {
            if (ie.getSelectedObjects()[0] == "   Wave Properties   ") {
                pwocA.setVisible(true);
                pwocB.setVisible(false);
				pwocC.setVisible(false);
            } else if (ie.getSelectedObjects()[0] == "   Fields   ") {
                pwocA.setVisible(false);
                pwocB.setVisible(true);
				pwocC.setVisible(false);
            } else if (ie.getSelectedObjects()[0] == "   Impedance Properties   ") {
				pwocA.setVisible(false);
				pwocB.setVisible(false);
				pwocC.setVisible(true);
            }
        }

    }

} // end of class PlaneWaveOutputPanel
