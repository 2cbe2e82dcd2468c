/*
 * A hero laser beam along a horizontal or vertical line that grows in, holds and fades out over a
 * fixed number of paint calls. onUpdate rebuilds the damage rectangle from the line and the
 * animation's collision rectangle, onDamageTest checks units against that rectangle, and onPaint
 * tiles the beam frame along the line, advancing the time counter. The beam's lifetime is
 * therefore counted in onPaint calls. After duration of them it marks itself destroyed.
 */
package common.TD.hero;

import common.TD.AnimeFactroy;
import common.TD.ResorcePool_Hero;
import common.THCopy.Barrage;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.SingleFileAnime;

import loon.action.sprite.SpriteBatch;

/**
* 子弹类
*/

public class Barrage_Laser extends Barrage {
    AnimePlayer player;
    PLine line;
    int atk;

    /**
     * Total lifetime in onPaint calls.
     */
    int duration;
    /**
     * Number of paint calls each of the two grow-in and the two fade-out frames is shown.
     */
    int frameDelay;
    int damageFlashTime = 5;
    PRect tempRect = new PRect();

    /**
     * Paint calls made so far, only advanced in onPaint.
     */
    int time = 0;

    public Barrage_Laser(String path) {
        setAnimeFile(path);
    }

    public void set(PLine line) {
        this.line = line;
    }

    public void setAnimeFile(String filePaht) {
        SingleFileAnime anime = ResorcePool_Hero.getInstance().loadSingleFileAnime(filePaht);
        // The sheet is read as one by three frames; onPaint picks among indexes 0, 1 and 2.
        anime.setInfo(1, 3);
        player = new AnimePlayer(anime);
    }

    public void setInfo(int i, int j) {
        ((SingleFileAnime) player.animation).setInfo(i, j);
    }

    /**
     * The line is stored only when it points along an axis (0, 90, 180 or 270 degrees); any other
     * line leaves the previous one in place.
     */
    public void set(PLine line, int duration, int frameDelay, int atk) {
        this.duration = duration;
        this.frameDelay = frameDelay;
        this.atk = atk;
        float angle = (float) line.getVectorAngleDegree();
        if (angle == 0 || angle == 90 || angle == 180 || angle == 270) {
            this.line = line;
        }
    }

    /**
     * Skips ahead to the fade-out: with duration 60 and frameDelay 5, a stop at time 20 jumps to
     * 50, shows frame 1 for 50 to 54 and frame 0 for 55 to 59, and the beam is destroyed at 60. A
     * call already past 50 leaves time as is.
     */
    public void stop() {
        if (time < duration - frameDelay * 2)
            time = duration - frameDelay * 2;
    }

    @Override
    public void onUpdate(THCopy thCopy) {
        // Only exact axis angles build a rectangle; for any other angle tempRect keeps its last
        // value.
        float angle = (float) line.getVectorAngleDegree();
        if (angle == 90 || angle == 270) {
            float x, y, yy;
            if (line.startPoint.y < line.endPoint.y) {
                yy = line.startPoint.y;
            } else {
                yy = line.endPoint.y;
            }

            if (line.startPoint.y > line.endPoint.y) {
                y = line.startPoint.y;
            } else {
                y = line.endPoint.y;
            }

            x = line.startPoint.x;

            // Vertical: the frame's collision width, centred on x, starting at the smaller y with
            // the line's length as height.
            PRect rect = player.getCurrentFrameCollisionRect(0);
            tempRect.set(x - rect.cx / 2, yy, rect.cx, y - yy);
        } else if (angle == 0 || angle == 180) {
            // xx becomes the smaller x and x the larger, so the rectangle always has a
            // non-negative width.
            float x, y, xx;
            if (line.startPoint.x < line.endPoint.x) {
                xx = line.startPoint.x;
            } else {
                xx = line.endPoint.x;
            }

            if (line.startPoint.x > line.endPoint.x) {
                x = line.startPoint.x;
            } else {
                x = line.endPoint.x;
            }

            y = line.startPoint.y;

            PRect rect = player.getCurrentFrameCollisionRect(0);
            // Horizontal: spans from the smaller to the larger x, with the frame rectangle's cy as
            // height centred on the line's y.
            tempRect.set(xx, y - rect.cy / 2, x - xx, rect.cy);
        }

    }

