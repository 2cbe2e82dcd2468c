/*
 * A hero attack drawn as an animation centred on a fixed point, which damages whatever overlaps
 * the first collision rectangle of its current frame. The animation comes either from a motion
 * file loaded through a resource pool or from a ready AnimePlayer. The attack marks itself
 * destroyed once the player reports its end, and each hit spawns burst animations on the struck
 * unit.
 */
package common.TD.hero;

import common.TD.AnimeFactroy;
import common.THCopy.Barrage;
import common.THCopy.DamageTestResult;
import common.THCopy.Entity;
import common.THCopy.THCopy;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.AnuAnime;
import common.lib.motionwelder.MSimpleAnimationPlayer;

/**
* 子弹类
*/

public class Barrage_Anime extends Barrage {
    AnimePlayer player;
    float x;
    float y;
    int atk;

    PRect tempRect;

    int damageFlashTime = 5;
    int time = 0;

    public Barrage_Anime(ResorcePool loader, String path) {
        setAnimeFile(loader, path);
    }

    public Barrage_Anime(AnimePlayer player) {
        this.player = player;
    }

    public void setAtk(int atk) {
        this.atk = atk;
    }

    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
    }


    public void setAnimeFile(ResorcePool loader, String path) {
        MSimpleAnimationPlayer motionPlayer = loader.loadMSimpleAnimationPlayer(path);
        AnuAnime anime = new AnuAnime(motionPlayer);
        player = new AnimePlayer(anime);
    }

    @Override
    public void onUpdate(THCopy thCopy) {
        // Destruction depends only on the player's isEnd flag, so the attack lasts exactly as long
        // as its animation.
        if (player.isEnd) {
            this.isDestroied = true;
        }
    }

    @Override
    public DamageTestResult onDamageTest(Entity unit) {
        // The inherited result object is reused across calls, so it is cleared before every test.
        tempDamageTestResult.damage = 0;
        tempDamageTestResult.shotCount = 0;

        // A frame without collision rectangles yields null rather than a zero-damage result.
        if(player.getCurrentFrameCollisionRectCount()==0){
            return null;
        }

        tempRect = player.getCurrentFrameCollisionRect(0);
        if (tempRect.Intersect(unit.getRect())){
            // Damage is atk split over damageFlashTime, with a floor of 1: atk 12 gives 2, while
            // atk 3 would give 0 and becomes 1.
            int damage=atk/damageFlashTime;
            if (damage==0){
                damage=1;
            }
            tempDamageTestResult.damage=damage;
            tempDamageTestResult.shotCount=1;


            //Burst Anime
            int amount = 5;
            // Each hit adds five bursts at random heights within the unit's rectangle; their x is
            // this attack's x clamped to the rectangle's left and right edges, then shifted by a
            // random amount.
            for (int i = 0; i < amount; i++) {
                AnimePlayer tempBurst = new AnimePlayer(AnimeFactroy.getInstance().getBurst());

                //move
                float offsetX = x;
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
        // The null check covers a player that was never created.
        if (isDestroied || player == null) {
            return;
        }
        player.onPaintCenter(Output.getInstance().getSpriteBatch(), x, y, 0);
    }
}
