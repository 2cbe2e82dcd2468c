/*
 * A vertical ultimate laser driven by a frame-stepping state machine: start() moves it from
 * NotActivated to FadeIn, frames 0 to 2 lead into a Still loop over frames 3 to 5, and after
 * duration updates in Still it fades back from frame 2 and ends as Done. onUpdate advances the
 * state and frame and rebuilds the damage rectangle. onDamageTest checks units against that
 * rectangle, and onPaint stacks the current frame along the line.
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
import common.lib.PLgameToolCase.AnuAnime;

import loon.action.sprite.SpriteBatch;

/**
* 子弹类
*/

public class Barrage_UltiLaser extends Barrage {
    AnimePlayer player;
    /**
     * A line object exists from construction, so the four-coordinate set can write into it
     * directly.
     */
    PLine line = new PLine();
    int atk;

    int duration;
    int frameDelay;
    int damageFlashTime = 5;
    PRect tempRect = new PRect();

    /**
     * Stays NotActivated, and draws nothing, until start() is called.
     */
    State state = State.NotActivated;
    int currentFrame;
    int currentDelay;
    /**
     * Updates spent in Still; it is not reset by start().
     */
    int currentStillTime=0;

    public Barrage_UltiLaser(String path) {
        setAnimeFile(path);
    }

    public void set(PLine line) {
        this.line = line;
    }

    /**
     * Writes into the held PLine in place, which is the object passed to set(PLine) if that was
     * called.
     */
    public void set(float x0, float y0, float x1, float y1) {
        line.startPoint.x = x0;
        line.startPoint.y = y0;
        line.endPoint.x = x1;
        line.endPoint.y = y1;
    }

    public void setAnimeFile(String filePaht) {
        AnuAnime anime = new AnuAnime(filePaht, ResorcePool_Hero.getInstance(), 0, 0);
        player = new AnimePlayer(anime);
    }


    public void set(int duration, int frameDelay, int atk) {
        this.duration = duration;
        this.frameDelay = frameDelay;
        this.atk = atk;

        float angle = (float) line.getVectorAngleDegree();
    }

    public void start() {
        state = State.FadeIn;
        currentDelay=0;
        currentFrame=0;
    }


    @Override
    public void onUpdate(THCopy thCopy) {

        // The Still timer counts every update, not every frameDelay step; once it exceeds duration
        // the beam switches to FadeOut at frame 2.
        if(state==State.Still){
            currentStillTime++;
            if(currentStillTime>duration){
                state=State.FadeOut;
                currentFrame=2;
            }
        }


        // The frame moves only once every frameDelay updates: with frameDelay 3, every third
        // update.
        currentDelay++;
        if(currentDelay>=frameDelay){
            currentDelay=0;

            // The FadeIn and Still checks are not exclusive: the step that brings FadeIn to frame
            // 3 also enters Still and advances to frame 4 in the same step.
            if(state==State.FadeIn){
                currentFrame++;
                if(currentFrame==3){
                    state=State.Still;
                }
            }
            if(state==State.Still){
                currentFrame++;
                if(currentFrame==6){
                    currentFrame=3;
                }
            }
            // FadeOut counts frames 2, 1, 0 and then -1, which turns the state to Done.
            if(state==State.FadeOut){
                currentFrame--;
                if(currentFrame<0){
                    state=State.Done;
                }
            }



            if(state==State.Done){
                isDestroied=true;
            }

            //rect
            if(state!=State.Done) {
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

                PRect rect = player.getCurrentFrameCollisionRect(0);
                tempRect.set(x - rect.cx / 2, yy, rect.cx, y - yy);
            }
        }
    }

    @Override
    public DamageTestResult onDamageTest(Entity unit) {
        tempDamageTestResult.damage = 0;
        tempDamageTestResult.shotCount = 0;

        // tempRect starts empty and is only filled on frame steps, so hits depend on the last
        // rebuilt rectangle.
        if (tempRect.Intersect(unit.getRect())){
            // Damage is atk divided by damageFlashTime with a minimum of 1, so atk 4 still deals
            // 1.
            int damage=atk/damageFlashTime;
            if (damage==0){
                damage=1;
            }
            tempDamageTestResult.damage=damage;
            tempDamageTestResult.shotCount=1;

            // A roll of 1 spawns one burst clamped horizontally to the unit; other rolls spawn
            // none.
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
        if (line == null || isDestroied) {
            return;
        }

        // Done and NotActivated both draw nothing, so the beam is invisible before start() and
        // after its fade-out.
        if(state==State.Done){
            return;
        }
        if(state==State.NotActivated){
            return;
        }

        SpriteBatch sb = Output.getInstance().getSpriteBatch();

        float angle = (float) line.getVectorAngleDegree();
        // Only vertical lines are drawn; other angles paint nothing.
        if (angle == 90 || angle == 270) {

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
            // Tiles step by cy - 1, so neighbouring tiles overlap by one unit while still covering
            // from the larger y down past the smaller end.
            for (float yy = y1; yy > y2 - rect.cy / 2; yy -= rect.cy  - 1) {
                player.currentID=currentFrame;
                player.isEnd=false;
                player.onPaintCenter(sb, xx, yy, 0);
            }
            return;

        }
    }

    enum State {
        NotActivated,
        FadeIn,
        Still,
        FadeOut,
        Done
    }
}
