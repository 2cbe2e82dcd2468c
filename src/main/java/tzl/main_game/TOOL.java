/*
 * Static helpers for the game. They build animation players from numbered image folders and load
 * integer or string tables by running a script. They also convert ints to and from four bytes,
 * release texture grids and draw numbers of up to three digits. load_data creates and loads the
 * shared interpreter, and check_int and check_string run it once per query, so they only work
 * after a load_data call.
 */
package tzl.main_game;

import android.app.Activity;

import common.lib.motionwelder.MSimpleAnimationPlayer;
import common.lib.motionwelder.MSpriteData;
import common.lib.motionwelder.MSpriteLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LImage;
import loon.core.graphics.opengl.LTexture;

import tzl.gscript.Array;
import tzl.gscript.Int;
import tzl.gscript.Interpreter;
import tzl.gscript.Str;

public class TOOL {

	/**
	 * Held only for the duration of one get_sprite_data call, then cleared.
	 */
	private static ResourceLoader tool_resourceloader;
	
	private static Interpreter interpreter ;
	private static MSimpleAnimationPlayer num_player; 
	
	public TOOL() {
	
	}

	public static MSpriteData get_sprite_data(Activity activaty,
			Vector vector) {
		MSpriteData data = null;
		try {
			// The loader is given the whole path Vector; element 0 also names the sprite for
			// loadMSprite, and the loader only clips images for that same name.
			tool_resourceloader = new ResourceLoader(vector);

			data = (MSpriteLoader.loadMSprite(activaty, (vector
					.elementAt(0)).toString(), true, tool_resourceloader));

		} catch (Exception me) {
			// On failure data stays null and null is returned.
			me.printStackTrace();
			System.out.println("load sprite " + vector.elementAt(0).toString()
					+ "error");
		}
		tool_resourceloader = null;
		System.gc();
		return data;
	}

	/**
	 * "assets" is prefixed with no separator, so dir must start with "/"; returns null if the
	 * image or texture can't be made.
	 */
	public static LTexture create_img(String dir) {
		LTexture texture;
		try {
			LImage img = LImage.createImage("assets" + dir);
			texture = new LTexture(img);

		} catch (Exception me) {
			System.out.println("create LTexture error" + dir);
			me.printStackTrace();
			texture = null;
		}
		return texture;
	}

	public static MSimpleAnimationPlayer create_player(Activity activaty,
			String dir, int x, int y) {
		Vector anim_vector = new Vector();
		MSpriteData msData;
		try {

			// Element 0 is the animation file path without the "assets/" prefix; elements 1 to 30
			// are 1.png to 30.png, so ResourceLoader's imageId 0 maps to 1.png.
			anim_vector.addElement(dir + "/1.anu");
			for (int i = 1; i < 31; i++) {

				anim_vector.addElement("assets/" + dir + "/" + i + ".png");
			}

			msData = get_sprite_data(activaty, anim_vector);

			return new MSimpleAnimationPlayer(msData, x, y);
		} catch (Exception me) {
			System.out.println("create player error " + dir);
			me.printStackTrace();
			return null;
		}
	}

	public static MSimpleAnimationPlayer create_player(Activity activaty,
			String dir, int x, int y, String style) {
		Vector anim_vector = new Vector();

		// Only "jpg" is handled; any other style, including null, returns null.
		if ("jpg".equals(style)) {
			try {
				anim_vector.addElement(dir + "/1.anu");
				for (int i = 1; i < 31; i++) {

					anim_vector.addElement("assets/" + dir + "/" + i + ".jpg");
				}
				return new MSimpleAnimationPlayer(get_sprite_data(activaty,
						anim_vector), x, y);
			} catch (Exception me) {
				System.out.println("create player error " + dir);
				me.printStackTrace();
				return null;
			}

		}

		return null;
	}

	
	// int var_index表示返回哪种类型的带替代文本
	public static Vector load_data(String file_name, int var_index) {
		
		// A new interpreter replaces the shared one on each call, so later check_int and
		// check_string calls query this file.
		interpreter = new Interpreter();
		
		interpreter.load(file_name);
		
		Vector vector = new Vector();
		vector.removeAllElements(); 
		int i = 0;
		String temp;
		int temp_int;
		// Query 0 gives the item count and query 1 the data type; both are stored as strings at
		// positions 1 and 0 of the result.
		int num = check_int(0, var_index);
		int style = check_int(1, var_index);
        vector.addElement(""+style); //用于获取数据类型
        vector.addElement(""+num);  //用于获取数据的个数。
	
		
		if (style == 0) // style=0 表示的是int型数据！
		{
			
			// Items are queried at indices 1 to num - 2. For num = 5 that is indices 1, 2 and 3. A
			// num below 1 gives an empty array.
			int[] ret = new int[Math.max(num - 1, 0)];
			
			// Item queries start again at index 1, so for strings the result holds style, num,
			// then the values for indices 1 to num - 2.
			for (i = 1; i < num - 1; i++) {
				temp_int = check_int(i, var_index);
                 ret[i-1]=temp_int;
                 vector.addElement(""+temp_int);
			}
		}

        if (style == 1) // style=1 表示的是字符串型数据！
        {
            for (i = 1; i < num - 1; i++) {
                temp = check_string(i, var_index);
                vector.addElement(temp);
            }
        }
        return vector;
    }

