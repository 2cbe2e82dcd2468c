/*
 * Parses a binary sprite description from an Android asset into an MSpriteData, reading its
 * sections strictly in stream order: animation table, frame table, frame pool, image clips, then
 * the ellipse, line, rectangle, rounded-rectangle and positioner pools. While it reads the image
 * clips it asks the supplied MSpriteImageLoader for textures, either once per clip or once per
 * image depending on splitImageClips. The orientation bits passed to the loader come from scanning
 * the frame pool that has already been read, so that pool must be parsed before the images. The
 * finished tables are attached to the MSpriteData only after the whole stream has been read.
 */
package common.lib.motionwelder;

import android.app.Activity;

import java.io.DataInputStream;
import java.io.InputStream;

import loon.core.graphics.opengl.LTexture;

public class MSpriteLoader {
    public static MSpriteData loadMSprite(Activity activaty, String spriteName,
                                          boolean splitImageClips,
                                          MSpriteImageLoader imageloader) throws Exception {

        if (imageloader == null) {
            throw new IllegalArgumentException("Image Loader cannot be null");
        }

        // splitImageClips decides what imageVector will hold: an LTexture[][] per image with one
        // entry per clip when true, or the loader's single result per image when false.
        MSpriteData msd = new MSpriteData(splitImageClips);
        if (activaty == null) {
            System.out.println("fuck you the appcontext is null");
        }
        // The stream is read front to back with no seeking, so each section below must be read in
        // exactly the order it was written.
        InputStream in = activaty.getAssets().open(spriteName);
        DataInputStream dstrm = new DataInputStream(in);

        short[] animationTable, frameTable, framePoolTable, frameTableIndex,
                imageClipPool, imageIndex;
        int[] ellipseClipPool, lineClipPool, rectangleClipPool,
                roundedRectangleClipPool;
        short[] positionerRectangleClipPool;

        try {

            // Skip the header short
            dstrm.readShort();
            // Skip the header string
            dstrm.readUTF();

            // readByte is signed, so the animation count must lie in 0..127; a larger stored value
            // turns negative and the array allocation throws.
            int i, j, noOfAnimation = dstrm.readByte();
            // Two shorts per animation, stored back to back.
            animationTable = new short[noOfAnimation << 1];
            // Read the AnimationTable
            for (i = 0; i < noOfAnimation; i++) {
                animationTable[i * 2] = dstrm.readShort();
                animationTable[i * 2 + 1] = dstrm
                        .readShort();
            }

            int totalNoOfFrame = dstrm.readShort();
            // Four slots per frame: a short, a byte widened to short, then two shorts.
            frameTable = new short[totalNoOfFrame * 4];
            // Read the FrameTable
            for (i = 0; i < totalNoOfFrame; i++) {
                frameTable[i * 4] = dstrm.readShort();
                frameTable[i * 4 + 1] = dstrm
                        .readByte();
                frameTable[i * 4 + 2] = dstrm
                        .readShort();
                frameTable[i * 4 + 3] = dstrm
                        .readShort();
            }

            int length = dstrm.readShort();
            // Every pool clip takes four shorts, so the clip count is length / 4; for example,
            // length 40 gives 10 clips, which the orientation scans below walk.
            int totalNumberOfClips = length >> 2;
            framePoolTable = new short[length];

            int noOfFrameInPool = dstrm.readShort();
            // index is a short, so the pool walk assumes fewer than 32768 slots.
            short index = 0, noOfClips;

            // Holds, for each pool frame, the first and the last slot of its clips in
            // framePoolTable.
            frameTableIndex = new short[noOfFrameInPool << 1];

            for (i = 0; i < noOfFrameInPool; i++) {
                frameTableIndex[i * 2] = index;
                noOfClips = dstrm.readShort();
                for (j = 0; j < noOfClips; j++) {
                    framePoolTable[index++] = dstrm.readShort();
                    framePoolTable[index++] = dstrm.readShort();
                    framePoolTable[index++] = dstrm.readShort();
                    // The fourth slot is the flag byte, sign-extended, which is later decoded for
                    // image id and orientation.
                    framePoolTable[index++] = (short) dstrm.readByte();
                }
                // index has moved past the last clip, so index - 1 is its final slot; a first
                // frame with two clips spans slots 0..7, and a frame with no clips gets an end one
                // below its start.
                frameTableIndex[i * 2 + 1] = (short) (index - 1);

            }

            int noOfImagesClips = dstrm.readShort();
            int noOfImages = dstrm.readByte();

            imageClipPool = new short[noOfImagesClips << 2];

            // index now walks imageClipPool, and noOfClips becomes a running total of image clips,
            // so each image's first global clip number can be stored.
            index = noOfClips = 0;

            imageIndex = new short[noOfImages];

            for (i = 0; i < noOfImages; i++) {
                // Frame-pool clip indices are global across images; subtracting this start turns
                // them back into a clip number within image i.
                imageIndex[i] = noOfClips;
                int noOfClipsInThisImage = dstrm.readShort();
                LTexture[][] imageArrayForClips = new LTexture[noOfClipsInThisImage][];
                for (j = 0; j < noOfClipsInThisImage; j++) {
                    short x = imageClipPool[index++] = dstrm.readShort();
                    short y = imageClipPool[index++] = dstrm.readShort();
                    short w = imageClipPool[index++] = dstrm.readShort();
                    short h = imageClipPool[index++] = dstrm.readShort();

                    if (splitImageClips) {
                        byte orientationUsedInStudio = 0;
                        // Collects the orientation bits of every frame-pool clip that uses clip j
                        // of image i, so the loader knows which variants that clip needs.
                        for (int k = 0; k < totalNumberOfClips; k++) {
                            int pos = k << 2;
                            int clipIndex = framePoolTable[pos];
                            short flag = framePoolTable[pos + 3];
                            // Bits 3 to 7 of the flag give the image id, so flag 0x1A yields 0x18
                            // >> 3 = 3. An id past the image table stops the whole scan rather
                            // than skipping that one clip.
                            byte imageId = (byte) ((flag & 0xF8) >> 3);
                            if (imageId >= imageIndex.length) {
                                break;
                            }
                            clipIndex -= imageIndex[imageId];
                            // A clip counts only when bit 0 of its flag is clear, its local clip
                            // number is j and its image is i; its low three flag bits are ORed in,
                            // so flag 0x1A contributes 2.
                            if (clipIndex == j && (flag & 1) == 0 && imageId == i) {
                                orientationUsedInStudio |= (byte) (flag & 0x07);
                            }
                        }


                        // Only bits 1 and 2 of the combined flags reach the loader, so a combined
                        // value of 2 is passed as 1.
                        imageArrayForClips[j] = imageloader.loadImageClip(spriteName, i, x, y, w, h, ((byte) (orientationUsedInStudio >> 1)));
                    }
                }
                noOfClips += noOfClipsInThisImage;
                if (splitImageClips) {
                    // Each image adds exactly one entry in either branch, so img_length matches
                    // the number of images read.
                    msd.imageVector.addElement(imageArrayForClips);
                    ++msd.img_length;
                } else {
                    // In whole-image mode the flags of every frame-pool clip on image i are
                    // merged, whatever clip they use, and loadImage is called once per image.
                    byte orientationUsedInStudio = 0;
                    for (int k = 0; k < totalNumberOfClips; k++) {
                        short flag = framePoolTable[(k << 2) + 3];
                        byte imageId = (byte) ((flag & 0xF8) >> 3);
                        if ((flag & 1) == 0 && imageId == i) {
                            orientationUsedInStudio |= (byte) (flag & 0x07);
                        }
                    }
                    msd.imageVector.addElement(imageloader.loadImage(spriteName,
                            i, ((byte) (orientationUsedInStudio >> 1))));
                    ++msd.img_length;
                }
            }

            int noOfEllipseClip = dstrm.readShort();
            // Five ints per ellipse: four shorts followed by one full int.
            ellipseClipPool = new int[noOfEllipseClip * 5];
            for (i = 0; i < noOfEllipseClip; i++) {
                ellipseClipPool[i * 5] = dstrm.readShort();
                ellipseClipPool[i * 5 + 1] = dstrm.readShort();
                ellipseClipPool[i * 5 + 2] = dstrm.readShort();
                ellipseClipPool[i * 5 + 3] = dstrm.readShort();
                ellipseClipPool[i * 5 + 4] = dstrm.readInt();
            }

            int noOfLineClip = dstrm.readShort();
            // Three ints per line: two shorts and one int. Rectangles below use the same layout.
            lineClipPool = new int[noOfLineClip * 3];
            for (i = 0; i < noOfLineClip; i++) {
                lineClipPool[i * 3] = dstrm.readShort();
                lineClipPool[i * 3 + 1] = dstrm.readShort();
                lineClipPool[i * 3 + 2] = dstrm.readInt();
            }

            int noOfRectangleClip = dstrm.readShort();
            rectangleClipPool = new int[noOfRectangleClip * 3];
            for (i = 0; i < noOfRectangleClip; i++) {
                rectangleClipPool[i * 3] = dstrm.readShort();
                rectangleClipPool[i * 3 + 1] = dstrm.readShort();
                rectangleClipPool[i * 3 + 2] = dstrm.readInt();
            }

            int noOfRoundedRectangleClip = dstrm.readShort();
            roundedRectangleClipPool = new int[noOfRoundedRectangleClip * 5];
            for (i = 0; i < noOfRoundedRectangleClip; i++) {
                roundedRectangleClipPool[i * 5] = dstrm.readShort();
                roundedRectangleClipPool[i * 5 + 1] = dstrm.readShort();
                roundedRectangleClipPool[i * 5 + 2] = dstrm.readShort();
                roundedRectangleClipPool[i * 5 + 3] = dstrm.readShort();
                roundedRectangleClipPool[i * 5 + 4] = dstrm.readInt();
            }

            int noOfPositionerRectangleClip = dstrm.readShort();
            // Two shorts per positioner rectangle.
            positionerRectangleClipPool = new short[noOfPositionerRectangleClip << 1];
            for (i = 0; i < noOfPositionerRectangleClip; i++) {
                positionerRectangleClipPool[i * 2] = dstrm.readShort();
                positionerRectangleClipPool[i * 2 + 1] = dstrm.readShort();
            }

        } catch (Exception e) {
            throw e;
        } finally {
            if (dstrm != null) {
                // Closing the DataInputStream also closes the asset stream beneath it, on success
                // and on failure.
                dstrm.close();
            }
        }

        // Reached only when every section was read; an exception skips these assignments and goes
        // on to the caller.
        msd.animationTable = animationTable;
        msd.frameTable = frameTable;
        msd.frameTableIndex = frameTableIndex;
        msd.framePoolTable = framePoolTable;
        msd.imageClipPool = imageClipPool;
        msd.ellipseClipPool = ellipseClipPool;
        msd.lineClipPool = lineClipPool;
        msd.rectangleClipPool = rectangleClipPool;
        msd.roundedRectangleClipPool = roundedRectangleClipPool;
        msd.positionerRectangleClipPool = positionerRectangleClipPool;
        msd.imageIndexTable = imageIndex;

        return msd;
    }
}
