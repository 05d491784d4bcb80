/*
 * A menu strip holds an Instructions button, an animation-speed scrollbar and painted labelling
 * for that scrollbar. The button and scrollbar are public, so the caller attaches listeners and
 * reads the scrollbar's value. Placement uses fixed pixel bounds with no layout manager. Black and
 * cyan panels added after a control sit behind it and show as a ring border. paint adds only
 * static decoration: the "Animation speed" caption and arrow marks at either end of the scrollbar.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;

public class PlaneWaveMenuPanel extends Panel {
    private static final Color bgcolor = new Color(236, 236, 236);
    public Button b1, b2, b3;
    public Checkbox EHbox, SDbox;
    public boolean show_delta;
	public  Scrollbar slider1;
	/**
	 * Range 900–1000 reachable, because the visible amount is 1.
	 */
	public int SCROLLMIN = 900;
	public int SCROLLMAX = 1001;
	private int SleepTime = 10;

    public Choice c1;

    public PlaneWaveMenuPanel() {
        setLayout(null);
        setBackground(bgcolor);
        show_delta = false;

        b1 = new Button("General Input");
        b1.setBackground(Color.white);
        b2 = new Button("Examples");
        b2.setBackground(Color.white);
        b3 = new Button("Instructions");
        b3.setBackground(Color.white);
		add(b3);
		EHbox = new Checkbox(" Envelope",null ,true);
		SDbox = new Checkbox("",null,true);
		SDbox.setVisible(false);
		EHbox.setBackground(bgcolor);
		SDbox.setBackground(bgcolor);

        b2.setBounds(5, 3, 95, 20);
        b1.setBounds(5 + 100, 3, 95, 20);
        // b3 sits at 200,15; the three panels below grow by 1 px each side to draw black, cyan and
        // black rings around it.
        b3.setBounds(200, 15, 95, 22);

        Panel panelxx = new Panel();
        panelxx.setBackground(Color.black);
        add(panelxx);
        panelxx.setBounds(199, 14, 97, 24);
        Panel panelx = new Panel();
        panelx.setBackground(Color.cyan);
        add(panelx);
        panelx.setBounds(198, 13, 99, 26);
        Panel panelxy = new Panel();
        panelxy.setBackground(Color.black);
        add(panelxy);
        panelxy.setBounds(197, 12, 101, 28);
        EHbox.setBounds( 5+10, 19, 90, 20);
        SDbox.setBounds( 5+105, 19, 20, 20);
		// Starts at 1001 − 1 − 10 = 990, near the top of its range.
		slider1 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAX - 1 - SleepTime, 1, SCROLLMIN, SCROLLMAX);
		slider1.setBounds(5+18, 18, 160, 15);
		slider1.setBackground(Color.white);
        add(slider1);
        // A black panel 1 px larger on each side, added after the scrollbar so it shows only as a
        // border.
        Panel panel1 = new Panel();
		panel1.setBackground(Color.black);
		add(panel1);
		panel1.setBounds(5+17, 17, 160+2, 15+2);
    }

    /**
     * The background is filled by hand before drawing, so earlier decoration is overwritten on
     * each repaint.
     */
    public void paint(Graphics g) {
		g.setColor(bgcolor);
		g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);
        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        int x = 20;
        int y = 18;
        int dy = 30;
        int yline = y + dy;
        int SIZEfont = 11;
        	// yline is 48, below the scrollbar, which spans y 18 to 33.
        	MaestroG.subscripter("Animation speed", "", "", g,  SIZEfont, x+40, yline);
			g.setColor(Color.blue.darker());
        	// Two blue arrowtips at x 35 and 42 and two red ones 127 px further right mark the
        	// ends of the 160 px scrollbar, all at y 43.
        	MaestroG.drawArrowtip( x+15,yline-5, 8, g);
        	MaestroG.drawArrowtip( x+22,yline-5, 8, g);
			g.setColor(Color.red.darker());
			MaestroG.drawArrowtip( x+15+127,yline-5,7, g);
			MaestroG.drawArrowtip( x+22+127,yline-5, 7, g);
        }

} // end of class PlaneWaveMenuPanel
