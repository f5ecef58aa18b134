/*
 * Checks ChangerData's 72-cell tile tables by resource name, mapping each cell's id back to its
 * drawable through reflection over R.drawable. One test checks the name of every cell in every
 * mode, and which rows must match the bare tables of modes 0 and 1. Another pins where each
 * train's colour runs. A third checks shared and empty tables.
 */
package jp.com.alsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ChangerDataTest
{
	/**
	 * A mode pairs a train in its tens digit (0 for none, then 1 red up to 6 scope, as TRAINS
	 * lists them) with a side in its units digit: 0 closed, 1 open.
	 */
	private static final int[] MODES = {0, 1, 10, 11, 20, 21, 30, 31, 40, 41, 50, 51, 60, 61};
	private static final String[] TRAINS = {"", "red", "blue", "yellow", "green", "pink", "scope"};

	private final ChangerData cd = new ChangerData();

	private static Map<Integer, String> names() throws IllegalAccessException
	{
		Map<Integer, String> names = new HashMap<>();
		for( Field f : R.drawable.class.getFields() )
		{
			// Static fields are read with a null target; the map is keyed by resource id so a
			// table cell leads back to its drawable's name.
			names.put(f.getInt(null), f.getName());
		}
		return names;
	}

	/** Every cell is its own tile's resource, of the mode's train and side, or a filler. */
	@Test
	public void eachModeReturnsItsTrainsTableInRowOrder() throws IllegalAccessException
	{
		Map<Integer, String> names = names();
		int[] bottom = cd.getChangerData(0);
		for( int mode : MODES )
		{
			int[] table = cd.getChangerData(mode);
			// 12 columns by the 6 rows listed in Start.ROWS.
			assertEquals(72, table.length);
			String side = mode % 10 == 0 ? "close" : "open";
			String train = TRAINS[mode / 10];
			for( int i = 0; i < 72; i++ )
			{
				String name = names.get(table[i]);
				// Rows y0 to y2 (cells 0 to 35) use the 1x2 filler, and rows y6 to y8 use the 1x1
				// filler.
				String filler = i < 36 ? "tqc_1x2" : "tqc_1x1";
				// Example: cell 30 is column 30 % 12 = 6 of row ROWS[30 / 12] = ROWS[2] = 2,
				// giving "_x6_y2".
				String place = "_x" + (i % 12) + "_y" + Start.ROWS[i / 12];
				// A bare tile, with no side in its name, is allowed only from cell 48 on, that is,
				// rows y7 and y8.
				assertTrue(mode + ":" + i + " " + name, name.equals(filler)
						|| name.equals("tqc" + place) && i >= 48
						|| name.equals("tqc_" + side + place)
						|| name.equals("tqc_" + side + "_" + train + place));
				// Rows y7 and y8 are the same in every mode. A closed mode's rows y0 and y1 match
				// mode 0, and an open mode's match mode 1, so only rows y2 and y6 may differ from
				// the bare tables.
				if( i >= 48 || (i < 24 && side.equals("close")) )
				{
					assertEquals(bottom[i], table[i]);
				}
				else if( i < 24 )
				{
					assertEquals(cd.getChangerData(1)[i], table[i]);
				}
			}
		}
	}

	/** The first and last cell of rows from..to - 1 whose name holds part. */
	private static String run(Map<Integer, String> names, int[] table, String part, int from, int to)
	{
		// -1 stands for no match, so a row with no matching cell returns "-1--1".
		int first = -1, last = -1;
		for( int i = from; i < to; i++ )
		{
			if( names.get(table[i]).contains(part) )
			{
				first = first < 0 ? i : first;
				last = i;
			}
		}
		return first + "-" + last;
	}

	/** Where each train's colour runs in rows y2 and y6, and where the bare tables have tiles. */
	@Test
	public void colourRunsSitWhereTheCommentsSay() throws IllegalAccessException
	{
		Map<Integer, String> names = names();
		// Expected runs for modes 10 to 61 in MODES order, as cell indices in row y2 (cells 24 to
		// 35). For example, "27-33" means columns x3 to x9. Cells between the first and last need
		// not all match.
		String[] y2 = {"27-33", "26-33", "26-32", "26-32", "26-32", "26-32", "26-32", "26-32",
				"26-33", "26-33", "26-34", "26-34"};
		for( int i = 0; i < y2.length; i++ )
		{
			int mode = MODES[i + 2];
			int[] table = cd.getChangerData(mode);
			// Underscores on both sides keep the match to the train part of a tile name.
			String train = "_" + TRAINS[mode / 10] + "_";
			assertEquals(mode + " y2", y2[i], run(names, table, train, 24, 36));
			// Row y6 is cells 36 to 47, so "38-45" means columns x2 to x9 for every train mode.
			assertEquals(mode + " y6", "38-45", run(names, table, train, 36, 48));
		}
		// Mode 0's close tiles span x0 to x8 of row y2, and the next two checks show that x5 and
		// x6 inside that span are fillers.
		assertEquals("24-32", run(names, cd.getChangerData(0), "close", 24, 36));
		assertEquals("tqc_1x2", names.get(cd.getChangerData(0)[29]));
		assertEquals("tqc_1x2", names.get(cd.getChangerData(0)[30]));
		assertEquals("31-32", run(names, cd.getChangerData(1), "open", 24, 36));
	}

	@Test
	public void shieldSharesThePinkTablesAndUnlistedModesAreEmpty()
	{
		// assertSame checks identity: modes 70 and 71 return the very arrays of modes 50 and 51.
		assertSame(cd.getChangerData(50), cd.getChangerData(70));
		assertSame(cd.getChangerData(51), cd.getChangerData(71));
		// A mode the tables do not list, a negative one included, yields an empty array rather
		// than null.
		assertEquals(0, cd.getChangerData(2).length);
		assertEquals(0, cd.getChangerData(12).length);
		assertEquals(0, cd.getChangerData(-1).length);
	}
}
