/*
 * Holds constants for a payment setup: an application id, name and key, followed by thirteen
 * integer item ids.
 */
package garvadex;

public class IAppPaySDKConfig {

	/**
	 * 应用ID
	 */
	public static final String APP_ID = "YOUR_APP_ID";
	
	public static final String APP_NAME = "\u95c6\u98ce\u6578\u690b\u64bb\ue5d3\u6d94\u5b2b\ufffd";
	
	/**
	 * 应用Key
	 */
	 public static final String APP_KEY = "YOUR_APP_KEY";

	/**
	 * Item ids are consecutive integers from 1 to 13, and each constant's value equals its numeric
	 * suffix.
	 */
	public static final int WARES_ID_1 = 1;

	public static final int WARES_ID_2 = 2;

	public static final int WARES_ID_3 = 3;

	public static final int WARES_ID_4 = 4;

	public static final int WARES_ID_5 = 5;

	public static final int WARES_ID_6 = 6;

	public static final int WARES_ID_7 = 7;

	public static final int WARES_ID_8 = 8;

	public static final int WARES_ID_9 = 9;

	public static final int WARES_ID_10 = 10;

	public static final int WARES_ID_11 = 11;

	public static final int WARES_ID_12 = 12;

	public static final int WARES_ID_13 = 13;

}