    /**
     * Passes [index, var_index] to the script as a 1 by 2 Array named "chess" and returns the
     * script's Int result, or -1 if the result is not an Int.
     */
    private static int check_int(int index, int var_index) {
        Hashtable env = new Hashtable();
        Array arr = new Array(new int[]{1, 2});
        int[][] chess = new int[][]
                {
                        {index, var_index},
                };
        for (int i = 0; i < chess.length; i++)
            for (int j = 0; j < chess[0].length; j++)
                arr.setValue(new int[]{i, j}, new Int(chess[i][j]));
        env.put("chess", arr);
        Object o1 = interpreter.start(env);
        if ((o1 instanceof Int))
            return ((Int) o1).getVal();
        return -1;
    }

    /**
     * Same query as check_int but expects a Str; any other result gives "".
     */
    private static String check_string(int index, int var_index) {
        Hashtable env = new Hashtable();
        Array arr = new Array(new int[]{1, 2});
        int[][] chess = new int[][]
                {
                        {index, var_index},
                };
        for (int i = 0; i < chess.length; i++)
            for (int j = 0; j < chess[0].length; j++)
                arr.setValue(new int[]{i, j}, new Int(chess[i][j]));
        env.put("chess", arr);
        Object o1 = interpreter.start(env);
        if ((o1 instanceof Str))
            return ((Str) o1).getVal();
        return "";
    }

    public static String[] load_script_data(String file_name, int index) {
        // Drops the first character of file_name before loading.
        String s = file_name.substring(1, file_name.length());
        Vector temp_vector = new Vector();
        temp_vector = load_data(s, index);
        int num = Integer.parseInt((String) temp_vector.elementAt(1));
        int style = Integer.parseInt((String) temp_vector.elementAt(0));
        // For num = 5 the vector is style, 5, item1, item2, item3; the loop runs for i = 0 and 1,
        // reading positions 3 and 4, so str holds item2 and item3 and the other five slots stay
        // null.
        String[] str = new String[num + 2];
        int temp_int;
        for (int i = 0; i < num - 3; i++) {

            if (style == 0) {
                temp_int = Integer.parseInt((String) temp_vector
                        .elementAt(i + 3));
                str[i] = "" + temp_int;
            }
            if (style == 1) {
                temp_vector.elementAt(i + 2);
                String s1 = (String) temp_vector.elementAt(i + 3);
                str[i] = (String) temp_vector.elementAt(i + 3);
            }
        }
        return str;
    }


	// 将整数转换成byte　array。
	public static byte[] int_to_byte(int i) {
		byte[] cc;

		try {
			ByteArrayOutputStream boutput = new ByteArrayOutputStream();
			DataOutputStream doutput = new DataOutputStream(boutput);
			// DataOutputStream writes big-endian, so 258 becomes {0, 0, 1, 2}; on error four zero
			// bytes are returned.
			doutput.writeInt(i);
			cc = boutput.toByteArray();
		} catch (Exception me) {
			me.printStackTrace();
			System.out.println("error in TOOL.int to byte");
			cc = new byte[4];
		}
		return cc;

	}

	// 将byte　array 转换成整数。
	public static int byte_to_int(byte[] b) {
		int temp;
		try {
			ByteArrayInputStream bintput = new ByteArrayInputStream(b);
			DataInputStream dis = new DataInputStream(bintput);
			// Reads the first four bytes big-endian; an array shorter than four bytes throws and
			// gives 0.
			temp = dis.readInt();
		} catch (Exception e) {
			System.out.println("error in TOOL.byte to int");
			temp = 0;
		}
		return temp;

	}
	
	public static void clean_LTexture(LTexture[][] l)
	{
		try {
			
			// Null rows and null entries are skipped, so partly filled grids can be released.
			if (l!=null)
			{
				for (int i=0;i<l.length;i++)
				{
				    if (l[i]!=null)
				    {
				    	for (int j=0;j<l[i].length;j++)
				    	{
				    		if (l[i][j]!=null)
				    		l[i][j].destroy(true);
				    	}
				    }	
				}
				
			
			}
			System.gc();
		} catch (Exception me) {
			System.out.println("clean ltexture error");
            me.printStackTrace();
		}
	}

	public static void drawRegion(SpriteBatch g, LTexture img, int x, int y,
			int x_at_img, int y_at_img, int width, int height) {

	}
	
	
	// 画数字精灵
	public static void draw_num(int score, SpriteBatch g, int x, int y)
	{
		int move_x=10;
		// The digit value is used as the num_player frame index. For 305: hundreds 3 at x, tens 0
		// at x + 10, units 5 at x + 20. For 45 the tens digit 4 is drawn at x and 5 at x + 20; for
		// 7 only the units are drawn.
		int bai_wei=score/100;
		int shi_wei=(score-bai_wei*100)/10;
		int ge_wei=score-bai_wei*100-shi_wei*10;
		
		//画百位
		if (bai_wei!=0)
		{
			num_player.setFrame(bai_wei);
			num_player.setSpriteX(x);
			num_player.setSpriteY(y);
			num_player.drawFrame(g);
		}
		
		//画十位
		if (bai_wei==0 && shi_wei!=0)
		{
			num_player.setFrame(shi_wei);
			num_player.setSpriteX(x);
			num_player.setSpriteY(y);
			num_player.drawFrame(g);
			
		}	
		// Once a hundreds digit exists the tens digit is drawn even when it is 0.
		if (bai_wei!=0)
		{
			num_player.setFrame(shi_wei);
			num_player.setSpriteX(x+move_x);
			num_player.setSpriteY(y);
			num_player.drawFrame(g);
			
		}	
		//画个位
		num_player.setFrame(ge_wei);
		num_player.setSpriteX(x+20);
		num_player.setSpriteY(y);
		num_player.drawFrame(g);
	}

}
