/*
 * Supplies the colours, strokes and fonts that the Swing GUI paints with, held in one object whose
 * getters hand out the stored instances. The no-argument constructor picks a random hue, applies
 * the light (black on white) base colours and the blue accent set. The two-argument constructor
 * then replaces the accents with the chosen scheme and may flip to white on black. Each scheme
 * setter reads isInverted to choose the tree selection colour, and invertBlackWhite reads
 * colourSelected to redo that choice, so the two stay consistent whichever is called last. Clock
 * colours, strokes and fonts are fixed and never change after construction.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;

public class ColoursStrokesFonts {

                              // first 6 Object colour schemes
  private final int bcbBLUE = 1; // colours for objects change when scheme selected
  private final int bcbYELLOW = 2;
  private final int bcbGREEN = 3;
  private final int bcbRED = 4;
  private final int bcbGRAY = 5;
  private final int bcbRANDOM = 6;
                                  // all Objects (Backgrounds, text, colons,line borders, button, slides, icon, logo)
  private int bcbbluered = 000;
  /**
   * Literals such as 000 are octal in Java; zero is unaffected, but a component written with a
   * leading zero and a digit 8 or 9 (for example 095) would not compile.
   */
  private int bcbbluegreen = 149; // β blue marker
  private int bcbblueblue = 255;
  /**
   * Field initializers run in textual order, so each component int must be declared above the
   * Color built from it; the Color copies the values, and changing an int later does not alter the
   * colour.
   */
  private Color bcbbluecolor = new Color(bcbbluered, bcbbluegreen, bcbblueblue);
  private int bcbyellowred = 255;   // γ gamma yellow marker
  private int bcbyellowgreen = 191;
  private int bcbyellowblue = 000;
  /**
   * Accent colours, one per fixed scheme; a scheme setter copies one of them into every accent
   * field, and the inverted tree selection uses the same colour.
   */
  private Color bcbyellowcolor = new Color(bcbyellowred, bcbyellowgreen, bcbyellowblue);
  private int bcbgreenred = 000;    // δ delta green marker
  private int bcbgreengreen = 255;
  private int bcbgreenblue = 000;
  private Color bcbgreencolor = new Color(bcbgreenred, bcbgreengreen, bcbgreenblue);
  private int bcbredred = 191;      // α alpha red marker
  private int bcbredgreen = 000;
  private int bcbredblue = 000;
  private Color bcbredcolor = new Color(bcbredred, bcbredgreen, bcbredblue);
  private int bcbgrayred = 102;     // ω omega gray marker
  private int bcbgraygreen = 102;
  private int bcbgrayblue = 102;
  private Color bcbgraycolor = new Color(bcbgrayred, bcbgraygreen, bcbgrayblue);
                                    // background colours change when scheme selected
  private int bcblightbluered = 128;
  private int bcblightbluegreen = 202;
  private int bcblightblueblue = 255;
  private Color bcblightbluecolor = new Color(bcblightbluered, bcblightbluegreen, bcblightblueblue);
  private int bcblightyellowred = 255;
  private int bcblightyellowgreen = 223;
  private int bcblightyellowblue = 128;
  private Color bcblightyellowcolor = new Color(bcblightyellowred, bcblightyellowgreen, bcblightyellowblue);
  /**
   * The green shade mixes in red and blue so the selection stays readable against white text
   * background.
   */
  private int bcblightgreenred = 175;
  private int bcblightgreengreen = 255;
  private int bcblightgreenblue = 153;
  private Color bcblightgreencolor = new Color(bcblightgreenred, bcblightgreengreen, bcblightgreenblue);
  /**
   * The light red shade is full 255,0,0, brighter than the 191,0,0 red accent, unlike the other
   * light shades which lean toward white.
   */
  private int bcblightredred = 255;
  private int bcblightredgreen = 000;
  private int bcblightredblue = 000;
  private Color bcblightredcolor = new Color(bcblightredred, bcblightredgreen, bcblightredblue);
  /**
   * Dark red is read only by LapHandColor below.
   */
  private int bcbdarkredred = 95;
  private int bcbdarkredgreen = 000;
  private int bcbdarkredblue = 000;
  private Color bcbdarkredcolor = new Color(bcbdarkredred, bcbdarkredgreen, bcbdarkredblue);

  /**
   * Light gray selection shade for the gray scheme when not inverted.
   */
  private int bcblightgrayred = 151;  // λ lambda gray marker
  private int bcblightgraygreen = 151;
  private int bcblightgrayblue = 151;
  private Color bcblightgraycolor = new Color(bcblightgrayred, bcblightgraygreen, bcblightgrayblue);

  /**
   * Slider path colour; both branches of invertBlackWhite and the constructor assign this same
   * gray, so the slider path never changes with inversion.
   */
  private int bcbsliderpathgrayred = 172;
  private int bcbsliderpathgraygreen = 172;
  private int bcbsliderpathgrayblue = 172;
  private Color bcbsliderpathgraycolor = new Color(bcbsliderpathgrayred,
          bcbsliderpathgraygreen, bcbsliderpathgrayblue);
  /**
   * HSB components of the random accent; only the hue varies, so the random scheme always gives a
   * fully saturated, full brightness colour.
   */
  private float bcbrandomhue;
  private float bcbrandomsaturation;
  private float bcbrandombrightness;
  /**
   * Chosen once per instance in the constructor; setRandomScheme reuses it, so calling that setter
   * again does not pick a new colour.
   */
  private Color bcbrandomcolor; // set below

  /**
   * Scheme and inversion dependent colours, assigned by the constructor, the scheme setters and
   * invertBlackWhite, and read through the getters below.
   */
  private Color BackgroundColor;
  private Color TreeBackgroundSelectionColor;
  /**
   * TextColor, ColonLineOnColor and BorderLineColor are always the opposite of BackgroundColor:
   * black on white, or white on black after inversion.
   */
  private Color TextColor;
  private Color TextLockedColor;
  private Color ColonLineOnColor;
  private Color ColonLineOffColor;
  private Color BorderLineColor;
  /**
   * ButtonColorEdge takes the scheme accent while ButtonColorCentre follows the background, so
   * buttons blend from accent into background.
   */
  private Color ButtonColorEdge;
  private Color ButtonColorCentre;
  private Color ButtonOutlineColor;
  private Color BarColor;
  private Color LogoColor;
  private Color SliderPathColor;
  /**
   * Despite its name this field takes the accent of whichever scheme is set, not always blue.
   */
  private Color TimeBlueTextColor;
  private Color IconColor;

                                  // analog clock colors same regardless of scheme selected or inversions
  private Color OuterCircleColor = Color.white;
  /**
   * Clock colours are assigned only here; no setter or inversion touches them, so white dial parts
   * stay white even on a white background.
   */
  private Color MiddleCircleColor = Color.white;
  private Color InnerCircleColor = Color.white;
  private Color HourTickColor = Color.white;
  private Color FiveMinuteTickColor = Color.white;
  private Color MinuteTickColor = Color.white;
  private Color MinuteFontColor = Color.white;
  private Color HourFontColor = Color.white;
  /**
   * Hand colours reuse the red palette entries declared above; this works only because those
   * fields are initialized earlier in textual order.
   */
  private Color SecondHandColor = bcbredcolor;
  private Color LapHandColor = bcbdarkredcolor;
  private Color MinuteHandColor = bcbredcolor;
  private Color HourHandColor = bcbredcolor;
  private Color HandHubColor = Color.cyan;
  private Color HubMarkerHighlightColor = bcblightredcolor;
  private Color HubMarkerHighOffColor = bcbredcolor;
  private Color DialWords1Color = Color.white;
  /**
   * Stays the blue accent in every scheme, because only the scheme accent fields are reassigned.
   */
  private Color DialWords2Color = bcbbluecolor;
  					// alternate inversion settings
  private boolean isInverted; // false -> black on white (light scheme) set below
  /**
   * Holds one of the six scheme codes; invertBlackWhite switches on it, and any other value falls
   * to the blue default there.
   */
  private int colourSelected; // 1, 2, 3, 4, 5, 6 set below

                                    // set strokes for objects that keep same format regardless of scheme
  private BasicStroke BorderStroke = new BasicStroke(1f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  /**
   * Strokes are shared, fixed instances; the first argument is the line width in user-space units,
   * and the three-argument BasicStroke constructor uses the default miter limit of 10.
   */
  private BasicStroke ColonStroke = new BasicStroke(2f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke ButtonOutlineStroke = new BasicStroke(2f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke LogoStroke = new BasicStroke(2f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  /**
   * The slider path is drawn 6 wide with round caps, so the path ends are rounded rather than
   * square.
   */
  private BasicStroke SliderPathStroke = new BasicStroke(6f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke AnimationArcStroke = new BasicStroke(5f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  /**
   * The three dial circles share the 6 width; tick widths step down 6, 5, 4 from hour to
   * five-minute to minute ticks.
   */
  private BasicStroke OuterCircleStroke = new BasicStroke(6f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke MiddleCircleStroke = new BasicStroke(6f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke InnerCircleStroke = new BasicStroke(6f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke MinuteTickStroke = new BasicStroke(4f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke FiveMinuteTickStroke = new BasicStroke(5f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke HourTickStroke = new BasicStroke(6f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke HubMarkerStroke = new BasicStroke(5f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

  private BasicStroke SecondHandStroke = new BasicStroke(5f, BasicStroke.CAP_ROUND,
          BasicStroke.JOIN_MITER);

                                    // set font sizes for objects that keep same format regardless of scheme
  private int DayDateFontSize = 18;
  /**
   * Point sizes for the general UI fonts; each Font is built from its size at field
   * initialization, so editing a size field afterwards has no effect on the Font.
   */
  private int TimeFontSize = 40;
  private int SecondFontSize = 14;
  private int BorderFontSize = 12;
  private int ButtonFontSize = 14;
  private int SetButtonFontSize = 24;
  private int ActivityFontSize = 12;
  private int TreeFontSize = 12;
  private int DescFontSize = 24;
  private int TMFontSize = 10;
  private int tbFontSize = 50;
  private int ByFontSize = 30;
  private int CopyFontSize = 12;
  private int VersionFontSize = 12;
  private int LogoFontSize = 12;
  private int TimerButtonFontSize = 12;
  /**
   * Every general UI font below is built from this name in textual order, but the clock fonts
   * further down use the literal "Arial" and ignore it.
   */
  private String FontName = "Arial";
                                    // set fonts for objects that keep same format regardless of scheme
  private Font DayDateFont = new Font(FontName, Font.PLAIN, DayDateFontSize);
  /**
   * Fonts are created once per instance and shared by the getters; only ButtonFont and
   * BoldLogoFont among these are bold.
   */
  private Font TimeFont = new Font(FontName, Font.PLAIN, TimeFontSize);
  private Font SecondFont = new Font(FontName, Font.PLAIN, SecondFontSize);
  private Font BorderFont = new Font(FontName, Font.PLAIN, BorderFontSize);
  private Font ButtonFont = new Font(FontName, Font.BOLD, ButtonFontSize);
  private Font SetButtonFont = new Font(FontName, Font.PLAIN, SetButtonFontSize);
  private Font ActivityFont = new Font(FontName, Font.PLAIN, ActivityFontSize);
  private Font TreeFont = new Font(FontName, Font.PLAIN, TreeFontSize);
  private Font DescFont = new Font(FontName, Font.PLAIN, DescFontSize);
  private Font TMFont = new Font(FontName, Font.PLAIN, TMFontSize);
  private Font tbFont = new Font(FontName, Font.PLAIN, tbFontSize);
  private Font ByFont = new Font(FontName, Font.PLAIN, ByFontSize);
  private Font CopyFont = new Font(FontName, Font.PLAIN, CopyFontSize);
  private Font VersionFont = new Font(FontName, Font.PLAIN, VersionFontSize);
  private Font LogoFont = new Font(FontName, Font.PLAIN, LogoFontSize);
  /**
   * Same size as LogoFont but bold, so the logo can mix plain and bold text at one height.
   */
  private Font BoldLogoFont = new Font(FontName, Font.BOLD, LogoFontSize);
  private Font TimerButtonFont = new Font(FontName, Font.PLAIN, TimerButtonFontSize);

                                    // analog clock fonts
  private int MinuteFontSize = 28;
  /**
   * Point sizes for the clock fonts; minute numerals (28) are larger than hour numerals (24).
   */
  private int HourFontSize = 24;
  private int chronoblueFontSize = 26;
  private int LocationFontSize = 24;
  private int TypeFontSize = 18;
  private int MarkFontSize = 16;
  private int TimedFontSize = 28;
  private int LapFontSize = 24;


  /**
   * Built with the literal "Arial" rather than FontName, so changing FontName does not change the
   * clock fonts.
   */
  private Font MinuteFont = new Font("Arial", Font.BOLD, MinuteFontSize);
  private Font HourFont = new Font("Arial", Font.BOLD, HourFontSize);
  private Font chronoblueFont = new Font("Arial", Font.PLAIN, chronoblueFontSize);
  private Font LocationFont = new Font("Arial", Font.PLAIN, LocationFontSize);
  private Font TypeFont = new Font("Arial", Font.PLAIN, TypeFontSize);
  private Font MarkFont = new Font("Arial", Font.BOLD, MarkFontSize);
  private Font TimedFont = new Font("Arial", Font.BOLD, TimedFontSize);
  private Font LapFont = new Font("Arial", Font.BOLD, LapFontSize);


  /**
   * Builds the light blue default state that the two-argument constructor and callers then adjust
   * through the scheme setters and invertBlackWhite.
   */
  public ColoursStrokesFonts() {

				// random objects colors change when random scheme selected
    bcbrandomhue = (float) Math.random();
    // Math.random gives a hue in [0,1); with saturation and brightness at 1.0, a hue of 0.5 gives
    // Color(0,255,255), pure cyan.
    bcbrandomsaturation = 1.0f;
    bcbrandombrightness = 1.0f;
    // Must run before setRandomScheme is used, otherwise the accent fields would be set to null.
    bcbrandomcolor = Color.getHSBColor(bcbrandomhue, bcbrandomsaturation, bcbrandombrightness);
                                  // select colors for objects, default to black on white (light scheme)
    BackgroundColor = Color.white;
    // Light base colours, identical to the ones invertBlackWhite restores when leaving the
    // inverted state.
    TextColor = Color.black;
    TextLockedColor = Color.gray;
    ColonLineOnColor = Color.black;
    BorderLineColor = Color.black;
    ButtonColorCentre = Color.white;

    // Set here because no scheme setter assigns the slider path colour.
    SliderPathColor = bcbsliderpathgraycolor;

    // isInverted is still its default false here, so the blue setter picks the light blue tree
    // selection colour.
    this.setBlueScheme(); // generic color from which inverts are made
    // Explicit reset; it matches the false the field already holds, so the light blue selection
    // chosen above stays consistent.
    isInverted = false;

  } // end of no-argument constructor

  /**
   * Runs the full default setup first, then overrides the accent set with colourScheme and
   * optionally inverts.
   */
  public ColoursStrokesFonts(int colourScheme, boolean invert) {
                                  // initialization in no-argument constructor
    this();
                                  // select scheme and inversion
    switch (colourScheme) {
        // Any code outside 1 to 6, such as 0 or 7, falls to the default branch and gives the blue
        // scheme.
        case bcbBLUE:
            this.setBlueScheme();
            break;
        case bcbYELLOW:
            this.setYellowScheme();
            break;
        case bcbGREEN:
            this.setGreenScheme();
            break;
        case bcbRED:
            this.setRedScheme();
            break;
        case bcbGRAY:
            this.setGrayScheme();
            break;
        case bcbRANDOM:
            // Uses the hue already picked by this(), so the random accent is fixed for the life of
            // the object.
            this.setRandomScheme();
            break;
        default:
            this.setBlueScheme();
            break;
    } // end of switch case

    // Inverting after the scheme is set matters: the setter chose the light selection shade, and
    // invertBlackWhite swaps it for the strong accent while turning the background black.
    if (invert) this.invertBlackWhite();

  } // end of 2 argument constructor

  /**
   * Returns the code last stored by a scheme setter, 1 to 6.
   */
  public int getColourSchemeSelected(){
      return colourSelected;
  }
  /**
   * True after an odd number of invertBlackWhite calls, the two-argument constructor counting one
   * when invert is true.
   */
  public boolean getInversionSelection(){
      return isInverted;
  }
  /**
   * Sets only the accent colours, leaving background, text and line colours as they are, so a
   * scheme can be changed without undoing an inversion.
   */
  public void setBlueScheme() {
                                  // objects change in scheme that are not background or text color
        ColonLineOffColor = bcbbluecolor;
        ButtonColorEdge = bcbbluecolor;
        ButtonOutlineColor = bcbbluecolor;
        BarColor = bcbbluecolor;
        LogoColor = bcbbluecolor;
        TimeBlueTextColor = bcbbluecolor;
        IconColor = bcbbluecolor;

        colourSelected = bcbBLUE;      // colour scheme is this
        // Inverted uses the strong accent behind selected tree rows, non-inverted uses the lighter
        // shade; invertBlackWhite repeats this choice from colourSelected.
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbbluecolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcblightbluecolor;
        }

  } // end of setBlueScheme

  /**
   * Same pattern as setBlueScheme with the yellow accent and light yellow selection shade.
   */
  public void setYellowScheme() {

        ColonLineOffColor = bcbyellowcolor;
        ButtonColorEdge = bcbyellowcolor;
        ButtonOutlineColor = bcbyellowcolor;
        BarColor = bcbyellowcolor;
        LogoColor = bcbyellowcolor;
        TimeBlueTextColor = bcbyellowcolor;
        IconColor = bcbyellowcolor;

        colourSelected = bcbYELLOW;      // colour scheme is this
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbyellowcolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcblightyellowcolor;
        }

  } // end of setYellowScheme

  /**
   * Same pattern with the green accent and light green selection shade.
   */
  public void setGreenScheme() {

        ColonLineOffColor = bcbgreencolor;
        ButtonColorEdge = bcbgreencolor;
        ButtonOutlineColor = bcbgreencolor;
        BarColor = bcbgreencolor;
        LogoColor = bcbgreencolor;
        TimeBlueTextColor = bcbgreencolor;
        IconColor = bcbgreencolor;

        colourSelected = bcbGREEN;      // colour scheme is this
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbgreencolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcblightgreencolor;
        }

  } // end of setGreenScheme

  /**
   * Same pattern with the 191,0,0 red accent; the non-inverted selection uses 255,0,0.
   */
  public void setRedScheme() {

        ColonLineOffColor = bcbredcolor;
        ButtonColorEdge = bcbredcolor;
        ButtonOutlineColor = bcbredcolor;
        BarColor = bcbredcolor;
        LogoColor = bcbredcolor;
        TimeBlueTextColor = bcbredcolor;
        IconColor = bcbredcolor;

        colourSelected = bcbRED;      // colour scheme is this
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbredcolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcblightredcolor;
        }

  } // end of setRedScheme

  /**
   * Same pattern with the 102 gray accent; the non-inverted selection uses 151 gray.
   */
  public void setGrayScheme() {

        ColonLineOffColor = bcbgraycolor;
        ButtonColorEdge = bcbgraycolor;
        ButtonOutlineColor = bcbgraycolor;
        BarColor = bcbgraycolor;
        LogoColor = bcbgraycolor;
        TimeBlueTextColor = bcbgraycolor;
        IconColor = bcbgraycolor;

        colourSelected = bcbGRAY;      // colour scheme is this
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbgraycolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcblightgraycolor;
        }

  } // end of setGrayScheme
  /**
   * Both branches assign the same colour, so the random scheme's tree selection does not change
   * with inversion.
   */
  public void setRandomScheme() {
                          // uses the random color picked in the constructor

        ColonLineOffColor = bcbrandomcolor;
        ButtonColorEdge = bcbrandomcolor;
        ButtonOutlineColor = bcbrandomcolor;
        BarColor = bcbrandomcolor;
        LogoColor = bcbrandomcolor;
        TimeBlueTextColor = bcbrandomcolor;
        IconColor = bcbrandomcolor;

        colourSelected = bcbRANDOM;      // colour scheme is this
        if (isInverted) {     // inverted (white on black)
            TreeBackgroundSelectionColor = bcbrandomcolor;
        } else{     // non-inverted (black on white)
            TreeBackgroundSelectionColor = bcbrandomcolor;
        }

  } // end of setRandomScheme

  /**
   * Toggles between black on white and white on black; calling it twice restores the colours it
   * started from, and the accent fields are left alone.
   */
  public void invertBlackWhite() {
// presumes background is always opposite of fonts  white on black or black on white (not black on black, etc.)
    if (isInverted) { // invert from white on black (inverted) to black on white (not inverted)

        // Restores exactly the light base colours the no-argument constructor sets.
        BackgroundColor = Color.white;
        TextColor = Color.black;
        // Locked text stays gray in both states, readable on either background.
        TextLockedColor = Color.gray;
        ColonLineOnColor = Color.black;
        BorderLineColor = Color.black;
        ButtonColorCentre = Color.white;

        SliderPathColor = bcbsliderpathgraycolor;

        // Redoes the tree selection choice from colourSelected, using the same light shades the
        // scheme setters choose when not inverted.
        switch (colourSelected) {
            case bcbBLUE:
                TreeBackgroundSelectionColor = bcblightbluecolor;
                break;
            case bcbYELLOW:
                TreeBackgroundSelectionColor = bcblightyellowcolor;
                break;
            case bcbGREEN:
                TreeBackgroundSelectionColor = bcblightgreencolor;
                break;
            case bcbRED:
                TreeBackgroundSelectionColor = bcblightredcolor;
                break;
            case bcbGRAY:
                TreeBackgroundSelectionColor = bcblightgraycolor;
                break;
            case bcbRANDOM:
                TreeBackgroundSelectionColor = bcbrandomcolor;
                break;
            default:
                TreeBackgroundSelectionColor = bcblightbluecolor;
                break;
        } // end switch

        // Flipped only after the colours, because the if above decides the direction from the old
        // value.
        isInverted = false;

    } else { // invert from black on white (not inverted) to white on black (inverted)

        // Dark base: background and button centres go black, text and lines go white.
        BackgroundColor = Color.black;
        TextColor = Color.white;
        TextLockedColor = Color.gray;
        ColonLineOnColor = Color.white;
        BorderLineColor = Color.white;
        ButtonColorCentre = Color.black;

        SliderPathColor = bcbsliderpathgraycolor;

        // Picks the strong accent for each scheme, matching what the scheme setters choose when
        // isInverted is true.
        switch (colourSelected) {
            case bcbBLUE:
                TreeBackgroundSelectionColor = bcbbluecolor;
                break;
            case bcbYELLOW:
                TreeBackgroundSelectionColor = bcbyellowcolor;
                break;
            case bcbGREEN:
                TreeBackgroundSelectionColor = bcbgreencolor;
                break;
            case bcbRED:
                TreeBackgroundSelectionColor = bcbredcolor;
                break;
            case bcbGRAY:
                TreeBackgroundSelectionColor = bcbgraycolor;
                break;
            case bcbRANDOM:
                TreeBackgroundSelectionColor = bcbrandomcolor;
                break;
            default:
                TreeBackgroundSelectionColor = bcbbluecolor;
                break;
        } // end switch


        // From now on the scheme setters choose the strong accent for the tree selection.
        isInverted = true;

    } // end if

  } // end invertBlackWhite

    /**
     * Getters return the stored objects, so callers see the current scheme only if they call again
     * after a scheme or inversion change.
     */
    public Color getBackgroundColor(){
        return BackgroundColor;
    }
    public Color getTreeBackgroundSelectionColor(){
        return TreeBackgroundSelectionColor;
    }
    public Color getTextColor(){
        return TextColor;
    }
    public Color getTextLockedColor(){
        return TextLockedColor;
    }
    public Color getColonLineOnColor(){
        return ColonLineOnColor;
    }
    public Color getColonLineOffColor(){
        return ColonLineOffColor;
    }
    public Color getBorderLineColor(){
        return BorderLineColor;
    }
    public Color getButtonColorEdge(){
        return ButtonColorEdge;
    }
    public Color getButtonColorCentre(){
        return ButtonColorCentre;
    }
    public Color getButtonOutlineColor(){
        return ButtonOutlineColor;
    }
    public Color getBarColor(){
        return BarColor;
    }
    public Color getLogoColor(){
        return LogoColor;
    }
    public Color getTimeBlueTextColor(){
        return TimeBlueTextColor;
    }
    public Color getIconColor(){
        return IconColor;
    }
    public Color getSliderPathColor(){
        return SliderPathColor;
    }
    /**
     * Fixed palette entries, returned whatever scheme is selected.
     */
    public Color getBlueColor(){
        return bcbbluecolor;
    }
    public Color getGreenColor(){
        return bcbgreencolor;
    }
    public Color getYellowColor(){
        return bcbyellowcolor;
    }
    public Color getRedColor(){
        return bcbredcolor;
    }
    public Color getGrayColor(){
        return bcbgraycolor;
    }
        /**
         * Returns this instance's random colour even when another scheme is selected.
         */
        public Color getRandomColor(){
        return bcbrandomcolor;
    }
    /**
     * Clock colour getters; their values never change after construction.
     */
    public Color getOuterCircleColor(){
        return OuterCircleColor;
    }
    public Color getMiddleCircleColor(){
        return MiddleCircleColor;
    }
    public Color getInnerCircleColor(){
        return InnerCircleColor;
    }
    public Color getHourTickColor(){
        return HourTickColor;
    }
    public Color getFiveMinuteTickColor(){
        return FiveMinuteTickColor;
    }
    public Color getMinuteTickColor(){
        return MinuteTickColor;
    }
    public Color getMinuteFontColor(){
        return MinuteFontColor;
    }
    public Color getHourFontColor(){
        return HourFontColor;
    }
    /**
     * The three hand colours are the same 191,0,0 red; only the lap hand uses dark red.
     */
    public Color getSecondHandColor(){
        return SecondHandColor;
    }
    public Color getLapHandColor(){
        return LapHandColor;
    }
    public Color getMinuteHandColor(){
        return MinuteHandColor;
    }
    public Color getHourHandColor(){
        return HourHandColor;
    }
    public Color getHandHubColor(){
        return HandHubColor;
    }
    public Color getHubMarkerHighlightColor(){
        return HubMarkerHighlightColor;
    }
    public Color getHubMarkerHighOffColor(){
        return HubMarkerHighOffColor;
    }
    public Color getDialWords1Color(){
        return DialWords1Color;
    }
    public Color getDialWords2Color(){
        return DialWords2Color;
    }
    /**
     * Stroke getters return the shared instances created at field initialization.
     */
    public BasicStroke getBorderStroke(){
        return BorderStroke;
    }
    public BasicStroke getColonStroke(){
        return ColonStroke;
    }
    public BasicStroke getButtonOutlineStroke(){
        return ButtonOutlineStroke;
    }
    public BasicStroke getLogoStroke(){
        return LogoStroke;
    }
    public BasicStroke getSliderPathStroke(){
        return SliderPathStroke;
    }
    public BasicStroke getAnimationArcStroke(){
        return AnimationArcStroke;
    }
    public BasicStroke getOuterCircleStroke(){
        return OuterCircleStroke;
    }
    public BasicStroke getMiddleCircleStroke(){
        return MiddleCircleStroke;
    }
    public BasicStroke getInnerCircleStroke(){
        return InnerCircleStroke;
    }
    public BasicStroke getMinuteTickStroke(){
        return MinuteTickStroke;
    }
    public BasicStroke getFiveMinuteTickStroke(){
        return FiveMinuteTickStroke;
    }
    public BasicStroke getHourTickStroke(){
        return HourTickStroke;
    }
    public BasicStroke getHubMarkerStroke(){
        return HubMarkerStroke;
    }
    public BasicStroke getSecondHandStroke(){
        return SecondHandStroke;
    }
  /**
   * Font getters return the instances built at construction; none of them depend on scheme or
   * inversion.
   */
  public Font getDayDateFont(){
      return DayDateFont;
  }
  public Font getTimeFont(){
      return TimeFont;
  }
  public Font getSecondFont(){
      return SecondFont;
  }
  public Font getBorderFont(){
      return BorderFont;
  }
  public Font getButtonFont(){
      return ButtonFont;
  }
  public Font getSetButtonFont(){
      return SetButtonFont;
  }
  public Font getActivityFont(){
      return ActivityFont;
  }
  public Font getTreeFont(){
      return TreeFont;
  }
  public Font getDescFont(){
      return DescFont;
  }
  public Font getTMFont(){
      return TMFont;
  }
  /**
   * Returns the 50 point plain font, the largest size in this class.
   */
  public Font gettbFont(){
      return tbFont;
  }
  public Font getByFont(){
      return ByFont;
  }
  public Font getCopyFont(){
      return CopyFont;
  }
  public Font getVersionFont(){
      return VersionFont;
  }
  public Font getLogoFont(){
      return LogoFont;
  }
  public Font getBoldLogoFont(){
      return BoldLogoFont;
  }
  public Font getMinuteFont(){
      return MinuteFont;
  }
  public Font getHourFont(){
      return HourFont;
  }
  /**
   * Built from the literal "Arial" at 26 points, plain.
   */
  public Font getchronoblueFont(){
      return chronoblueFont;
  }
  public Font getLocationFont(){
      return LocationFont;
  }
  public Font getTypeFont(){
      return TypeFont;
  }
  public Font getMarkFont(){
      return MarkFont;
  }
  /**
   * Plain 12 point font built from FontName.
   */
  public Font getTimerButtonFont(){
      return TimerButtonFont;
  }
  /**
   * Bold 28 point clock font built from the literal "Arial", the same size as MinuteFont.
   */
  public Font getTimedFont(){
      return TimedFont;
  }
  /**
   * Bold 24 point clock font built from the literal "Arial", the same size as HourFont.
   */
  public Font getLapFont(){
      return LapFont;
  }


} // end Class
