import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Start class: joins the state, the circuit canvas, the input, menu and output panels and the
 * help page in one window.
 */
public class PlaneWave extends Panel implements ActionListener, Runnable {
    public PlaneWave_State state;
    public PlaneWaveCanvas canvas;
    public PR input;
    public PlaneWaveMenuPanel menu;
    public PlaneWaveOutputPanel output;
    public Instructions instructions;
    // phase of the source, and the canvas's own count of samples
    private double wt = 0.0;
    private static final int N = 360;

    public PlaneWave() {
        setLayout(null);
        state = new PlaneWave_State();
        state.ignition();

        // PR places and labels fields 0, 2, 4, 6, 8 and 9 only.
        String[] names = {"Frequency", "", "Dielectric Permittivity", "", "Voltage Amplitude", "",
                "Plates Separation", "", "Length of Plates", "Width of Plates"};
        String[] units = {"Hz", "", "", "", "V", "", "m", "", "m", "m"};
        input = new PR("Input", names, units);
        input.setValue(state.frequency, 0);
        input.setValue(state.epsilon_r, 2);
        input.setValue(state.Ex, 4);
        input.setValue(state.separation, 6);
        input.setValue(state.plate_length, 8);
        input.setValue(state.plate_width, 9);
        // setValue changes only the text; reading it in now keeps the defaults if the first Update
        // meets a bad field.
        input.actionPerformed(new ActionEvent(input.b1, ActionEvent.ACTION_PERFORMED, "Update"));

        canvas = new PlaneWaveCanvas();
        instructions = new Instructions();
        menu = new PlaneWaveMenuPanel();
        output = new PlaneWaveOutputPanel(state);

        // The canvas's drawing is laid out for 800 x 500; the help page covers it when shown.
        instructions.setVisible(false);
        add(instructions);
        instructions.setBounds(0, 0, 800, 500);
        add(canvas);
        canvas.setBounds(0, 0, 800, 500);
        add(input);
        input.setBounds(805, 0, 290, 275);
        add(output);
        output.setBounds(805, 280, 280, 275);
        add(menu);
        menu.setBounds(0, 505, 800, 55);

        // Runs after PR's own listener, which has already read the fields into its values.
        input.b1.addActionListener(this);
        menu.b3.addActionListener(this);
        instructions.bclose.addActionListener(this);
    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == input.b1) {
            state.frequency = input.getValue(0);
            state.epsilon_r = input.getValue(2);
            state.Ex = input.getValue(4);
            state.separation = input.getValue(6);
            state.plate_length = input.getValue(8);
            state.plate_width = input.getValue(9);
            state.ignition();
            output.pwocA.repaint();
            output.pwocB.repaint();
            output.pwocC.repaint();
        } else if (evt.getSource() == menu.b3) {
            canvas.setVisible(false);
            instructions.setVisible(true);
        } else if (evt.getSource() == instructions.bclose) {
            instructions.setVisible(false);
            canvas.setVisible(true);
        }
    }

    /**
     * The animation: each step advances the phase by PI/60 and hands the canvas its samples. pz[0]
     * is the current and pz[90], a quarter period later, the field; then it sleeps as long as the
     * speed slider says, 10 ms at its starting value.
     */
    public void run() {
        double[] z = new double[N], explus = new double[N], pz = new double[N];
        while (true) {
            wt = (wt + Math.PI / 60) % (2 * Math.PI);
            for (int i = 0; i < N; i++) {
                z[i] = i;
                explus[i] = Math.cos(wt - 2 * Math.PI * i / N);
                pz[i] = -explus[i];
            }
            canvas.setAlpha(0, 0, state.frequency, wt);
            canvas.plot(z, explus, explus, pz, wt);
            try {
                Thread.sleep(menu.SCROLLMAX - 1 - menu.slider1.getValue());
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static void main(String[] args) {
        Frame frame = new Frame("Displacement Current");
        PlaneWave planewave = new PlaneWave();
        frame.add(planewave);
        frame.setSize(1110, 600);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        frame.setVisible(true);
        new Thread(planewave).start();
    }
}
