/*
 * Supplies textures to MSpriteLoader for sprites whose image paths are listed in a Vector, where
 * element 0 is the sprite name and element k + 1 is the image file for image id k. loadImageClip
 * cuts the requested rectangle out of that image into the first slot of a three-slot array, while
 * loadImage returns empty slots.
 */
package common.lib.motionwelder;

import java.util.Vector;

import loon.core.graphics.LImage;
import loon.core.graphics.opengl.LTexture;

@SuppressWarnings("unchecked")
public class ResourceLoader implements MSpriteImageLoader
{
    private static ResourceLoader resourceLoader;
    private Vector anim_vector;
    public ResourceLoader(Vector animation_vector)
    {
        anim_vector = animation_vector;
    }
    public ResourceLoader()
    {

    }
    /**
     * Lazily creates a shared instance with the no-argument constructor, so its anim_vector stays
     * null.
     */
    public static ResourceLoader getInstance()
    {
        if (resourceLoader == null)
        {
            resourceLoader = new ResourceLoader();
        }
        return resourceLoader;
    }

    @Override
    public LTexture[] loadImage(
            String spriteName,
            int imageId,
            int orientationUsedInStudio) {

        // Loads nothing: all three slots are null and every argument is ignored.
        return new LTexture[3];
    }

    @Override
    public LTexture[] loadImageClip(
            String spriteName,
            int imageId,
            int x,
            int y,
            int w,
            int h,
            int orientationUsedInStudio) {
        System.out.println("loader: loadImage开始");

        boolean doYouNeedHFlippedSpriteInYourgame = false;
        LTexture[] image = null;
        // A sprite name other than element 0 leaves image null, so the caller receives null.
        if (spriteName.equals(anim_vector.elementAt(0)))
        {

            // Image ids start at 0 while paths start at element 1, hence the + 1.
            LImage baseImage = loadImage(anim_vector.elementAt(imageId + 1).toString());
            if (baseImage == null)
            {
                return null;
            }

            if (orientationUsedInStudio == 1)
            {
                doYouNeedHFlippedSpriteInYourgame = false;
            }

            boolean doYouNeedVFlippedSpriteInYourgame = false;

            // Slot 0 holds the plain clip, and slots 1 and 2 the variants built with createImage
            // transforms 2 and 1; both flip flags are false here, so only slot 0 is filled.
            image = new LTexture[3];
            LImage img_temp;

            // A clip that covers the whole image is wrapped directly instead of being cropped.
            if ((w == baseImage.getWidth()) && (h == baseImage.getHeight()))
            {
                image[0] = new LTexture(baseImage);
            } else
            {try
                {
                    // A crop failure is printed and leaves slot 0 null, but the array is still
                    // returned.
                    img_temp = LImage.createImage(baseImage, x, y, w, h, 0);
                    image[0] = new LTexture(img_temp);

                } catch (Exception e)
                {e.printStackTrace();}
            }

            if (doYouNeedHFlippedSpriteInYourgame)
            {
                if (baseImage != null)
                {
                    try
                    {
                        img_temp = LImage.createImage(baseImage, x, y, w, h, 2);

                        image[1] = new LTexture(img_temp);

                    } catch (Exception e)
                    {e.printStackTrace();}
                }
            }

            if (doYouNeedVFlippedSpriteInYourgame)
            {
                try
                {
                    img_temp = LImage.createImage(baseImage, x, y, w, h, 1);
                    image[2] = new LTexture(img_temp);

                } catch (Exception e)
                {e.printStackTrace();}
            }

            System.gc();
            System.out.println("loader: loadImage结束点 1");
        } else
        {

            System.out.println("loader: loadImage结束点 2");

            System.gc();

        }

        return image;


    }

    public void clean_img()
    {

    }

    /**
     * Returns null instead of throwing when the image cannot be created, which loadImageClip
     * checks for.
     */
    public static LImage loadImage(String img_name)
    {
        LImage image;


        try
        {
            image = LImage.createImage(img_name);

        } catch (Exception me)
        {
            me.printStackTrace();
            image = null;
        }
        return image;
    }
}
