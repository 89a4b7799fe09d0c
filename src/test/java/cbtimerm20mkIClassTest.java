/*
 * Each test gets a fresh window built under the English default locale; close stops its timer,
 * disposes it and the information window, and restores the locale. onEdt carries every read and
 * change of the window onto the event thread and hands the value back, so assertions run on the
 * test thread with values taken there.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Builds the window as cbtimerm20mkImain does and drives it as a user does: a MOUSE_MOVED then a
 * MOUSE_CLICKED at a widget's centre. DrawSpace state is read and changed on the event thread
 * only, where the 50 ms timer also runs; a known elapsed time is made by moving StartTimeLong or
 * ResetTimeLong back.
 */
public class cbtimerm20mkIClassTest {

	/**
	 * Points inside each widget, in DrawSpace coordinates, sent as the mouse position.
	 */
	static final int[] START = {505, 469};
	static final int[] RESET = {479, 514};
	static final int[] LAP = {531, 514};
	static final int[] HUB = {270, 270};
	static final String ZERO = "00.00.00.00";

	/**
	 * Saved before open changes it, so close can restore it for later tests.
	 */
	Locale DefaultLocale = Locale.getDefault();
	cbtimerm20mkIClass frame;
	cbtimerm20mkIClass.DrawSpace face;

	@Before
	public void open() throws Exception {
		Locale.setDefault(Locale.ENGLISH);
		frame = onEdt(() -> new cbtimerm20mkIClass());
		face = frame.ClockFace;
	}

	@After
	public void close() throws Exception {
		dispose(frame);
		Locale.setDefault(DefaultLocale);
	}

