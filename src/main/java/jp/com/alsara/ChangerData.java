/*
 * Holds fourteen fixed tables of Android drawable resource IDs, one for each pairing of a variant
 * (none, red, blue, yellow, green, pink, scope) with a close or open state, and hands one out by
 * mode. Every table has 72 entries that line up as six rows of twelve, at index row * 12 + column.
 * In each resource name that carries an x number, that number equals the column. For example,
 * index 31 holds tqc_close_x7_y2, and 31 = 2 * 12 + 7. getChangerData is the only entry point: it
 * maps a Common.STATE_ constant to one of the tables and returns the stored array itself.
 */
package jp.com.alsara;

/**
 * The tables are instance fields with array initializers, so each ChangerData object builds its
 * own fourteen arrays. They store generated R.drawable IDs, not images. The last two rows, indices
 * 48 to 71, are the same in all fourteen tables: tqc_1x1 at both ends, with x1 to x10 of y7 and
 * then of y8 between them. In the y names, y equals the row for rows 0 to 2 and the row plus 3 for
 * rows 3 to 5. Row 3 always has tqc_1x1 at 36 and 47, the plain x1_y6 at 37 and the plain x10_y6
 * at 46.
 */
public class ChangerData
{
	// ----------------------------------------------------------------------
	// タイルテーブルの定数データ
	// ----------------------------------------------------------------------
	private final int[] mCloseNoneArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_x2_y2,
		R.drawable.tqc_close_x3_y2,				R.drawable.tqc_close_x4_y2,				R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_close_x7_y2,				R.drawable.tqc_close_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_x2_y6,
		R.drawable.tqc_close_x3_y6,				R.drawable.tqc_close_x4_y6,				R.drawable.tqc_close_x5_y6,
		R.drawable.tqc_close_x6_y6,				R.drawable.tqc_close_x7_y6,				R.drawable.tqc_close_x8_y6,
		R.drawable.tqc_close_x9_y6,				R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Differs from mCloseNoneArray only in rows 0 to 3. Rows 0 and 1 gain tqc_open_x7_y0, x8_y0
	 * and x9_y0 at 7, 8 and 9, and tqc_open_x7_y1 and x8_y1 at 19 and 20. Every open table repeats
	 * this block, while every close table keeps tqc_1x2 across indices 0 to 23. In row 2 the close
	 * table has close x0_y2 to x4_y2 at 24 to 28, tqc_1x2 at 29 and 30, and close x7_y2 and x8_y2
	 * at 31 and 32. This table keeps only open x7_y2 and x8_y2 at 31 and 32. Row 3 uses the open
	 * x1_y6 to x10_y6 resources.
	 */
	private final int[] mOpenNoneArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y2,				R.drawable.tqc_open_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_x2_y6,
		R.drawable.tqc_open_x3_y6,				R.drawable.tqc_open_x4_y6,				R.drawable.tqc_open_x5_y6,
		R.drawable.tqc_open_x6_y6,				R.drawable.tqc_open_x7_y6,				R.drawable.tqc_open_x8_y6,
		R.drawable.tqc_open_x9_y6,				R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * The red run starts at column 3 in row 2 but at column 2 in row 3. Row 2 keeps the plain
	 * tqc_close_x0_y2 to x2_y2 at 24 to 26, then red x3_y2 to x9_y2 at 27 to 33, then tqc_1x2 at
	 * 34 and 35. Row 3 holds red x2_y6 to x9_y6 at 38 to 45, between the plain close x1_y6 and
	 * x10_y6. Outside indices 27 to 33 and 38 to 45, this table matches mCloseNoneArray except
	 * that indices 29 and 30 are red here.
	 */
	private final int[] mCloseRedArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_x2_y2,
		R.drawable.tqc_close_red_x3_y2,			R.drawable.tqc_close_red_x4_y2,			R.drawable.tqc_close_red_x5_y2,
		R.drawable.tqc_close_red_x6_y2,			R.drawable.tqc_close_red_x7_y2,			R.drawable.tqc_close_red_x8_y2,
		R.drawable.tqc_close_red_x9_y2,			R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_red_x2_y6,
		R.drawable.tqc_close_red_x3_y6,			R.drawable.tqc_close_red_x4_y6,			R.drawable.tqc_close_red_x5_y6,
		R.drawable.tqc_close_red_x6_y6,			R.drawable.tqc_close_red_x7_y6,			R.drawable.tqc_close_red_x8_y6,
		R.drawable.tqc_close_red_x9_y6,			R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Unlike the red close table, the row-2 red run begins at column 2. tqc_open_red_x2_y2 to
	 * x9_y2 fill indices 26 to 33, and indices 24 and 25 are tqc_1x2 rather than plain row-2
	 * pieces. Indices 34 and 35 stay tqc_1x2. Row 3 carries open red x2_y6 to x9_y6 at 38 to 45.
	 * The open block at 7 to 9 and 19 to 20 is the same as in mOpenNoneArray.
	 */
	private final int[] mOpenRedArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_red_x2_y2,
		R.drawable.tqc_open_red_x3_y2,			R.drawable.tqc_open_red_x4_y2,			R.drawable.tqc_open_red_x5_y2,
		R.drawable.tqc_open_red_x6_y2,			R.drawable.tqc_open_red_x7_y2,			R.drawable.tqc_open_red_x8_y2,
		R.drawable.tqc_open_red_x9_y2,			R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_red_x2_y6,
		R.drawable.tqc_open_red_x3_y6,			R.drawable.tqc_open_red_x4_y6,			R.drawable.tqc_open_red_x5_y6,
		R.drawable.tqc_open_red_x6_y6,			R.drawable.tqc_open_red_x7_y6,			R.drawable.tqc_open_red_x8_y6,
		R.drawable.tqc_open_red_x9_y6,			R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Row 2 keeps the plain tqc_close_x0_y2 and x1_y2 at 24 and 25, then blue x2_y2 to x8_y2 at 26
	 * to 32. This run is one column shorter than the red and pink ones, so 33 to 35 are tqc_1x2.
	 * Row 3 still spans blue x2_y6 to x9_y6 at 38 to 45, so the row-2 run ends at column 8 and the
	 * row-3 run at column 9.
	 */
	private final int[] mCloseBlueArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_blue_x2_y2,
		R.drawable.tqc_close_blue_x3_y2,		R.drawable.tqc_close_blue_x4_y2,		R.drawable.tqc_close_blue_x5_y2,
		R.drawable.tqc_close_blue_x6_y2,		R.drawable.tqc_close_blue_x7_y2,		R.drawable.tqc_close_blue_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_blue_x2_y6,
		R.drawable.tqc_close_blue_x3_y6,		R.drawable.tqc_close_blue_x4_y6,		R.drawable.tqc_close_blue_x5_y6,
		R.drawable.tqc_close_blue_x6_y6,		R.drawable.tqc_close_blue_x7_y6,		R.drawable.tqc_close_blue_x8_y6,
		R.drawable.tqc_close_blue_x9_y6,		R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Has the same row-2 and row-3 runs as mCloseBlueArray: blue x2_y2 to x8_y2 at 26 to 32 and
	 * x2_y6 to x9_y6 at 38 to 45. The differences are that 24 and 25 are tqc_1x2, and the open
	 * block at 7 to 9 and 19 to 20 replaces tqc_1x2 in rows 0 and 1.
	 */
	private final int[] mOpenBlueArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_blue_x2_y2,
		R.drawable.tqc_open_blue_x3_y2,			R.drawable.tqc_open_blue_x4_y2,			R.drawable.tqc_open_blue_x5_y2,
		R.drawable.tqc_open_blue_x6_y2,			R.drawable.tqc_open_blue_x7_y2,			R.drawable.tqc_open_blue_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_blue_x2_y6,
		R.drawable.tqc_open_blue_x3_y6,			R.drawable.tqc_open_blue_x4_y6,			R.drawable.tqc_open_blue_x5_y6,
		R.drawable.tqc_open_blue_x6_y6,			R.drawable.tqc_open_blue_x7_y6,			R.drawable.tqc_open_blue_x8_y6,
		R.drawable.tqc_open_blue_x9_y6,			R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Laid out position for position like mCloseBlueArray, with yellow resources in place of the
	 * blue ones: 26 to 32 in row 2 and 38 to 45 in row 3. A caller that reads by index therefore
	 * finds the same shape whichever of these two colours is picked.
	 */
	private final int[] mCloseYellowArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_yellow_x2_y2,
		R.drawable.tqc_close_yellow_x3_y2,		R.drawable.tqc_close_yellow_x4_y2,		R.drawable.tqc_close_yellow_x5_y2,
		R.drawable.tqc_close_yellow_x6_y2,		R.drawable.tqc_close_yellow_x7_y2,		R.drawable.tqc_close_yellow_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_yellow_x2_y6,
		R.drawable.tqc_close_yellow_x3_y6,		R.drawable.tqc_close_yellow_x4_y6,		R.drawable.tqc_close_yellow_x5_y6,
		R.drawable.tqc_close_yellow_x6_y6,		R.drawable.tqc_close_yellow_x7_y6,		R.drawable.tqc_close_yellow_x8_y6,
		R.drawable.tqc_close_yellow_x9_y6,		R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Mirrors mOpenBlueArray index for index, with yellow resources at 26 to 32 and 38 to 45.
	 * Outside those runs it is identical to the blue and green open tables.
	 */
	private final int[] mOpenYellowArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_yellow_x2_y2,
		R.drawable.tqc_open_yellow_x3_y2,		R.drawable.tqc_open_yellow_x4_y2,		R.drawable.tqc_open_yellow_x5_y2,
		R.drawable.tqc_open_yellow_x6_y2,		R.drawable.tqc_open_yellow_x7_y2,		R.drawable.tqc_open_yellow_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_yellow_x2_y6,
		R.drawable.tqc_open_yellow_x3_y6,		R.drawable.tqc_open_yellow_x4_y6,		R.drawable.tqc_open_yellow_x5_y6,
		R.drawable.tqc_open_yellow_x6_y6,		R.drawable.tqc_open_yellow_x7_y6,		R.drawable.tqc_open_yellow_x8_y6,
		R.drawable.tqc_open_yellow_x9_y6,		R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Uses the same positions as the blue and yellow close tables: green x2_y2 to x8_y2 at 26 to
	 * 32, tqc_1x2 at 33 to 35, and green x2_y6 to x9_y6 at 38 to 45. For example, index 30 holds
	 * tqc_close_green_x6_y2, because 30 - 24 = 6 gives column 6 of row 2.
	 */
	private final int[] mCloseGreenArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_green_x2_y2,
		R.drawable.tqc_close_green_x3_y2,		R.drawable.tqc_close_green_x4_y2,		R.drawable.tqc_close_green_x5_y2,
		R.drawable.tqc_close_green_x6_y2,		R.drawable.tqc_close_green_x7_y2,		R.drawable.tqc_close_green_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_green_x2_y6,
		R.drawable.tqc_close_green_x3_y6,		R.drawable.tqc_close_green_x4_y6,		R.drawable.tqc_close_green_x5_y6,
		R.drawable.tqc_close_green_x6_y6,		R.drawable.tqc_close_green_x7_y6,		R.drawable.tqc_close_green_x8_y6,
		R.drawable.tqc_close_green_x9_y6,		R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Open counterpart of mCloseGreenArray. Indices 24 and 25 are tqc_1x2 instead of the plain
	 * close pieces, the green resources fill the same two runs with open names, and rows 0 and 1
	 * carry the shared open block at 7 to 9 and 19 to 20.
	 */
	private final int[] mOpenGreenArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_green_x2_y2,
		R.drawable.tqc_open_green_x3_y2,		R.drawable.tqc_open_green_x4_y2,		R.drawable.tqc_open_green_x5_y2,
		R.drawable.tqc_open_green_x6_y2,		R.drawable.tqc_open_green_x7_y2,		R.drawable.tqc_open_green_x8_y2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_green_x2_y6,
		R.drawable.tqc_open_green_x3_y6,		R.drawable.tqc_open_green_x4_y6,		R.drawable.tqc_open_green_x5_y6,
		R.drawable.tqc_open_green_x6_y6,		R.drawable.tqc_open_green_x7_y6,		R.drawable.tqc_open_green_x8_y6,
		R.drawable.tqc_open_green_x9_y6,		R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Row 2 carries pink x2_y2 to x9_y2 at 26 to 33. This is one column longer than the blue,
	 * yellow and green runs, and it starts one column before the red close run. Row 3 uses the
	 * same 38 to 45 span as every coloured table. getChangerData also returns this array for
	 * Common.STATE_SHIELD_CLOSE, so a pink close request and a shield close request receive the
	 * same array object.
	 */
	private final int[] mClosePinkArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_pink_x2_y2,
		R.drawable.tqc_close_pink_x3_y2,		R.drawable.tqc_close_pink_x4_y2,		R.drawable.tqc_close_pink_x5_y2,
		R.drawable.tqc_close_pink_x6_y2,		R.drawable.tqc_close_pink_x7_y2,		R.drawable.tqc_close_pink_x8_y2,
		R.drawable.tqc_close_pink_x9_y2,		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,				R.drawable.tqc_close_pink_x2_y6,
		R.drawable.tqc_close_pink_x3_y6,		R.drawable.tqc_close_pink_x4_y6,		R.drawable.tqc_close_pink_x5_y6,
		R.drawable.tqc_close_pink_x6_y6,		R.drawable.tqc_close_pink_x7_y6,		R.drawable.tqc_close_pink_x8_y6,
		R.drawable.tqc_close_pink_x9_y6,		R.drawable.tqc_close_x10_y6,			R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Holds pink resources at 26 to 33 and 38 to 45, tqc_1x2 at 24, 25, 34 and 35, and the shared
	 * open block in rows 0 and 1. It is also the result for Common.STATE_SHIELD_OPEN, so edits
	 * here change both modes.
	 */
	private final int[] mOpenPinkArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_pink_x2_y2,
		R.drawable.tqc_open_pink_x3_y2,			R.drawable.tqc_open_pink_x4_y2,			R.drawable.tqc_open_pink_x5_y2,
		R.drawable.tqc_open_pink_x6_y2,			R.drawable.tqc_open_pink_x7_y2,			R.drawable.tqc_open_pink_x8_y2,
		R.drawable.tqc_open_pink_x9_y2,			R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_pink_x2_y6,
		R.drawable.tqc_open_pink_x3_y6,			R.drawable.tqc_open_pink_x4_y6,			R.drawable.tqc_open_pink_x5_y6,
		R.drawable.tqc_open_pink_x6_y6,			R.drawable.tqc_open_pink_x7_y6,			R.drawable.tqc_open_pink_x8_y6,
		R.drawable.tqc_open_pink_x9_y6,			R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * Has the widest row-2 run of any table: scope x2_y2 to x10_y2 fill 26 to 34, leaving only
	 * index 35 as tqc_1x2. Row 3 keeps the usual 38 to 45 run. From index 36 on, its lines break
	 * differently from the other tables, so the trailing index comments are the guide to
	 * positions. They count 0 to 71, matching the 72-entry length of the other tables.
	 */
	private final int[] mCloseScopeArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 0, 1, 2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 3, 4, 5,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 6, 7, 8,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 9, 10, 11,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 12, 13, 14,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 15, 16, 17,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 18, 19, 20,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,							// 21, 22, 23,
		R.drawable.tqc_close_x0_y2,				R.drawable.tqc_close_x1_y2,				R.drawable.tqc_close_scope_x2_y2,			// 24, 25, 26,
		R.drawable.tqc_close_scope_x3_y2,		R.drawable.tqc_close_scope_x4_y2,		R.drawable.tqc_close_scope_x5_y2,			// 27, 28, 29,
		R.drawable.tqc_close_scope_x6_y2,		R.drawable.tqc_close_scope_x7_y2,		R.drawable.tqc_close_scope_x8_y2,			// 30, 31, 32,
		R.drawable.tqc_close_scope_x9_y2,		R.drawable.tqc_close_scope_x10_y2,		R.drawable.tqc_1x2,							// 33, 34, 35,
		R.drawable.tqc_1x1,						R.drawable.tqc_close_x1_y6,													// 36, 37,
		R.drawable.tqc_close_scope_x2_y6,		R.drawable.tqc_close_scope_x3_y6,		R.drawable.tqc_close_scope_x4_y6,			// 38, 39, 40,
		R.drawable.tqc_close_scope_x5_y6,		R.drawable.tqc_close_scope_x6_y6,		R.drawable.tqc_close_scope_x7_y6,			// 41, 42, 43,
		R.drawable.tqc_close_scope_x8_y6,		R.drawable.tqc_close_scope_x9_y6,		R.drawable.tqc_close_x10_y6,				// 44, 45, 46,
		R.drawable.tqc_1x1,						R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,						// 47, 48, 49,
		R.drawable.tqc_x2_y7,					R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,						// 50, 51, 52,
		R.drawable.tqc_x5_y7,					R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,						// 53, 54, 55,
		R.drawable.tqc_x8_y7,					R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,						// 56, 57, 58,
		R.drawable.tqc_1x1,						R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,						// 59, 60, 61,
		R.drawable.tqc_x2_y8,					R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,						// 62, 63, 64,
		R.drawable.tqc_x5_y8,					R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,						// 65, 66, 67,
		R.drawable.tqc_x8_y8,					R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,						// 68, 69, 70,
		R.drawable.tqc_1x1															// 71
	};

	/**
	 * Open version of the scope table. It has tqc_1x2 at 24 and 25, open scope x2_y2 to x10_y2 at
	 * 26 to 34, and tqc_1x2 at 35. Row 3 holds open scope x2_y6 to x9_y6 at 38 to 45, between the
	 * plain open x1_y6 and x10_y6.
	 */
	private final int[] mOpenScopeArray  = {
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y0,				R.drawable.tqc_open_x8_y0,
		R.drawable.tqc_open_x9_y0,				R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_open_x7_y1,				R.drawable.tqc_open_x8_y1,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_1x2,
		R.drawable.tqc_1x2,						R.drawable.tqc_1x2,						R.drawable.tqc_open_scope_x2_y2,
		R.drawable.tqc_open_scope_x3_y2,		R.drawable.tqc_open_scope_x4_y2,		R.drawable.tqc_open_scope_x5_y2,
		R.drawable.tqc_open_scope_x6_y2,		R.drawable.tqc_open_scope_x7_y2,		R.drawable.tqc_open_scope_x8_y2,
		R.drawable.tqc_open_scope_x9_y2,		R.drawable.tqc_open_scope_x10_y2,		R.drawable.tqc_1x2,
		R.drawable.tqc_1x1,						R.drawable.tqc_open_x1_y6,				R.drawable.tqc_open_scope_x2_y6,
		R.drawable.tqc_open_scope_x3_y6,		R.drawable.tqc_open_scope_x4_y6,		R.drawable.tqc_open_scope_x5_y6,
		R.drawable.tqc_open_scope_x6_y6,		R.drawable.tqc_open_scope_x7_y6,		R.drawable.tqc_open_scope_x8_y6,
		R.drawable.tqc_open_scope_x9_y6,		R.drawable.tqc_open_x10_y6,				R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y7,					R.drawable.tqc_x2_y7,
		R.drawable.tqc_x3_y7,					R.drawable.tqc_x4_y7,					R.drawable.tqc_x5_y7,
		R.drawable.tqc_x6_y7,					R.drawable.tqc_x7_y7,					R.drawable.tqc_x8_y7,
		R.drawable.tqc_x9_y7,					R.drawable.tqc_x10_y7,					R.drawable.tqc_1x1,
		R.drawable.tqc_1x1,						R.drawable.tqc_x1_y8,					R.drawable.tqc_x2_y8,
		R.drawable.tqc_x3_y8,					R.drawable.tqc_x4_y8,					R.drawable.tqc_x5_y8,
		R.drawable.tqc_x6_y8,					R.drawable.tqc_x7_y8,					R.drawable.tqc_x8_y8,
		R.drawable.tqc_x9_y8,					R.drawable.tqc_x10_y8,					R.drawable.tqc_1x1
	};

	/**
	 * 定数データの取得
	 * @param nMode	データの種類
	 * @return		定数データ
	 */
	public int[] getChangerData(int nMode)
	{
		// Starts as a zero-length array, so a mode with no matching case returns an empty array
		// rather than null. A caller that indexes into it without checking the length gets
		// ArrayIndexOutOfBoundsException, so any mode expected to yield tiles needs its own case
		// below.
		int[] nRsc = {};

		// Case labels must be compile-time constants, so the Common.STATE_ values have to be
		// distinct constant ints; two equal values would stop this switch from compiling. Each
		// case assigns one field and breaks, so none falls through into the next.
		switch (nMode)
		{
		case Common.STATE_NONE_CLOSE:
			// For example, getChangerData(Common.STATE_NONE_CLOSE)[31] yields tqc_close_x7_y2 (row
			// 2, column 7). The same index from the open none table yields tqc_open_x7_y2, and
			// index 29 gives tqc_1x2 in both.
			nRsc = mCloseNoneArray;
			break;

		case Common.STATE_NONE_OPEN:
			nRsc = mOpenNoneArray;
			break;

		case Common.STATE_RED_CLOSE:
			// getChangerData(Common.STATE_RED_CLOSE)[27] gives tqc_close_red_x3_y2, while index 26
			// still gives the plain tqc_close_x2_y2. In the red open table, index 26 is already
			// tqc_open_red_x2_y2.
			nRsc = mCloseRedArray;
			break;

		case Common.STATE_RED_OPEN:
			nRsc = mOpenRedArray;
			break;

		case Common.STATE_BLUE_CLOSE:
			nRsc = mCloseBlueArray;
			break;

		case Common.STATE_BLUE_OPEN:
			nRsc = mOpenBlueArray;
			break;

		case Common.STATE_YELLOW_CLOSE:
			nRsc = mCloseYellowArray;
			break;

		case Common.STATE_YELLOW_OPEN:
			nRsc = mOpenYellowArray;
			break;

		case Common.STATE_GREEN_CLOSE:
			nRsc = mCloseGreenArray;
			break;

		case Common.STATE_GREEN_OPEN:
			nRsc = mOpenGreenArray;
			break;

		case Common.STATE_PINK_CLOSE:
			nRsc = mClosePinkArray;
			break;

		case Common.STATE_PINK_OPEN:
			nRsc = mOpenPinkArray;
			break;

		case Common.STATE_SCOPE_CLOSE:
			nRsc = mCloseScopeArray;
			break;

		case Common.STATE_SCOPE_OPEN:
			// Scope is the only mode whose row-2 run reaches column 10. Index 34 gives
			// tqc_open_scope_x10_y2 here but tqc_1x2 in every non-scope table.
			nRsc = mOpenScopeArray;
			break;

		// 70/71 reuse the pink tables
		case Common.STATE_SHIELD_CLOSE:
			// The shield and pink results are the same array reference, so any change to
			// mClosePinkArray or mOpenPinkArray also changes what the shield modes return.
			nRsc = mClosePinkArray;
			break;

		case Common.STATE_SHIELD_OPEN:
			nRsc = mOpenPinkArray;
			break;
		}
		// Returns the stored field, not a copy. Repeated calls for the same mode on one instance
		// yield the same array, and values a caller writes into it stay in this instance's table
		// for later calls.
		return nRsc;
	}
}
