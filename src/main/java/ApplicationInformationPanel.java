import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window with the application information: the name, type and mark that the dial shows, in the
 * dial's own fonts and word colours. Closing it only hides it, the JFrame default, so the
 * stopwatch keeps running and a later click on the hub shows it again.
 */
class ApplicationInformationPanel extends JFrame {

	ColoursStrokesFonts csf;

	final int InfoWidth = 300;
	final int InfoHeight = 160;

	public ApplicationInformationPanel(ColoursStrokesFonts csfIn){
		super("chronoblue - TIMER M20");
		csf = csfIn;
		getContentPane().add(new InfoSpace());
		setSize(InfoWidth, InfoHeight);
		setResizable(false);
	}

	/**
	 * Panel that paints the three lines of dial text, each centred.
	 */
	class InfoSpace extends JPanel {

		String chronoText = new String("chrono");
		String blueText = new String("blue");
		String typeText = new String("TIMER M20");
		String markText = new String("Mark I");

		FontMetrics chronoblueFontMetrics = getFontMetrics(csf.getchronoblueFont());
		FontMetrics TypeFontMetrics = getFontMetrics(csf.getTypeFont());
		FontMetrics MarkFontMetrics = getFontMetrics(csf.getMarkFont());

		int chronoTextWidth = chronoblueFontMetrics.stringWidth(chronoText);
		int blueTextWidth = chronoblueFontMetrics.stringWidth(blueText);
		int typeTextWidth = TypeFontMetrics.stringWidth(typeText);
		int markTextWidth = MarkFontMetrics.stringWidth(markText);

		int CentreX = InfoWidth / 2;

		public InfoSpace(){
			setBackground(csf.getBackgroundColor());
		}

		public void paintComponent(Graphics gr){

			Graphics2D g2 = (Graphics2D) gr;
			super.paintComponent(g2);

			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			// "chrono" and "blue" are centred as one word, with blue starting where chrono ends,
			// as on the dial.
			g2.setColor(csf.getDialWords1Color());
			g2.setFont(csf.getchronoblueFont());
			g2.drawString(chronoText, CentreX - (chronoTextWidth + blueTextWidth)/2, 45);

			g2.setColor(csf.getDialWords2Color());
			g2.drawString(blueText, CentreX - (chronoTextWidth + blueTextWidth)/2 + chronoTextWidth, 45);

			g2.setFont(csf.getTypeFont());
			g2.drawString(typeText, CentreX - typeTextWidth/2, 80);

			g2.setFont(csf.getMarkFont());
			g2.drawString(markText, CentreX - markTextWidth/2, 108);
		}
	}

}
