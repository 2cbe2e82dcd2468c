/*
 * Static helpers for building MSimpleAnimationPlayer objects from an asset folder through
 * ResourceLoader and MSpriteLoader, reading counts and values out of a gscript file, converting
 * ints to and from bytes, disposing texture tables and drawing numbers of up to three digits with
 * num_player. load_data stores the Interpreter in a static field that check_int and check_string
 * then run, so it must be called before either of them. load_script_data wraps load_data and turns
 * its string vector into an array.
 */
package common.lib.motionwelder;

import android.app.Activity;

import game.LightningFighter.PDebug;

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
     * Shared by the check_ helpers; each load_data call replaces it with a freshly loaded script.
     */
    private static Interpreter interpreter;
    private static ResourceLoader tool_resourceloader;
    private static MSimpleAnimationPlayer num_player;

    /**
     * Element 0 of the vector names the sprite asset, and clips are always split one per clip. Any
     * load failure is printed and gives null.
     */
    public static MSpriteData get_sprite_data(
            Activity activaty,
            Vector vector) {
        MSpriteData data = null;
        try {
            tool_resourceloader = new ResourceLoader(vector);

            data = MSpriteLoader.loadMSprite(activaty, vector.elementAt(0).toString(), true, tool_resourceloader);

        } catch (Exception me) {
            me.printStackTrace();
            System.out.println("load sprite " + vector.elementAt(0).toString() + "error");
        }

        // The loader is dropped after a single load so its image list can be collected.
        tool_resourceloader = null;
        System.gc();
        return data;


    }


    public static LTexture create_img(String dir)
    {
        LTexture texture;
        try
        {
            PDebug.out("create image  " + dir);
            // The path is prefixed with "assets" and no separator, so dir must start with one:
            // "/bg.png" becomes "assets/bg.png". A failure returns null.
            LImage img = LImage.createImage("assets" + dir);
            texture = new LTexture(img);

        } catch (Exception me)
        {
            System.out.println("create LTexture error" + dir);
            me.printStackTrace();
            texture = null;
        }


        return texture;
    }

    public static MSimpleAnimationPlayer create_player(
            Activity activaty,
            String dir,
            int x,
            int y)

    {
        Vector anim_vector = new Vector();
        try
        {

            // Element 0 is opened through the asset manager, so it carries no assets prefix; for
            // dir "boss" it is "boss/1.anu".
            anim_vector.addElement(dir + "/1.anu");


            // Registers 30 image paths, 1.png to 30.png, which ResourceLoader maps to image ids 0
            // to 29.
            for (int i = 1; i < 31; i++)
            {
                anim_vector.addElement("assets/" + dir + "/" + i + ".png");
            }

            // Any exception while building is printed and turns into a null player.
            return new MSimpleAnimationPlayer(get_sprite_data(activaty, anim_vector), x, y);

        } catch (Exception me)
        {
            System.out.println("create player error " + dir);
            me.printStackTrace();

            return null;
        }

    }


    /** Creates a player from jpg frames; other styles give null. */
    public static MSimpleAnimationPlayer
    create_player(
            Activity activaty,
            String dir,
            int x, int y, String style)

    {
        MSimpleAnimationPlayer player;

        if ("jpg".equals(style))
        {
            Vector anim_vector = new Vector();

            try
            {
                anim_vector.addElement(dir + "/1.anu");
                {
                    for (int i = 1; i < 31; i++)
                    {
                        // Same layout as the png variant, but with .jpg files.
                        anim_vector.addElement("assets/" + dir + "/" + i + ".jpg");
                    }
                }

                return new MSimpleAnimationPlayer(get_sprite_data(activaty, anim_vector), x, y);

            } catch (Exception me)
            {
                System.out.println("create player error " + dir);
                me.printStackTrace();
                player = null;
            }

        } else
        {
            player = null;
        }


        return player;
    }


    /**
     * Builds a vector of strings: element 0 is the style, element 1 the count num, then the
     * script's values for indices 1 to num - 2. For num 5 and style 0 it holds 5 elements, the
     * last three from check_int(1..3). Styles other than 0 and 1 return only the two header
     * entries.
     */
    public static Vector load_data(String file_name, int var_name_index)
    {

        interpreter = new Interpreter();
        interpreter.load(file_name);
        Vector vector = new Vector();
        vector.removeAllElements();
        int i = 0;
        // Index 0 asks the script for the count and index 1 for the style, both under
        // var_name_index.
        int num = check_int(0, var_name_index);
        System.out.println("file num is " + num);
        int style = check_int(1, var_name_index);
        System.out.println("style is int TOOL.load_data" + style);

        vector.addElement("" + style);
        vector.addElement("" + num);

        if (style == 0)
        {

            // When the count lookup fails, num is -1; a num below 1 gives an empty array.
            int[] ret = new int[Math.max(num - 1, 0)];
            for (i = 1; i < num - 1; i++)
            {
                int temp = check_int(i, var_name_index);
                ret[i - 1] = temp;
                vector.addElement("" + temp);
            }
        }
        if (style == 1)
        {
            // Style 1 fetches strings; a result that is not a string is stored as an empty string.
            for (i = 1; i < num - 1; i++)
            {
                String temp = check_string(i, var_name_index);
                vector.addElement(temp);
            }

            return vector;
        }


        return vector;

    }

    /**
     * Passes index and var_style to the script as a 1x2 Array named chess, runs the whole script
     * again and returns its Int result; any other result gives -1.
     */
    private static int check_int(int index, int var_style)
    {
        Hashtable env = new Hashtable();

        Array arr = new Array(new int[]{1, 2});
        int[][] chess = new int[1][2];
        chess[0][0] = index;
        chess[0][1] = var_style;

        for (int i = 0; i < chess.length; i++)


        {
            for (int j = 0; j < chess[0].length; j++)
            {
                arr.setValue(new int[]{i, j}, new Int(chess[i][j]));
            }
        }

        env.put("chess", arr);
        Object o1 = interpreter.start(env);

        if (o1 instanceof Int)
        {
            int val = ((Int) o1).getVal();
            System.out.println(val);
            return val;
        }
        return -1;

    }

    /**
     * Same call as check_int, but it accepts only a Str result and returns an empty string
     * otherwise.
     */
    private static String check_string(int index, int var_style)
    {
        Hashtable env = new Hashtable();

        Array arr = new Array(new int[]{1, 2});
        int[][] chess = new int[1][2];
        chess[0][0] = index;
        chess[0][1] = var_style;

        for (int i = 0; i < chess.length; i++)


        {
            for (int j = 0; j < chess[0].length; j++)
            {
                arr.setValue(new int[]{i, j}, new Int(chess[i][j]));
            }
        }

        env.put("chess", arr);
        Object o1 = interpreter.start(env);

        if (o1 instanceof Str)
        {
            String val = ((Str) o1).getVal();
            System.out.println(val);
            return val;
        }
        return "";

    }

    /**
     * Drops the first character of file_name, so "/d.txt" loads "d.txt", and an empty name throws.
     * The result has num + 2 slots, of which only the first num - 3 are filled, from vector
     * elements 3 onward; for num 6, slots 0..2 get elements 3..5 and the rest stay null.
     */
    public static String[] load_script_data(String file_name, int index)
    {
        String s = file_name.substring(1, file_name.length());

        Vector temp_vector = new Vector();

        temp_vector = load_data(s, index);

        // Element 1 is the count and element 0 the style, in the order load_data writes them.
        int num = Integer.parseInt((String) temp_vector.elementAt(1));
        System.out.println("num in the data is " + num);

        int style = Integer.parseInt((String) temp_vector.elementAt(0));
        String[] str = new String[num + 2];
        System.out.println("style in the data is" + style);
        for (int i = 0; i < num - 3; i++)
        {
            if (style == 0)
            {
                int get_temp = Integer.parseInt((String) temp_vector.elementAt(i + 3));
                str[i] = String.valueOf(get_temp);
            }

            if (style == 1)
            {
                String get_temp = (String) temp_vector.elementAt(i + 2);
                String get_temp1 = (String) temp_vector.elementAt(i + 3);
                str[i] = (String) temp_vector.elementAt(i + 3);
            }


        }
        return str;

    }

    /**
     * Writes the value big-endian, so 258 becomes {0, 0, 1, 2}; on error four zero bytes are
     * returned.
     */
    public static byte[] int_to_byte(int i)
    {
        byte[] cc;
        try
        {


            ByteArrayOutputStream boutput = new ByteArrayOutputStream();

            DataOutputStream doutput = new DataOutputStream(boutput);

            doutput.writeInt(i);

            cc = boutput.toByteArray();

        } catch (Exception me)
        {
            me.printStackTrace();
            System.out.println("error in TOOL.int to byte");
            cc = new byte[4];
        }

        return cc;
    }

    /**
     * Reads the first four bytes big-endian, so {0, 0, 1, 2} gives 258; with fewer than four bytes
     * readInt throws and 0 is returned.
     */
    public static int byte_to_int(byte[] b)
    {
        int i;
        try
        {
            ByteArrayInputStream bintput = new ByteArrayInputStream(b);
            DataInputStream dis = new DataInputStream(bintput);
            i = dis.readInt();
        } catch (Exception e)
        {
            System.out.println("error in TOOL.byte to int");
            i = 0;
        }
        return i;
    }

    /**
     * Destroys every non-null texture in every non-null row; the arrays themselves still hold the
     * destroyed textures afterwards.
     */
    public static void clean_LTexture(LTexture[][] l)
    {
        try
        {
            if (l != null)
            {
                for (int i = 0; i < l.length; i++)
                {
                    if (l[i] != null)
                    {
                        for (int j = 0; j < l[i].length; j++)
                        {
                            if (l[i][j] != null)
                            {
                                l[i][j].destroy(true);
                            }
                        }

                    }

                }
            }
            System.gc();
        } catch (Exception me)
        {
            System.out.println("clean ltexture error");
            me.printStackTrace();
        }
    }

    public static void drawRegion(
            SpriteBatch g,
            LTexture img,
            int x,
            int y,
            int x_at_img,
            int y_at_img,
            int width,
            int height)
    {
    }


    /**
     * Splits score into hundreds, tens and ones and uses each digit as a frame number of
     * num_player. A zero hundreds digit is skipped, and so is a zero tens digit when hundreds is
     * zero, while ones is always drawn at x + 20: 305 draws 3 at x, 0 at x + 10 and 5 at x + 20;
     * 45 draws 4 at x and 5 at x + 20; 7 draws only 7 at x + 20.
     */
    public static void draw_num(
            int score,
            SpriteBatch g,
            int x,
            int y)
    {
        int move_x = 10;


        int bai_wei = (score / 100);
        int shi_wei = (score - bai_wei * 100) / 10;

        int ge_wei = score - bai_wei * 100 - shi_wei * 10;

        if (bai_wei != 0)
        {
            num_player.setFrame(bai_wei);
            num_player.setSpriteX(x);
            num_player.setSpriteY(y);
            num_player.drawFrame(g);

        }
        //done for bai_wei

        if (bai_wei == 0 && shi_wei != 0)
        {
            num_player.setFrame(shi_wei);
            num_player.setSpriteX(x);
            num_player.setSpriteY(y);
            num_player.drawFrame(g);
        }

        if (bai_wei != 0)
        {
            num_player.setFrame(shi_wei);
            num_player.setSpriteX(x + move_x);
            num_player.setSpriteY(y);
            num_player.drawFrame(g);
        }
        num_player.setFrame(ge_wei);
        num_player.setSpriteX(x + 20);
        num_player.setSpriteY(y);
        num_player.drawFrame(g);


    }
}
