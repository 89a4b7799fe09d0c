/*
 * Checks that colour scheme number and black/white inversion set one another's derived colours
 * independently, with out-of-range schemes falling back to blue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class ColoursStrokesFontsTest {

	@Test
	public void schemeAndInversionAreKeptByEachOther() {
		// setRedScheme keeps the inversion flag given here; invertBlackWhite then flips background
		// and flag, the scheme number becomes 4, and the red edge stays.
		ColoursStrokesFonts csf = new ColoursStrokesFonts(3, true);
		csf.setRedScheme();
		assertTrue(csf.getInversionSelection());
		assertEquals(Color.black, csf.getBackgroundColor());
		assertEquals(csf.getRedColor(), csf.getButtonColorEdge());
		csf.invertBlackWhite();
		assertEquals(4, csf.getColourSchemeSelected());
		assertEquals(csf.getRedColor(), csf.getButtonColorEdge());
		assertEquals(Color.white, csf.getBackgroundColor());
		assertFalse(csf.getInversionSelection());
	}

	@Test
	public void treeSelectionIsLighterOnWhiteAndFullOnBlack() {
		// On white, tree selection is a lighter tint of the scheme colour, on black the full
		// colour; changing scheme keeps the form the current inversion gives.
		ColoursStrokesFonts csf = new ColoursStrokesFonts(2, false);
		assertEquals(new Color(255, 223, 128), csf.getTreeBackgroundSelectionColor());
		csf.invertBlackWhite();
		assertEquals(csf.getYellowColor(), csf.getTreeBackgroundSelectionColor());
		csf.setGreenScheme();
		assertEquals(csf.getGreenColor(), csf.getTreeBackgroundSelectionColor());
		csf.invertBlackWhite();
		assertEquals(new Color(175, 255, 153), csf.getTreeBackgroundSelectionColor());
	}

	@Test
	public void schemeOutsideOneToSixIsBlue() {
		// Scheme 7 is replaced by scheme 1.
		ColoursStrokesFonts csf = new ColoursStrokesFonts(7, false);
		assertEquals(1, csf.getColourSchemeSelected());
		assertEquals(csf.getBlueColor(), csf.getButtonColorEdge());
	}
}
