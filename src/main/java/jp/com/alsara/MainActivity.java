/*
 * Runs a full-screen toy-changer screen: a grid of image cells that repaints for the selected
 * train and its open or closed state, and plays voice and sound clips. setLayout sizes the 72
 * cells to the display and wires the buttons, and changeChanger repaints every cell for the value
 * in nState. Clicks go through onClick: a mode button (henshin, norikae or shokan) starts a start
 * clip followed by a looping clip, the open buttons switch nState to open, and the close buttons
 * switch it back. The close buttons also play the voice for the mode and train, then clear the
 * mode, so a mode drives only one close. The picker strip calls onSelect to change the train, and
 * it only appears while a henshin or norikae is in progress and the changer is open.
 */
package jp.com.alsara;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

public class MainActivity
		extends
			Activity
		implements
			OnClickListener
{

	private ChangerData cd;
	/**
	 * Cells that act as buttons; setLayout finds them and wires them to onClick.
	 */
	private ImageView imgC2O1, imgC2O2, imgO2C1, imgO2C2;
	private ImageView imgHenshin, imgNorikae, imgShokan, imgRelease;

	/**
	 * Made once in onCreate and reused for every henshin image; the closing voice's completion
	 * listener dismisses it.
	 */
	private Dialog m_ImgDlg = null;

	/**
	 * Set only in the henshin branch of a close, to the closed state of that train; it stays at
	 * STATE_NONE_CLOSE until the first henshin, and it picks the norikae start clip.
	 */
	private int nChangeState = Common.STATE_NONE_CLOSE; // 変身状態
	/**
	 * Overwritten by the norikae button and by every pick in onSelect; NorikaeSnd compares its
	 * train with nState's.
	 */
	private int nBeforeState = Common.STATE_NONE_CLOSE;
	/**
	 * The tens digit is the train and the units digit is open (1) or closed (0); the open button
	 * relies on each open value being its closed value plus one, and the mode buttons test nState
	 * % 10 == 1.
	 */
	private int nState = Common.STATE_NONE_CLOSE; // 選択している列車

	private LightControler lc = null;

	private HorizontalScrollView hsv_train = null;

	/**
	 * 切り替える画像領域のID
	 */
	private int[] mChangerIdArray = new int[]{R.id.changer_0_0, R.id.changer_1_0, R.id.changer_2_0,
			R.id.changer_3_0, R.id.changer_4_0, R.id.changer_5_0, R.id.changer_6_0, R.id.changer_7_0,
			R.id.changer_8_0, R.id.changer_9_0, R.id.changer_10_0, R.id.changer_11_0,
			R.id.changer_0_1, R.id.changer_1_1, R.id.changer_2_1, R.id.changer_3_1,
			R.id.changer_4_1, R.id.changer_5_1, R.id.changer_6_1, R.id.changer_7_1,
			R.id.changer_8_1, R.id.changer_9_1, R.id.changer_10_1, R.id.changer_11_1,
			R.id.changer_0_2, R.id.changer_1_2, R.id.changer_2_2, R.id.changer_3_2,
			R.id.changer_4_2, R.id.changer_5_2, R.id.changer_6_2, R.id.changer_7_2,
			R.id.changer_8_2, R.id.changer_9_2, R.id.changer_10_2, R.id.changer_11_2,
			R.id.changer_0_6, R.id.changer_1_6, R.id.changer_2_6, R.id.changer_3_6,
			R.id.changer_4_6, R.id.changer_5_6, R.id.changer_6_6, R.id.changer_7_6,
			R.id.changer_8_6, R.id.changer_9_6, R.id.changer_10_6, R.id.changer_11_6,
			R.id.changer_0_7, R.id.changer_1_7, R.id.changer_2_7, R.id.changer_3_7,
			R.id.changer_4_7, R.id.changer_5_7, R.id.changer_6_7, R.id.changer_7_7,
			R.id.changer_8_7, R.id.changer_9_7, R.id.changer_10_7, R.id.changer_11_7,
			R.id.changer_0_8, R.id.changer_1_8, R.id.changer_2_8, R.id.changer_3_8,
			R.id.changer_4_8, R.id.changer_5_8, R.id.changer_6_8, R.id.changer_7_8,
			R.id.changer_8_8, R.id.changer_9_8, R.id.changer_10_8, R.id.changer_11_8};

	/**
	 * 切り替え用の画像ID
	 */
	private int mImgC2O1Id = R.id.changer_1_2; // メインボタン
	private int mImgC2O2Id = R.id.changer_2_2; // メインボタン
	/**
	 * Created once in onCreate and restarted on every open, so the same player is reused instead
	 * of being released.
	 */
	private MediaPlayer mp_C2O = null;
	private int mImgO2C1Id = R.id.changer_8_0; // サブボタン
	private int mImgO2C2Id = R.id.changer_9_0; // サブボタン
	/**
	 * Created once in onCreate and restarted on every close.
	 */
	private MediaPlayer mp_O2C = null;

	private int mImgHenshinId = R.id.changer_2_7; // 変身
	private int mImgNorikaeId = R.id.changer_3_7; // 乗換
	private int mImgShokanId = R.id.changer_4_7; // 召喚
	private int mImgReleaseId = R.id.changer_2_6; // 解除

	/**
	 * Set by the three mode buttons and read by the open and close branches; reset to MODE_NONE
	 * after each close.
	 */
	private int nMode = Common.MODE_NONE; // 実行状態

	/**
	 * The looping clip started when mp_start finishes. A close stops it, and the next mode button
	 * releases it and makes a new one.
	 */
	private MediaPlayer mp_ing = null;
	/**
	 * The start clip of the current mode; a mode button releases the earlier one before making a
	 * new one.
	 */
	private MediaPlayer mp_start = null;
	/**
	 * Voice played on close for henshin or shokan; it releases itself in its completion listener.
	 */
	private MediaPlayer mp_end = null;

	/**
	 * Players built fresh by NorikaeSnd on every norikae close and chained so that each starts
	 * when the one before it ends.
	 */
	MediaPlayer mp_norikae_start = null;
	MediaPlayer mp_before = null;
	MediaPlayer mp_norikaete = null;
	MediaPlayer mp_after = null;
	MediaPlayer mp_norikae_end = null;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before setContentView, or Android throws; setLayout
		// needs the content view already set because it looks cells up with findViewById.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		setLayout();

		// Only changeChanger uses this, and changeChanger runs first from a click, after onCreate
		// has returned.
		cd = new ChangerData();

		mp_C2O = MediaPlayer.create(
				this, R.raw.tqc_open);
		mp_O2C = MediaPlayer.create(
				this, R.raw.tqc_close);

		// The title bar is removed before any content is set on the dialog, for the same ordering
		// reason as the activity.
		m_ImgDlg = new Dialog(this, R.style.DialogEffect);
		m_ImgDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);

	}

	/**
	 * Sizes every cell to a 50:59 ratio, as large as fits 12 columns and 9 cell heights. For
	 * example, a 1080x1920 screen gives fW = 90/50 = 1.8 and fH = 213/59 ≈ 3.61, so fD = 1.8,
	 * giving cells 90 wide and 106 high.
	 */
	private void setLayout()
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(
				dm); // 縦横の大きさを取得

		int nW = dm.widthPixels / 12; // 切り替え用の数にして
		float fW = nW / ((float)50); // 定数で除算

		int nH = dm.heightPixels / 9; // 切り替え用の数にして
		float fH = nH / ((float)59); // 定数で除算

		// The smaller scale lets the grid fit both ways; a 1920x1080 screen gives fW = 3.2 and fH
		// ≈ 2.03, so height limits it and cells are 102x120.
		float fD = fW < fH ? fW : fH; // 小さいほうを利用サイズ

		// Adding 0.5 before the int cast rounds to the nearest pixel for these positive values.
		nW = (int)((50 * fD) + 0.5); // 小数点以下を四捨五入
		nH = (int)((59 * fD) + 0.5); // 小数点以下を四捨五入

		int nCount = mChangerIdArray.length;
		for( int ii = 0; ii < nCount; ii++ )
		{
			ImageView imgObj = findViewById(mChangerIdArray[ii]);
			// Indices 0 to 35 are rows 0, 1 and 2 and get double height; indices 36 to 71 are rows
			// 6, 7 and 8 at single height, so the column totals 3×2 + 3 = 9 cell heights, matching
			// the division by 9.
			if( (ii >= (12 * 3)) && (ii < (12 * 6)) )
			{
				imgObj.getLayoutParams().width = nW;
				imgObj.getLayoutParams().height = nH;
			}
			else
			{
				imgObj.getLayoutParams().width = nW;
				imgObj.getLayoutParams().height = (nH * 2);
			}
		}

		imgC2O1 = findViewById(mImgC2O1Id);
		imgC2O1.setOnClickListener(this);
		imgC2O2 = findViewById(mImgC2O2Id);
		imgC2O2.setOnClickListener(this);
		imgO2C1 = findViewById(mImgO2C1Id);
		imgO2C1.setOnClickListener(this);
		// setOnClickListener makes a view clickable, so disabling the close buttons has to come
		// after it; they stay disabled until the changer is opened.
		imgO2C1.setClickable(false); // クリックできなく
		imgO2C2 = findViewById(mImgO2C2Id);
		imgO2C2.setOnClickListener(this);
		imgO2C2.setClickable(false); // クリックできなく

		imgHenshin = findViewById(mImgHenshinId);
		imgHenshin.setOnClickListener(this);
		imgNorikae = findViewById(mImgNorikaeId);
		imgNorikae.setOnClickListener(this);
		imgShokan = findViewById(mImgShokanId);
		imgShokan.setOnClickListener(this);

		// The picker strip starts hidden and is shown only by the open button or a mode button
		// under the conditions there.
		hsv_train = findViewById(R.id.selection);
		hsv_train.setVisibility(View.INVISIBLE);

		// サイリウム
		ImageView imgChanger_6_7 = findViewById(R.id.changer_6_7);
		// The eight cells in columns 6 to 9 of rows 7 and 8 are handed to LightControler, which
		// the henshin button starts and the close button stops.
		ImageView imgChanger_6_8 = findViewById(R.id.changer_6_8);
		ImageView imgChanger_7_7 = findViewById(R.id.changer_7_7);
		ImageView imgChanger_7_8 = findViewById(R.id.changer_7_8);
		ImageView imgChanger_8_7 = findViewById(R.id.changer_8_7);
		ImageView imgChanger_8_8 = findViewById(R.id.changer_8_8);
		ImageView imgChanger_9_7 = findViewById(R.id.changer_9_7);
		ImageView imgChanger_9_8 = findViewById(R.id.changer_9_8);
		lc =
				new LightControler(imgChanger_6_7, imgChanger_6_8, imgChanger_7_7,
						imgChanger_7_8, imgChanger_8_7, imgChanger_8_8, imgChanger_9_7,
						imgChanger_9_8);

	}

	/**
	 * 切り替え処理
	 * 
	 * @param nPos
	 */
	private void changeChanger(int nPos)
	{
		// Repaints all 72 cells; the array from getChangerData is read at the same index as
		// mChangerIdArray, so it needs at least that many entries.
		int nCount = mChangerIdArray.length;
		int[] nRsc = cd.getChangerData(nPos);

		for( int ii = 0; ii < nCount; ii++ )
		{
			ImageView imgObj = findViewById(mChangerIdArray[ii]);
			imgObj.setImageResource(nRsc[ii]);
		}

	}

	/**
	 * XMLタグ記載のメソッド
	 * 
	 * @param v
	 */
	public void onSelect(View v)
	{
		// The previous train is kept first, so that a norikae close can name both the old train
		// and the new one.
		nBeforeState = nState;

		// There is no shield case, and an id not listed leaves nState unchanged, so the repaint
		// shows the same state again.
		switch( v.getId() )
		{
			case R.id.red:
				nState = Common.STATE_RED_OPEN;
				break;
			case R.id.blue:
				nState = Common.STATE_BLUE_OPEN;
				break;
			case R.id.yellow:
				nState = Common.STATE_YELLOW_OPEN;
				break;
			case R.id.green:
				nState = Common.STATE_GREEN_OPEN;
				break;
			case R.id.pink:
				nState = Common.STATE_PINK_OPEN;
				break;
			case R.id.scope:
				nState = Common.STATE_SCOPE_OPEN;
				break;
		}
		changeChanger(nState);

		// Hides the strip after a pick, so each open allows one choice unless it is shown again.
		hsv_train.setVisibility(View.INVISIBLE);
	}

	/**
	 * @return リソースID
	 */
	private int getNorikaeRsc()
	{
		// Builds a raw resource name from three parts: the henshin train's number, then the before
		// and after train names. For example, a red henshin, red before and blue after gives
		// norikae1_red2blue.
		String strFileNumber = "0";
		if( nChangeState == Common.STATE_RED_CLOSE )
		{
			strFileNumber = "1";
		}
		else if( nChangeState == Common.STATE_BLUE_CLOSE )
		{
			strFileNumber = "2";
		}
		else if( nChangeState == Common.STATE_YELLOW_CLOSE )
		{
			strFileNumber = "3";
		}
		else if( nChangeState == Common.STATE_GREEN_CLOSE )
		{
			strFileNumber = "4";
		}
		else if( nChangeState == Common.STATE_PINK_CLOSE )
		{
			strFileNumber = "5";
		}
		else if( nChangeState == Common.STATE_SCOPE_CLOSE )
		{
			strFileNumber = "6";
		}
		else if( nChangeState == Common.STATE_SHIELD_CLOSE )
		{
			strFileNumber = "7";
		}

		// 変更前
		String strFileBefore = "";
		// Open and closed values of one train give the same name, since only the train matters
		// here.
		if( (nBeforeState == Common.STATE_RED_OPEN)
				|| (nBeforeState == Common.STATE_RED_CLOSE) )
		{
			strFileBefore = "red";
		}
		else if( (nBeforeState == Common.STATE_BLUE_OPEN)
				|| (nBeforeState == Common.STATE_BLUE_CLOSE) )
		{
			strFileBefore = "blue";
		}
		else if( (nBeforeState == Common.STATE_YELLOW_OPEN)
				|| (nBeforeState == Common.STATE_YELLOW_CLOSE) )
		{
			strFileBefore = "yellow";
		}
		else if( (nBeforeState == Common.STATE_GREEN_OPEN)
				|| (nBeforeState == Common.STATE_GREEN_CLOSE) )
		{
			strFileBefore = "green";
		}
		else if( (nBeforeState == Common.STATE_PINK_OPEN)
				|| (nBeforeState == Common.STATE_PINK_CLOSE) )
		{
			strFileBefore = "pink";
		}
		else if( (nBeforeState == Common.STATE_SCOPE_OPEN)
				|| (nBeforeState == Common.STATE_SCOPE_CLOSE) )
		{
			strFileBefore = "scope";
		}
		else if( (nBeforeState == Common.STATE_SHIELD_OPEN)
				|| (nBeforeState == Common.STATE_SHIELD_CLOSE) )
		{
			strFileBefore = "shield";
		}

		// 変更後
		String strFileAfter = "";
		if( (nState == Common.STATE_RED_OPEN)
				|| (nState == Common.STATE_RED_CLOSE) )
		{
			strFileAfter = "red";
		}
		else if( (nState == Common.STATE_BLUE_OPEN)
				|| (nState == Common.STATE_BLUE_CLOSE) )
		{
			strFileAfter = "blue";
		}
		else if( (nState == Common.STATE_YELLOW_OPEN)
				|| (nState == Common.STATE_YELLOW_CLOSE) )
		{
			strFileAfter = "yellow";
		}
		else if( (nState == Common.STATE_GREEN_OPEN)
				|| (nState == Common.STATE_GREEN_CLOSE) )
		{
			strFileAfter = "green";
		}
		else if( (nState == Common.STATE_PINK_OPEN)
				|| (nState == Common.STATE_PINK_CLOSE) )
		{
			strFileAfter = "pink";
		}
		else if( (nState == Common.STATE_SCOPE_OPEN)
				|| (nState == Common.STATE_SCOPE_CLOSE) )
		{
			strFileAfter = "scope";
		}
		else if( (nState == Common.STATE_SHIELD_OPEN)
				|| (nState == Common.STATE_SHIELD_CLOSE) )
		{
			strFileAfter = "shield";
		}

		String strResc = "norikae" + strFileNumber + "_" + strFileBefore + "2" + strFileAfter;
		// getIdentifier looks the name up among raw resources and returns 0 if none has that name.
		return getResources().getIdentifier(strResc, "raw", getPackageName());
	}

	/**
	 * Builds five players and chains them with completion listeners, so they play one after
	 * another: a start clip chosen by nChangeState, the before train's name, the norikaete clip,
	 * the after train's name, and an end clip.
	 */
	private void NorikaeSnd()
	{
		// Nothing plays before a henshin has finished, since the start clip follows the henshin's
		// train, nor when the train did not change. The trains (the tens digits) are compared,
		// since the open and closed values of one train, such as 11 and 10, name the same train.
		if( (nChangeState != Common.STATE_NONE_CLOSE) && ((nBeforeState / 10) != (nState / 10)) )
		{

			if( nChangeState == Common.STATE_RED_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae1_start);
			}
			else if( nChangeState == Common.STATE_BLUE_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae2_start);
			}
			else if( nChangeState == Common.STATE_YELLOW_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae3_start);
			}
			else if( nChangeState == Common.STATE_GREEN_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae4_start);
			}
			else if( nChangeState == Common.STATE_PINK_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae5_start);
			}
			else if( nChangeState == Common.STATE_SCOPE_CLOSE )
			{
				// Scope and shield use the same start clip as red.
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae1_start);
			}
			else if( nChangeState == Common.STATE_SHIELD_CLOSE )
			{
				mp_norikae_start = MediaPlayer.create(this, R.raw.norikae1_start);
			}

			// 変身前
			if( (nBeforeState == Common.STATE_RED_OPEN)
					|| (nBeforeState == Common.STATE_RED_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_red);
			}
			else if( (nBeforeState == Common.STATE_BLUE_OPEN)
					|| (nBeforeState == Common.STATE_BLUE_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_blue);
			}
			else if( (nBeforeState == Common.STATE_YELLOW_OPEN)
					|| (nBeforeState == Common.STATE_YELLOW_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_yellow);
			}
			else if( (nBeforeState == Common.STATE_GREEN_OPEN)
					|| (nBeforeState == Common.STATE_GREEN_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_green);
			}
			else if( (nBeforeState == Common.STATE_PINK_OPEN)
					|| (nBeforeState == Common.STATE_PINK_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_pink);
			}
			else if( (nBeforeState == Common.STATE_SCOPE_OPEN)
					|| (nBeforeState == Common.STATE_SCOPE_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_scope);
			}
			else if( (nBeforeState == Common.STATE_SHIELD_OPEN)
					|| (nBeforeState == Common.STATE_SHIELD_CLOSE) )
			{
				mp_before = MediaPlayer.create(this, R.raw.norikae_shield);
			}

			mp_norikaete = MediaPlayer.create(this, R.raw.norikaete);

			// 変身
			if( (nState == Common.STATE_RED_OPEN)
					|| (nState == Common.STATE_RED_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_red);
			}
			else if( (nState == Common.STATE_BLUE_OPEN)
					|| (nState == Common.STATE_BLUE_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_blue);
			}
			else if( (nState == Common.STATE_YELLOW_OPEN)
					|| (nState == Common.STATE_YELLOW_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_yellow);
			}
			else if( (nState == Common.STATE_GREEN_OPEN)
					|| (nState == Common.STATE_GREEN_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_green);
			}
			else if( (nState == Common.STATE_PINK_OPEN)
					|| (nState == Common.STATE_PINK_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_pink);
			}
			else if( (nState == Common.STATE_SCOPE_OPEN)
					|| (nState == Common.STATE_SCOPE_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_scope);
			}
			else if( (nState == Common.STATE_SHIELD_OPEN)
					|| (nState == Common.STATE_SHIELD_CLOSE) )
			{
				mp_after = MediaPlayer.create(this, R.raw.norikae_shield);
			}

			mp_norikae_end = MediaPlayer.create(this, R.raw.norikae_end);

			// Only the first clip is started here; each clip after it starts from the completion
			// listener of the clip before it.
			mp_norikae_start.start(); // 乗り換え始動音開始
			mp_norikae_start.setOnCompletionListener(new OnCompletionListener()
			{

				@Override
				public void onCompletion(MediaPlayer mp)
				{
					mp_before.start(); // 変更前を喋る
				}
			});

			mp_before.setOnCompletionListener(new OnCompletionListener()
			{

				@Override
				public void onCompletion(MediaPlayer mp)
				{
					mp_norikaete.start(); // 乗り換えを喋る
				}
			});

			mp_norikaete.setOnCompletionListener(new OnCompletionListener()
			{

				@Override
				public void onCompletion(MediaPlayer mp)
				{
					mp_after.start(); // 変更後を喋る
				}
			});

			mp_after.setOnCompletionListener(new OnCompletionListener()
			{

				@Override
				public void onCompletion(MediaPlayer mp)
				{
					mp_norikae_end.start(); // 乗り換え終了音開始
				}
			});

		}
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v)
	{
		// Both close cells share one case, as do both open cells; each mode button has its own
		// case.
		switch( v.getId() )
		{
			case R.id.changer_8_0:
			case R.id.changer_9_0:

				// Only stopped here; the next mode button releases it before making a new one.
				if( mp_start != null )
				{
					mp_start.stop();
				}

				if( mp_ing != null )
				{
					mp_ing.stop();
				}

				// Stopping the lights on every close ends whatever pattern the henshin started.
				if( lc != null)
				{
					lc.stop();
				}

				// The close buttons are disabled and the open buttons enabled, so open and close
				// can only alternate.
				hsv_train.setVisibility(View.INVISIBLE); // セレクションを見えなくする
				imgC2O1.setClickable(true); // クリック可能
				imgC2O2.setClickable(true); // クリック可能
				imgO2C1.setClickable(false); // クリックできなく
				imgO2C2.setClickable(false); // クリックできなく

				mp_O2C.start();

				// Made up front and set to null on every path that shows no image, so the dialog
				// appears only for a henshin of red, blue, yellow, green or pink.
				ImageView imageView = new ImageView(this);

				switch( nState )
				{
					// With no train selected the changer only closes; no voice or image is chosen
					// here.
					case Common.STATE_NONE_OPEN:

						nState = Common.STATE_NONE_CLOSE;
						changeChanger(nState);
						imageView = null;

						break;
					case Common.STATE_RED_OPEN: // 赤
						nState = Common.STATE_RED_CLOSE;
						changeChanger(nState);
						// The mode picks the voice: henshin stores the train and shows its image,
						// norikae plays the chain, shokan plays a summon voice, and with no mode
						// only the closing sound plays.
						switch( nMode )
						{
							case Common.MODE_HENSHIN:
								// Recording the closed train here is what later lets NorikaeSnd
								// play anything, since it needs nChangeState to differ from
								// STATE_NONE_CLOSE.
								nChangeState = nState;
								imageView.setImageResource(R.drawable.tqg_1);

								mp_end = MediaPlayer.create(this, R.raw.henshin_red);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								// For example, after a red henshin: norikae keeps red closed as
								// before, open makes it red open, and a pick of blue moves red
								// open to nBeforeState. Closing then gives blue closed, and the
								// trains differ, so the chain says red, then norikaete, then blue.
								NorikaeSnd();

								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_red);

								mp_end.start();
								break;
							// No mode button was pressed since the last close, so only the close
							// sound and repaint happen.
							default:
								imageView = null;
								break;
						}
						break;
					case Common.STATE_BLUE_OPEN: // 青
						nState = Common.STATE_BLUE_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								imageView.setImageResource(R.drawable.tqg_2);

								mp_end = MediaPlayer.create(this, R.raw.henshin_blue);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_blue);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;
					case Common.STATE_YELLOW_OPEN: // 黄
						nState = Common.STATE_YELLOW_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								imageView.setImageResource(R.drawable.tqg_3);

								mp_end = MediaPlayer.create(this, R.raw.henshin_yellow);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_yellow);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;

					case Common.STATE_GREEN_OPEN: // 緑
						nState = Common.STATE_GREEN_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								imageView.setImageResource(R.drawable.tqg_4);

								mp_end = MediaPlayer.create(this, R.raw.henshin_green);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_green);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;

					case Common.STATE_PINK_OPEN: // ピンク
						nState = Common.STATE_PINK_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								imageView.setImageResource(R.drawable.tqg_5);

								mp_end = MediaPlayer.create(this, R.raw.henshin_pink);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_pink);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;

					case Common.STATE_SCOPE_OPEN: // スコープ
						nState = Common.STATE_SCOPE_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								// Scope and shield have no henshin image, so no dialog appears for
								// them.
								imageView = null;

								mp_end = MediaPlayer.create(this, R.raw.henshin_scope);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_scope);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;

					case Common.STATE_SHIELD_OPEN: // シールド
						nState = Common.STATE_SHIELD_CLOSE;
						changeChanger(nState);
						switch( nMode )
						{
							case Common.MODE_HENSHIN:

								nChangeState = nState;
								imageView = null;

								mp_end = MediaPlayer.create(this, R.raw.henshin_shield);

								mp_end.start();
								break;
							case Common.MODE_NORIKAE:
								imageView = null;
								mp_end = null;
								NorikaeSnd();
								break;
							case Common.MODE_SHOKAN:
								imageView = null;
								mp_end = MediaPlayer.create(this, R.raw.shokan_shield);

								mp_end.start();
								break;
							default:
								imageView = null;
								break;
						}
						break;

					default:
						imageView = null;
						break;
				}

				// Clearing the mode means a later open and close without a mode button plays no
				// voice.
				nMode = Common.MODE_NONE;

				// imageView is not null only on a henshin for red, blue, yellow, green or pink.
				if( imageView != null )
				{
					m_ImgDlg.setContentView(imageView);
					m_ImgDlg.show();
				}

				if( mp_end != null )
				{
					// The image dialog closes, and the player is released, when the closing voice
					// ends. In norikae mode mp_end is null, so no listener is attached here.
					mp_end.setOnCompletionListener(new OnCompletionListener()
					{

						@Override
						public void onCompletion(MediaPlayer mp)
						{
							if( m_ImgDlg != null )
							{
								m_ImgDlg.dismiss();
							}
							mp.release();
						}
					});
				}

				break;
			// Open branch: the strip appears only in henshin or norikae mode, so a shokan or no
			// mode keeps the current train.
			case R.id.changer_1_2:
			case R.id.changer_2_2:
				if( (nMode == Common.MODE_HENSHIN) // 変身中?
						|| (nMode == Common.MODE_NORIKAE) ) // 乗換中?
				{
					hsv_train.setVisibility(View.VISIBLE); // セレクションを見える
				}
				imgC2O1.setClickable(false); // クリックできなく
				imgC2O2.setClickable(false); // クリックできなく
				imgO2C1.setClickable(true); // クリック可能
				imgO2C2.setClickable(true); // クリック可能

				mp_C2O.start();

				// Closed states become their open value; a value already open is left as it is.
				switch( nState )
				{
					case Common.STATE_NONE_CLOSE:
					case Common.STATE_RED_CLOSE:
					case Common.STATE_BLUE_CLOSE:
					case Common.STATE_YELLOW_CLOSE:
					case Common.STATE_GREEN_CLOSE:
					case Common.STATE_PINK_CLOSE:
					case Common.STATE_SCOPE_CLOSE:
					case Common.STATE_SHIELD_CLOSE:
						nState++;
						break;
				}
				changeChanger(nState);
				break;
			// Henshin: the earlier start and loop players are dropped, then the henshin start clip
			// and the loop are made, and the loop is started only when the start clip ends.
			case R.id.changer_2_7: // 変身

				// Stop and release any earlier start sound and loop, since new ones are made below,
				// so that only one pair plays at a time.
				if( mp_start != null )
				{
					mp_start.stop();
					mp_start.release();
				}

				if( mp_ing != null )
				{
					mp_ing.stop();
					mp_ing.release();
				}

				// If the changer is already open, the picker strip appears now; if it is closed,
				// the open button shows it later because nMode is henshin.
				if( (nState % 10) == 1 ) // 選択状態?
				{
					hsv_train.setVisibility(View.VISIBLE); // セレクションを見える
				}

				nMode = Common.MODE_HENSHIN;
				// The loop is created now but started only in the start clip's completion
				// listener.
				mp_ing = MediaPlayer.create(this, R.raw.changing);
				mp_start = MediaPlayer.create(this, R.raw.henshin_start);

				mp_start.start();

				// The lights run the henshin pattern during the start sound and switch to the
				// changing pattern when the loop begins. Only a close stops them.
				lc.start(Common.MODE_HENSHIN);

				mp_start.setOnCompletionListener(new OnCompletionListener()
				{
					@Override
					public void onCompletion(MediaPlayer mp)
					{

						// Looping has to be set before start, so the clip repeats until a close
						// stops it.
						mp_ing.setLooping(true); // 実行中ループ開始
						mp_ing.start(); // 実行中開始

						lc.stop();
						lc.start(Common.MODE_CHANGING);

					}
				});

				break;
			// Norikae: works like henshin, but does not start the lights and records the current
			// state as the train before the change.
			case R.id.changer_3_7: // 乗換

				if( mp_start != null )
				{
					mp_start.stop();
					mp_start.release();
				}

				if( mp_ing != null )
				{
					mp_ing.stop();
					mp_ing.release();
				}

				if( (nState % 10) == 1 ) // 選択状態?
				{
					hsv_train.setVisibility(View.VISIBLE); // セレクションを見える
				}

				nMode = Common.MODE_NORIKAE;
				// The train shown now is the one before this norikae, until a pick replaces it.
				nBeforeState = nState;
				// The same start-then-loop chain as henshin, with the norikae start clip.
				mp_ing = MediaPlayer.create(this, R.raw.changing);
				mp_start = MediaPlayer.create(this, R.raw.norikae_start);

				mp_start.start();
				mp_start.setOnCompletionListener(new OnCompletionListener()
				{
					@Override
					public void onCompletion(MediaPlayer mp)
					{
						mp_ing.setLooping(true); // 実行中ループ開始
						mp_ing.start(); // 実行中開始
					}
				});
				break;

			// Shokan: no picker strip is shown here or on open, so the close voice is for the
			// train already selected.
			case R.id.changer_4_7: // 召喚

				if( mp_start != null )
				{
					mp_start.stop();
					mp_start.release();
				}

				if( mp_ing != null )
				{
					mp_ing.stop();
					mp_ing.release();
				}

				// Setting the mode before playing means a close during the start clip still plays
				// the shokan voice.
				nMode = Common.MODE_SHOKAN;
				mp_ing = MediaPlayer.create(this, R.raw.changing);
				mp_start = MediaPlayer.create(this, R.raw.shokan_start);

				mp_start.start();
				mp_start.setOnCompletionListener(new OnCompletionListener()
				{
					@Override
					public void onCompletion(MediaPlayer mp)
					{
						mp_ing.setLooping(true); // 実行中ループ開始
						mp_ing.start(); // 実行中開始
					}
				});
				break;
		}

	}
}
