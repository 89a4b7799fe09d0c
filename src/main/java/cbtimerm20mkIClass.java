/*
 * Runs a stopwatch in a fixed-size window whose analogue dial splits a day into 20 hours of 100
 * minutes of 100 seconds, so one dial second lasts 432 ms. A Swing Timer calls
 * DrawSpace.recalculate every 50 ms. That call turns the elapsed time into a digital readout and
 * three hand angles, rotates the hand outlines and asks for a repaint, and paintComponent then
 * draws from those shared fields. Mouse moves set at most one hover flag per round widget, and a
 * later click acts on whichever flag is set: start or stop, reset, lap, or showing the information
 * panel from the hub. The timer, the mouse handlers and painting all run on the Swing event
 * thread, so they share the fields without locking.
 */
import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The frame owns the colour and font scheme, the information panel, the localised messages, the
 * logo and the drawing panel. DrawSpace reads csf, messages, cbLogo, aip, FaceSize and CentreP
 * straight from this outer instance.
 */
class cbtimerm20mkIClass extends JFrame {

    DrawSpace ClockFace;
    URL url;
    BufferedImage cbLogo;

    /**
     * Circles, ticks, hands and numeral radii are ratios of this pixel size. Button positions, the
     * logo position, the readout baselines and the numeral vertical centre are fixed pixels and do
     * not scale with it.
     */
    final int FaceSize = 570;
    /**
     * CentreP works out to 570/2 - 570/38 = 285 - 15 = 270. It serves as both the x and the y of
     * the dial centre inside the panel.
     */
    final double CentrePOffset = (double)FaceSize/38;
    final double CentreP = (double)FaceSize/2 - CentrePOffset;
    
    /**
     * These are added to FaceSize in setSize so the content pane keeps room for the frame's side
     * borders and title bar. For a 570 px face the frame is 578 by 597.
     */
    final int WindowBorder = 4;
    final int WindowBanner = 23;

    ColoursStrokesFonts csf;
    ApplicationInformationPanel aip;

    Timer ClockMechanism;
    /**
     * This is the timer period in milliseconds, so the hands and readout update about 20 times a
     * second.
     */
    final int ClockTickFrequency = 50;
    
	/**
	 * Swing Timer actions run on the event thread, so recalculate never overlaps painting or mouse
	 * handling.
	 */
	ActionListener TimingTaskPerformer =  new ActionListener() {
	  public void actionPerformed(ActionEvent evt) {
		ClockFace.recalculate();
	  }
	};
	
    /**
     * This must be loaded before DrawSpace is constructed, because DrawSpace field initialisers
     * read the button labels from it.
     */
    ResourceBundle messages;
	
