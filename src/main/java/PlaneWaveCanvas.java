/*
 * Draws an animated AC capacitor circuit on an AWT canvas: a source with its waveform trace, a
 * perspective parallel-plate capacitor, plate charges that fade with sin(wt), and arrows for field
 * and current whose length follows sampled data. Callers pass sample arrays to plot(), which
 * scales them by fixed ratios, derives value ranges unless a setter pinned a bound, turns them
 * into pixel arrays and requests a repaint. paint renders into an offscreen image in the fixed
 * order drawCircuit, drawPoints, drawCircuit2, so the capacitor's front faces overlay the arrows.
 * In dynamic mode, update instead draws straight to the screen and erases the previous frame by
 * redrawing the saved pixel arrays in the background colour; most setters only store values that
 * the next plot or paint reads.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

public class PlaneWaveCanvas extends Canvas 
{

    /**
     * Also the ink drawPoints mode 2 uses to erase the previous frame, so erasing only works while
     * this matches the background set in the constructor.
     */
    private static final Color   bgcolor = new Color(255,255,245);
    private static final Color   rotorcolor = Color.green;
    
    
	/**
	 * Bounds in data units: x bounds the E samples, y the H samples, p the third sample set and z
	 * the positions; each one is filled from the data in plot() unless its matching Is...Set flag
	 * is true.
	 */
	private double zmax,zmin,ymax,ymin,xmax,xmin,pmax,pmin;

	/**
	 * True means a setter or the constructor fixed that bound, so plot() and ignition leave it as
	 * it is.
	 */
	private boolean IsYRangeMaxSet,IsYRangeMinSet;
	private boolean IsXRangeMaxSet,IsXRangeMinSet;
	private boolean IsZRangeMaxSet,IsZRangeMinSet;
	private boolean IsPRangeMaxSet,IsPRangeMinSet;
	/**
	 * Pixel half-extents handed to MaestroA.mapper for the sideways offset of the H trace;
	 * ignition recomputes them from the canvas height.
	 */
	private int Orth_Axis_Front=63,Orth_Axis_Back=63;

	private int axis_one_ref,axis_two_ref;

	private int down=165;
	private int down2=100;
	private int down3=160;

	int yshift = 250;
	
	private int LeftMargin = 90;
	private int RightMargin =85;
	private int TopMargin = 60;
	

	/**
	 * Computed once, from the TopMargin value at construction; setMargins does not update it, so
	 * the p-axis mapping keeps this top.
	 */
	private int TopMargin2 = TopMargin + yshift;
	private int BottomMargin = 210;
	/**
	 * Negative, so the p-axis bottom reaches below the canvas: plot uses height - BottomMargin2 -
	 * 80, which for a 600-pixel canvas gives 600 + 40 - 80 = 560, making the p range 310..560.
	 */
	private int BottomMargin2 = -40;

	private boolean IsEquivalent = false;

	private boolean  refz;
	private double[] zpos;
	
	/**
	 * wt is the phase that drawCircuit reads; the sign of sin(wt) picks which plate shows plus
	 * charges, and its magnitude sets their opacity.
	 */
	private double alpha,beta,frequency,total_length,wt,wavelength;
	private double Ex, Hy, Pz, skin_depth;

	private static final String[] znames =
	{
		"A","B"
	};

	private int HEIGHT;
	private int WIDTH;

	private int SkinZ1_z,SkinZ1_x,SkinZ2_z,SkinZ2_x;
	private int PSkinZ1_z,PSkinZ1_x,PSkinZ2_z,PSkinZ2_x;
	
	private String Z1, Z2, Z3;
	private String X1, X2, X3, X4;
	
	private String TITLE;
	
	private String legend1,legend2;
	/**
	 * Offscreen image and its Graphics, made on the first paint at the size the canvas had then
	 * and reused afterwards; a later resize does not recreate them.
	 */
	private Image im;
	private Graphics buf;
	private int VPos = 0;
	
	private static final Font TitleFont = new Font("SansSerif", Font.BOLD, 16);
	private static final Font TitleFont2 = new Font("SansSerif", Font.BOLD, 20);
	private static final Font LabelFont = new Font("SansSerif", Font.PLAIN, 11);

	/**
	 * Sample arrays in data units, all of length N; plot() reallocates them when a sample set of a
	 * different length arrives.
	 */
	private double[] z, EField_z, HField_z, PField_z;
		
	/**
	 * Pixel coordinates for drawing; the _old arrays keep the previous frame so update can paint
	 * over it in the background colour.
	 */
	private int[] Field_zx, Field_zx_old, Decay1, Decay1B, Decay2, Decay2B, Field_zy,Field_zy_old, Field_zp, Field_zp_old, Decay3;
	private int[] zx,zx_old,zy,zy_old,zy2,zy2B;
	private int current_z;

    /**
     * Fixed factors that plot() multiplies into the incoming E, H and p samples, e.g. an E sample
     * of 1.0 is stored as 15/17 ≈ 0.882.
     */
    private double H_ratio,E_ratio,P_ratio;

    private int N;
    private static final double theta = 3 * Math.PI / 4;
    private double sintheta = Math.sin(theta);
    private double costheta = Math.cos(theta);
	private boolean IsTraceOn, IsCleanUpOn, IsDynamic,IsPhasorOn,IsSkinDepthOn;
	private boolean IsEon, IsHon;
	private int nlines=8;
	/**
	 * Angle in degrees for costhetanew and sinthetanew, which ignition uses to tilt the H trace;
	 * plot() uses its own 140-degree angle instead.
	 */
	private double angle = 135;
	private double costhetanew,sinthetanew;
	public boolean SliceIt=false;

	/**
	 * Sets default ranges and flags and allocates every sample and pixel array at N = 360, so
	 * paint can run before the first plot() call.
	 */
	public PlaneWaveCanvas ()
	{
		N = 360;
		setBackground(bgcolor);
		double scale = 1.e09;
		alpha = 0.e00;
		wavelength = 1.0/Math.sqrt(1.1126500560546711e-17)/(scale);
		total_length = 1.000;
		Ex = 1.00e00;
		Hy = Ex/Math.sqrt(15769.525453532435);
		Pz = Ex;
		costhetanew = Math.cos(angle*Math.PI/180.e00);
		sinthetanew = Math.sin(angle*Math.PI/180.e00);
		wt = 0.e00;
		Z1 = "0";
		Z2 = "L";
		Z3 = "     z";
		X1 = "  ";
		X2 = "  ";
		TITLE = "  ";
		IsYRangeMaxSet = false;
		IsYRangeMinSet = false;
		IsXRangeMaxSet = false;
		IsXRangeMinSet = false;
		// The p bounds start pinned to ±Pz (±1 here); plot() only derives them from data after
		// reset() clears these two flags.
		IsPRangeMaxSet = true;
		IsPRangeMinSet = true;
		IsTraceOn = false;
		IsCleanUpOn = false;
		IsDynamic = false;
		IsPhasorOn=true;
		IsSkinDepthOn=true;
		xmax = 2.e00;
		xmin=-2.e00;
		ymax=+2.e00;
		ymin=-2.e00;
		pmax=Pz;
		pmin=-Pz;
		zmax=1.000000000E+00;
		zmin = 0.000000000E+00;
    	skin_depth = Double.POSITIVE_INFINITY;
		IsEon=true;
		IsHon=false;
		refz=false;
		
		// A freshly built Canvas reports a 0×0 size, so these start at 0; ignition later
		// recomputes the two Orth_Axis values from the real height.
		axis_one_ref =(int)(.85*getSize().height/2.0);
		axis_two_ref =(int)(.85*getSize().height/2.0);
		Orth_Axis_Front=(int)(.55*getSize().height/2.0);
		Orth_Axis_Back=(int)(.55*getSize().height/2.0);
		
		H_ratio=11.0/17.0;
		E_ratio=15.0/17.0;
		P_ratio=15.0/17.0;
		try
		{
	        z = new double[N];
	        EField_z = new double[N];
	        HField_z = new double[N];
	        PField_z = new double[N];
	        Field_zx = new int[N];
	        Field_zx_old = new int[N];
	        Decay1 = new int[N];
	        Decay2 = new int[N];
	        Decay1B = new int[N];
	        Decay2B = new int[N];
	        Decay3 = new int[N];
	        Field_zy = new int[N];
	        Field_zy_old = new int[N];
	        Field_zp = new int[N];
	        Field_zp_old = new int[N];
	        zx	 	 = new int[N];
	        zx_old	 = new int[N];
	        zy 	= new int[N];
	        zy2=new int[N];
	        zy2B=new int[N];
	        zy_old = new int[N];
	    } catch (Exception e)
		{
			e.printStackTrace();
		}
        // Positions become 0..359 and the pixel arrays get placeholder values, so every array
        // holds defined numbers before plot() or ignition fills them.
        for (int i=0; i<z.length; i++)
        {
        	z[i]=i;
        	EField_z[i]=0.e00;
        	HField_z[i]=0.e00;
        	PField_z[i]=0.e00;
        	Field_zx[i]=0;
        	Field_zx_old[i]=0;
        	Field_zp[i]=0;
        	Field_zp_old[i]=0;
        	Decay1[i]=0;
        	Decay2[i]=0;
        	Decay1B[i]=0;
        	Decay2B[i]=0;
        	Decay3[i]=0;
        	zx[i]=i;
        	zx_old[i]=i;
        	zy[i]=i;
        	zy_old[i]=i;
        	zy2[i]=i;
        	zy2B[i]=i;
        }
        // Two reference positions, set by setPlanes and read by drawRotor.
        zpos = new double[2];
        current_z = 0;
	}

	public void paint (Graphics g)
	{
		if (im == null)
		{
			// The buffer is created only once; each frame is drawn into buf and then copied to the
			// screen in a single drawImage call.
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		}
		else
			drawGraph(buf);
		
		g.drawImage(im,0,0,null);
	}

	public void drawGraph (Graphics g)
	{
    	g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);
		if (!IsDynamic)
			g.clearRect(0, 0, getSize().width, getSize().height);
	   	g.clearRect(0, 0, getSize().width,getSize().height);
    	g.setColor(Color.black);
    	g.draw3DRect(0,0, getSize().width - 1, getSize().height - 1, false);    	
    	// Order matters: drawCircuit paints the back of the capacitor, drawPoints adds the trace
    	// and arrows, and drawCircuit2 lays the translucent front faces over them so the arrows
    	// appear inside the box.
    	drawCircuit(g);
		drawPoints(g,1);
		drawCircuit2(g);
	}
	
	private synchronized void drawCircuit(Graphics G)
	{
		// Circuit
		int y1 = 20*getSize().height/100;
		// Wire loop spans 20%..80% of the height, with the source at x1 and the capacitor at x2;
		// e.g. an 800×600 canvas gives y1 = 120, y2 = 480, x1 = 100, x2 = 600.
		int y2 = 80*getSize().height/100;
		int x1 = getSize().width/8;
		int x2 = 6*getSize().width/8;

		// Plates sit at 35% and 65% of the height: with the numbers above, y1cp = 120 + 90 = 210
		// and y2cp = 120 + 270 = 390.
		int y1cp = y1+25*(y2-y1)/100;
		int y2cp = y1+75*(y2-y1)/100;
		int cwidth=2*getSize().width/3;
		int cheight=getSize().height/10;
		Graphics2D g2 = (Graphics2D) G ;
		drawLineThick(G,x2,y2cp,x2,y2,3,Color.black);
		drawCircleThick(G,x2,y2cp,3,6,Color.black);
		//Capacitor
		G.setColor(new Color(200,200,200));
		float o=0.5f;
		int rule = AlphaComposite.SRC_OVER;
		// Plate outlines span x2 ± cwidth/4 and are slanted by cwidth/8 to suggest depth; for
		// 800×600 this gives x1l = 467, x2l = 733, and plate bands 180..240 and 360..420.
		int x1l=x2-cwidth/4;
		int x2l=x2+cwidth/4;
		int y1l=y1cp-cheight/2;
		int y2l=y1cp+cheight/2;
		int y1cb=y2cp-cheight/2;
		int y2cb=y2cp+cheight/2;
		Color d=new Color(180,180,180);
		G.setColor(d);
		// Gray dimension lines and arrowheads marking the plate gap d on the right side.
		drawLineThick(G,x2l+2,y1l+5,x2l+30,y1l+5,1,d);
		drawLineThick(G,x2l+2,y1cb-5,x2l+30,y1cb-5,1,d);
		drawLineThick(G,x2l+15,y1l+5,x2l+15,y1cb-5,1,d);
		MaestroG.drawArrowtip(x2l+15, y1l+15, 5, G);
		MaestroG.drawArrowtip(x2l+15, y1cb-15, 6, G);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		MaestroG.subscripterSansItalic3("d","","",G,24,x2l+20,y1l+(y2cp-y1cp)/2);
		
		drawLineThick(G,x1l,y2l,x1l,y2l-30,1,d);
		drawLineThick(G,x1l+cwidth/8,y1l,x1l+cwidth/8,y1l-30,1,d);
		drawLineThick(G,x2l,y1l,x2l,y1l-30,1,d);
		MaestroG.subscripterSansItalic3("w","","",G,24,x1l+cwidth/16-20,y2l-(y2l-y1l)/2-25);
		// Slanted dimension line for the plate depth w, along the skewed left edge, with two
		// filled arrowheads made from small triangles.
		drawLineThick(G,x1l,y2l-15,x1l+cwidth/8,y1l-15,1,d);
		Polygon a=new Polygon();
		a.addPoint(x1l+cwidth/8,y1l-15);
		a.addPoint(x1l+cwidth/8-4,y1l-15+6);
		a.addPoint(x1l+cwidth/8-6,y1l-15+2);
		G.drawPolygon(a);
		G.fillPolygon(a);
		Polygon b=new Polygon();
		b.addPoint(x1l,y2l-15);
		b.addPoint(x1l+6,y2l-15-2);
		b.addPoint(x1l+4,y2l-15-6);
		G.drawPolygon(b);
		G.fillPolygon(b);
		MaestroG.subscripterSansItalic3("l","","",G,24,x1l+cwidth/8+(x2l-x1l-cwidth/8)/2,y1l-20);
		drawLineThick(G,x1l+cwidth/8,y1l-15,x2l,y1l-15,1,d);		
		MaestroG.drawArrowtip(x1l+cwidth/8+10, y1l-15, 8, G);
		MaestroG.drawArrowtip(x2l-10, y1l-15, 7, G);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		G.setColor(new Color(190,140,80));
		G.fillRect(x1l+cwidth/8,y1cb-5,38*cwidth/100-1,5);
	    G.setColor(new Color(220,230,245));
	    Polygon p1 = new Polygon();
		p1.addPoint(x1l,y2l);
		p1.addPoint(x1l+cwidth/8,y1l);
		p1.addPoint(x1l+cwidth/8,y1cb);
		p1.addPoint(x1l,y2cb);	    
		G.drawPolygon(p1);
		G.fillPolygon(p1);
		G.setColor(Color.black);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// The bottom plate is painted half-transparent so whatever lies under it stays visible.
		g2.setComposite(AlphaComposite.getInstance(rule, o));
	    G.setColor(new Color(190,140,80));
		
	    Polygon p4 = new Polygon();
		p4.addPoint(x1l,y2cb);
		p4.addPoint(x1l+cwidth/8,y1cb);
		p4.addPoint(x2l,y1cb);
		p4.addPoint(x2l-cwidth/8,y2cb);
		G.drawPolygon(p4);
		G.fillPolygon(p4);
	    G.setColor(Color.black);
	    G.drawPolygon(p4);	
		
		//Dielectric Chinese Box
		
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		G.setColor(new Color(80,60,20));
	    Polygon p2 = new Polygon();
		p2.addPoint(x1l,y2l);
		p2.addPoint(x1l+cwidth/8,y1l);
		p2.addPoint(x1l+cwidth/8,y1l+5);
		p2.addPoint(x1l,y2l+5);		

		Polygon p2b=new Polygon();
		p2b.addPoint(x1l,y2cb-5);
		p2b.addPoint(x1l+cwidth/8,y1cb-5);
		p2b.addPoint(x1l+cwidth/8,y1cb);
		p2b.addPoint(x1l,y2cb);		
		G.drawPolygon(p2b);
		G.fillPolygon(p2b);		

		g2.setComposite(AlphaComposite.getInstance(rule, 0.85f));
		G.setColor(new Color(190,140,80));
	    Polygon ptop = new Polygon();
		ptop.addPoint(x1l,y2l);
		ptop.addPoint(x1l+cwidth/8,y1l);
		ptop.addPoint(x2l,y1l);
		ptop.addPoint(x2l-cwidth/8,y2l);		
		G.setColor(Color.black);
		g2.setComposite(AlphaComposite.getInstance(rule, 0.80f));
	    G.setColor(new Color(230,230,255));
	    Polygon pc = new Polygon();
		pc.addPoint(x1l,y2l);
		pc.addPoint(x2l-cwidth/8,y2l);
		pc.addPoint(x2l-cwidth/8,y2cb);
		pc.addPoint(x1l,y2cb);
		G.drawPolygon(pc);
		G.fillPolygon(pc);
	    G.setColor(Color.black);
	    G.drawPolygon(pc);	    
		g2.setComposite(AlphaComposite.getInstance(rule, 0.8f));
	    G.setColor(new Color(200,200,225));
	    Polygon p30 = new Polygon();
		p30.addPoint(x2l-cwidth/8,y2l);
		p30.addPoint(x2l,y1l);
		p30.addPoint(x2l,y1cb);
		p30.addPoint(x2l-cwidth/8,y2cb);
		G.setColor(Color.black);
		G.setColor(new Color(220,170,110));
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		G.fillRect(x1l,y2cb-5,38*cwidth/100-1,5);
		g2.setComposite(AlphaComposite.getInstance(rule, 0.80f));
	    G.setColor(new Color(150,100,40));
	    Polygon pb = new Polygon();
		pb.addPoint(x2l-cwidth/8,y2l);
		pb.addPoint(x2l,y1l);
		pb.addPoint(x2l,y1l+5);
		pb.addPoint(x2l-cwidth/8,y2l+5);
        Polygon pb2 = new Polygon();
		pb2.addPoint(x2l-cwidth/8,y2cb-5);
		pb2.addPoint(x2l,y1cb-5);
		pb2.addPoint(x2l,y1cb);
		pb2.addPoint(x2l-cwidth/8,y2cb);
		G.drawPolygon(pb2);
		G.fillPolygon(pb2);
			
		// Section plane halfway between the plates; drawCircuit2 draws its front half, so together
		// the two form the whole cut surface.
		if (SliceIt)
		{
			G.setColor(new Color(220,220,220));
			g2.setComposite(AlphaComposite.getInstance(rule, 0.85f));
			Polygon K = new Polygon();
			K.addPoint(x1l+cwidth/16,(y2l+(y2cb-y2l)/2+(y1l+(y1cb-y1l)/2))/2);
			K.addPoint(x1l+cwidth/8,y1l+(y1cb-y1l)/2);
			K.addPoint(x2l,y1l+(y1cb-y1l)/2);
			K.addPoint(x2l-cwidth/16,(y2l+(y2cb-y2l)/2+(y1l+(y1cb-y1l)/2))/2);
			G.drawPolygon(K);
			G.fillPolygon(K);
			g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		}
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));

		// The source circle has radius 35 and is centred at mid-height; the two source wires stop
		// at mycx ± r so they meet its rim.
		double r=35;
		double mycx=y1+(y2-y1)/2;
		//AC generator
		drawLineThick(G,x1,y1,x1,mycx-r,3,Color.black);
		drawLineThick(G,x1,mycx+r,x1,y2,3,Color.black);
		//Wires
		drawLineThick(G,x1,y1,x2,y1,3,Color.black);
		drawLineThick(G,x1,y2,x2,y2,3,Color.black);
		drawLineThick(G,x2,y1,x2,y1cp,3,Color.black);
		drawCircleThick(G,x2,y1cp,3,6,Color.black);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		if (SliceIt)
		{
			G.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S","2","",G,22,x1l-40,y1l+60*(y2cp-y1cp)/80);
		}

		G.setColor(Color.red);
		MaestroG.subscripterSansItalic3("E","","",G,22,x1l+cwidth/8,y2cb+25);
		MaestroG.subscripterSansItalic3("V","S","",G,22,40,y1l+70*(y2cp-y1cp)/80);
		G.setColor(Color.blue.darker());
		MaestroG.subscripterSansItalic3("I","2d","",G,22,x2+10,y2cb+25);
		drawCircleThick(G,x1,mycx,r,6,Color.blue);
		// Y AXIS
		drawLineThick(G,x2l,y1cb+10,x2l,y1cb+50,2,Color.black);
		drawLineThick(G,x2l,y1cb+50,x2l-5,y1cb+40,2,Color.black);
		drawLineThick(G,x2l,y1cb+50,x2l+5,y1cb+40,2,Color.black);
		MaestroG.subscripterSansItalic3("y","","",G,22,x2l+15,y1cb+55);
		G.setColor(Color.gray);
		MaestroG.subscripternew2("C = ", "\u03B5", "o", "\u03B5", "r"," (", "l \u00D7 w" ,")", "/d","",G,20,x2,45);

		// Spacing unit for the charge signs, 3·cwidth/800 in integer pixels; on an 800-pixel-wide
		// canvas (600 + 66 - 467) / 100 truncates to 1, so the signs sit 14, 29, … 89 pixels from
		// x1l.
		int unit=(x2+cwidth/8-x1l)/100;

		int y1ind=y2l+7+10;
		int y2ind=y2cb-5;
		
		// charges on the plates, fading with the applied voltage
		if (Math.sin(wt)>0)
		{
			// Opacity is |sin(wt)|, always within the 0..1 range AlphaComposite accepts; e.g. wt =
			// π/6 draws the top plate's plus signs at half opacity, and sin(wt) = 0 draws no
			// charges at all.
			g2.setComposite(AlphaComposite.getInstance(rule, (float)Math.abs(Math.sin(wt))));
			G.setColor(Color.red);
			G.setFont(TitleFont);
			G.drawString("+",x1l+14*unit,y1ind);
			G.drawString("+",x1l+29*unit,y1ind);
			G.drawString("+",x1l+44*unit,y1ind);
			G.drawString("+",x1l+59*unit,y1ind);
			G.drawString("+",x1l+74*unit,y1ind);
			G.drawString("+",x1l+89*unit,y1ind);
			G.setColor(Color.blue);
			G.setFont(TitleFont2);
			G.drawString("-",x1l+14*unit,y2ind);
			G.drawString("-",x1l+29*unit,y2ind);
			G.drawString("-",x1l+44*unit,y2ind);
			G.drawString("-",x1l+59*unit,y2ind);
			G.drawString("-",x1l+74*unit,y2ind);
			G.drawString("-",x1l+89*unit,y2ind);
		}
		else if (Math.sin(wt)<0)
		{
			g2.setComposite(AlphaComposite.getInstance(rule, (float)Math.abs(Math.sin(wt))));
			G.setColor(Color.blue);
			G.setFont(TitleFont2);
			G.drawString("-",x1l+14*unit,y1ind);
			G.drawString("-",x1l+29*unit,y1ind);
			G.drawString("-",x1l+44*unit,y1ind);
			G.drawString("-",x1l+59*unit,y1ind);
			G.drawString("-",x1l+74*unit,y1ind);
			G.drawString("-",x1l+89*unit,y1ind);
			G.setColor(Color.red);
			G.setFont(TitleFont);
			G.drawString("+",x1l+14*unit,y2ind);
			G.drawString("+",x1l+29*unit,y2ind);
			G.drawString("+",x1l+44*unit,y2ind);
			G.drawString("+",x1l+59*unit,y2ind);
			G.drawString("+",x1l+74*unit,y2ind);
			G.drawString("+",x1l+89*unit,y2ind);
		}
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		G.setColor(Color.blue.darker());
		int z=60;
		// Label anchor derived from the plate spacing: with y1cp = 210 and y2cp = 390, yinet = 390
		// + 132 = 522 and offset = 179, so the current labels start at x = 383.
		int yinet=y2cp+(220*(y2cp-y1cp)/300);
		double offset=100*(y2cp-y1cp)/100-1;
		MaestroG.subscripterSansItalic3("I","1c","",G,22,(int) (yinet-offset+40),z-25);
		if (SliceIt)
		{
			G.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S","1","",G,22,(int) (yinet-offset),z+120);	
		}
		// Row 60 pixels above the bottom edge, the height of the lower wire's current arrows drawn
		// by drawRefPoints.
		int y3=getSize().height-60;
		G.setColor(Color.blue.darker());
		MaestroG.subscripterSansItalic3("I","3c","",G,22,(int) (yinet-offset+40),y3+30);
		if (SliceIt)
		{
			G.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S","3","",G,22,(int) (yinet-offset),y3-120);
		}
		G.setColor(Color.blue.darker());
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		MaestroG.subsubsubSansItalic3("I","1c"," = I","3c"," = I","2d",G,22,x2,y3+30);
	}
	
	/**
	 * Repeats drawCircuit's geometry so its outlines line up exactly, and redraws only the front
	 * and top faces so they cover the arrows drawn in between.
	 */
	private synchronized void drawCircuit2(Graphics G)
	{
		// Circuit
		int y1 = 20*getSize().height/100;
		int y2 = 80*getSize().height/100;
		int x2 = 6*getSize().width/8;

		int y1cp = y1+25*(y2-y1)/100;
		int y2cp = y1+75*(y2-y1)/100;
		int cwidth=2*getSize().width/3;
		int cheight=getSize().height/10;
		Graphics2D g2 = (Graphics2D) G ;
		//Capacitor
		G.setColor(new Color(200,200,200));
		float o=0.5f;
		int rule = AlphaComposite.SRC_OVER;
		int x1l=x2-cwidth/4;
		int x2l=x2+cwidth/4;
		int y1l=y1cp-cheight/2;
		int y2l=y1cp+cheight/2;
		int y1cb=y2cp-cheight/2;
		int y2cb=y2cp+cheight/2;

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		G.setColor(new Color(200,200,225));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// Front half of the mid-plane section, joined to the half drawn by drawCircuit at the same
		// mid-height.
		if (SliceIt)
		{
			G.setColor(new Color(220,220,220));
			g2.setComposite(AlphaComposite.getInstance(rule, 0.85f));
			Polygon K = new Polygon();
			K.addPoint(x1l,y2l+(y2cb-y2l)/2);
			K.addPoint(x1l+cwidth/16,(y2l+(y2cb-y2l)/2+(y1l+(y1cb-y1l)/2))/2);
			K.addPoint(x2l-cwidth/16,(y2l+(y2cb-y2l)/2+(y1l+(y1cb-y1l)/2))/2);
			K.addPoint(x2l-cwidth/8,y2l+(y2cb-y2l)/2);
			G.drawPolygon(K);
			G.fillPolygon(K);
			g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
			
			if (SliceIt)
			{
				drawLineThickDashed(G,x1l,y2l+(y2cb-y2l)/2,x1l+cwidth/8,y1l+(y1cb-y1l)/2,1,Color.gray);
				drawLineThickDashed(G,x2l,y1l+(y1cb-y1l)/2,x1l+cwidth/8,y1l+(y1cb-y1l)/2,1,Color.gray);
			}				

		}		
		
		g2.setComposite(AlphaComposite.getInstance(rule, 0.75f));
	    G.setColor(new Color(200,200,225));
	    Polygon p30 = new Polygon();
		p30.addPoint(x2l-cwidth/8,y2l);
		p30.addPoint(x2l,y1l);
		p30.addPoint(x2l,y1cb);
		p30.addPoint(x2l-cwidth/8,y2cb);
		G.drawPolygon(p30);
		G.fillPolygon(p30);
		G.setColor(Color.black);
	    G.drawPolygon(p30);		
		g2.setComposite(AlphaComposite.getInstance(rule, 0.80f));
		G.setColor(new Color(150,100,40));
	    Polygon pb2 = new Polygon();
		pb2.addPoint(x2l-cwidth/8,y2cb-5);
		pb2.addPoint(x2l,y1cb-5);
		pb2.addPoint(x2l,y1cb);
		pb2.addPoint(x2l-cwidth/8,y2cb);
		G.drawPolygon(pb2);
		G.fillPolygon(pb2);
		g2.setComposite(AlphaComposite.getInstance(rule, 0.8f));
		// Dashed front edges of the section plane, drawn after the right face so they stay visible
		// over it.
		if (SliceIt)
		{
			drawLineThickDashed(G,x2l,y1l+(y1cb-y1l)/2,x2l-cwidth/8,y2l+(y2cb-y2l)/2,1,Color.black);
			drawLineThickDashed(G,x1l,y2l+(y2cb-y2l)/2,x2l-cwidth/8,y2l+(y2cb-y2l)/2,1,Color.black);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		G.setColor(Color.black);
		MaestroG.subscripterSansItalic3("\u03B5", "r","",G,24,x2l-30,y1l+(y2cp-y1cp)/2-20);		
		g2.setComposite(AlphaComposite.getInstance(rule, o));
	    G.setColor(new Color(190,140,80));
	    Polygon pbot = new Polygon();
		pbot.addPoint(x1l,y2cb);
		pbot.addPoint(x1l+cwidth/8,y1cb);
		pbot.addPoint(x2l,y1cb);
		pbot.addPoint(x2l-cwidth/8,y2cb);
		G.setColor(Color.black);
		
		//Dielectric Chinese Box
		
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		G.setColor(new Color(80,60,20));
	    Polygon p2 = new Polygon();
		p2.addPoint(x1l,y2l);
		p2.addPoint(x1l+cwidth/8,y1l);
		p2.addPoint(x1l+cwidth/8,y1l+5);
		p2.addPoint(x1l,y2l+5);		
		
		Polygon p2b=new Polygon();
		p2b.addPoint(x1l,y2cb-5);
		p2b.addPoint(x1l+cwidth/8,y1cb-5);
		p2b.addPoint(x1l+cwidth/8,y1cb);
		p2b.addPoint(x1l,y2cb);		
		
		// Top plate at 0.65 opacity, so the field arrows under it show through faintly.
		g2.setComposite(AlphaComposite.getInstance(rule, 0.65f));
		G.setColor(new Color(200,150,90));
	    Polygon ptop = new Polygon();
		ptop.addPoint(x1l,y2l);
		ptop.addPoint(x1l+cwidth/8,y1l);
		ptop.addPoint(x2l,y1l);
		ptop.addPoint(x2l-cwidth/8,y2l);		
		G.drawPolygon(ptop);
		G.fillPolygon(ptop);
		G.setColor(Color.black);
		G.drawPolygon(ptop);
		g2.setComposite(AlphaComposite.getInstance(rule, 0.60f));
	    Polygon pc = new Polygon();
		pc.addPoint(x1l,y2l);
		pc.addPoint(x2l-cwidth/8,y2l);
		pc.addPoint(x2l-cwidth/8,y2cb);
		pc.addPoint(x1l,y2cb);
		G.setColor(Color.black);
	    G.drawPolygon(pc);
		g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
		G.setColor(new Color(220,170,110));
		G.fillRect(x1l,y2l+1,38*cwidth/100-1,5);
		G.setColor(new Color(150,100,40));
	    Polygon pb = new Polygon();
		pb.addPoint(x2l-cwidth/8,y2l);
		pb.addPoint(x2l,y1l);
		pb.addPoint(x2l,y1l+5);
		pb.addPoint(x2l-cwidth/8,y2l+5);
		G.drawPolygon(pb);
		G.fillPolygon(pb);

		// Redraws the upper feed wire and its terminal, because the translucent faces above have
		// just been painted over them.
		drawLineThick(G,x2,y1,x2,y1cp,3,Color.black);
		drawCircleThick(G,x2,y1cp,3,6,Color.black);

	}

	/**
	 * Maps the samples onto the full plot rectangle between the margins and sets VPos, WIDTH and
	 * HEIGHT, which update uses for its clip; it writes the same pixel arrays as plot(), so
	 * whichever of the two runs last decides what is drawn.
	 */
	public synchronized void ignition()
	{
		Orth_Axis_Front=(int)(.55*getSize().height/2.0);
		Orth_Axis_Back=(int)(.55*getSize().height/2.0);
		VPos = getSize().height - BottomMargin;
		WIDTH = getSize().width-LeftMargin-RightMargin;
		HEIGHT = VPos - TopMargin;
        N = z.length;
		// A bound is taken from the data only when no setter pinned it, the same rule plot()
		// applies.
		if (!IsXRangeMaxSet)
			xmax = MaestroA.getMax(EField_z);
		if (!IsXRangeMinSet)
			xmin = MaestroA.getMin(EField_z);
		if (!IsYRangeMaxSet)
			ymax = MaestroA.getMax(HField_z);
		if (!IsYRangeMinSet)
			ymin = MaestroA.getMin(HField_z);
        if (!IsZRangeMaxSet)
            zmax = z[z.length-1];
        if (!IsZRangeMinSet)
            zmin = z[0];
		
        MaestroA.confiner(z,zmax,zmin);
        MaestroA.confiner(HField_z, ymax, ymin);
		MaestroA.confiner(EField_z, xmax, xmin);
		MaestroA.confiner(PField_z, pmax, pmin);
        
        for (int i=0; i<zx.length; i++)
        {
        	zx[i] =  (int) MaestroA.mapper(z[i],getSize().width-RightMargin,LeftMargin,zmax,zmin);
        	Field_zx[i] =  (int) MaestroA.mapper(EField_z[i],TopMargin,getSize().height-BottomMargin,xmax,xmin);
        	Field_zp[i] =  (int) MaestroA.mapper(PField_z[i],TopMargin2,getSize().height-BottomMargin2,pmax,pmin);
        	// Each H sample shifts its point sideways by its cosine component, giving an oblique
        	// view of the H trace at `angle` degrees.
        	zy[i]=zx[i]+(int) MaestroA.mapper(costhetanew*HField_z[i],Orth_Axis_Front,-Orth_Axis_Back,ymax,ymin);
        	Field_zy[i]=(int) MaestroA.mapper(sinthetanew*HField_z[i],TopMargin,getSize().height-BottomMargin,ymin,ymax);
        }
    }
	
	/**
	 * Marks the sample nearest zpos[0] with a line from the E trace to the zero level, plus an
	 * optional dashed vertical reference when refz is set.
	 */
	private synchronized void drawRotor(Graphics g){
		Graphics2D g2 = (Graphics2D) g ;
		int zeroxpos=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
        
		g.setColor(rotorcolor);
		for (int i=0; i<1; i++)
		{
			// Position to index: zpos 0.25 with 360 samples over a range of 1 gives p = 90; the
			// clamps keep p inside the array for positions outside the range.
			int p = (int) (zpos[i]*zx.length/(zmax-zmin));
	    	if (p>=zx.length)
	    		p=zx.length-1;
	    	if (p<0)
	    		p=0;
	        int zerointerp = (int) MaestroA.mapper(0.0,TopMargin,VPos,xmax,xmin);
	        int zintp=(int) MaestroA.mapper(z[p],getSize().width-RightMargin,LeftMargin,zmax,zmin);
			
	        // The else belongs to the inner if: the line starts one pixel off the trace on the
	        // side facing the zero line.
	        if (IsEon)
	    		if (Field_zx[p]<zeroxpos)
	    			drawLineThick(g,zx[p],Field_zx[p]+1,zintp,zerointerp,3,Color.red.brighter());
	    		else
	    			drawLineThick(g,zx[p],Field_zx[p]-1,zintp,zerointerp,3,Color.red.brighter());
			int len = 100;
			float dash[] = { 5.0f, 5.0f };
			// Dashed stroke for the reference line; it is put back to solid once the loop body
			// ends.
			g2.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,10.0f,dash,0.0f));
			if (i==0)
			{
				g.setColor(Color.lightGray);
				if (refz)
				{
					// Drawn as two segments with a 35-pixel gap between zeroxpos+len and
					// zeroxpos+len+35.
					g.drawLine(zintp-1,60,zintp-1,zeroxpos+len);
					g.drawLine(zintp-1,zeroxpos+len+35,zintp-1,getSize().height-55);
				}
			}
			g2.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
		}
    }
	
	
	/**
	 * Mode 1 draws the current frame; mode 2 paints the previous frame's polylines in the
	 * background colour to erase them; any other mode draws nothing.
	 */
	private synchronized void drawPoints ( Graphics G, int mode)
	{
		Graphics2D g2 = (Graphics2D) G ;

		switch (mode)
		{
	    	case 1: 
				G.setColor ( Color.black );
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		    	// Drawn segment by segment, since drawLineThick sets a thick round stroke for each
		    	// line and then puts the stroke back to width 1.
		    	for (int S=0; S<zx.length-1; S++)
				{
					drawLineThick(G,zx[S],Field_zx[S],zx[S+1],Field_zx[S+1],2,Color.black);					
				}
		    	drawRefPoints(G);
				G.setColor ( Color.black );
		    	break;
			case 2: 
				// Erasing works only because update does not clear the screen between frames; the
				// old lines are overdrawn with the background colour.
				G.setColor ( bgcolor );
				if (IsEon)
		    		G.drawPolyline ( zx_old,Field_zx_old, zx_old.length );
				if (IsHon)
					G.drawPolyline ( zy_old,Field_zy_old, zy_old.length );
		    	G.drawPolyline ( zx_old,Field_zp_old, zx_old.length );
		    	break;
			default: 
				break;
		}
    }
	
	/**
	 * Draws seven vertical arrows inside the capacitor, the middle one for current and the others
	 * for field, plus horizontal current arrows in the upper and lower wires; arrow lengths follow
	 * Field_zp[0] and Field_zp[90].
	 */
	private synchronized void drawRefPoints( Graphics G)
	{
		Graphics2D g2 = (Graphics2D) G ;
		float o=0.7f;
		int rule = AlphaComposite.SRC_OVER;
		g2.setComposite(AlphaComposite.getInstance(rule, o));
		
		int unit=20;
		// Uses its own layout, with the wire band at h/6..5h/6 and cwidth = w/4, not the one in
		// drawCircuit.
		int y1 = getSize().height/6;
		int y2 = 5*getSize().height/6;
		int x1cb = 6*getSize().width/8;

		int y1cl = y1+(y2-y1)/3;
		int y2cl = y1+2*(y2-y1)/3;
		int cwidth=2*getSize().width/8;
		int cheight=getSize().height/10;

		int y2l=y1cl+cheight/2;
		int y2cb=y2cl+cheight/2;

		// Reference pixel the arrows are measured from: for height 600, y1cl = 233 and y2cl = 366,
		// so mycx = 366 + 220·133/300 = 463.
		int mycx=y2cl+(220*(y2cl-y1cl)/300);
		int n=7;
		for (int i=0; i<n; i++)
		{	
			G.setColor(Color.magenta.darker());
			// Arrow columns: for width 800, x1 = 600 - 120 + i·28, so 480..648, and each shaft
			// sits at x1 + 36.
			int x1=x1cb-60*cwidth/100+i*cwidth/n;
			// Field arrows read sample 90, so Field_zp must hold more than 90 entries or this
			// throws ArrayIndexOutOfBoundsException.
			int quarter=90;
			double a=Math.abs(Field_zp[quarter]-mycx);
			// The arrow length is the distance from mycx; dividing by unit (20 px) gives the
			// factor used to shrink heads on short arrows.
			double br=a/unit;
			double aa=Math.abs(Field_zp[0]-mycx);
			double bb=aa/unit;
			int pwidth=2;
			double w=3;
			double hh=6;
			// Head sizes for short arrows: a distance of 10 px gives br = 0.5, so w2 = (int)1.5 =
			// 1 and h2 = 3; longer than 20 px uses the fixed 3×6 head.
			int mw=(int) (w*bb);
			int mh=(int) (hh*bb);
			int w2=(int) (w*br);
			int h2=(int) (hh*br); 
				
			double gap = 100*(y2cl-y1cl)/100-1;
			Color fieldColor = Color.red;
			Color currentColor = Color.blue;
			// vertical offset of the arrows drawn inside the capacitor
			int lift=(y2cb-y2l)/4-2;
			
			// The middle arrow is the thick blue current arrow, with a head twice the size; the
			// rest are red field arrows.
			if (i==3)
			{
				// When the tip is above mycx, the head's arms open downward, so the arrow points
				// up; otherwise they open upward.
				if (Field_zp[0]<mycx)
				{
					g2.setComposite(AlphaComposite.getInstance(rule, o));
					if (aa>unit)
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1-2*w+cwidth/8+10+1,Field_zp[0]+2*hh-gap-lift,4,currentColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1+2*w+cwidth/8+10+1,Field_zp[0]+2*hh-gap-lift,4,currentColor);
					}
					else
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1-2*mw+cwidth/8+10+1,Field_zp[0]+2*mh-gap-lift,4,currentColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1+2*mw+cwidth/8+10+1,Field_zp[0]+2*mh-gap-lift,4,currentColor);
					}
				}
				else
				{
					g2.setComposite(AlphaComposite.getInstance(rule, o));
					if (aa>unit)
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1-2*w+cwidth/8+10+1,Field_zp[0]-2*hh-gap-lift,4,currentColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1+2*w+cwidth/8+10+1,Field_zp[0]-2*hh-gap-lift,4,currentColor);						
					}
					else
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1-2*mw+cwidth/8+10+1,Field_zp[0]-2*mh-gap-lift,4,currentColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1+2*mw+cwidth/8+10+1,Field_zp[0]-2*mh-gap-lift,4,currentColor);
					}
				}
				// The shaft runs from the tip to the point mirrored across mycx, so its length is
				// 2·|Field_zp[0] - mycx| + 1 and it changes direction as the sample changes sign.
				drawLineThick(G,x1+cwidth/8+10+1,Field_zp[0]-gap-lift,x1+cwidth/8+10+1,mycx-gap-(Field_zp[0]-mycx)-1-lift,4,currentColor);
			}
			else
			{
				g2.setComposite(AlphaComposite.getInstance(rule, o));
				if (Field_zp[quarter]<mycx)
				{
					if (a>unit)
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1-w+cwidth/8+10+1,Field_zp[quarter]+hh-gap-lift,pwidth,fieldColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1+w+cwidth/8+10+1,Field_zp[quarter]+hh-gap-lift,pwidth,fieldColor);
					}
					else
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1-w2+cwidth/8+10+1,Field_zp[quarter]+h2-gap-lift,pwidth,fieldColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1+w2+cwidth/8+10+1,Field_zp[quarter]+h2-gap-lift,pwidth,fieldColor);
					}
				}
				else
				{
					if (a>unit)
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1-w+cwidth/8+10+1,Field_zp[quarter]-hh-gap-lift,pwidth,fieldColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1+w+cwidth/8+10+1,Field_zp[quarter]-hh-gap-lift,pwidth,fieldColor);
					}
					else
					{
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1-w2+cwidth/8+10+1,Field_zp[quarter]-h2-gap-lift,pwidth,fieldColor);
						drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1+w2+cwidth/8+10+1,Field_zp[quarter]-h2-gap-lift,pwidth,fieldColor);
					}
				}
				drawLineThick(G,x1+cwidth/8+10+1,Field_zp[quarter]-gap-lift,x1+cwidth/8+10+1,mycx-gap-(Field_zp[quarter]-mycx)-1-lift,pwidth,fieldColor);
			}
			g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
			int z=60;
			int zel=11;
			
			// current in the upper wire
			if (Field_zp[0]<mycx)
			{
				// The vertical pixel value Field_zp[0], shifted left by gap, serves as the x of
				// the horizontal wire arrow, so it grows and reverses along with the middle arrow.
				if (aa>unit)
				{
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]+2*hh-gap,z-2*w,4,currentColor);
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]+2*hh-gap,z+2*w,4,currentColor);
				}
				else
				{
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]+2*mh-gap,z-2*mw,4,currentColor);
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]+2*mh-gap,z+2*mw,4,currentColor);
				}
			}
			else
			{
				if (aa>unit)
				{
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*hh-gap,z-2*w,4,currentColor);
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*hh-gap,z+2*w,4,currentColor);
				}
				else
				{
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*mh-gap,z-2*mw,4,currentColor);
					drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*mh-gap,z+2*mw,4,currentColor);
				}
			}
			drawLineThick(G,Field_zp[0]-gap,z,mycx-gap-(Field_zp[0]-mycx)-1,z,4,currentColor);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

			// The slice plane stands at x = mycx - gap and is painted after the wire arrow, so
			// part of the arrow ends up under it.
			if (SliceIt)
			{
				drawLineThickDashed(G,mycx-gap,z-40,mycx-gap,z+90,1,Color.green.darker());
				g2.setComposite(AlphaComposite.getInstance(rule, .75f));
				G.setColor(new Color(230,230,230));
				Polygon p30 = new Polygon();
				p30.addPoint((int) (mycx-gap-20),z-30);
				p30.addPoint((int) (mycx-gap+20),z-50);
				p30.addPoint((int) (mycx-gap+20),z+80);
				p30.addPoint((int) (mycx-gap-20),z+100);
				G.drawPolygon(p30);
				G.fillPolygon(p30);
				G.setColor(Color.black);
			    G.drawPolygon(p30);
				drawLineThick(G,mycx-gap,20*getSize().height/100,mycx-gap+50,20*getSize().height/100,3,Color.black);					
				g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
				// The test reduces to Field_zp[0] >= mycx; whichever half of the arrow lies on the
				// plane's side is drawn again on top of the plane, with its head when the tip lies
				// there.
				if (mycx-gap>mycx-gap-(Field_zp[0]-mycx)-1)
				{
					drawLineThick(G,mycx-gap,z,Field_zp[0]-gap,z,4,currentColor);
					if (aa>unit)
					{
						drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*hh-gap,z-2*w,4,currentColor);
						drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*hh-gap,z+2*w,4,currentColor);
					}
					else
					{
						drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*mh-gap,z-2*mw,4,currentColor);
						drawLineThick(G,Field_zp[0]-gap,z,Field_zp[0]-2*mh-gap,z+2*mw,4,currentColor);
					}
				}
				else
				{
					drawLineThick(G,mycx-gap,z,mycx-gap-(Field_zp[0]-mycx)-1,z,4,currentColor);
				}
			}

			// current in the lower wire
			z=getSize().height-60;

			// The lower wire's arrow points the other way from the upper one; zel (11 px) moves
			// its head by the same amount in each branch so it meets the shaft end.
			if (Field_zp[0]<mycx)
			{
				double tip=gap+zel;
				if (aa>unit)
				{
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z-2*w,4,currentColor);
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z+2*w,4,currentColor);
				}
				else
				{
					// Short arrows keep the head's base at the fixed position and pull its arms in
					// by 2·(hh - mh), so the head shrinks toward the shaft.
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1+2*(hh-mh),z-2*mw,4,currentColor);
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1+2*(hh-mh),z+2*mw,4,currentColor);
				}
			}
			else
			{
				double tip=gap-zel;
				if (aa>unit)
				{
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1-2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z-2*w,4,currentColor);
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1-2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z+2*w,4,currentColor);
				}
				else
				{
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1-2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1-2*(hh-mh),z-2*mw,4,currentColor);
					drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1-2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1-2*(hh-mh),z+2*mw,4,currentColor);
				}
			}
			drawLineThick(G,Field_zp[0]-gap,z,mycx-gap-(Field_zp[0]-mycx)-1,z,4,currentColor);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			if (SliceIt)
			{
				drawLineThickDashed(G,mycx-gap,z+40,mycx-gap,z-90,1,Color.green.darker());
				g2.setComposite(AlphaComposite.getInstance(rule, .75f));
				G.setColor(new Color(230,230,230));
				Polygon p30 = new Polygon();
				p30.addPoint((int) (mycx-gap-20),z+50);
				p30.addPoint((int) (mycx-gap+20),z+30);
				p30.addPoint((int) (mycx-gap+20),z-100);
				p30.addPoint((int) (mycx-gap-20),z-80);
				G.drawPolygon(p30);
				G.fillPolygon(p30);
				G.setColor(Color.black);
			    G.drawPolygon(p30);
				drawLineThick(G,mycx-gap,80*getSize().height/100,mycx-gap+50,80*getSize().height/100,3,Color.black);
				g2.setComposite(AlphaComposite.getInstance(rule, 1.0f));
				// Same reduction as above (Field_zp[0] >= mycx), so the part of the lower arrow
				// over the plane is redrawn on top of it.
				if (mycx-gap>mycx-gap-(Field_zp[0]-mycx)-1)
				{	
					drawLineThick(G,mycx-gap,z,Field_zp[0]-gap,z,4,currentColor);
				}
				else
				{
					drawLineThick(G,mycx-gap,z,mycx-gap-(Field_zp[0]-mycx)-1,z,4,currentColor);
					double tip=gap+zel;
					if (aa>unit)
					{
						drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z-2*w,4,currentColor);
						drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1,z+2*w,4,currentColor);
					}
					else
					{
						drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1+2*(hh-mh),z-2*mw,4,currentColor);
						drawLineThick(G,mycx-tip-(Field_zp[0]-mycx)-1+2*hh,z,mycx-tip-(Field_zp[0]-mycx)-1+2*(hh-mh),z+2*mw,4,currentColor);
					}
				}
			}
		}
	}
	
	/**
	 * Leaves the paint set to color but puts the stroke back to width 1, so later plain drawLine
	 * calls are not thickened.
	 */
	private void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int size, Color color)
	{
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint (color);
		g2.setStroke (new BasicStroke (size, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g2.setRenderingHint(
		  		RenderingHints.KEY_ANTIALIASING,
		  		RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(x1,y1,x2,y2));
		g2.setStroke (new BasicStroke (1));
	}
	
	public static void drawLineThickDashed(Graphics g, double x1, double y1, double x2, double y2, int size, Color color)
	{

		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint (color);
		float dash[] = { 10.0f, 10.0f };

		// Dash pattern of 10 px on and 10 px off; the stroke goes back to solid width 1 after
		// drawing.
		g2.setStroke(new BasicStroke(size,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,10.0f,dash,0.0f));
		g2.setRenderingHint(
		  		RenderingHints.KEY_ANTIALIASING,
		  		RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(x1,y1,x2,y2));
		g2.setStroke (new BasicStroke (1));
	}
    
	private void labelDetect(){
		X1 = "E (x, t)";
		X2 = "H (y, t)";
	}

	private void drawLabels(Graphics g)
	{
		int zeroxpos=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
		g.setFont(LabelFont);
		FontMetrics labelMetrics = g.getFontMetrics();
		g.setColor(Color.black);
		Graphics2D g2 = (Graphics2D) g ;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// Axis labels sit `down` pixels below VPos; the right label shows the total length rounded
		// to 6 places, in units of λ.
		MaestroG.subscripter(Z1, "", "", g, 13, LeftMargin-3*labelMetrics.stringWidth(Z1)/2, VPos+labelMetrics.getHeight()-5+down);
		MaestroG.subscripterSansItalic6("h", "", " = "+MaestroA.rounder(total_length,6),
				" \u03BB", g, 13, getSize().width-RightMargin-labelMetrics.stringWidth(Z2+ " = " + total_length + " \u03BB")/3+2, VPos+labelMetrics.getHeight()-5+down);
		
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setFont(LabelFont);
		g.setColor(Color.red);
		String ex = "Ex( t )";
		if (IsEon)
			MaestroG.subscripter("E", "x", "(t)", g, 13, LeftMargin-labelMetrics.stringWidth(ex)-20, TopMargin+labelMetrics.getHeight());
		g.setColor(Color.blue);
		if (IsHon)
			MaestroG.subscripter("H", "y", "(t)", g, 13, 12, zeroxpos+10);
		g.setColor(Color.magenta.darker());
		// The J label is placed at the height of the first Decay3 point, so it moves with the
		// mapped amplitude.
		MaestroG.subscripter("J", "x", "(z,t)", g, 13, LeftMargin-labelMetrics.stringWidth(ex)-20, Decay3[0]);
		g.setColor(Color.black);
		MaestroG.subscripterSansItalic3("z", "", "", g, 16, getSize().width-55, zeroxpos-5);
		MaestroG.subscripterSansItalic3("z", "", "", g, 16, getSize().width-55, VPos+down2-10);
	}
	
	private void drawZeroLine(Graphics g)
	{
		// Horizontal line at the pixel where E = 0 maps between TopMargin and VPos; it is red,
		// unlike the background-coloured erase lines.
		int axis = (int) MaestroA.mapper(0.0,TopMargin,VPos,xmax,xmin);
		g.setColor(Color.red);
		g.drawLine(LeftMargin+1, axis, getSize().width-RightMargin-1, axis);
	}
	
	/**
	 * Clears every range flag, including the p bounds the constructor pinned, so the next plot()
	 * takes all ranges from the data; it also turns trace and pending cleanup off.
	 */
	public synchronized void reset()
	{
		IsYRangeMaxSet = false;
		IsYRangeMinSet = false;
		IsXRangeMaxSet = false;
		IsXRangeMinSet = false;
		IsPRangeMaxSet = false;
		IsPRangeMinSet = false;
        IsZRangeMinSet = false;
        IsZRangeMaxSet = false;
		IsTraceOn				= false;
		IsCleanUpOn				= false;
	}

	public synchronized void cleanUp ()
	{
		// Consumed by the next dynamic update, which clears the whole canvas once, redraws the
		// circuit and resets the flag.
		IsCleanUpOn = true;
	}

	public synchronized void setYRangeMax (double ymax)
	{
		// Pins this bound; plot() and ignition keep it until reset() is called.
		this.ymax = ymax;
		IsYRangeMaxSet = true;
	}

	public synchronized void setYRangeMin (double ymin)
	{
		this.ymin = ymin;
		IsYRangeMinSet = true;
	}

	public synchronized void setZRangeMax (double zmax)
	{
		this.zmax = zmax;
		IsZRangeMaxSet = true;
	}

	public synchronized void setZRangeMin (double zmin)
	{
		this.zmin = zmin;
		IsZRangeMinSet = true;
	}

	public synchronized void setXRangeMax (double xmax)
	{
		this.xmax = xmax;
		IsXRangeMaxSet = true;
	}

	public synchronized void setXRangeMin (double xmin)
	{
		this.xmin = xmin;
		IsXRangeMinSet = true;
	}

	public synchronized void setTrace (boolean TOn)
	{
		IsTraceOn = TOn;
		// Refreshes the saved frame for the new mode: positions are copied and values set to 0, so
		// an erase pass drawn from them lands at the top edge, not over the live trace.
		clean_memory();
	}

	public synchronized void setDynamics (boolean DOn)
	{
		// In dynamic mode update skips the full repaint and draws straight to the screen, without
		// the offscreen buffer.
		IsDynamic = DOn;
	}
    
	/**
	 * Non-dynamic: full paint through the buffer. Dynamic: optionally clip, clear on request, draw
	 * the zero line, erase the old frame (unless tracing), draw the new one, then push() saves it
	 * for the next erase.
	 */
	public void update (Graphics g)
	{
		if (!IsDynamic)
		{
			paint(g);
			return;
		}

		if (IsDynamic && IsTraceOn)
		{
			// WIDTH and HEIGHT are set only by ignition; before it runs they are 0, which gives an
			// empty clip, so ignition must have run for traced frames to show.
			g.clipRect(LeftMargin+1, TopMargin+1, WIDTH-1, HEIGHT-1);
		}

		if (IsCleanUpOn)
		{
			g.clearRect(0, 0, getSize().width, getSize().height);
			IsCleanUpOn = false;
			drawCircuit(g);
		}

		drawZeroLine(g);
		if (!IsTraceOn)
        	drawPoints(g,2);
        drawPoints(g,1);
		
		// Must come after drawing: the just-drawn pixel arrays become the _old arrays that the
		// next update erases.
		push();
	}
	
/**
 * Copies and scales the samples, fills the ranges, maps them to pixels around the source circle
 * and plate arrows, then schedules a repaint; explus, exminus and pz must have at least z.length
 * entries.
 */
public synchronized void plot(double z[],double explus[],double exminus[],double pz[],double t)
	{    
	    // The _old arrays are not resized here; push and clean_memory reallocate them when they
	    // see the new length.
	    if (N!=z.length)
	    {
	    	N=z.length;
	    	this.z = new double [N];
	    	this.EField_z = new double [N];
	    	this.HField_z = new double [N];
	    	this.PField_z = new double [N];
	    	zx  = new int [N];
	    	zy = new int [N];
	    	zy2 = new int [N];
	    	zy2B = new int [N];
	    	Field_zx = new int [N];
	    	Field_zy = new int [N];
	    	Field_zp = new int [N];
	    	Decay1 = new int [N];
	    	Decay1B = new int [N];
	    	Decay2 = new int [N];
	    	Decay2B = new int [N];
	    	Decay3 = new int [N];
	    }
		for (int i=0; i<N; i++)
		{
	    	this.z[i]=z[i];
	    	// Stored values are scaled: E and p by 15/17, H by 11/17.
	    	this.EField_z[i]=explus[i]*E_ratio;
	    	this.HField_z[i]=exminus[i]*H_ratio;
	    	this.PField_z[i]=pz[i]*P_ratio;
		}
        N=this.z.length;
        if (!IsXRangeMaxSet)
        	xmax = MaestroA.getMax(EField_z);
        if (!IsXRangeMinSet)
        	xmin = MaestroA.getMin(EField_z);
        if (!IsYRangeMaxSet)
        	ymax = MaestroA.getMax(HField_z);
        if (!IsYRangeMinSet)
        	ymin = MaestroA.getMin(HField_z);
        if (!IsPRangeMaxSet)
        	pmax = MaestroA.getMax(PField_z);
        if (!IsPRangeMinSet)
        	pmin = MaestroA.getMin(PField_z);
        if (!IsZRangeMaxSet)
            zmax = this.z[this.z.length-1];
        if (!IsZRangeMinSet)
            zmin = this.z[0];

        MaestroA.confiner(this.z,zmax,zmin);
        MaestroA.confiner(HField_z,ymax,ymin);
        MaestroA.confiner(EField_z,xmax,xmin);
        MaestroA.confiner(PField_z,pmax,pmin);
  		// Physical spacing between samples: total length 1 λ times the wavelength, divided by the
  		// sample count.
  		double step = total_length*wavelength/zx.length;
  		double c_angle = 140.00000;
		double costheta2=Math.cos(c_angle*Math.PI/180.e00);
		double sintheta2=Math.sin(c_angle*Math.PI/180.e00);
    
		int zeroxpos=TopMargin+(getSize().height-BottomMargin-TopMargin)/2;
        int y1 = getSize().height/6;
		int y2 = 5*getSize().height/6;
		int x1 = getSize().width/8;
		// half height and half width of the source trace
		double h=15;
		double hw=25;
		// Midpoint of the h/6..5h/6 band, i.e. half the height, which is the same centre as
		// drawCircuit's source circle.
		double mycx=y1+(y2-y1)/2;
        for (int i=0; i<zx.length; i++)
        {
        	// Decay envelopes: alpha 0.5 with step 0.01 gives exp(-0.5) ≈ 0.607 at i = 100; with
        	// the default alpha 0 they stay at Ex and Hy.
        	double yi = Ex*Math.exp(-(alpha)*step*i);
        	double yi2 = Hy*Math.exp(-(alpha)*step*i);
        	double yi3 = Ex*Math.exp(-(alpha)*step*i);
            // The trace is mapped into the box width/8 ± 25 by height/2 ± 15, which lies inside
            // the 35-pixel source circle, so the waveform shows inside the source symbol.
            zx[i] =  (int) MaestroA.mapper(this.z[i],x1+hw,x1-hw,zmax,zmin);
            Field_zx[i] =  (int) MaestroA.mapper(EField_z[i],mycx-h,mycx+h,xmax,xmin);
            
            Decay1[i] =  (int) MaestroA.mapper(yi*E_ratio,TopMargin,getSize().height-BottomMargin,xmax,xmin);
            // Mirror of Decay1 across zeroxpos: a point 40 px above it maps to 40 px below.
            Decay1B[i] =  zeroxpos+(zeroxpos-Decay1[i]);
            Field_zp[i] =  (int) MaestroA.mapper(PField_z[i],TopMargin2,getSize().height-BottomMargin2-80,pmax,pmin);
            Decay3[i] =  (int) MaestroA.mapper(yi3*E_ratio,TopMargin2,getSize().height-BottomMargin2-80,pmax,pmin);
            
        	zy[i]=zx[i]+(int) MaestroA.mapper(costheta2*HField_z[i],Orth_Axis_Front,-Orth_Axis_Back,ymax,ymin);
        	
            Field_zy[i] =  (int) MaestroA.mapper(sintheta2*HField_z[i],TopMargin,getSize().height-BottomMargin,ymin,ymax);
            zy2[i]=zx[i]+(int) MaestroA.mapper(costheta2*yi2*H_ratio,Orth_Axis_Front,-Orth_Axis_Back,ymax,ymin);
            
            Decay2[i] =  (int) MaestroA.mapper(sintheta2*yi2*H_ratio,TopMargin,getSize().height-BottomMargin,ymin,ymax);
            // zy2B and Decay2B mirror zy2 and Decay2, giving the opposite side of the H envelope.
            zy2B[i]=zx[i]-(int) MaestroA.mapper(costheta2*yi2*H_ratio,Orth_Axis_Front,-Orth_Axis_Back,ymax,ymin);
            Decay2B[i] =  (int) MaestroA.mapper(-sintheta2*yi2*H_ratio,TopMargin,getSize().height-BottomMargin,ymin,ymax);
        }	

		// Only requests a repaint; the drawing happens later through update or paint on the AWT
		// thread.
		repaint();
    }
 


/**
 * Outlines a circle of radius size centred at (x2, y2) with a stroke magnitude pixels wide, then
 * puts the stroke back to width 1.
 */
private void drawCircleThick(Graphics g, double x2, double y2, double size, int magnitude, Color color)
{
	Graphics2D g2 = (Graphics2D) g;
	g2.setPaint (color);
	g2.setStroke (new BasicStroke (magnitude, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
	g2.draw(new Ellipse2D.Double(x2-size,y2-size,2*size, 2*size));
	g2.setStroke (new BasicStroke (1));
}


private synchronized void push()
{
	// Reallocates the saved arrays when the sample count has changed, so the copy below cannot run
	// past their end.
	if ((zx.length != zx_old.length))
	{
		zx_old  = new int [zx.length];
		zy_old = new int [zx.length];
		Field_zx_old = new int [zx.length];
		Field_zy_old = new int [zx.length];
		Field_zp_old = new int [zx.length];
	}
	for (int i=0; i<zx.length; i++)
	{
		zx_old[i] = zx[i];
		zy_old[i] =zy[i];
		Field_zx_old[i]=Field_zx[i];
		Field_zy_old[i]=Field_zy[i];
		Field_zp_old[i]=Field_zp[i];
	}
}

/**
 * Like push, but zeroes the saved values and keeps only the positions.
 */
private void clean_memory()
{
	if ((zx.length != zx_old.length))
	{
		zx_old  = new int [zx.length];
		zy_old = new int [zx.length];
		Field_zx_old = new int [zx.length];
		Field_zy_old = new int [zx.length];
		Field_zp_old = new int [zx.length];
	}
	for (int i=0; i<zx.length; i++)
	{
		zx_old[i] = zx[i];
		zy_old[i] =zy[i];
		
		Field_zx_old[i]=0;
		Field_zy_old[i]=0;
		Field_zp_old[i]=0;
	}
}

public synchronized void setTitle (String TITLE)
{
	this.TITLE = TITLE;
}

public synchronized void setLabels (String Z1, String Z2, String X1,String X2)
{
	this.Z1 = Z1;
	this.Z2 = Z2;
	this.X1 = X1;
	this.X2 = X2;
}

public synchronized void setMargins(int LeftMargin, int RightMargin, int TopMargin, int BottomMargin)
{
	// WIDTH, HEIGHT and VPos are not recalculated here; they change at the next ignition call.
	this.LeftMargin=LeftMargin;
	this.RightMargin=RightMargin;
	this.TopMargin=TopMargin;
	this.BottomMargin=BottomMargin;
}

public synchronized void setPlanes(double zpos1, double zpos2, boolean refz)
{
	// zpos[0] is the position drawRotor marks, and refz turns on its dashed reference line.
	this.zpos[0] = zpos1;
	this.zpos[1] = zpos2;
	this.refz=refz;
}

public synchronized void setRotor(int p)
{ 
    current_z = p;
    if (p >= zx.length)
    	p = zx.length-1;
}

public synchronized void setAlpha (double alpha, double beta, double frequency, double wt)                                                                                                 
{
	// alpha sets the decay in the next plot() call, and wt sets the charge display at the next
	// paint; nothing is redrawn here.
	this.alpha = alpha;
	this.beta = beta;
	this.frequency = frequency;
	this.wt = wt;
}

public synchronized void setSkinDepth (double skin_depth)
{
	this.skin_depth=skin_depth;
}

public synchronized void setWavelength(double lambda)
{
	this.wavelength = lambda;
}

public synchronized void setLength (double length)
{
	this.total_length = length;
}

public synchronized void setLines (int nlines)
{
	this.nlines = nlines;
}

public synchronized void setEx (double Ex)
{
	this.Ex = Ex;
}
public synchronized void setHy (double Hy)
{
	this.Hy = Hy;
}

public synchronized void setPz (double Pz)
{
	// Ties the p bounds to ±Pz, but plot() overwrites them from the data whenever reset() has
	// cleared the p flags.
	this.Pz = Pz;
	this.pmax = Pz;
	this.pmin = -Pz;
}


public synchronized void setPhasor (boolean PhasorOn)
{
	this.IsPhasorOn = PhasorOn;
}

public synchronized void setSections (boolean SliceIt)
{
	// Turns on the section planes and S labels drawn by drawCircuit, drawCircuit2 and
	// drawRefPoints.
	this.SliceIt = SliceIt;
}

public synchronized void setEon (boolean IsEon)
{
	this.IsEon = IsEon;
}

public synchronized void setHon (boolean IsHon)
{
	this.IsHon = IsHon;
}

public synchronized void setSkinDepthOn (boolean IsSkinDepthOn)
{
	this.IsSkinDepthOn = IsSkinDepthOn;
}

public synchronized void setEquivalent (boolean IsEquivalent)
{
	this.IsEquivalent = IsEquivalent;
}

}