	/**
	 * FutureTask.get rethrows anything the task threw, wrapped in ExecutionException, so a failure
	 * on the event thread fails the test.
	 */
	static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> result = new FutureTask<>(task);
		SwingUtilities.invokeAndWait(result);
		return result.get();
	}

	static void dispose(cbtimerm20mkIClass window) throws Exception {
		onEdt(() -> {
			// Stopping the timer first keeps ticks from firing on the disposed face.
			window.ClockMechanism.stop();
			window.aip.dispose();
			window.dispose();
			return null;
		});
	}

	void mouse(int id, int[] at) throws Exception {
		onEdt(() -> {
			// dispatchEvent delivers the event to the face's listeners before returning; modifiers
			// 0, one click, no popup trigger.
			face.dispatchEvent(new MouseEvent(face, id, System.currentTimeMillis(), 0, at[0], at[1], 1, false));
			return null;
		});
	}

	void click(int[] at) throws Exception {
		// The move comes first because a click acts on the widget last hovered, not on its own
		// position.
		mouse(MouseEvent.MOUSE_MOVED, at);
		mouse(MouseEvent.MOUSE_CLICKED, at);
	}

	/** Sets the start the given milliseconds before now and returns the time shown after a tick. */
	String runFor(long millis) throws Exception {
		return onEdt(() -> {
			// Moving the start back makes one recalculate see that much elapsed time without
			// waiting.
			face.StartTimeLong = System.currentTimeMillis() - millis;
			face.recalculate();
			return face.TimedString;
		});
	}

	@Test
	public void startShowsTheDialWithEnglishLabels() throws Exception {
		assertTrue(onEdt(() -> frame.isVisible()));
		assertEquals("chronoblue - TIMER M20", frame.getTitle());
		assertSame(face, frame.getContentPane().getComponent(0));
		assertTrue(onEdt(() -> frame.ClockMechanism.isRunning()));
		assertEquals(ZERO, onEdt(() -> face.TimedString));
		assertEquals("Start Stop Reset Lap Lap", onEdt(() -> face.BuT1aString + " " + face.BuT1bString + " "
				+ face.BuT2String + " " + face.BuT3String + " " + face.LapWord));
	}

	@Test
	public void startStopsAndContinuesFromTheTimeShown() throws Exception {
		click(START);
		assertTrue(onEdt(() -> face.Started));
		assertNotEquals(ZERO, runFor(10000));
		click(START);
		// Once stopped, recalculate must leave the reading unchanged; after a restart the display
		// continues from the stopped value rather than from zero.
		long stopped = onEdt(() -> face.DisplayTimeLong);
		String shown = onEdt(() -> face.TimedString);
		onEdt(() -> { face.recalculate(); return null; });
		assertEquals(shown, onEdt(() -> face.TimedString));
		click(START);
		runFor(1000);
		assertTrue(onEdt(() -> face.DisplayTimeLong) >= stopped + 1000);
	}

	@Test
	public void resetSweepsBackToZeroOnlyWhileStopped() throws Exception {
		// Lap and Reset while running: reset does not begin.
		click(START);
		runFor(10000);
		click(LAP);
		click(RESET);
		assertFalse(onEdt(() -> face.Resetting));
		click(START);
		String shown = onEdt(() -> face.TimedString);
		double stoppedSecondHand = onEdt(() -> face.TheorSecondAngleRadians);
		click(RESET);
		// A reset click clears the lap display.
		assertFalse(onEdt(() -> face.LapOn));
		// Moving ResetTimeLong back half of TimeToReset puts the sweep midway: the second hand
		// lies between zero and its stopped angle while the digits still show the stopped time; a
		// further full TimeToReset ends it with zero digits and hands.
		double midSweep = onEdt(() -> {
			face.ResetTimeLong -= face.TimeToReset / 2;
			face.recalculate();
			return face.TheorSecondAngleRadians;
		});
		assertTrue(midSweep > 0 && midSweep < stoppedSecondHand);
		assertEquals(shown, onEdt(() -> face.TimedString));
		onEdt(() -> {
			face.ResetTimeLong -= face.TimeToReset;
			face.recalculate();
			return null;
		});
		assertEquals(ZERO, onEdt(() -> face.TimedString));
		assertFalse(onEdt(() -> face.Resetting));
		assertEquals(0, onEdt(() -> face.TheorSecondAngleRadians + face.TheorMinuteAngleRadians + face.TheorHourAngleRadians), 0);
	}

	@Test
	public void lapShowsTheTimeWhileRunningAndClearsOnSecondClick() throws Exception {
		// No tick may come between runFor and the lap click.
		onEdt(() -> { frame.ClockMechanism.stop(); return null; });
		// Lap before Start shows nothing.
		click(LAP);
		assertFalse(onEdt(() -> face.LapOn));
		click(START);
		String shown = runFor(5000);
		click(LAP);
		assertTrue(onEdt(() -> face.LapOn));
		// The lap text is "Lap: " plus the reading at the click.
		assertEquals("Lap: " + shown, onEdt(() -> face.LapString));
		click(LAP);
		assertFalse(onEdt(() -> face.LapOn));
	}

	@Test
	public void hubOpensTheInformationWindowAndClosingOnlyHidesIt() throws Exception {
		click(HUB);
		assertTrue(onEdt(() -> frame.aip.isVisible()));
		onEdt(() -> {
			// WINDOW_CLOSING goes through the frame's default close operation, as the close button
			// does.
			frame.aip.dispatchEvent(new WindowEvent(frame.aip, WindowEvent.WINDOW_CLOSING));
			return null;
		});
		assertFalse(onEdt(() -> frame.aip.isVisible()));
		assertTrue(onEdt(() -> frame.isVisible() && frame.ClockMechanism.isRunning()));
		click(HUB);
		assertTrue(onEdt(() -> frame.aip.isVisible()));
	}

	@Test
	public void labelsFollowTheDefaultLanguage() throws Exception {
		// The locale is read when a window is built, so each keeps the labels of the locale
		// current then; German is expected to get the English labels.
		Locale.setDefault(Locale.FRENCH);
		cbtimerm20mkIClass french = onEdt(() -> new cbtimerm20mkIClass());
		Locale.setDefault(Locale.GERMAN);
		cbtimerm20mkIClass german = onEdt(() -> new cbtimerm20mkIClass());
		assertEquals("Départ Tour", onEdt(() -> french.ClockFace.BuT1aString + " " + french.ClockFace.LapWord));
		assertEquals("Start Lap", onEdt(() -> german.ClockFace.BuT1aString + " " + german.ClockFace.LapWord));
		dispose(french);
		dispose(german);
	}

	@Test
	public void oneClockHourOfRealTimeShowsInClockUnits() throws Exception {
		click(START);
		// One real hour reads 83 clock minutes 33 clock seconds; the expected angles agree: 300°
		// is 83.33/100 of a turn, 15° is 300° divided by 20, 120° is 33.33/100 of a turn, each
		// within 1°.
		assertTrue(runFor(3600000).startsWith("00.83.33."));
		assertEquals(300, onEdt(() -> Math.toDegrees(face.TheorMinuteAngleRadians)), 1);
		assertEquals(120, onEdt(() -> Math.toDegrees(face.TheorSecondAngleRadians)), 1);
		assertEquals(15, onEdt(() -> Math.toDegrees(face.TheorHourAngleRadians)), 1);
	}

	@Test
	public void hoverMarksOneWidgetAndAClickActsOnTheLastHovered() throws Exception {
		// Only the last widget moved over stays marked.
		mouse(MouseEvent.MOUSE_MOVED, LAP);
		mouse(MouseEvent.MOUSE_MOVED, START);
		assertEquals("false true false false", onEdt(() -> face.HubOver + " " + face.StartOver + " " + face.ResetOver + " " + face.LapOver));
		// A click away from every widget still acts on START, because no move came between.
		mouse(MouseEvent.MOUSE_CLICKED, new int[] {10, 10});
		assertTrue(onEdt(() -> face.Started));
		// A move to an empty point clears every mark, so the click then changes nothing.
		click(new int[] {10, 10});
		assertEquals("false false false false", onEdt(() -> face.HubOver + " " + face.StartOver + " " + face.ResetOver + " " + face.LapOver));
		assertTrue(onEdt(() -> face.Started && !face.LapOn && !frame.aip.isVisible()));
	}
}
