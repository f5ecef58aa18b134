/*
 * Drives LightControler over eight ImageViews, four tiles of the left light and four of the right.
 * It reads each view's drawable name back to see which side is lit. Ticks run only when Start.idle
 * advances the main looper, so each check happens at an exact time after start.
 */
package jp.com.alsara;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightControlerTest
{
	/**
	 * Tile places for views 0 to 7: the first four are the left light, the last four the right.
	 */
	private static final String[] TILES = {"x6_y7", "x6_y8", "x7_y7", "x7_y8", "x8_y7", "x8_y8",
			"x9_y7", "x9_y8"};

	private final ImageView[] views = new ImageView[8];
	private LightControler lc;

	@Before
	public void make()
	{
		for( int i = 0; i < 8; i++ )
		{
			views[i] = new ImageView(RuntimeEnvironment.getApplication());
			// A filler image, which lights() reports as "?", so any other letter proves the
			// controller drew.
			views[i].setImageResource(R.drawable.tqc_1x1);
		}
		lc = new LightControler(views[0], views[1], views[2], views[3], views[4], views[5],
				views[6], views[7]);
	}

	/** "L" for a lit left tile, "R" for a lit right one, "-" for a dark one, "?" for neither. */
	private String lights()
	{
		StringBuilder s = new StringBuilder();
		for( int i = 0; i < 8; i++ )
		{
			String name = Start.drawable(views[i]);
			String side = i < 4 ? "left" : "right";
			s.append(name.equals("tqc_" + TILES[i]) ? "-"
					: name.equals("tqc_" + side + "_" + TILES[i]) ? side.substring(0, 1).toUpperCase()
							: "?");
		}
		return s.toString();
	}

	@Test
	public void henshinBlinksBothSidesTogetherEvery600ms()
	{
		lc.start(Common.MODE_HENSHIN);
		// start draws nothing by itself; the first tick runs only once the looper idles, at 0 ms.
		assertEquals("????????", lights());
		Start.idle(0);
		assertEquals("LLLLRRRR", lights());
		Start.idle(599);
		assertEquals("LLLLRRRR", lights());
		// 600 ms after the first tick, both sides go dark together.
		Start.idle(1);
		assertEquals("--------", lights());
		Start.idle(600);
		assertEquals("LLLLRRRR", lights());
	}

	@Test
	public void changingAlternatesTheSidesEvery800msAfterAnEarlierStart()
	{
		lc.start(Common.MODE_HENSHIN);
		Start.idle(300);
		lc.stop();
		lc.start(Common.MODE_CHANGING);
		Start.idle(0);
		// The henshin run's tick, due 600 ms after its start, would fall 300 ms into this run; the
		// check at 799 ms shows it does not change the lights.
		assertEquals("LLLL----", lights());
		Start.idle(799);
		assertEquals("LLLL----", lights());
		Start.idle(1);
		assertEquals("----RRRR", lights());
	}

	@Test
	public void stopEndsDarkOnTheNextTickAndOtherKindsLeaveTheLights()
	{
		lc.start(Common.MODE_CHANGING);
		Start.idle(0);
		lc.stop();
		// stop leaves the current lights in place until the next tick, which darkens both sides
		// and schedules nothing that relights them.
		assertEquals("LLLL----", lights());
		Start.idle(800);
		assertEquals("--------", lights());
		Start.idle(5000);
		assertEquals("--------", lights());

		// Fresh views and a fresh controller, so "?" below means shokan never drew a light.
		make();
		lc.start(Common.MODE_SHOKAN);
		Start.idle(3000);
		assertEquals("????????", lights());
	}
}
