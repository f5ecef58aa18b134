package jp.com.alsara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric stands in for the phone. It starts MainActivity as the launcher does, on
 * a 1280 x 720 landscape screen (robolectric.properties), applies the taps named in -Dtaps (a
 * step "wait" lets one clip's length pass) and prints the screen after each. Not part of the test
 * run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/** Each clip's length: it stands in for the phone's audio decoder. */
	static final int CLIP_MS = 1500;

	/** The grid's rows, top to bottom. */
	static final int[] ROWS = {0, 1, 2, 6, 7, 8};

	/** Every player the app has created, in order. */
	static final List<ShadowMediaPlayer> players = new ArrayList<>();

	static MainActivity launch()
	{
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("jp.com.alsara", MainActivity.class.getName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static View view(MainActivity a, String name)
	{
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/** A tap reaches a view only while it shows and responds, as on the phone. */
	static boolean tap(MainActivity a, String name)
	{
		View v = view(a, name);
		return v.isShown() && v.isClickable() && v.performClick();
	}

	static String drawable(ImageView v)
	{
		int id = shadowOf(v.getDrawable()).getCreatedFromResId();
		return v.getResources().getResourceEntryName(id);
	}

	static String tile(MainActivity a, int x, int y)
	{
		return drawable((ImageView)view(a, "changer_" + x + "_" + y));
	}

	/** The names of the clips playing now, in the order they were created. */
	static List<String> playing(MainActivity a)
	{
		List<String> names = new ArrayList<>();
		for( ShadowMediaPlayer p : players )
		{
			if( p.getState() == ShadowMediaPlayer.State.STARTED )
			{
				names.add(a.getResources().getResourceEntryName(p.getSourceResId()));
			}
		}
		return names;
	}

	static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The picture dialog's image, or "none" while no dialog shows. */
	static String picture()
	{
		Dialog dlg = ShadowDialog.getLatestDialog();
		return dlg == null || !dlg.isShowing() ? "none"
				: drawable((ImageView)((ViewGroup)dlg.findViewById(android.R.id.content)).getChildAt(0));
	}

	static void print(MainActivity a, String title)
	{
		System.out.println("== " + title);
		for( int y : ROWS )
		{
			StringBuilder row = new StringBuilder();
			for( int x = 0; x < 12; x++ )
			{
				row.append(String.format("%-23s", tile(a, x, y)));
			}
			System.out.println(row.toString().trim());
		}
		System.out.println("train strip: " + (view(a, "selection").isShown() ? "shown" : "hidden")
				+ "; picture: " + picture()
				+ "; playing: " + playing(a));
	}

	@Test
	public void run()
	{
		MainActivity a = launch();
		print(a, "start");
		for( String name : System.getProperty("taps", "").split(",") )
		{
			if( name.equals("wait") )
			{
				idle(CLIP_MS);
				print(a, "wait " + CLIP_MS + " ms");
			}
			else if( !name.isEmpty() )
			{
				print(a, "tap " + name + (tap(a, name) ? "" : " (does not respond)"));
			}
		}
		idle(2000);
		print(a, "2 s later");
	}
}
