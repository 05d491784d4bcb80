/*
 * Draws a read-only text panel of results taken from a shared PlaneWave_State: a reactance
 * formula, the surface impedance, the capacitance, the surface charge density, the voltage and a
 * displacement current, each under a coloured heading. paint builds an off-screen image on first
 * use and drawGraph renders every line into it. The finished image is then copied to the screen in
 * one drawImage call, and update is routed to paint so AWT repaints go through the same buffer.
 * Each displayed number passes through a chain of magnitude bands that picks a scale factor and a
 * power-of-ten exponent; MaestroA.rounder rounds it and a MaestroG helper draws the mantissa,
 * superscript and unit. The state must be filled in before the first paint, since every repaint
 * reads it afresh; printdata is a separate static formatter with one band per decade.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Holds no numbers of its own: each repaint shows whatever the shared state object contains at
 * that moment, so after the state changes a call to repaint() is enough to refresh the panel.
 */
class PlaneWaveOutputCanvasC extends Canvas{
    
    /**
     * The 12-point font is set in drawGraph before the section bodies; its height plus 3 pixels
     * becomes the row step addFont, so changing its size changes every vertical gap in the panel.
     */
    private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 12);
    private static final Font subfont = new Font("SansSerif", Font.PLAIN, 10);
    
    // Data
  
    PlaneWave_State state;
    
    // image information
       
    private Image im;
    /**
     * Graphics context of the off-screen image. It is obtained once together with im and reused on
     * every repaint, so colour and font set during one draw carry over to the start of the next;
     * drawGraph sets a colour before each block it draws.
     */
    private Graphics buf;

    // constructor 
    
    public PlaneWaveOutputCanvasC(PlaneWave_State state){
       
        // Keeps the reference rather than copying values, so later changes to the state appear on
        // the next repaint. No image is made here; createImage is deferred to paint, when the
        // canvas has been laid out and has a size.
        this.state = state;
    }
    
    // paint the current state of the graphic
    
    public void paint(Graphics g) {
        
        // clear screen and uses double buffering
        
        if(im==null){
            // Component.createImage returns null while the component is not displayable, so this
            // call needs the canvas to be on screen. The buffer takes the canvas size at the first
            // paint and is kept from then on.
            im = createImage(this.getSize().width, this.getSize().height);
            // The context is stored in buf so later repaints draw into the same image without
            // asking for a new Graphics each time.
            buf = im.getGraphics();
            // The first frame is rendered right after the buffer exists, before it is copied to
            // the screen below.
            drawGraph(buf);
        }else{
            // Later repaints redraw the whole panel over the existing image; drawGraph clears it
            // first, so values from the previous state do not remain.
            drawGraph(buf);
        }
        // Copies the finished image in one step, so the screen never shows a half-drawn panel; a
        // null observer is enough because the image is in memory and already fully drawn.
        g.drawImage(im, 0, 0, null);  
    }
    
    // update method to complete double buffering
    
    public void update(Graphics g){   
        // Canvas.update normally fills the component with its background colour before calling
        // paint; calling paint directly skips that fill, so the screen is not blanked between
        // frames and the double buffer has its effect.
        paint(g); 
    }
    
    /**
     * Lays the panel out top to bottom with a running baseline row: each section is a coloured
     * heading, then a black line with a symbol at left+xStepMedium and a value at xS. Values from
     * 0.001 up to 1000 are shown rounded to six places; outside that range the value is multiplied
     * by a power of 1000 so the mantissa falls between 1 and 1000, and the matching exponent is
     * drawn as a superscript after "× 10". Example: 2500 falls in the 1e3 band, 2500·1e-3 = 2.5,
     * drawn as "= 2.5 × 10" with superscript 3.
     */
    public void drawGraph(Graphics g){
        
         ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
         // Clears the whole buffer to the background colour so nothing from the last frame
         // remains; the width and height are read live from the canvas, while the image keeps the
         // size it was created with.
         g.clearRect(0,0, this.getSize().width, this.getSize().height);  
         // row is a pixel baseline that every section moves downward; the title is placed near the
         // top at 12.
         int row = 12;
              
         // Title
    
         g.setColor(Color.gray);
         // The gray copy is drawn one pixel lower first and the red copy on top of it, so the gray
         // shows as a shadow under the title; swapping the two calls would hide the red text.
         MaestroG.subscripterBold("Output", "", "", g, 14, row+1, row+1+5);
         g.setColor(Color.red.darker());
         MaestroG.subscripterBold("Output", "", "", g, 14, row, row+5);
          
         // The first section starts at a fixed 50 pixels, clear of the title, rather than at an
         // offset derived from the font.
         row = 50;
         // Horizontal indent of every value line relative to its heading at left.
         int xStepMedium = 15;
         
         g.setFont(normalfont);
         // Height of one text line: the 12-point font height plus a 3-pixel gap. Between sections
         // 4 more pixels are added.
         int addFont = g.getFontMetrics().getHeight() + 3;
         
         int left = 10;
                
         // Impedance Title
         
         g.setColor(Color.blue.darker());
         // Section headings use size 13 through subscripter with empty subscript and tail strings,
         // so only the word is drawn.
         MaestroG.subscripter("Impedance", "", "", g, 13, left, row);
         
         // The formula line sits one text row below the heading.
         row = row + addFont;
         g.setColor(Color.red);
         
         // Size passed to every value call below; headings use 13 instead.
         int font = 14;
         
         // string labels
         
         String plus_jx = " + j ";
         // The sign strings carry spaces on both sides so they sit between the real part and the
         // reactance magnitude.
         String minus_jx = " - j ";
         // Unit strings are passed as the trailing argument of the MaestroG calls, so they follow
         // any exponent superscript.
         String ohms = "[ \u03A9 ]";
         // Drawn in front of a superscripted exponent, so a scaled value reads as mantissa × 10
         // raised to the exponent.
         String multiply10 = "\u00D7 10";
         
         // Impedance formula
             
         g.setColor(Color.black);
         // Fixed text, not computed from the state: the superscript "-1" follows "(ω C)", so the
         // line reads as zero resistance and a reactance of -(ωC)⁻¹.
         MaestroG.superscripter("Z = R + j X = 0.0 - j (\u03C9 C)", "-1", "", g, font, (left+xStepMedium), row);
   
         // Moves down to the line with the numeric surface impedance.
         row = row + addFont;
         
         // Surface impedance values
         
         FontMetrics fm = g.getFontMetrics();
         
         int xS = left + xStepMedium;
         
         // The value starts after the width of "ZS " in the current font; the capacitance and
         // charge lines use the same offset, so their "=" signs line up with this one.
         xS = xS + fm.stringWidth("ZS ");
         
         // A reactance of exactly zero is drawn through subscripterInfinityOne with the
         // open-circuit label instead of a number; any nonzero reactance, however small, goes to
         // the numeric branch.
         if(state.SurfaceImpedance.Imaginary()==0){
             MaestroG.subscripterInfinityOne("= ", "", "", " "+ohms+"  (Open Circuit)", g, font, xS, row);
         }else{
             
             // Pixel width of whatever the real-part branch draws. It stays 0 if no branch
             // matches, as for NaN, and the reactance then starts at xS itself.
             int realWidth = 0;
             
             // sign in front of the reactance follows the sign of the reactance
             String pos;
             // Only the sign goes into pos; the magnitude is taken with Math.abs further down, so
             // the minus sign is not drawn twice.
             if(state.SurfaceImpedance.Imaginary()<0){
                 pos = minus_jx;
             }else{
                 pos = plus_jx;
             }
             
             double input_value;
             // With ResistanceS at zero the real part is forced to 0 and shown as "= 0.0",
             // whatever SurfaceImpedance.Real() returns.
             if(state.ResistanceS==0){
                 input_value = 0;
             }else{   
                 input_value = state.SurfaceImpedance.Real();
             }
             
             // Bands are tested in this order: the plain range, zero, the larger magnitudes, then
             // the smaller ones. Each bound is inclusive below and exclusive above, so exactly
             // 0.001 is drawn plain and exactly 1000 goes to the ×10³ band as mantissa 1.
             if(input_value>=0.001 && input_value<1e3){
                 // Values in the plain band are drawn unscaled, rounded by MaestroA.rounder to six
                 // places.
                 MaestroG.superscripter("= "+MaestroA.rounder(input_value,6), "", "", g, font, xS, row);
                 // realWidth holds the pixel width of the real-part text, so the reactance can
                 // start right after it. The scaled forms measure "x" and "10 3" in place of the
                 // multiplication sign and the superscript, so the width is an estimate of what
                 // superscripter drew.
                 realWidth = fm.stringWidth("= "+MaestroA.rounder(input_value,6));
             }else if(input_value==0){
                 MaestroG.superscripter("= 0.0", "", "", g, font, xS, row);  
                 // The trailing space in the measured text leaves a slightly wider gap before the
                 // reactance than the other branches do.
                 realWidth = fm.stringWidth("= 0.0 "); 
             }else if(input_value>=1e3 && input_value<1e6){
                // Example: 47000 gives 47000·1e-3 = 47, rounded to two places and drawn as "= 47 ×
                // 10" with superscript 3.
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-3),2)+" "+multiply10, "3", "", g, font, xS, row);
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-3),2)+"x"+" "+"10 3");
            }else if(input_value>=1e6 && input_value<1e9){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-6),2)+" "+multiply10, "6", "", g, font, xS, row);
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-6),2)+"x"+" "+"10 6");
            }else if(input_value>=1e9 && input_value<1e12){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-9),2)+" "+multiply10, "9", "", g, font, xS, row);    
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-9),2)+"x"+" "+"10 9");
            }else if(input_value>=1e12 && input_value<1e15){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-12),2)+" "+multiply10, "12", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-12),2)+"x"+" "+"10 12");
            }else if(input_value>=1e15 && input_value<1e18){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-15),2)+" "+multiply10, "15", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-15),2)+"x"+" "+"10 15");
            }else if(input_value>=1e18 && input_value<1e21){
                 MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-18),2)+" "+multiply10, "18", "", g, font, xS, row);    
                 realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-18),2)+"x"+" "+"10 18");
            }else if(input_value>=1e21 && input_value<1e24){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-21),2)+" "+multiply10, "21", "", g, font, xS, row);    
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-21),2)+"x"+" "+"10 21");
            }else if(input_value>=1e24 && input_value<1e27){
                 MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-24),2)+" "+multiply10, "24", "", g, font, xS, row);    
                 realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-24),2)+"x"+" "+"10 24");
            }else if(input_value>=1e27 && input_value<1e30){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-27),2)+" "+multiply10, "27", "", g, font, xS, row);    
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-27),2)+"x"+" "+"10 27");
            }else if(input_value>=1e30){
                 MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e-30),2)+" "+multiply10, "30", "", g, font, xS, row);   
                 realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e-30),2)+"x"+" "+"10 30");
            }else if(input_value>=1e-6 && input_value<0.001){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e6),2)+" "+multiply10, "-6", "", g, font, xS, row);   
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e6),2)+"x"+" "+"10 -6"); 
            }else if(input_value>=1e-9 && input_value<1e-6){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e9),2)+" "+multiply10, "-9", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e9),2)+"x"+" "+"10 -9");
            }else if(input_value>=1e-12 && input_value<1e-9){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e12),2)+" "+multiply10, "-12", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e12),2)+"x"+" "+"10 -12");
            }else if(input_value>=1e-15 && input_value<1e-12){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e15),2)+" "+multiply10, "-15", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e15),2)+"x"+" "+"10 -15");
            }else if(input_value>=1e-18 && input_value<1e-15){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e18),2)+" "+multiply10, "-18", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e18),2)+"x"+" "+"10 -18");
            }else if(input_value>=1e-21 && input_value<1e-18){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e21),2)+" "+multiply10, "-21", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e21),2)+"x"+" "+"10 -21");
            }else if(input_value>=1e-24 && input_value<1e-21){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e24),2)+" "+multiply10, "-24", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e24),2)+"x"+" "+"10 -24");
            }else if(input_value>=1e-27 && input_value<1e-24){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e27),2)+" "+multiply10, "-27", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e27),2)+"x"+" "+"10 -27");
            }else if(input_value>=1e-30 && input_value<1e-27){
                MaestroG.superscripter("= "+MaestroA.rounder((input_value*1e30),2)+" "+multiply10, "-30", "", g, font, xS, row);  
                realWidth = fm.stringWidth("= "+MaestroA.rounder((input_value*1e30),2)+"x"+" "+"10 -30"); 
            }else if(input_value<1e-30 && input_value!=0){
                 MaestroG.superscripter("= 0.0", "", "", g, font, xS, row);   
                 realWidth = fm.stringWidth("= 0.0");
            }
            
             // Math.abs pairs with pos: the sign was chosen from the raw imaginary part, so only
             // the magnitude is formatted here.
             double imag_value = Math.abs(state.SurfaceImpedance.Imaginary());
             // Moves the drawing position past the real part so the reactance follows it on the
             // same line.
             xS = xS + realWidth;
             
             // Same band table as the real part, but the ohm label is passed as trailing text in
             // each call, so it follows any exponent superscript.
             if(imag_value>=0.001 && imag_value<1e3){
                 MaestroG.superscripter(pos+""+MaestroA.rounder(imag_value,6), "", ""+ohms, g, font, xS, row);
             }else if(imag_value==0){
                 MaestroG.superscripter(" - j 0.0", "", ""+ohms, g, font, xS, row);
             }else if(imag_value>=1e3 && imag_value<1e6){        
                // Example: a reactance of -15900 gives pos " - j " and magnitude 15900·1e-3 =
                // 15.9, drawn as " - j 15.9 × 10" with superscript 3 and then the ohm label.
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-3),2)+" "+multiply10, "3", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e6 && imag_value<1e9){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-6),2)+" "+multiply10, "6", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e9 && imag_value<1e12){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-9),2)+" "+multiply10, "9", ""+ohms, g, font, xS, row);   
            }else if(imag_value>=1e12 && imag_value<1e15){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-12),2)+" "+multiply10, "12", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e15 && imag_value<1e18){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-15),2)+" "+multiply10, "15", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e18 && imag_value<1e21){
                 MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-18),2)+" "+multiply10, "18", ""+ohms, g, font, xS, row);   
            }else if(imag_value>=1e21 && imag_value<1e24){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-21),2)+" "+multiply10, "21", ""+ohms, g, font, xS, row);   
            }else if(imag_value>=1e24 && imag_value<1e27){
                 MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-24),2)+" "+multiply10, "24", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e27 && imag_value<1e30){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-27),2)+" "+multiply10, "27", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e30){
                 MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e-30),2)+" "+multiply10, "30", ""+ohms, g, font, xS, row);   
            }else if(imag_value>=1e-6 && imag_value<0.001){
                 // Example: a magnitude of 0.0004 becomes 0.0004·1e6 = 400 with exponent -6.
                 MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e6),2)+" "+multiply10, "-6", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e-9 && imag_value<1e-6){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e9),2)+" "+multiply10, "-9", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e-12 && imag_value<1e-9){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e12),2)+" "+multiply10, "-12", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e-15 && imag_value<1e-12){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e15),2)+" "+multiply10, "-15", ""+ohms, g, font, xS, row); 
            }else if(imag_value>=1e-18 && imag_value<1e-15){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e18),2)+" "+multiply10, "-18", ""+ohms, g, font, xS, row);    
            }else if(imag_value>=1e-21 && imag_value<1e-18){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e21),2)+" "+multiply10, "-21", ""+ohms, g, font, xS, row);
            }else if(imag_value>=1e-24 && imag_value<1e-21){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e24),2)+" "+multiply10, "-24", ""+ohms, g, font, xS, row); 
            }else if(imag_value>=1e-27 && imag_value<1e-24){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e27),2)+" "+multiply10, "-27", ""+ohms, g, font, xS, row);  
            }else if(imag_value>=1e-30 && imag_value<1e-27){
                MaestroG.superscripter(pos+""+MaestroA.rounder((imag_value*1e30),2)+" "+multiply10, "-30", ""+ohms, g, font, xS, row);  
            }else if(imag_value<1e-30 && imag_value!=0){
                // Below 1e-30 the magnitude is shown as 0.0 but keeps the sign chosen above.
                MaestroG.superscripter(pos+" 0.0", "", ""+ohms, g, font, xS, row); 
            }
        }
        // Sections are separated by one text row plus 4 extra pixels; the same step is used after
        // each later section.
        row = row + addFont+4;
        
        // display: capacitor calculation and values
        
        g.setColor(Color.red.darker());
        // Heading for the capacitance line, in the same dark red as the title.
        MaestroG.subscripter("Capacitance", "", "", g, 13, left, row);
        
        // Unit label appended after the capacitance value or after its exponent.
        String farad = "[ F ]";
       
        row = row + addFont;
        g.setColor(Color.black);
        // Only the symbol C is drawn here; its value goes at the offset xS computed below.
        MaestroG.subscripter("C", "", "", g, font, (left+xStepMedium), row);
         
       // Metrics are taken from the font g holds after the symbol was drawn, and the offset is
       // measured with them.
       fm = g.getFontMetrics();
       
       xS = left + xStepMedium;
       // Same "ZS " offset as the impedance line, so the "=" signs of both lines align.
       xS = xS + fm.stringWidth("ZS ");
       
       // Zero capacitance is drawn through subscripterInfinityOne with the farad label, the same
       // helper used for the open-circuit impedance.
       if(state.Capacitance==0){
             MaestroG.subscripterInfinityOne("= ", "", "", "  "+farad, g, font, xS, row);
       }else{
            double capacitance = state.Capacitance;
            // Same band chain as the impedance value, with the farad label as the trailing text of
            // each call.
            if(capacitance>=0.001 && capacitance<1e3){
                MaestroG.superscripter("= "+MaestroA.rounder(capacitance,6), "", " "+farad, g, font, xS, row);
            }else if(capacitance==0){
                MaestroG.superscripter("= 0.0", "", " "+farad, g, font, xS, row);   
            }else if(capacitance>=1e3 && capacitance<1e6){
                // Example: 2200 F gives 2200·1e-3 = 2.2, drawn as "= 2.2 × 10" with superscript 3
                // and the farad label.
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-3),2)+" "+multiply10, "3", " "+farad, g, font, xS, row);
             }else if(capacitance>=1e6 && capacitance<1e9){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-6),2)+" "+multiply10, "6", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e9 && capacitance<1e12){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-9),2)+" "+multiply10, "9", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e12 && capacitance<1e15){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-12),2)+" "+multiply10, "12", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e15 && capacitance<1e18){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-15),2)+" "+multiply10, "15", " "+farad, g, font, xS, row);
             }else if(capacitance>=1e18 && capacitance<1e21){
                 MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-18),2)+" "+multiply10, "18", " "+farad, g, font, xS, row);   
             }else if(capacitance>=1e21 && capacitance<1e24){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-21),2)+" "+multiply10, "21", " "+farad, g, font, xS, row);       
             }else if(capacitance>=1e24 && capacitance<1e27){
                 MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-24),2)+" "+multiply10, "24", " "+farad, g, font, xS, row);     
             }else if(capacitance>=1e27 && capacitance<1e30){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-27),2)+" "+multiply10, "27", " "+farad, g, font, xS, row);
             }else if(capacitance>=1e30){
                 MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e-30),2)+" "+multiply10, "30", " "+farad, g, font, xS, row);  
            }else if(capacitance>=1e-6 && capacitance<0.001){
                 MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e6),2)+" "+multiply10, "-6", " "+farad, g, font, xS, row); 
            }else if(capacitance>=1e-9 && capacitance<1e-6){
                // Example: 4.7e-9 F gives 4.7e-9·1e9 = 4.7, drawn as "= 4.7 × 10" with superscript
                // -9 and the farad label.
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e9),2)+" "+multiply10, "-9", " "+farad, g, font, xS, row);  
            }else if(capacitance>=1e-12 && capacitance<1e-9){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e12),2)+" "+multiply10, "-12", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e-15 && capacitance<1e-12){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e15),2)+" "+multiply10, "-15", " "+farad, g, font, xS, row);   
            }else if(capacitance>=1e-18 && capacitance<1e-15){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e18),2)+" "+multiply10, "-18", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e-21 && capacitance<1e-18){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e21),2)+" "+multiply10, "-21", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e-24 && capacitance<1e-21){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e24),2)+" "+multiply10, "-24", " "+farad, g, font, xS, row);
            }else if(capacitance>=1e-27 && capacitance<1e-24){
                MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e27),2)+" "+multiply10, "-27", " "+farad, g, font, xS, row); 
            }else if(capacitance>=1e-30 && capacitance<1e-27){
               MaestroG.superscripter("= "+MaestroA.rounder((capacitance*1e30),2)+" "+multiply10, "-30", " "+farad, g, font, xS, row);  
             }else if(capacitance<1e-30 && capacitance!=0){
                 MaestroG.superscripter("= 0.0", "", " "+farad, g, font, xS, row);
              }
            }
        
        // Step down to the charge density section.
        row = row + addFont+4;
        
        // Header for Surface Charge Density 
        
        g.setColor(Color.blue.darker());
        // Heading for the surface charge density section, in dark blue like the impedance heading.
        MaestroG.subscripter("Surface charge density on plates", "", "", g, 13, left, row);
        
        // The unit uses the superscript-two character, so m² needs no extra superscript call.
        String coulomb = "[ C / m\u00B2 ]";
        // Time factor appended after the magnitude, so the charge density reads as an amplitude
        // times cos(ω t).
        String cosine = "cos(\u03C9 t) ";
      
        row = row + addFont;
        g.setColor(Color.black);
        // The second argument is the subscript, giving Q with subscript S.
        MaestroG.subscripter("Q", "S", "", g, font, (left+xStepMedium), row);
         
       fm = g.getFontMetrics();
       
       xS = left + xStepMedium;
       // Same value offset as the impedance and capacitance lines.
       xS = xS + fm.stringWidth("ZS ");
       
       // The special case tests Capacitance, not Charge_density, so a zero capacitance draws the
       // subscripterInfinityOne form with the coulomb label whatever the charge value is.
       if(state.Capacitance==0){
             MaestroG.subscripterInfinityOne("= ", "", "", "  "+coulomb, g, font, xS, row);
       }else{
            double charge = state.Charge_density;
            // With a nonzero capacitance the charge density goes through the same bands, each
            // followed by the cosine factor and the unit.
            if(charge>=0.001 && charge<1e3){
                MaestroG.superscripter("= "+MaestroA.rounder(charge,6), "", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge==0){
                // A zero charge density is drawn as "= 0.0" and the unit only, without the cosine
                // factor.
                MaestroG.superscripter("= 0.0", "", " "+coulomb, g, font, xS, row);   
            }else if(charge>=1e3 && charge<1e6){
                // Example: 5300 gives 5.3 with superscript 3, then " cos(ω t) " and the coulomb
                // label.
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-3),2)+" "+multiply10, "3", " "+cosine+coulomb, g, font, xS, row);
             }else if(charge>=1e6 && charge<1e9){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-6),2)+" "+multiply10, "6", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e9 && charge<1e12){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-9),2)+" "+multiply10, "9", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e12 && charge<1e15){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-12),2)+" "+multiply10, "12", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e15 && charge<1e18){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-15),2)+" "+multiply10, "15", " "+cosine+coulomb, g, font, xS, row);
             }else if(charge>=1e18 && charge<1e21){
                 MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-18),2)+" "+multiply10, "18", " "+cosine+coulomb, g, font, xS, row);
             }else if(charge>=1e21 && charge<1e24){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-21),2)+" "+multiply10, "21", " "+cosine+coulomb, g, font, xS, row);       
             }else if(charge>=1e24 && charge<1e27){
                 MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-24),2)+" "+multiply10, "24", " "+cosine+coulomb, g, font, xS, row);     
             }else if(charge>=1e27 && charge<1e30){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-27),2)+" "+multiply10, "27", " "+cosine+coulomb, g, font, xS, row);
             }else if(charge>=1e30){
                 MaestroG.superscripter("= "+MaestroA.rounder((charge*1e-30),2)+" "+multiply10, "30", " "+cosine+coulomb, g, font, xS, row);   
            }else if(charge>=1e-6 && charge<0.001){
                 MaestroG.superscripter("= "+MaestroA.rounder((charge*1e6),2)+" "+multiply10, "-6", " "+cosine+coulomb, g, font, xS, row); 
            }else if(charge>=1e-9 && charge<1e-6){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e9),2)+" "+multiply10, "-9", " "+cosine+coulomb, g, font, xS, row);  
            }else if(charge>=1e-12 && charge<1e-9){
                // Example: 8.85e-11 gives 8.85e-11·1e12 = 88.5 with exponent -12.
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e12),2)+" "+multiply10, "-12", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e-15 && charge<1e-12){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e15),2)+" "+multiply10, "-15", " "+cosine+coulomb, g, font, xS, row);   
            }else if(charge>=1e-18 && charge<1e-15){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e18),2)+" "+multiply10, "-18", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e-21 && charge<1e-18){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e21),2)+" "+multiply10, "-21", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e-24 && charge<1e-21){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e24),2)+" "+multiply10, "-24", " "+cosine+coulomb, g, font, xS, row);
            }else if(charge>=1e-27 && charge<1e-24){
                MaestroG.superscripter("= "+MaestroA.rounder((charge*1e27),2)+" "+multiply10, "-27", " "+cosine+coulomb, g, font, xS, row); 
            }else if(charge>=1e-30 && charge<1e-27){
               MaestroG.superscripter("= "+MaestroA.rounder((charge*1e30),2)+" "+multiply10, "-30", " "+cosine+coulomb, g, font, xS, row);  
             }else if(charge<1e-30 && charge!=0){
                 MaestroG.superscripter("= 0.0", "", " "+coulomb, g, font, xS, row);
              }
        }
        
        // Step down to the voltage section.
        row = row + addFont+4;
        
        // Header for voltage
        
        g.setColor(Color.red.darker());
        // Voltage heading in dark red, alternating with the blue headings above.
        MaestroG.subscripter("Voltage", "", "", g, 13, left, row);
        
        row = row + addFont;
        g.setColor(Color.black);
        // subscripterWavy draws V with subscript S followed by "( t )".
        MaestroG.subscripterWavy("V", "S", "( t )", g, font, (left+xStepMedium), row);
              
        fm = g.getFontMetrics();
       
        xS = left + xStepMedium;
        // The offset is measured with "VS( t ) ", which is wider than "ZS ", so the voltage value
        // starts further right than the lines above.
        xS = xS + fm.stringWidth("VS( t ) ");
        
        // Unit label placed after the cosine factor on every nonzero voltage line.
        String volts = "[ V ]";
       
        // The amplitude shown as the voltage is read from state.Ex.
        double voltage = state.Ex;
        
        // phase of the total voltage, rounded to 4 decimal places (not displayed)
                
        if(voltage != 0){
            MaestroA.rounder(state.total_voltage.Arg2(),4);
        } 
             
            // Same bands as before, drawn with SansMiditalic for the plain and zero cases and
            // SansMiditalicSuper for the scaled ones, where the exponent is the second argument
            // and the cosine factor and unit come last.
            if(voltage>=0.001 && voltage<1e3){
                 MaestroG.SansMiditalic("= "+MaestroA.rounder(voltage,6), " ", cosine+volts, g, font, xS, row);   
            }else if(voltage==0){
                 // A zero voltage is drawn as "= 0.0" with the unit only, without the cosine
                 // factor.
                 MaestroG.SansMiditalic("= 0.0", " ", " "+volts, g, font, xS, row);   
            }else if(voltage>=1e3 && voltage<1e6){
                 // Example: 3300 V gives 3.3 with superscript 3, followed by " cos(ω t) " and the
                 // volt label.
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-3),2)+" "+multiply10, "3", " ", cosine+volts, g, font, xS, row);    
            }else if(voltage>=1e6 && voltage<1e9){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-6),2)+" "+multiply10, "6", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e9 && voltage<1e12){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-9),2)+" "+multiply10, "9", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e12 && voltage<1e15){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-12),2)+" "+multiply10, "12", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e15 && voltage<1e18){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-15),2)+" "+multiply10, "15", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e18 && voltage<1e21){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-18),2)+" "+multiply10, "18", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e21 && voltage<1e24){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-21),2)+" "+multiply10, "21", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e24 && voltage<1e27){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-24),2)+" "+multiply10, "24", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e27 && voltage<1e30){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-27),2)+" "+multiply10, "27", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e30){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e-30),2)+" "+multiply10, "30", " ", cosine+volts, g, font, xS, row);
            }else if(voltage>=1e-6 && voltage<0.001){
                 // Example: 0.00012 V gives 0.00012·1e6 = 120 with exponent -6.
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e6),2)+" "+multiply10, "-6", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-9 && voltage<1e-6){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e9),2)+" "+multiply10, "-9", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-12 && voltage<1e-9){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e12),2)+" "+multiply10, "-12", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-15 && voltage<1e-12){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e15),2)+" "+multiply10, "-15", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-18 && voltage<1e-15){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e18),2)+" "+multiply10, "-18", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-21 && voltage<1e-18){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e21),2)+" "+multiply10, "-21", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-24 && voltage<1e-21){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e24),2)+" "+multiply10, "-24", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-27 && voltage<1e-24){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e27),2)+" "+multiply10, "-27", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage>=1e-30 && voltage<1e-27){
                 MaestroG.SansMiditalicSuper("= "+MaestroA.rounder((voltage*1e30),2)+" "+multiply10, "-30", " ", cosine+volts, g, font, xS, row);   
            }else if(voltage<1e-30 && voltage!=0){
                // Negative and nonzero values below 1e-30 fall through to this "= 0.0" line.
                MaestroG.SansMiditalic("= 0.0", " ", ""+volts, g, font, xS, row); 
            }
        
        // Step down to the displacement current section.
        row = row + addFont+4;
        
        // Header for diplacement current
        
        g.setColor(Color.blue.darker());
        // Heading for the displacement current section in dark blue.
        MaestroG.subscripter("Displacement Current", "", "", g, 13, left, row);
        
        row = row + addFont;
        g.setColor(Color.black);
        // The symbol is drawn 5 pixels left of the other symbols, with a leading space in " I",
        // subscript "2d" and the "( t )" tail.
        MaestroG.subscripterWavy(" I", "2d", "( t )", g, font, (left+xStepMedium)-5, row);
        
        fm = g.getFontMetrics();
        
        xS = left + xStepMedium;
        // The value offset is measured with " I2d ( t )", the widest label in the panel, so this
        // value starts furthest right.
        xS = xS + fm.stringWidth(" I2d ( t )");
        
        String amps = "[ A ]";
        // Time factor for the current; it replaces the cosine used by the charge and voltage
        // lines.
        String sine = "sin(\u03C9 t) ";
        // Fixed minus sign drawn before the magnitude in every band except zero and the
        // below-1e-30 fallback, so the current reads as -|I| sin(ω t).
        String pos = "-";
        
        // Math.abs drops the sign of state.displacement_current and the fixed "-" is drawn
        // instead, so a positive and a negative current of the same size are displayed the same
        // way.
        double TotalCurrent = Math.abs(state.displacement_current);
                 
            if(TotalCurrent>=0.001 && TotalCurrent<1e3){
                 // Example: 0.0125 A is drawn as "= - 0.0125" followed by " sin(ω t) " and the
                 // ampere label.
                 MaestroG.SansMiditalic("= "+pos+" "+MaestroA.rounder(TotalCurrent,6), " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent==0){
                 // A zero current is drawn without the minus sign or the sine factor.
                 MaestroG.SansMiditalic("= 0.0","  ", ""+amps, g, font, xS, row);
            }else if(TotalCurrent>=1e3 && TotalCurrent<1e6){
                 // Example: 2400 A gives "= - 2.4 × 10" with superscript 3, then the sine factor
                 // and unit.
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-3),2)+" "+multiply10, "3", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e6 && TotalCurrent<1e9){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-6),2)+" "+multiply10, "6", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e9 && TotalCurrent<1e12){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-9),2)+" "+multiply10, "9", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e12 && TotalCurrent<1e15){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-12),2)+" "+multiply10, "12", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e15 && TotalCurrent<1e18){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-15),2)+" "+multiply10, "15", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e18 && TotalCurrent<1e21){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-18),2)+" "+multiply10, "18", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e21 && TotalCurrent<1e24){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-21),2)+" "+multiply10, "21", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e24 && TotalCurrent<1e27){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-24),2)+" "+multiply10, "24", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e27 && TotalCurrent<1e30){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-27),2)+" "+multiply10, "27", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e30){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e-30),2)+" "+multiply10, "30", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-6 && TotalCurrent<0.001){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e6),2)+" "+multiply10, "-6", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-9 && TotalCurrent<1e-6){
                 // Example: 6.3e-8 A gives 6.3e-8·1e9 = 63 with exponent -9.
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e9),2)+" "+multiply10, "-9", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-12 && TotalCurrent<1e-9){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e12),2)+" "+multiply10, "-12", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-15 && TotalCurrent<1e-12){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e15),2)+" "+multiply10, "-15", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-18 && TotalCurrent<1e-15){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e18),2)+" "+multiply10, "-18", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-21 && TotalCurrent<1e-18){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e21),2)+" "+multiply10, "-21", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-24 && TotalCurrent<1e-21){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e24),2)+" "+multiply10, "-24", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-27 && TotalCurrent<1e-24){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e27),2)+" "+multiply10, "-27", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent>=1e-30 && TotalCurrent<1e-27){
                 MaestroG.SansMiditalicSuper("= "+pos+" "+MaestroA.rounder((TotalCurrent*1e30),2)+" "+multiply10, "-30", " ", sine+amps, g, font, xS, row);   
            }else if(TotalCurrent<1e-30 && TotalCurrent!=0){
                 // Only nonzero magnitudes below 1e-30 reach this line, since TotalCurrent is
                 // never negative after Math.abs.
                 MaestroG.SansMiditalic("= 0.0", " ", ""+ amps, g, font, xS, row);  
            }
        
    }
    
    // Printing a value in scientific notation with its unit label
                
    public static void printdata(double input_value,Graphics g,int font,int xS,int row,String label){
        
         // printdata draws input_value at (xS, row) with label after it, independent of any state.
         // Each band is one decade, the value is scaled so the mantissa lies between 1 and 10 and
         // rounded to five places. The ifs are separate, not chained, but their ranges do not
         // overlap, so at most one draws; NaN matches none and draws nothing. This first test also
         // catches every negative number, which is multiplied by 1e16 and shown with exponent -16.
         if(input_value<1e-15 && input_value!=0){
                      MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e16),5)+"  "+ "\u00D7"+"  10", "-16", " "+label, g, font, xS, row);   
         }
         // Zero is drawn as "= 0.0" with the label and no exponent.
         if(input_value==0){
                        MaestroG.superscripter("  =  "+"0.0", "", " "+label, g, font, xS, row);   
                    }
         // Example: 3.2e-15 gives 3.2e-15·1e15 = 3.2, drawn as "= 3.2 × 10" with superscript -15.
         if(input_value>=1e-15 && input_value<1e-14){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e15),5)+"  "+ "\u00D7"+"  10", "-15", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-14 && input_value<1e-13){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e14),5)+"  "+ "\u00D7"+"  10", "-14", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-13 && input_value<1e-12){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e13),5)+"  "+ "\u00D7"+"  10", "-13", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-12 && input_value<1e-11){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e12),5)+"  "+ "\u00D7"+"  10", "-12", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-11 && input_value<1e-10){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e11),5)+"  "+ "\u00D7"+"  10", "-11", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-10 && input_value<1e-9){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e10),5)+"  "+ "\u00D7"+"  10", "-10", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-9 && input_value<1e-8){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e9),5)+"  "+ "\u00D7"+"  10", "-9", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-8 && input_value<1e-7){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e8),5)+"  "+ "\u00D7"+"  10", "-8", " "+label, g, font, xS, row);   
              }
         // Example: 3.2e-7 gives 3.2e-7·1e7 = 3.2 with exponent -7.
         if(input_value>=1e-7 && input_value<1e-6){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e7),5)+"  "+ "\u00D7"+"  10", "-7", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-6 && input_value<1e-5){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e6),5)+"  "+ "\u00D7"+"  10", "-6", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-5 && input_value<1e-4){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e5),5)+"  "+ "\u00D7"+"  10", "-5", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-4 && input_value<1e-3){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e4),5)+"  "+ "\u00D7"+"  10", "-4", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-3 && input_value<1e-2){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e3),5)+"  "+ "\u00D7"+"  10", "-3", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-2 && input_value<1e-1){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e2),5)+"  "+ "\u00D7"+"  10", "-2", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e-1 && input_value<1){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e1),5)+"  "+ "\u00D7"+"  10", "-1", " "+label, g, font, xS, row);   
              }
         // From 1 up to 100 the value is drawn unscaled with no "× 10" part, so 42.5 shows as "=
         // 42.5"; this band and the next do the same thing.
         if(input_value>=1 && input_value<1e1){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value),5)+"  ", "", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e1 && input_value<1e2){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value),5)+"  ", "", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e2 && input_value<1e3){
                        // Example: 450 gives 450·1e-2 = 4.5 with exponent 2.
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-2),5)+"  "+ "\u00D7"+"  10", "2", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e3 && input_value<1e4){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-3),5)+"  "+ "\u00D7"+"  10", "3", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e4 && input_value<1e5){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-4),5)+"  "+ "\u00D7"+"  10", "4", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e5 && input_value<1e6){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-5),5)+"  "+ "\u00D7"+"  10", "5", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e6 && input_value<1e7){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-6),5)+"  "+ "\u00D7"+"  10", "6", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e7 && input_value<1e8){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-7),5)+"  "+ "\u00D7"+"  10", "7", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e8 && input_value<1e9){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-8),5)+"  "+ "\u00D7"+"  10", "8", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e9 && input_value<1e10){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-9),5)+"  "+ "\u00D7"+"  10", "9", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e10 && input_value<1e11){
                        // From here the exponent has two digits; 3.0e10 gives mantissa 3 with
                        // superscript 10.
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-10),5)+"  "+ "\u00D7"+"  10", "10", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e11 && input_value<1e12){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-11),5)+"  "+ "\u00D7"+"  10", "11", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e12 && input_value<1e13){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-12),5)+"  "+ "\u00D7"+"  10", "12", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e13 && input_value<1e14){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-13),5)+"  "+ "\u00D7"+"  10", "13", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e14 && input_value<1e15){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-14),5)+"  "+ "\u00D7"+"  10", "14", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e15 && input_value<1e16){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-15),5)+"  "+ "\u00D7"+"  10", "15", " "+label, g, font, xS, row);   
              }
         if(input_value>=1e16 && input_value<1e17){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-16),5)+"  "+ "\u00D7"+"  10", "16", " "+label, g, font, xS, row);   
               }
         if(input_value>=1e17 && input_value<1e18){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-17),5)+"  "+ "\u00D7"+"  10", "17", " "+label, g, font, xS, row);   
               }
         if(input_value>=1e18 && input_value<1e19){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-18),5)+"  "+ "\u00D7"+"  10", "18", " "+label, g, font, xS, row);   
               }
         if(input_value>=1e19 && input_value<1e20){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-19),5)+"  "+ "\u00D7"+"  10", "19", " "+label, g, font, xS, row);   
               }
         if(input_value>=1e20 && input_value<1e21){
                        MaestroG.superscripter("  =  "+MaestroA.rounder((input_value*1e-20),5)+"  "+ "\u00D7"+"  10", "20", " "+label, g, font, xS, row);   
               }
         // At 1e21 and above the raw double is concatenated, so Java's own formatting is used,
         // e.g. 2.5e21 appears as "2.5E21", not rounded and with no superscript.
         if(input_value>=1e21){
                        MaestroG.superscripter("  =  "+input_value+"", "", " "+label, g, font, xS, row);   
               }    
    }
    
}
