/*
 * Shared integer codes: mode values that LightControler switches on to choose a blink pattern, and
 * paired close/open state codes.
 */
package jp.com.alsara;

public class Common {
    /**
     * Only MODE_HENSHIN and MODE_CHANGING get a blink pattern in LightControler; any other mode
     * falls to its default branch.
     */
    public final static int MODE_NONE      = 0;    //無
    public final static int MODE_HENSHIN   = 1;    //変身
    public final static int MODE_NORIKAE   = 2;    //ノリカエ
    public final static int MODE_SHOKAN    = 3;    //召喚
    public final static int MODE_CHANGING  = 99;   //チェンジング

    /**
     * Each state is a tens value per group plus 0 for close or 1 for open, so STATE_BLUE_OPEN is
     * 20 + 1 = 21, and 21 / 10 = 2 gives the group while 21 % 10 = 1 marks open.
     */
    public final static int  STATE_NONE_CLOSE      = 0;
    public final static int  STATE_NONE_OPEN       = 1;
    public final static int  STATE_RED_CLOSE       = 10;
    public final static int  STATE_RED_OPEN        = 11;
    public final static int  STATE_BLUE_CLOSE      = 20;
    public final static int  STATE_BLUE_OPEN       = 21;
    public final static int  STATE_YELLOW_CLOSE    = 30;
    public final static int  STATE_YELLOW_OPEN     = 31;
    public final static int  STATE_GREEN_CLOSE     = 40;
    public final static int  STATE_GREEN_OPEN      = 41;
    public final static int  STATE_PINK_CLOSE      = 50;
    public final static int  STATE_PINK_OPEN       = 51;
    public final static int  STATE_SCOPE_CLOSE     = 60;
    public final static int  STATE_SCOPE_OPEN      = 61;
    public final static int  STATE_SHIELD_CLOSE    = 70;
    public final static int  STATE_SHIELD_OPEN     = 71;
}