    @Override
    public DamageTestResult onDamageTest(Entity unit) {
        // The shared result is cleared so a miss returns zero damage instead of the previous hit.
        tempDamageTestResult.damage = 0;
        tempDamageTestResult.shotCount = 0;

        if (tempRect.Intersect(unit.getRect())){
            // atk divided by damageFlashTime, raised to at least 1: atk 20 gives 4.
            int damage=atk/damageFlashTime;
            if (damage==0){
                damage=1;
            }
            tempDamageTestResult.damage=damage;
            tempDamageTestResult.shotCount=1;

            //Burst Anime
            int r = PRandom.nextInt(1, 5);
            int amount = 0;
            if (r == 1) amount = 1;
            for (int i = 0; i < amount; i++) {
                AnimePlayer tempBurst = new AnimePlayer(AnimeFactroy.getInstance().getBurst());

                //move
                float offsetX = line.startPoint.x;
                PRect rect = unit.getRect();
                float burstY = PRandom.nextInt((int) rect.y, (int) rect.getButton());
                float shift = PRandom.nextInt(-10, 10);

                if (offsetX >= rect.x && offsetX <= rect.getRight()) {
                    tempBurst.setLocation(offsetX + shift, burstY);

                } else if (offsetX < rect.x) {
                    tempBurst.setLocation(rect.x + shift, burstY);

                } else if (offsetX > rect.getRight()) {
                    tempBurst.setLocation(rect.getRight() + shift, burstY);
                }

                unit.thCopy.addAnimePlayer(tempBurst);
            }



        }

        return tempDamageTestResult;
    }



    @Override
    public void onPaint() {
        // Nothing is drawn and time does not advance while no line is set.
        if (line == null || isDestroied) {
            return;
        }
        SpriteBatch sb = Output.getInstance().getSpriteBatch();

        float angle = (float) line.getVectorAngleDegree();
        if (angle == 90 || angle == 270) {


            int index;

            // Frame choice by time: 0, then 1 for the first two frameDelay spans, 0 then 1
            // counting back from duration, and 2 in between; with duration 60 and frameDelay 5,
            // times 0 to 4 show 0, 5 to 9 show 1, 10 to 49 show 2, 50 to 54 show 1 and 55 to 59
            // show 0.
            if(time<frameDelay){
                index=0;
            }else if(time<frameDelay*2){
             index=1;
            }else if(time>=duration-frameDelay){
              index=0;
            }else if(time>=duration-frameDelay*2){
             index=1;
            }else {
                index=2;
            }


            float y1, y2, x;
            if (line.startPoint.y < line.endPoint.y) {
                y2 = line.startPoint.y;
            } else {
                y2 = line.endPoint.y;
            }

            if (line.startPoint.y > line.endPoint.y) {
                y1 = line.startPoint.y;
            } else {
                y1 = line.endPoint.y;
            }

            x = line.startPoint.x;

            float xx = x;
            PRect rect = player.getCurrentFrameCollisionRect(0);
            // Tiles are drawn from the larger y down in steps of cy until past the smaller end: y1
            // 400, y2 100 and cy 50 give seven tiles at 400, 350 and so on down to 100.
            for (float yy = y1; yy > y2 - rect.cy / 2; yy -= rect.cy) {
                player.currentID=index;
                // currentID and isEnd are forced on every tile so the player shows the chosen
                // frame no matter what its own playback did.
                player.isEnd=false;
                player.onPaintCenter(sb, xx, yy, 0);
            }

            // Time advances once per paint call, whichever branch draws.
            time++;
            if(time>=duration){
                isDestroied=true;
            }
            return;

        }

        if (angle == 0 || angle == 180) {

            int index;

            if(time<frameDelay){
                index=0;
            }else if(time<frameDelay*2){
             index=1;
            }else if(time>=duration-frameDelay){
              index=0;
            }else if(time>=duration-frameDelay*2){
             index=1;
            }else {
                index=2;
            }

            float x1, x2, y;
            if (line.startPoint.x < line.endPoint.x) {
                x2 = line.startPoint.x;
            } else {
                x2 = line.endPoint.x;
            }

            if (line.startPoint.x > line.endPoint.x) {
                x1 = line.startPoint.x;
            } else {
                x1 = line.endPoint.x;
            }


            y = line.startPoint.y;

            float yy = y;
            PRect rect = player.getCurrentFrameCollisionRect(0);
            // The horizontal beam tiles from the larger x down in steps of cx, drawing each tile
            // rotated by 90.
            for (float xx = x1; xx > x2 - rect.cx / 2; xx -= rect.cx) {
                player.currentID=index;
                player.isEnd=false;
                player.onPaintCenter(sb, xx, yy, 90);
            }

            time++;
            if(time>=duration){
                isDestroied=true;
            }
            return;

        }
    }
}