	public cbtimerm20mkIClass(){
		super("chronoblue - TIMER M20");
	
		// Closing the window ends the whole JVM rather than just disposing of the frame.
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent evt){
				System.exit(0);
		}});
    
    	// The logo is looked up on the classpath. An IOException while reading it is swallowed and
    	// leaves cbLogo null.
    	url = this.getClass().getClassLoader().getResource("cbtimerlogov01p0148s.png");
		try {
			cbLogo = ImageIO.read(url);
		} catch (IOException ex) {}			
		
		csf = new ColoursStrokesFonts(4, true); // scheme 4 is red; true gives white on black

		// The information panel is built later on the event thread and kept hidden. aip stays null
		// until this runnable has run, and a hub click only makes it visible.
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
				aip = new ApplicationInformationPanel(csf);
				aip.setVisible(false);
		    }
		});
    	
		// Only the bundle for French, Spanish or English can be requested, as chosen by
		// determineLocale.
		messages = ResourceBundle.getBundle("TCMessagesBundle", determineLocale());
		
		// The panel is created only after csf and messages are set, since its field initialisers
		// call into both.
		ClockFace = new DrawSpace();
		getContentPane().add(ClockFace);
		
		setSize(FaceSize + 2 * WindowBorder, FaceSize + WindowBanner + WindowBorder);
		// With resizing off, the fixed pixel positions in DrawSpace stay aligned with the frame.
		setResizable(false);
		setVisible(true);
		
    	// The timer starts last, so recalculate never runs before ClockFace exists.
    	ClockMechanism = new Timer(ClockTickFrequency, TimingTaskPerformer);
		ClockMechanism.start();

	}
	
	/**
	 * Keeps only the language of the default locale and drops any country. It returns French or
	 * Spanish when they match and English for every other language, so only three locales are ever
	 * produced.
	 */
	private Locale determineLocale(){
        final String french  = "fr";
        final String spanish = "es";
        final String english = "en";
        Locale locale;
		locale = Locale.getDefault();
        if (french.equals(locale.getLanguage())) {
            return new Locale(french);
        }
        else if (spanish.equals(locale.getLanguage())) {
            return new Locale(spanish);
        }
        else {
            return new Locale(english);
        }
    }
	
	
	
	/**
	 * Holds all stopwatch state and dial geometry. recalculate writes the time fields and rotated
	 * hand shapes, the mouse methods change the run, reset and lap state, and paintComponent only
	 * reads what they leave behind.
	 */
	class DrawSpace extends JPanel {
		
		String chronoText = new String("chrono");
    	String blueText = new String("blue");
    	String typeText = new String("TIMER M20");
    	String markText = new String("Mark I");
    	
    	/**
    	 * Metrics are taken once during construction, so every text width and height below is
    	 * fixed for the life of the panel.
    	 */
    	FontMetrics MinuteFontMetrics = getFontMetrics(csf.getMinuteFont());
    	FontMetrics HourFontMetrics = getFontMetrics(csf.getHourFont());
    	FontMetrics chronoblueFontMetrics = getFontMetrics(csf.getchronoblueFont());
    	FontMetrics LocationFontMetrics = getFontMetrics(csf.getLocationFont());
    	FontMetrics TypeFontMetrics = getFontMetrics(csf.getTypeFont());
    	FontMetrics MarkFontMetrics = getFontMetrics(csf.getMarkFont());
    	FontMetrics TimedFontMetrics = getFontMetrics(csf.getTimedFont());
    	FontMetrics LapFontMetrics = getFontMetrics(csf.getLapFont());
    	
    	int chronoTextHeight = chronoblueFontMetrics.getHeight();
    	int blueTextHeight = chronoblueFontMetrics.getHeight();
    	int typeTextHeight = TypeFontMetrics.getHeight();
    	int markTextHeight = MarkFontMetrics.getHeight();

    	int chronoTextWidth = chronoblueFontMetrics.stringWidth(chronoText);
    	int blueTextWidth = chronoblueFontMetrics.stringWidth(blueText);
    	int typeTextWidth = TypeFontMetrics.stringWidth(typeText);
    	int markTextWidth = MarkFontMetrics.stringWidth(markText);

    	/**
    	 * These are the digital readout fields. HourNow and MinuteNow hold whole dial hours and
    	 * minutes, SecondNow holds fractional dial seconds, and TimedString joins them as
    	 * hours.minutes.seconds.hundredths.
    	 */
    	Calendar TimeNow;
    	double HourNow = 0;
    	double MinuteNow = 0;
    	double SecondNow = 0;
    	double MillisecondNow = 0;
    	long TimeNowLong = 0;
    	String HourNowString = new String("00");
    	String MinuteNowString = new String("00");
    	String SecondNowString = new String("00.00");
    	String TimedString =new String("00.00.00.00");
    	/**
    	 * This is how many characters of SecondNowString are copied into TimedString.
    	 */
    	int SecondStringEnd = 5;
    	
    	/**
    	 * StartTimeLong is the wall-clock millisecond of the latest start.
    	 * ElapsedPreviouslyTimeLong carries the total from earlier runs, and DisplayTimeLong is
    	 * the combined elapsed time as of the last tick.
    	 */
    	long StartTimeLong = 0;
    	boolean Started = false;
    	long EndTimeLong = 0;
        /**
         * ResetTimeLong marks the reset click. ResetTimeLeft counts down from TimeToReset during
         * the reset animation.
         */
        double ResetTimeLeft = 0;
        long ResetTimeLong = 0;
    	long ElapsedNowTimeLong = 0;
    	long ElapsedPreviouslyTimeLong = 0;
    	
    	long DisplayTimeLong = 0;

    	/**
    	 * While LapOn is true, LapString and LapHandCoord hold the frozen readout and second-hand
    	 * tip from the moment the lap was taken.
    	 */
    	boolean LapOn = false;
    	String LapString = new String("Lap: 00.00.00.00");
    	Point2D.Double LapHandCoord;

    	/**
    	 * This is the wall-clock time of the latest click, handed to the start and reset handlers.
    	 */
    	Calendar ClickedTime;
    	long ClickedTimeLong = 0;
    	/**
    	 * The reset animation lasts this many milliseconds. Resetting stays true from a reset
    	 * click until recalculate sees that this time has passed.
    	 */
    	final long TimeToReset = 3000;
    	boolean Resetting = false;
        
    	/**
    	 * These are scratch totals shared between recalculate and CalculateTheorHandAngles. Only
    	 * TotalHours is read by the latter, which then reuses TotalMinutes and TotalSeconds as
    	 * fractions of a dial hour and a dial minute.
    	 */
    	double TotalSeconds = 0;
    	double TotalMinutes = 0;
    	double TotalHours = 0;
    	double CalcTotalHours = 0;
    	double CalcTotalMinutes = 0;

    	/**
    	 * The Theor angles are radians measured clockwise from the top of the dial. The other
    	 * three are the same angles after CalculateHandAngles, ready to rotate shapes that point
    	 * along +x.
    	 */
    	double TheorMinuteAngleRadians = 0;
    	double TheorHourAngleRadians = 0;
    	double TheorSecondAngleRadians = 0;
    	double MinuteAngleRadians = 0;
    	double HourAngleRadians = 0;
    	double SecondAngleRadians = 0;

    	/**
    	 * These are radians per millisecond for the reset animation, set once per reset by
    	 * CalculateHandIncrements.
    	 */
    	double MinuteAngleRadiansIncrement = 0;
    	double HourAngleRadiansIncrement = 0;
        double SecondAngleRadiansIncrement = 0;
    	
        double NewX;
        double NewY;
    	
        /**
         * Each ratio is halved and multiplied by FaceSize to get a radius. All ticks start at
         * 210.9 px; minute ticks end at 196.65 px and five-minute and hour ticks at 185.25 px. The
         * circle diameters are 513, 427.5 and 342 px.
         */
        double MinuteTickStartRatio = 0.74;
        double MinuteTickEndRatio = 0.69;
        double FiveMinuteTickStartRatio = 0.74;
        double FiveMinuteTickEndRatio = 0.65;
        double HourTickStartRatio = 0.74;
        double HourTickEndRatio = 0.65;
        double OuterCircleRatio = 0.9;
        double MiddleCircleRatio = 0.75;
        double InnerCircleRatio = 0.6;

        /**
         * The minute numbers sit on a 233.7 px radius and the hour numerals on 151.05 px. The Desc
         * ratios are instead fractions of CentreP, giving distances above the centre.
         */
        double MinuteNumbersRatio = 0.82;
        double HourNumbersRatio = 0.53;
        double Desc1YRatio = 0.23;
        double Desc2YRatio = 0.16;
        double Desc3YRatio = 0.1;
	  			
        /**
         * After truncation these are baselines 207, 226 and 243 for the three lines of dial text.
         */
        int Desc1YCoord = (int)(CentreP - Desc1YRatio * CentreP);
        int Desc2YCoord = (int)(CentreP - Desc2YRatio * CentreP);
        int Desc3YCoord = (int)(CentreP - Desc3YRatio * CentreP);
        int logoXCoord = 246;
        /**
         * The logo's top edge sits 68 px above the first text line, at y 139; its x is a fixed
         * pixel value.
         */
        int logoYCoord = Desc1YCoord - 48 - 20;
			
        double HStemWidthRatio = 0.012;
        double HHeadWidthRatio = 0.024;
        double HStemLengthRatio = 0.2;
        double HHeadLengthRatio = 0.04;
        double MStemWidthRatio = 0.0075;
        double MHeadWidthRatio = 0.015;
        double MStemLengthRatio = 0.3;
        double MHeadLengthRatio = 0.04;
        double SStemLengthRatio = 0.35;

        /**
         * This gives a hub diameter of 39.9 px.
         */
        double HubDiameterRatio = 0.07;
	  			
        /**
         * These are column indexes into the tick and numeral tables: the mark's value, its angle
         * in degrees and in radians, and the sine and cosine of that angle.
         */
        final int TIME = 0;
        final int DEGREES = 1;
        final int RADIANS = 2;
        final int SINE = 3;
        final int COSINE = 4;
	  			
        /**
         * A dial hour is 24/20 real hours, or 4,320,000 ms. A dial minute is a hundredth of that,
         * 43,200 ms, and a dial second is 432 ms. Twenty dial hours come to exactly 86,400,000 ms,
         * one real day.
         */
        final long MILLISINSECONDL = 1000;
        final long MILLISINMINUTEL = 60000;
        final long MILLISINHOURL = 3600000;
    	final long CLOCKBASISMILLISINSECONDL = 432;
    	final long CLOCKBASISMILLISINMINUTEL = 43200;
    	final long CLOCKBASISMILLISINHOURL = 4320000;
	  			
	  			
        /**
         * These are double counterparts for divisions that must keep their fraction. The long
         * constants above make recalculate's divisions truncate.
         */
        final double MILLISINSECOND = 1000;
        final double MILLISINMINUTE = 60000;
        final double MILLISINHOUR = 3600000;
        final double SECONDSINHOUR = 3600;
        final double SECONDSINMINUTE = 60;
        final double MINUTESINHOUR = 60;
    	final double HOURSINDAY = 24;
	  	final double ACTUALHOURSINDAY = 24;
    	final double CLOCKBASISHOURS = 20;
    	final double CLOCKBASISMINUTESINHOUR = 100;
    	final double CLOCKBASISSECONDSINMINUTE = 100;
	  			
		/**
		 * Outline of the minute hand, pointing along +x with its pivot at the origin. Points 1 to
		 * 4 are the stem corners, 5 and 6 are the wider base of the head at the end of the stem,
		 * and 7 is the tip.
		 */
		Point2D.Double[] MinuteHandCoords = {
									new Point2D.Double(0, 0),
									new Point2D.Double(0, FaceSize*MStemWidthRatio),
									new Point2D.Double(0, FaceSize*MStemWidthRatio*-1),
									new Point2D.Double(FaceSize*MStemLengthRatio, FaceSize*MStemWidthRatio),
									new Point2D.Double(FaceSize*MStemLengthRatio, FaceSize*MStemWidthRatio*-1),
									new Point2D.Double(FaceSize*MStemLengthRatio, FaceSize*MHeadWidthRatio),
									new Point2D.Double(FaceSize*MStemLengthRatio, FaceSize*MHeadWidthRatio*-1),
									new Point2D.Double(FaceSize*(MStemLengthRatio + MHeadLengthRatio), 0)};

	  	/**
	  	 * These are screen positions of the eight outline points after rotation and translation to
	  	 * the centre. recalculate overwrites them in place on every tick.
	  	 */
	  	Point2D.Double[] MinuteHandRotated = {
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0)};
	  			
	   	/**
	   	 * The hour hand uses the same eight-point layout as the minute hand, with its own ratios.
	   	 */
	   	Point2D.Double[] HourHandCoords = {
							new Point2D.Double(0, 0),
							new Point2D.Double(0, FaceSize*HStemWidthRatio),
							new Point2D.Double(0, FaceSize*HStemWidthRatio*-1),
							new Point2D.Double(FaceSize*HStemLengthRatio, FaceSize*HStemWidthRatio),
							new Point2D.Double(FaceSize*HStemLengthRatio, FaceSize*HStemWidthRatio*-1),
							new Point2D.Double(FaceSize*HStemLengthRatio, FaceSize*HHeadWidthRatio),
							new Point2D.Double(FaceSize*HStemLengthRatio, FaceSize*HHeadWidthRatio*-1),
							new Point2D.Double(FaceSize*(HStemLengthRatio + HHeadLengthRatio), 0)};

	  	Point2D.Double[] HourHandRotated = {
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0),
						new Point2D.Double(0, 0)};
	  			
	  	/**
	  	 * Both paths are rebuilt on each tick from the rotated points. Tracing 0, 1, 3, 5, 7, 6,
	  	 * 4, 2 joins the stem and arrow head into one closed outline.
	  	 */
	  	GeneralPath MinuteHand = new GeneralPath();
	  	GeneralPath	HourHand = new GeneralPath();
	  			
	  	/**
	  	 * This is the second-hand tip before rotation. SecondHandRotated holds the rotated tip in
	  	 * panel coordinates and sits at the centre until the first tick.
	  	 */
	  	Point2D.Double	SecondHandCoord = new Point2D.Double(FaceSize*SStemLengthRatio, 0);
	  	Point2D.Double	SecondHandRotated = new Point2D.Double(CentreP, CentreP);
  			 		  			
	  	/**
	  	 * There is one row for each of the 80 minute marks that are not multiples of 5. Marks are
	  	 * 3.6 degrees apart, at value times 3.6 plus 270 degrees modulo 360. Because y is CentreP
	  	 * plus radius times sine, 0 falls at the top and 25 at the right.
	  	 */
	  	double[][]	MinuteTicks = { 	
    			{1,   273.6,	4.775220833,  -0.998026728,  0.062790520},
    			{2,   277.2,	4.838052687,  -0.992114701,  0.125333234},
    			{3,   280.8,	4.900884540,  -0.982287251,  0.187381315},
    			{4,   284.4,	4.963716393,  -0.968583161,  0.248689887},
    			{6,   291.6,	5.089380099,  -0.929776486,  0.368124553},
    			{7,   295.2,	5.152211952,  -0.904827052,  0.425779292},
    			{8,   298.8,	5.215043805,  -0.876306680,  0.481753674},
    			{9,   302.4,	5.277875658,  -0.844327926,  0.535826795},
    			{11,  309.6,	5.403539364,  -0.770513243,  0.637423990},
    			{12,  313.2,	5.466371217,  -0.728968627,  0.684547106},
    			{13,  316.8,	5.529203070,  -0.684547106,  0.728968627},
    			{14,  320.4,	5.592034923,  -0.637423990,  0.770513243},
    			{16,  327.6,	5.717698630,  -0.535826795,  0.844327926},
    			{17,  331.2,	5.780530483,  -0.481753674,  0.876306680},
    			{18,  334.8,	5.843362336,  -0.425779292,  0.904827052},
    			{19,  338.4,	5.906194189,  -0.368124553,  0.929776486},
    			{21,  345.6,	6.031857895,  -0.248689887,  0.968583161},
    			{22,  349.2,	6.094689748,  -0.187381315,  0.982287251},
    			{23,  352.8,	6.157521601,  -0.125333234,  0.992114701},
    			{24,  356.4,	6.220353454,  -0.062790520,  0.998026728},
    			{26,   3.6,	0.062831853,  0.062790520,  0.998026728},
    			{27,   7.2,	0.125663706,  0.125333234,  0.992114701},
    			{28,  10.8,	0.188495559,  0.187381315,  0.982287251},
    			{29,  14.4,	0.251327412,  0.248689887,  0.968583161},
    			{31,  21.6,	0.376991118,  0.368124553,  0.929776486},
    			{32,  25.2,	0.439822972,  0.425779292,  0.904827052},
    			{33,  28.8,	0.502654825,  0.481753674,  0.876306680},
    			{34,  32.4,	0.565486678,  0.535826795,  0.844327926},
    			{36,  39.6,	0.691150384,  0.637423990,  0.770513243},
    			{37,  43.2,	0.753982237,  0.684547106,  0.728968627},
    			{38,  46.8,	0.816814090,  0.728968627,  0.684547106},
    			{39,  50.4,	0.879645943,  0.770513243,  0.637423990},
    			{41,  57.6,	1.005309649,  0.844327926,  0.535826795},
    			{42,  61.2,	1.068141502,  0.876306680,  0.481753674},
    			{43,  64.8,	1.130973355,  0.904827052,  0.425779292},
    			{44,  68.4,	1.193805208,  0.929776486,  0.368124553},
    			{46,  75.6,	1.319468915,  0.968583161,  0.248689887},
    			{47,  79.2,	1.382300768,  0.982287251,  0.187381315},
    			{48,  82.8,	1.445132621,  0.992114701,  0.125333234},
    			{49,  86.4,	1.507964474,  0.998026728,  0.062790520},
    			{51,  93.6,	1.633628180,  0.998026728, -0.062790520},
    			{52,  97.2,	1.696460033,  0.992114701, -0.125333234},
    			{53, 100.8,	1.759291886,  0.982287251, -0.187381315},
    			{54, 104.4,	1.822123739,  0.968583161, -0.248689887},
    			{56, 111.6,	1.947787445,  0.929776486, -0.368124553},
    			{57, 115.2,	2.010619298,  0.904827052, -0.425779292},
    			{58, 118.8,	2.073451151,  0.876306680, -0.481753674},
    			{59, 122.4,	2.136283004,  0.844327926, -0.535826795},
    			{61, 129.6,	2.261946711,  0.770513243, -0.637423990},
    			{62, 133.2,	2.324778564,  0.728968627, -0.684547106},
    			{63, 136.8,	2.387610417,  0.684547106, -0.728968627},
    			{64, 140.4,	2.450442270,  0.637423990, -0.770513243},
    			{66, 147.6,	2.576105976,  0.535826795, -0.844327926},
    			{67, 151.2,	2.638937829,  0.481753674, -0.876306680},
    			{68, 154.8,	2.701769682,  0.425779292, -0.904827052},
    			{69, 158.4,	2.764601535,  0.368124553, -0.929776486},
    			{71, 165.6,	2.890265241,  0.248689887, -0.968583161},
    			{72, 169.2,	2.953097094,  0.187381315, -0.982287251},
    			{73, 172.8,	3.015928947,  0.125333234, -0.992114701},
    			{74, 176.4,	3.078760801,  0.062790520, -0.998026728},
    			{76, 183.6,	3.204424507, -0.062790520, -0.998026728},
    			{77, 187.2,	3.267256360, -0.125333234, -0.992114701},
    			{78, 190.8,	3.330088213, -0.187381315, -0.982287251},
    			{79, 194.4,	3.392920066, -0.248689887, -0.968583161},
    			{81, 201.6,	3.518583772, -0.368124553, -0.929776486},
    			{82, 205.2,	3.581415625, -0.425779292, -0.904827052},
    			{83, 208.8,	3.644247478, -0.481753674, -0.876306680},
    			{84, 212.4,	3.707079331, -0.535826795, -0.844327926},
    			{86, 219.6,	3.832743037, -0.637423990, -0.770513243},
    			{87, 223.2,	3.895574890, -0.684547106, -0.728968627},
    			{88, 226.8,	3.958406744, -0.728968627, -0.684547106},
    			{89, 230.4,	4.021238597, -0.770513243, -0.637423990},
    			{91, 237.6,	4.146902303, -0.844327926, -0.535826795},
    			{92, 241.2,	4.209734156, -0.876306680, -0.481753674},
    			{93, 244.8,	4.272566009, -0.904827052, -0.425779292},
    			{94, 248.4,	4.335397862, -0.929776486, -0.368124553},
    			{96, 255.6,	4.461061568, -0.968583161, -0.248689887},
    			{97, 259.2,	4.523893421, -0.982287251, -0.187381315},
    			{98, 262.8,	4.586725274, -0.992114701, -0.125333234},
    			{99, 266.4,	4.649557127, -0.998026728, -0.062790520}
        	};  						

	  	/**
	  	 * These rows cover the odd multiples of five, 5 to 95, drawn with the five-minute style.
	  	 * Row 25, at 360 degrees with sine 0 and cosine 1, lands at the right of the dial.
	  	 */
	  	double[][]	FiveMinuteTicks = { 	
			{  5, 288.0,	  5.026548246,  -0.951056516,  0.309016994},
			{ 15, 324.0,	  5.654866776,  -0.587785252,  0.809016994},
			{ 25, 360.0,	  6.283185307,   0            ,  1            },
			{ 35,  36.0,	  0.628318531,   0.587785252,  0.809016994},
			{ 45,  72.0,	  1.256637061,   0.951056516,  0.309016994},
			{ 55, 108.0,	  1.884955592,   0.951056516, -0.309016994},
			{ 65, 144.0,	  2.513274123,   0.587785252, -0.809016994},	
			{ 75, 180.0,	  3.141592654,   0            , -1				},
			{ 85, 216.0,	  3.769911184,  -0.587785252, -0.809016994},
			{ 95, 252.0,	  4.398229715,  -0.951056516, -0.309016994}
	    };  						

	  	/**
	  	 * These rows cover every tenth minute. The same rows also place the minute numbers 10 to
	  	 * 100, so 100 is written at the top, where the dial's zero lies.
	  	 */
	  	double[][]	HourTicks = { 	
				{ 10, 306.0,	   5.340707511,  -0.809016994,  0.587785252},
				{ 20, 342.0,	   5.969026042,  -0.309016994,  0.951056516},
				{ 30,  18.0,	   0.314159265,   0.309016994,  0.951056516},
				{ 40,  54.0,	   0.942477796,   0.809016994,  0.587785252},
				{ 50,  90.0,	   1.570796327,   1            ,  0            },
				{ 60, 126.0,	   2.199114858,   0.809016994, -0.587785252},
				{ 70, 162.0,	   2.827433388,   0.309016994, -0.951056516},
				{ 80, 198.0,	   3.455751919,  -0.309016994, -0.951056516},
				{ 90, 234.0,	   4.084070450,  -0.809016994, -0.587785252},
				{100, 270.0,	   4.712388980,  -1            ,  0            }
	    };  						 

	  	/**
	  	 * Twenty hour numerals, 18 degrees apart at n times 18 plus 270 degrees, so 20 lands at
	  	 * the top and 5 at the right.
	  	 */
	  	double[][]	HourNums = { 	
				{ 1, 288.0,	   5.026548246,  -0.951056516,  0.309016994},
				{ 2, 306.0,	   5.340707511,  -0.809016994,  0.587785252},
				{ 3, 324.0,	   5.654866776,  -0.587785252,  0.809016994},
				{ 4, 342.0,	   5.969026042,  -0.309016994,  0.951056516},
				{ 5, 360.0,	   6.283185307,   0            ,  1        	},
				{ 6,  18.0,	   0.314159265,   0.309016994,  0.951056516},
				{ 7,  36.0,	   0.628318531,   0.587785252,  0.809016994},
				{ 8,  54.0,	   0.942477796,   0.809016994,  0.587785252},
				{ 9,  72.0,	   1.256637061,   0.951056516,  0.309016994},
				{10,  90.0,	   1.570796327,   1            ,  0        	},
				{11, 108.0,	   1.884955592,   0.951056516, -0.309016994},
				{12, 126.0,	   2.199114858,   0.809016994, -0.587785252},
				{13, 144.0,	   2.513274123,   0.587785252, -0.809016994},
				{14, 162.0,	   2.827433388,   0.309016994, -0.951056516},
				{15, 180.0,	   3.141592654,   0            , -1        	},
				{16, 198.0,	   3.455751919,  -0.309016994, -0.951056516},
				{17, 216.0,	   3.769911184,  -0.587785252, -0.809016994},
				{18, 234.0,	   4.084070450,  -0.809016994, -0.587785252},
				{19, 252.0,	   4.398229715,  -0.951056516, -0.309016994},
				{20, 270.0,	   4.712388980,  -1            ,  0            }
	    };  						
	  	
        /**
         * These are per-draw scratch coordinates, overwritten inside each paint loop.
         */
        int inX;
        int outX;
        int inY;
        int outY;
        
    	int fontXC;
    	int fontYC;
    	
    	int fontXP;
    	int fontYP;
  			
    	final int MiddleSize = 20;
    	/**
    	 * HubXPos and HubYPos are the top-left of a 40 px square around the centre. That gives a
    	 * 20 px hit radius matching the drawn 39.9 px hub.
    	 */
    	final double HubXPos = CentreP - MiddleSize;
    	final double HubYPos = CentreP - MiddleSize;
    	/**
    	 * A cyclic gradient runs from the hub's top edge to its centre. Cycling makes the lower
    	 * half fade back to the edge colour.
    	 */
    	GradientPaint HubButtonFill = new GradientPaint((float)(HubXPos + MiddleSize), (float)HubYPos, csf.getButtonColorEdge(), (float)(HubXPos + MiddleSize), (float)(HubYPos + MiddleSize), csf.getButtonColorCentre(), true);
    	/**
    	 * The controls are fixed pixels. The border ring is a 120 px circle centred at (505, 498).
    	 * Each button's X and Y give the top-left of its 50 px bounding square, which both
    	 * IsInsideWidget and the fill ellipses expect.
    	 */
    	final double ControlsBorderXPos = 445;
    	final double ControlsBorderYPos = 438;
    	final double ControlsBorderRadius = 3 * MiddleSize;
    	final double Gap1 = 1;
    	final double Gap2 = 1;
    	final double ButtonRadius = 25;
    	/**
    	 * This works out to 480, which puts the start button's centre at x 505, under the centre
    	 * of the border ring.
    	 */
    	final double StartButtonXPos = ControlsBorderXPos + ControlsBorderRadius - ButtonRadius;
    	final double StartButtonYPos = 444;
    	GradientPaint StartButtonFill = new GradientPaint((float)(StartButtonXPos + ButtonRadius), (float)StartButtonYPos, csf.getButtonColorEdge(), (float)(StartButtonXPos + ButtonRadius), (float)(StartButtonYPos + ButtonRadius), csf.getButtonColorCentre(), true);
    	/**
    	 * Reset is centred at (479, 514) and Lap at (531, 514). Their centres are 52 px apart, so
    	 * the two 25 px hit circles do not overlap.
    	 */
    	final double ResetButtonXPos = 454;
    	final double ResetButtonYPos = 489;
    	GradientPaint ResetButtonFill = new GradientPaint((float)(ResetButtonXPos + ButtonRadius), (float)ResetButtonYPos, csf.getButtonColorEdge(), (float)(ResetButtonXPos + ButtonRadius), (float)(ResetButtonYPos + ButtonRadius), csf.getButtonColorCentre(), true);
    	final double LapButtonXPos = 506;
    	final double LapButtonYPos = 489;
    	GradientPaint LapButtonFill = new GradientPaint((float)(LapButtonXPos + ButtonRadius), (float)LapButtonYPos, csf.getButtonColorEdge(), (float)(LapButtonXPos + ButtonRadius), (float)(LapButtonYPos + ButtonRadius), csf.getButtonColorCentre(), true);

    	/**
    	 * processMouseMotionEvent sets these flags, leaving at most one true. processMouseEvent
    	 * and paintComponent read them.
    	 */
    	boolean HubOver = false;
    	boolean StartOver = false;
    	boolean ResetOver = false;
    	boolean LapOver = false;

    	/**
    	 * BuT1a labels the start button while stopped and BuT1b while running. BuT2 labels reset
    	 * and BuT3 labels lap.
    	 */
    	String BuT1aString = messages.getString("BuT1aString");
    	String BuT1bString = messages.getString("BuT1bString");
    	String BuT2String = messages.getString("BuT2String");
    	String BuT3String = messages.getString("BuT3String");
    	String LapWord = messages.getString("LapString");
    	FontMetrics ButtonFontMetrics = getFontMetrics(csf.getButtonFont());
    	int ButtonFontHeight = ButtonFontMetrics.getHeight();
    	int BuT1aWidth = ButtonFontMetrics.stringWidth(BuT1aString);
    	int BuT1bWidth = ButtonFontMetrics.stringWidth(BuT1bString);
    	int BuT2Width = ButtonFontMetrics.stringWidth(BuT2String);
    	int BuT3Width = ButtonFontMetrics.stringWidth(BuT3String);

  		int TimedStringWidth = TimedFontMetrics.stringWidth(TimedString);
		/**
		 * This is measured each time a lap is taken, since the lap text changes.
		 */
		int LapWidth;
  			
		/**
		 * Angle 0 becomes 3π/2 after CalculateHandAngles, so all three hands start pointing up.
		 * enableEvents lets the process methods below receive mouse events without any listener
		 * being registered.
		 */
		public DrawSpace(){
			TheorMinuteAngleRadians = 0;
			TheorHourAngleRadians = 0;
			TheorSecondAngleRadians = 0;
			HourAngleRadians = CalculateHandAngles(TheorHourAngleRadians);
			MinuteAngleRadians = CalculateHandAngles(TheorMinuteAngleRadians);
			SecondAngleRadians = CalculateHandAngles(TheorSecondAngleRadians);
			setBackground(csf.getBackgroundColor());
			enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
		}
    	
		/**
		 * Only moves are hit-tested, in the order hub, start, reset, lap. The first match sets its
		 * flag and clears the others; a pointer over none clears all four. Drags go to the
		 * superclass and leave the flags as they were. Every motion event ends with a repaint so
		 * the highlight rings follow the pointer.
		 */
		public void processMouseMotionEvent(MouseEvent evt){
			if(evt.getID() == MouseEvent.MOUSE_MOVED){
				if (IsInsideWidget(evt, HubXPos, HubYPos, MiddleSize)){
					HubOver = true;
					StartOver = false;
					ResetOver = false;
					LapOver = false;
				}
				else if (IsInsideWidget(evt, StartButtonXPos, StartButtonYPos, ButtonRadius)){
					HubOver = false;
					StartOver = true;
					ResetOver = false;
					LapOver = false;
				}
				else if (IsInsideWidget(evt, ResetButtonXPos, ResetButtonYPos, ButtonRadius)){
					HubOver = false;
					StartOver = false;
					ResetOver = true;
					LapOver = false;
				}
				else if (IsInsideWidget(evt, LapButtonXPos, LapButtonYPos, ButtonRadius)){
					HubOver = false;
					StartOver = false;
					ResetOver = false;
					LapOver = true;
				}
				else {
					HubOver = false;
					StartOver = false;
					ResetOver = false;
					LapOver = false;
				}
			}
			else{
				super.processMouseMotionEvent(evt);
			}
			repaint();
		}
		
		/**
		 * A click acts on the hover flags from the last move, not on the click's own coordinates.
		 * The wall-clock time is taken at the click, so a start or stop is timed from the press
		 * rather than from the next tick. Clicked events are not passed to the superclass; every
		 * other mouse event is.
		 */
		public void processMouseEvent(MouseEvent evt){
			if (evt.getID() == MouseEvent.MOUSE_CLICKED){
				ClickedTime = Calendar.getInstance();
				ClickedTimeLong = ClickedTime.getTimeInMillis();
				if (HubOver){
					aip.setVisible(true);
				}
				else if (StartOver){
					StartButtonPressed(ClickedTimeLong);
				}
				else if (ResetOver){
					ResetButtonPressed(ClickedTimeLong);
				}
				else if (LapOver){
					LapButtonPressed();
				}
			}
			else{
	  			super.processMouseEvent(evt);
			}
		}

		/**
		 * XCoord and YCoord are the top-left of the bounding square, so the centre is offset by
		 * Radius on both axes. The result is true only when the squared distance is strictly below
		 * Radius squared. For example, (505, 494) is exactly 25 from the start button's centre
		 * (505, 469) and counts as outside.
		 */
		private boolean IsInsideWidget(MouseEvent evt, double XCoord, double YCoord, double Radius){
			boolean OverWidget = false;
			double mX = evt.getX();
			double mY = evt.getY();
	  		double dX, dY, dYSquared, dXSquared, dXdYSquared, RadiusSquared;
	    		
			RadiusSquared = Math.pow(Radius, 2);
			dX = XCoord + Radius - mX;
			dY = YCoord + Radius - mY;
			dXSquared = Math.pow(dX, 2);
			dYSquared = Math.pow(dY, 2);
			dXdYSquared = dXSquared + dYSquared;
			if (RadiusSquared > dXdYSquared){
				OverWidget = true;
			}
			return OverWidget;
		}
		
		/**
		 * Clicks are ignored while the reset animation runs. Stopping saves the total from the
		 * most recent tick into ElapsedPreviouslyTimeLong, and the next start adds new time on
		 * top. For example, run 10,000 ms, stop, start, and 5,000 ms later DisplayTimeLong is
		 * 15,000.
		 */
		private void StartButtonPressed(Long CalledEventTime){
			if (!Resetting){
				if (Started){
	   				Started = false;
	   				EndTimeLong = CalledEventTime;
	   				ElapsedPreviouslyTimeLong = DisplayTimeLong;
	   			}
	   			else{
	   				Started = true; 
	   				StartTimeLong = CalledEventTime;
	   			}
			}
		}

		/**
		 * This acts only when stopped and not already resetting. It hides the lap hand and records
		 * the click time. It then divides the current Theor angles into per-millisecond steps that
		 * recalculate uses to wind the hands back. The totals are cleared only when the animation
		 * ends.
		 */
		private void ResetButtonPressed(Long CalledEventTime){
			if (!Resetting && !Started){
				Resetting = true;
				LapOn = false;
				ResetTimeLong = CalledEventTime;
		        CalculateHandIncrements();
			}
		}

		/**
		 * Clicking while a lap is shown hides it, even if the watch is stopped; a new lap is taken
		 * only while running. The lap freezes the current readout and second-hand tip, which
		 * paintComponent draws as an extra line and text until the lap is hidden.
		 */
		private void LapButtonPressed(){
			if (LapOn){
				LapOn = false;
			}
			else if (Started){
				LapOn = true;
				LapString = new String(LapWord + ": " + TimedString);
				LapWidth = LapFontMetrics.stringWidth(LapString);
				LapHandCoord = new Point2D.Double(SecondHandRotated.getX(), SecondHandRotated.getY());
			}
		}
		
		/**
		 * Folds each smaller unit into the next as a fraction. For example, 1 hour, 30 minutes and
		 * 0 seconds gives TotalHours 1.5.
		 */
		private void CalculateTimeComponentTotals(double InHour, double InMinute, double InSecond, double InMillisecond){
	  		TotalSeconds = InSecond + (InMillisecond/MILLISINSECOND);
	  		TotalMinutes = InMinute + (TotalSeconds/SECONDSINMINUTE);
	  		TotalHours = InHour + (TotalMinutes/MINUTESINHOUR);
		  	
		}

		/**
		 * Maps real elapsed hours onto the dial using only TotalHours. For 5,000,000 ms,
		 * TotalHours 1.3889 is 1.1574 dial hours. The fraction 0.1574 is the minute hand's share
		 * of a turn; times 100 that is 15.74 dial minutes, and the fraction 0.74 is the second
		 * hand's turn. The hour hand makes one turn per 24 real hours.
		 */
		private void CalculateTheorHandAngles(){
	  		CalcTotalHours = (TotalHours / ACTUALHOURSINDAY) * CLOCKBASISHOURS;
	  		TotalMinutes = CalcTotalHours - Math.floor(CalcTotalHours);
	  		CalcTotalMinutes = TotalMinutes * CLOCKBASISMINUTESINHOUR;
	  		TotalSeconds = CalcTotalMinutes - Math.floor(CalcTotalMinutes);
		  	TheorSecondAngleRadians = TotalSeconds * 2.0 * Math.PI;
		  	TheorMinuteAngleRadians = TotalMinutes * 2.0 * Math.PI;
		  	TheorHourAngleRadians = (TotalHours / ACTUALHOURSINDAY) * 2.0 * Math.PI;
		}

		/**
		 * Each step is proportional to its hand's own angle, so all three hands reach zero
		 * together when TimeToReset runs out.
		 */
		private void CalculateHandIncrements(){
	  		SecondAngleRadiansIncrement = TheorSecondAngleRadians/ TimeToReset;
			MinuteAngleRadiansIncrement = TheorMinuteAngleRadians/ TimeToReset;
			HourAngleRadiansIncrement = TheorHourAngleRadians/ TimeToReset;
		}
		
		/**
		 * Turns a clockwise-from-top angle into the rotation for shapes that point along +x.
		 * Subtracting π/2 aims 0 straight up, because screen y grows downward. A negative result
		 * is wrapped by adding 2π, so 0 maps to 3π/2.
		 */
		private double CalculateHandAngles(double Theor){
		  	double Angle;
		  	Angle = Theor - (Math.PI / 2.0);
		  	if (Angle < 0){
		  		Angle += 2.0 * Math.PI;
		  	}
		  	return Angle;
		}
		
		/**
		 * Reads the wall clock, then updates state in one of three modes: running, reset
		 * animation, or idle. In the idle mode the angles are left unchanged. In every mode it
		 * then rebuilds the rotated hand shapes from the current angles and requests a repaint.
		 */
		public void recalculate() {
			TimeNow = Calendar.getInstance();
			TimeNowLong = TimeNow.getTimeInMillis();
			if (Started) {
				ElapsedNowTimeLong = TimeNowLong - StartTimeLong;
				DisplayTimeLong = ElapsedNowTimeLong + ElapsedPreviouslyTimeLong;
				// Dial hours and minutes come from long division, so they are whole numbers. The
				// seconds line uses the double HourNow and keeps its fraction. For 5,000,000 ms,
				// HourNow is 1, MinuteNow is 680,000 / 43,200 = 15, and SecondNow is 32,000 / 432
				// = 74.07.
				HourNow = DisplayTimeLong / CLOCKBASISMILLISINHOURL;
				// TotalMinutes and TotalSeconds set here are overwritten by
				// CalculateTheorHandAngles before anything reads them; only TotalHours feeds the
				// hands.
				TotalHours = DisplayTimeLong / MILLISINHOUR;
				MinuteNow = (DisplayTimeLong % CLOCKBASISMILLISINHOURL) / CLOCKBASISMILLISINMINUTEL;
				TotalMinutes = (DisplayTimeLong % MILLISINHOURL) / MILLISINMINUTE;
				SecondNow = (DisplayTimeLong - HourNow * CLOCKBASISMILLISINHOURL - MinuteNow * CLOCKBASISMILLISINMINUTEL) / CLOCKBASISMILLISINSECONDL;
				TotalSeconds = (DisplayTimeLong - HourNow * MILLISINHOURL - MinuteNow * MILLISINMINUTE) / MILLISINSECOND;
				// Double.toString gives text such as 1.0 or 12.0. A leading 0 is added below 10,
				// and the first two characters then keep the whole part, so 1.0 becomes 01.0 and
				// then 01.
				if (HourNow == 0) {
					HourNowString = new String("00");
				} else if (HourNow < 10) {
					HourNowString = new String("0" + Double.toString(HourNow));
				} else {
					HourNowString = new String(Double.toString(HourNow));
				}
				if (MinuteNow == 0) {
					MinuteNowString = new String("00");
				} else if (MinuteNow < 10) {
					MinuteNowString = new String("0" + Double.toString(MinuteNow));
				} else {
					MinuteNowString = new String(Double.toString(MinuteNow));
				}
				// Padding keeps two digits before the point. The cut below then keeps at most two
				// decimals: 74.07407 becomes 74.07, while 05.5 is kept whole at four characters.
				if (SecondNow < 10) {
					SecondNowString = new String("0" + Double.toString(SecondNow));
				} else {
					SecondNowString = new String(Double.toString(SecondNow));
				}
				if (SecondNowString.length() < 3) {
					SecondStringEnd = 2;
				} else if (SecondNowString.length() < 5) {
					SecondStringEnd = SecondNowString.length();
				} else {
					SecondStringEnd = 5;
				}
				TimedString = new String(HourNowString.substring(0, 2) + "."
						+ MinuteNowString.substring(0, 2) + "."
						+ SecondNowString.substring(0, SecondStringEnd));
				CalculateTheorHandAngles();
				HourAngleRadians = CalculateHandAngles(TheorHourAngleRadians);
				MinuteAngleRadians = CalculateHandAngles(TheorMinuteAngleRadians);
				SecondAngleRadians = CalculateHandAngles(TheorSecondAngleRadians);
			} else if (!Started & Resetting) {
				// ResetTimeLeft falls from 3000 toward 0, and each Theor angle becomes that
				// remainder times its step, so it shrinks linearly. For example, a minute angle of
				// π at the reset click is π/2 when 1500 ms remain.
				ResetTimeLeft = TimeToReset - (TimeNowLong - ResetTimeLong);
		        // Once the window has passed, every total and angle goes to zero and Resetting is
		        // cleared, which lets start and reset work again.
		        if (ResetTimeLeft <= 0){
					Resetting = false;
					DisplayTimeLong = 0;
					ElapsedNowTimeLong = 0;
					ElapsedPreviouslyTimeLong = 0;
					TimedString = new String("00.00.00.00");
					TheorMinuteAngleRadians = 0;
					TheorHourAngleRadians = 0;
					TheorSecondAngleRadians = 0;
					HourAngleRadians = CalculateHandAngles(TheorHourAngleRadians);
					MinuteAngleRadians = CalculateHandAngles(TheorMinuteAngleRadians);
					SecondAngleRadians = CalculateHandAngles(TheorSecondAngleRadians);
		        }
		        else{
		        	// The drawn angles here come from the Theor values set on the previous tick,
		        	// and the Theor values are reduced afterwards.
		        	HourAngleRadians = CalculateHandAngles(TheorHourAngleRadians);
		        	MinuteAngleRadians = CalculateHandAngles(TheorMinuteAngleRadians);
		        	SecondAngleRadians = CalculateHandAngles(TheorSecondAngleRadians);
					TheorHourAngleRadians = ResetTimeLeft * HourAngleRadiansIncrement;
					TheorMinuteAngleRadians = ResetTimeLeft * MinuteAngleRadiansIncrement;
					TheorSecondAngleRadians = ResetTimeLeft * SecondAngleRadiansIncrement;
		        }
			}
			
	  		// Each outline point is rotated about the origin by the hand angle and then shifted to
	  		// the dial centre. With screen y pointing down, a growing angle turns the hand
	  		// clockwise.
	  		for (int j = 0; j < MinuteHandRotated.length; j++){
			    NewX = (MinuteHandCoords[j].getX() * Math.cos(MinuteAngleRadians) - MinuteHandCoords[j].getY() * Math.sin(MinuteAngleRadians));
			    NewY = (MinuteHandCoords[j].getX() * Math.sin(MinuteAngleRadians) + MinuteHandCoords[j].getY() * Math.cos(MinuteAngleRadians));
				MinuteHandRotated[j].setLocation(CentreP + NewX, CentreP + NewY);
	  		}
	  		// reset discards the previous tick's outline so the new trace does not add to it.
	  		MinuteHand.reset();
	  		MinuteHand.moveTo((float)MinuteHandRotated[0].getX(), (float)MinuteHandRotated[0].getY());
            MinuteHand.lineTo((float)MinuteHandRotated[1].getX(), (float)MinuteHandRotated[1].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[3].getX(), (float)MinuteHandRotated[3].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[5].getX(), (float)MinuteHandRotated[5].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[7].getX(), (float)MinuteHandRotated[7].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[6].getX(), (float)MinuteHandRotated[6].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[4].getX(), (float)MinuteHandRotated[4].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[2].getX(), (float)MinuteHandRotated[2].getY());
	  		MinuteHand.lineTo((float)MinuteHandRotated[0].getX(), (float)MinuteHandRotated[0].getY());
      		MinuteHand.closePath();
            
	  		for (int k = 0; k < HourHandRotated.length; k++){
			    NewX = (HourHandCoords[k].getX() * Math.cos(HourAngleRadians) - HourHandCoords[k].getY() * Math.sin(HourAngleRadians));
			    NewY = (HourHandCoords[k].getX() * Math.sin(HourAngleRadians) + HourHandCoords[k].getY() * Math.cos(HourAngleRadians));
				HourHandRotated[k].setLocation(CentreP + NewX, CentreP + NewY);
	  		}

	  		HourHand.reset();
	  		HourHand.moveTo((float)HourHandRotated[0].getX(), (float)HourHandRotated[0].getY());
            HourHand.lineTo((float)HourHandRotated[1].getX(), (float)HourHandRotated[1].getY());
	  		HourHand.lineTo((float)HourHandRotated[3].getX(), (float)HourHandRotated[3].getY());
	  		HourHand.lineTo((float)HourHandRotated[5].getX(), (float)HourHandRotated[5].getY());
	  		HourHand.lineTo((float)HourHandRotated[7].getX(), (float)HourHandRotated[7].getY());
	  		HourHand.lineTo((float)HourHandRotated[6].getX(), (float)HourHandRotated[6].getY());
	  		HourHand.lineTo((float)HourHandRotated[4].getX(), (float)HourHandRotated[4].getY());
	  		HourHand.lineTo((float)HourHandRotated[2].getX(), (float)HourHandRotated[2].getY());
		  	HourHand.lineTo((float)HourHandRotated[0].getX(), (float)HourHandRotated[0].getY());
	  		HourHand.closePath();

  			// Only the tip is rotated; paintComponent draws the second hand as a line from this
  			// point back to the centre.
  			NewX = (SecondHandCoord.getX() * Math.cos(SecondAngleRadians) - SecondHandCoord.getY() * Math.sin(SecondAngleRadians));
    		NewY = (SecondHandCoord.getX() * Math.sin(SecondAngleRadians) + SecondHandCoord.getY() * Math.cos(SecondAngleRadians));
    		SecondHandRotated.setLocation(CentreP + NewX, CentreP + NewY);

    	  	// The repaint is queued on the event thread, so the next paint sees every field
    	  	// updated in this call.
    	  	repaint();
		}

	  	/**
	  	 * Draws back to front, so later items cover earlier ones. The order is circles, ticks,
	  	 * numbers, logo, then the lap and second hands, the minute hand, the hour hand and the hub
	  	 * over them. Dial text, the readout and the control buttons with their hover rings come
	  	 * last.
	  	 */
	  	public void paintComponent(Graphics gr){

	  		Graphics2D g2 = (Graphics2D) gr;
		  	// The superclass call clears the panel to the background colour set in the
		  	// constructor.
		  	super.paintComponent(g2);
	    		
		    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		    g2.setColor(csf.getOuterCircleColor());
	  		g2.setStroke(csf.getOuterCircleStroke());
	  		// Each circle is centred on CentreP by offsetting half its diameter: 270 - 256.5 =
	  		// 13.5 for the outer circle.
	  		final double OuterCircleDrawOffset = CentreP - (FaceSize * OuterCircleRatio/2);
	  		final double OuterCircleDrawSize = FaceSize * OuterCircleRatio;
	  		g2.draw(new Ellipse2D.Double(OuterCircleDrawOffset, OuterCircleDrawOffset, OuterCircleDrawSize, OuterCircleDrawSize));
	
	  		g2.setColor(csf.getMiddleCircleColor());
	  		g2.setStroke(csf.getMiddleCircleStroke());
	  		final double MiddleCircleDrawOffset = CentreP - (FaceSize * MiddleCircleRatio/2);
	  		final double MiddleCircleDrawSize = FaceSize * MiddleCircleRatio;
	  		g2.draw(new Ellipse2D.Double(MiddleCircleDrawOffset, MiddleCircleDrawOffset, MiddleCircleDrawSize, MiddleCircleDrawSize));
	
	  		g2.setColor(csf.getInnerCircleColor());
	  		g2.setStroke(csf.getInnerCircleStroke());
	  		final double InnerCircleDrawOffset = CentreP - (FaceSize * InnerCircleRatio/2);
	  		final double InnerCircleDrawSize = FaceSize * InnerCircleRatio;
	  		g2.draw(new Ellipse2D.Double(InnerCircleDrawOffset, InnerCircleDrawOffset, InnerCircleDrawSize, InnerCircleDrawSize));

	  		g2.setColor(csf.getMinuteTickColor());
	  		g2.setStroke(csf.getMinuteTickStroke());
	  		final double MinuteTickStartRad = FaceSize * MinuteTickStartRatio/2;
	  		final double MinuteTickEndRad = FaceSize * MinuteTickEndRatio/2;
	  		// Each tick runs along its angle from the shared start radius inward to its end
	  		// radius, with coordinates rounded to whole pixels.
	  		for (int i = 0; i < MinuteTicks.length; i++){
			    inX = (int) (CentreP + Math.round((MinuteTickStartRad * MinuteTicks[i][COSINE])));
			    inY = (int) (CentreP + Math.round((MinuteTickStartRad * MinuteTicks[i][SINE])));
			    outX = (int) (CentreP + Math.round((MinuteTickEndRad * MinuteTicks[i][COSINE])));
			    outY = (int) (CentreP + Math.round((MinuteTickEndRad * MinuteTicks[i][SINE])));
				g2.draw(new Line2D.Double(inX, inY, outX, outY));
	  		}
	
      		g2.setColor(csf.getFiveMinuteTickColor());
            g2.setStroke(csf.getFiveMinuteTickStroke());
      		final double FiveMinuteTickStartRad = FaceSize * FiveMinuteTickStartRatio/2;
      		final double FiveMinuteTickEndRad = FaceSize * FiveMinuteTickEndRatio/2;
      		for (int i = 0; i < FiveMinuteTicks.length; i++){
		    	inX = (int)(CentreP + Math.round((FiveMinuteTickStartRad * FiveMinuteTicks[i][COSINE])));
		    	inY = (int)(CentreP + Math.round((FiveMinuteTickStartRad * FiveMinuteTicks[i][SINE])));
		    	outX = (int)(CentreP + Math.round((FiveMinuteTickEndRad * FiveMinuteTicks[i][COSINE])));
		    	outY = (int)(CentreP + Math.round((FiveMinuteTickEndRad * FiveMinuteTicks[i][SINE])));
				g2.draw(new Line2D.Double(inX, inY, outX, outY));
            }
	
	  		g2.setColor(csf.getHourTickColor());
	  		g2.setStroke(csf.getHourTickStroke());
	  		final double HourTickStartRad = FaceSize * HourTickStartRatio/2;
	  		final double HourTickEndRad = FaceSize * HourTickEndRatio/2;
	  		for (int i = 0; i < HourTicks.length; i++){
			    inX = (int) (CentreP + Math.round((HourTickStartRad * HourTicks[i][COSINE])));
			    inY = (int) (CentreP + Math.round((HourTickStartRad * HourTicks[i][SINE])));
			    outX = (int) (CentreP + Math.round((HourTickEndRad * HourTicks[i][COSINE])));
			    outY = (int) (CentreP + Math.round((HourTickEndRad * HourTicks[i][SINE])));
				g2.draw(new Line2D.Double(inX, inY, outX, outY));
	  		}
	
	  		// Numbers are centred on their point by subtracting half the text width and lowering
	  		// the baseline by half the font height. The vertical centre here is the fixed value
	  		// 267.15, not CentreP.
	  		for (int i = 0; i < HourTicks.length; i++){
		  		double ActualTickRadius = (MinuteNumbersRatio * FaceSize)/2;
	  			fontXC = (int)(CentreP + (Math.round(ActualTickRadius * HourTicks[i][COSINE])));
	  			fontYC = (int)(267.15 + (Math.round(ActualTickRadius * HourTicks[i][SINE])));
	  			fontXP = fontXC - (MinuteFontMetrics.stringWidth(Integer.toString((int)HourTicks[i][TIME])))/2;
	  			fontYP = fontYC + (MinuteFontMetrics.getHeight())/2;
		  		g2.setColor(csf.getMinuteFontColor());
		  		g2.setFont(csf.getMinuteFont());
				g2.drawString(Integer.toString((int)HourTicks[i][TIME]), fontXP, fontYP);
	  		}

	  		for (int i = 0; i < HourNums.length; i++){
		  		double ActualTickRadius = (HourNumbersRatio * FaceSize)/2;
	  			fontXC = (int)(CentreP + (Math.round(ActualTickRadius * HourNums[i][COSINE])));
	  			fontYC = (int)(267.15 + (Math.round(ActualTickRadius * HourNums[i][SINE])));
	  			fontXP = fontXC - (HourFontMetrics.stringWidth(Integer.toString((int)HourNums[i][TIME])))/2;
	  			fontYP = fontYC + (HourFontMetrics.getHeight())/2;
		  		// The last numeral, 20 at the top of the dial, is drawn in the yellow colour
		  		// instead of the hour colour.
		  		if (i == HourNums.length - 1){
		  			g2.setColor(csf.getYellowColor());
		  		}
		  		else{
		  			g2.setColor(csf.getHourFontColor());
		  		}
		  		g2.setFont(csf.getHourFont());
				g2.drawString(Integer.toString((int)HourNums[i][TIME]), fontXP, fontYP);
	  		}
	
  			g2.drawImage(cbLogo, null, logoXCoord, logoYCoord);

		  	// The lap hand is drawn before the live second hand, so the live hand lies on top
		  	// where they cross.
		  	if (LapOn){
	    		g2.setColor(csf.getLapHandColor());
	    		g2.setStroke(csf.getSecondHandStroke());
	      		g2.draw(new Line2D.Double(LapHandCoord.getX(), LapHandCoord.getY(), CentreP, CentreP));
		  	}
	  		g2.setColor(csf.getSecondHandColor());
	  		g2.setStroke(csf.getSecondHandStroke());
	  		g2.draw(new Line2D.Double(SecondHandRotated.getX(), SecondHandRotated.getY(), CentreP, CentreP));

  			g2.setColor(csf.getMinuteHandColor());
	  		g2.fill(MinuteHand);

	  		g2.setColor(csf.getHourHandColor());
	  		g2.fill(HourHand);

	  		// The hub is filled after the hands so it covers their pivot. Its ring is drawn in a
	  		// highlight colour while the pointer is over it.
	  		g2.setPaint(HubButtonFill);
  			g2.fill(new Ellipse2D.Double(CentreP - (FaceSize * HubDiameterRatio)/2, CentreP - (FaceSize * HubDiameterRatio)/2, FaceSize * HubDiameterRatio, FaceSize * HubDiameterRatio));
  			if (HubOver){
  				g2.setPaint(csf.getHubMarkerHighlightColor());
  			}
  			else {
  				g2.setPaint(csf.getHubMarkerHighOffColor());
  			}
  			g2.setStroke(csf.getHubMarkerStroke());
  			g2.draw(new Ellipse2D.Double(CentreP - (FaceSize * HubDiameterRatio)/2, CentreP - (FaceSize * HubDiameterRatio)/2, FaceSize * HubDiameterRatio, FaceSize * HubDiameterRatio));
  			
  			g2.setColor(csf.getDialWords1Color());
  			g2.setFont(csf.getchronoblueFont());
  			// chrono and blue are centred as one word. The second part starts where the first ends
  			// and uses a different colour.
  			g2.drawString(chronoText, (int)CentreP - (chronoTextWidth + blueTextWidth)/2, Desc1YCoord);

  			g2.setColor(csf.getDialWords2Color());
  			g2.setFont(csf.getchronoblueFont());
  			g2.drawString(blueText, (int)CentreP - (chronoTextWidth + blueTextWidth)/2 + chronoTextWidth, Desc1YCoord);
	
  			g2.setColor(csf.getDialWords2Color());
  			g2.setFont(csf.getTypeFont());
  			g2.drawString(typeText, (int)CentreP - typeTextWidth/2, Desc2YCoord);
	
  			g2.setColor(csf.getDialWords2Color());
  			g2.setFont(csf.getMarkFont());
  			g2.drawString(markText, (int)CentreP - markTextWidth/2, Desc3YCoord);

  			g2.setColor(csf.getMinuteFontColor());
  			g2.setFont(csf.getTimedFont());
  			// The readout baseline is fixed at y 325 and the lap text at 350, both centred on
  			// CentreP.
  			g2.drawString(TimedString, (int)CentreP - TimedStringWidth/2, 325);
	
  			if (LapOn){
      			g2.setColor(csf.getHourFontColor());
      			g2.setFont(csf.getLapFont());
      			g2.drawString(LapString, (int)CentreP - LapWidth/2, 350);
  			}

		  	// A white ring outlines the three control buttons.
		  	g2.setPaint(Color.white);
	  		g2.setStroke(csf.getHubMarkerStroke());
  			g2.draw(new Ellipse2D.Double(ControlsBorderXPos, ControlsBorderYPos, ControlsBorderRadius * 2, ControlsBorderRadius * 2));

  			g2.setPaint(StartButtonFill);
  			g2.fill(new Ellipse2D.Double(StartButtonXPos, StartButtonYPos, ButtonRadius * 2, ButtonRadius * 2));

  			g2.setPaint(ResetButtonFill);
  			g2.fill(new Ellipse2D.Double(ResetButtonXPos, ResetButtonYPos, ButtonRadius * 2, ButtonRadius * 2));

			g2.setPaint(LapButtonFill);
  			g2.fill(new Ellipse2D.Double(LapButtonXPos, LapButtonYPos, ButtonRadius * 2, ButtonRadius * 2));

  			g2.setFont(csf.getButtonFont());
  			g2.setColor(csf.getTextColor());
  			// The start label follows Started. Each label is centred on its button by subtracting
  			// half its width and lowering the baseline by a quarter of the font height.
  			if (Started){
  				g2.drawString(BuT1bString, (int)(StartButtonXPos + ButtonRadius) - BuT1bWidth/2, (int)(StartButtonYPos + ButtonRadius) + ButtonFontHeight/4);
  			}
  			else{
  				g2.drawString(BuT1aString, (int)(StartButtonXPos + ButtonRadius) - BuT1aWidth/2, (int)(StartButtonYPos + ButtonRadius) + ButtonFontHeight/4);
  			}
  			g2.drawString(BuT2String, (int)(ResetButtonXPos + ButtonRadius) - BuT2Width/2, (int)(ResetButtonYPos + ButtonRadius) + ButtonFontHeight/4);
  			g2.drawString(BuT3String, (int)(LapButtonXPos + ButtonRadius) - BuT3Width/2, (int)(LapButtonYPos + ButtonRadius) + ButtonFontHeight/4);
  			
  			// A ring in the button edge colour outlines whichever button the pointer is over.
  			g2.setPaint(csf.getButtonColorEdge());
  			g2.setStroke(csf.getHubMarkerStroke());
  			if (StartOver){
  				g2.draw(new Ellipse2D.Double(StartButtonXPos, StartButtonYPos, ButtonRadius * 2, ButtonRadius * 2));
	  		}
	  		if (ResetOver){
  				g2.draw(new Ellipse2D.Double(ResetButtonXPos, ResetButtonYPos, ButtonRadius * 2, ButtonRadius * 2));
  			}
	  		if (LapOver){
  				g2.draw(new Ellipse2D.Double(LapButtonXPos, LapButtonYPos, ButtonRadius * 2, ButtonRadius * 2));
  			}

	  	}
	}

}
