/*
 * Each test launches MainActivity afresh and acts only through taps that reach a shown, clickable
 * view. It then reads tile images, clickability, the train strip, the picture dialog and the clips
 * playing. Time moves only through Start.idle, and a clip lasts Start.CLIP_MS, so voice changes
 * and light ticks are checked at exact moments. Tiles changer_2_7, 3_7 and 4_7 start henshin,
 * norikae and shokan. Tile 1_2 or 2_2 opens the changer, 8_0 or 9_0 closes it, and a train is
 * picked by its button in the strip.
 */
package jp.com.alsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs, through MainActivity as Android starts it (Start.launch), one test each, then rules. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity a;

	@Before
	public void launch()
	{
		a = Start.launch();
	}

	private void taps(String... names)
	{
		for( String name : names )
		{
			// The test fails on the first tap that lands on a hidden or unclickable view, so each
			// step also proves the view was live.
			assertTrue(name + " responds", Start.tap(a, name));
		}
	}

	private void assertTable(int mode)
	{
		int[] table = new ChangerData().getChangerData(mode);
		for( int i = 0; i < 72; i++ )
		{
			// Cell i is column i % 12 of row ROWS[i / 12], the order ChangerData's tables use.
			assertEquals(a.getResources().getResourceEntryName(table[i]),
					Start.tile(a, i % 12, Start.ROWS[i / 12]));
		}
	}

	/** Closed: only the open tiles respond. Open: only the close tiles do. */
	private void assertOpen(boolean open)
	{
		for( String name : new String[]{"changer_1_2", "changer_2_2"} )
		{
			assertEquals(name, !open, Start.view(a, name).isClickable());
		}
		for( String name : new String[]{"changer_8_0", "changer_9_0"} )
		{
			assertEquals(name, open, Start.view(a, name).isClickable());
		}
	}

	private boolean stripShown()
	{
		return Start.view(a, "selection").isShown();
	}

	private void assertLights(boolean left, boolean right)
	{
		// One tile stands for each whole light: x6_y7 for the left, x9_y8 for the right.
		assertEquals(left ? "tqc_left_x6_y7" : "tqc_x6_y7", Start.tile(a, 6, 7));
		assertEquals(right ? "tqc_right_x9_y8" : "tqc_x9_y8", Start.tile(a, 9, 8));
	}

	/** The clips playing now, less the open and close clips. */
	private List<String> voices()
	{
		List<String> names = Start.playing(a);
		names.removeIf(name -> name.startsWith("tqc_"));
		return names;
	}

	@Test
	public void startShowsTheClosedChangerSizedToTheScreen()
	{
		assertEquals(MainActivity.class.getName(), a.getPackageManager()
				.getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
		assertTrue((a.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTable(0);
		// Tile sizes are set at start: columns 0 and 11 are 68 wide, row y8 is 80 high and row y2
		// is 160 high.
		assertEquals(68, Start.view(a, "changer_0_6").getLayoutParams().width);
		assertEquals(80, Start.view(a, "changer_11_8").getLayoutParams().height);
		assertEquals(68, Start.view(a, "changer_11_0").getLayoutParams().width);
		assertEquals(160, Start.view(a, "changer_0_2").getLayoutParams().height);
		assertOpen(false);
		assertFalse(stripShown());
	}

	@Test
	public void openPlaysItsClipAndShowsTheOpenTable()
	{
		taps("changer_2_2");
		// Only the open clip plays; opening starts no voice.
		assertEquals(List.of("tqc_open"), Start.playing(a));
		assertTable(1);
		assertOpen(true);
		assertFalse(stripShown());
	}

	@Test
	public void closeStopsTheModeAndShowsTheClosedTable()
	{
		taps("changer_2_7", "changer_1_2");
		assertTrue(stripShown());
		taps("changer_8_0");
		// henshin_start is no longer among the playing clips; only the open and close clips
		// remain, both under a clip length old.
		assertEquals(List.of("tqc_open", "tqc_close"), Start.playing(a));
		assertTable(0);
		assertOpen(false);
		assertFalse(stripShown());
		Start.idle(Start.CLIP_MS);
		// Once the close clip has run its length, nothing plays and both lights are dark.
		assertLights(false, false);
		assertEquals(List.of(), Start.playing(a));
		// The mode ended: the next open shows no strip.
		taps("changer_1_2");
		assertFalse(stripShown());
	}

	@Test
	public void henshinBlinksThenShowsTheTrainsPicture()
	{
		taps("changer_2_7");
		assertEquals(List.of("henshin_start"), voices());
		// The first tick lights both sides together.
		Start.idle(0);
		assertLights(true, true);
		Start.idle(600);
		assertLights(false, false);
		// This brings the total to one clip length: henshin_start ends, the changing clip starts,
		// and the lights switch to alternating sides.
		Start.idle(Start.CLIP_MS - 600);
		assertEquals(List.of("changing"), voices());
		assertLights(true, false);
		Start.idle(799);
		assertLights(true, false);
		Start.idle(1);
		assertLights(false, true);

		// Open, pick red, close: the henshin ends on red's closed table (mode 10) with the picture
		// dialog, which closes one clip length later.
		taps("changer_1_2", "red", "changer_8_0");
		assertEquals(List.of("henshin_red"), voices());
		assertTable(10);
		assertEquals("tqg_1", Start.picture());
		Start.idle(Start.CLIP_MS);
		assertEquals("none", Start.picture());
		assertLights(false, false);
	}

	@Test
	public void eachTrainInTheStripShowsItsOpenTable()
	{
		String[] trains = {"red", "blue", "yellow", "green", "pink", "scope"};
		taps("changer_1_2");
		for( int i = 0; i < trains.length; i++ )
		{
			// While open, a henshin tap brings the strip back, so each train can be picked in
			// turn: i = 0 expects mode 11 (red, open), and i = 5 expects mode 61.
			taps("changer_2_7", trains[i]);
			assertTable(i * 10 + 11);
			assertFalse(stripShown());
		}
	}

	@Test
	public void norikaeNamesTheOldTrainThenTheNewOne()
	{
		taps("changer_2_7", "changer_1_2", "red", "changer_8_0");
		// Lets henshin_red finish, so norikae starts with red as the train shown.
		Start.idle(Start.CLIP_MS);
		taps("changer_3_7");
		assertEquals(List.of("norikae_start"), voices());
		Start.idle(Start.CLIP_MS);
		assertEquals(List.of("changing"), voices());
		taps("changer_1_2", "blue", "changer_8_0");
		assertTable(20);
		List<String> heard = new ArrayList<>();
		// Six samples, one clip length apart, must together give exactly these five clips in
		// order, naming the old train before the new one.
		for( int i = 0; i < 6; i++ )
		{
			heard.addAll(voices());
			Start.idle(Start.CLIP_MS);
		}
		assertEquals(List.of("norikae1_start", "norikae_red", "norikaete", "norikae_blue",
				"norikae_end"), heard);
	}

	@Test
	public void shokanCallsTheTrainShownWithoutStripOrLights()
	{
		taps("changer_2_7", "changer_1_2", "yellow", "changer_8_0");
		Start.idle(Start.CLIP_MS);
		taps("changer_4_7");
		assertEquals(List.of("shokan_start"), voices());
		Start.idle(Start.CLIP_MS);
		assertEquals(List.of("changing"), voices());
		assertLights(false, false);
		// Opening during shokan shows no strip, and closing with 9_0 calls yellow, the train
		// shown, with no picture.
		taps("changer_1_2");
		assertFalse(stripShown());
		taps("changer_9_0");
		assertEquals(List.of("shokan_yellow"), voices());
		assertEquals("none", Start.picture());
	}

	@Test
	public void henshinWhileOpenShowsTheStripAndScopeHasNoPicture()
	{
		// Opening first makes the henshin tap show the strip at once.
		taps("changer_1_2", "changer_2_7");
		assertTrue(stripShown());
		taps("scope", "changer_9_0");
		// Scope's henshin voice plays, but unlike red no picture dialog opens.
		assertEquals(List.of("henshin_scope"), voices());
		assertEquals("none", Start.picture());
	}

	@Test
	public void norikaeStartFollowsTheHenshinTrainAndNoHenshinTheSameTrainOrNoPickIsSilent()
	{
		// {henshin train or null for none, norikae pick or null for none}; the first two come
		// before any henshin, with no train shown and then with red shown.
		String[][] runs = {{null, "red"}, {null, "blue"}, {"green", null}, {null, "pink"},
				{null, null}, {"scope", "red"}, {null, "red"}};
		String[] expected = {null, null, null, "norikae4_start", null, "norikae1_start", null};
		// Traced: runs 0 and 1 pick before any henshin and stay silent. Run 3 picks pink after run
		// 2's green henshin and hears norikae4_start. Run 5 picks red after a scope henshin and
		// hears norikae1_start. Run 6 picks red again, with red already shown, and is silent.
		for( int i = 0; i < runs.length; i++ )
		{
			if( runs[i][0] != null )
			{
				taps("changer_2_7", "changer_1_2", runs[i][0], "changer_8_0");
				Start.idle(Start.CLIP_MS);
			}
			// The norikae tile must respond even before any henshin, or taps would fail.
			taps("changer_3_7", "changer_1_2");
			if( runs[i][1] != null )
			{
				taps(runs[i][1]);
			}
			taps("changer_8_0");
			assertEquals(expected[i] == null ? List.of() : List.of(expected[i]), voices());
			// Five clip lengths let any voice chain end before the next run starts.
			Start.idle(Start.CLIP_MS * 5);
		}
	}
}
