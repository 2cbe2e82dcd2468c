/*
 * Builds a boss-rush level whose waves are all loading callbacks keyed by a running wave index. It
 * registers each single boss, then each pair, then the lineups from the combination list, and that
 * list twice. When a callback runs, it clears enemy data and the enemy resource pool, reloads
 * shared animations through initialize, and builds one self-defined boss team. It adds that team
 * to the TDTHCopy singleton and then calls newWave, so every lineup starts from an empty enemy
 * state.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.ResorcePool_Enemy;
import common.TD.TDLevel;
import common.TD.TDTHCopy;
import common.THCopy.Enemy;
import common.THCopy.Team;
import common.THCopy.other.Rander_AnimePlayer;
import common.THCopy.other.Team_SelfDef;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PLgameToolCase.AnuAnime;

import dyk.prop_burst.PBRule_L_dyk_ultimate;
import dyk.tool.DT_Permutation;
import dyk.tool.Tool_NewBoss;

import java.util.ArrayList;

public class L_dyk_ultimate extends TDLevel {

    /**
     * Empties the enemy resource pool, then loads the boss and transition animations, the power
     * animation and five bullet colours into it. Callbacks call this after clearing, so each boss
     * finds its assets present.
     */
    public void initialize() {
        ResorcePool_Enemy.getInstance().releaseAllResorce();

        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/boss1", 0);
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/mb_smoth_to_hero", 0);

        new AnuAnime("dyk/power", ResorcePool_Enemy.getInstance(), 0, 1);

        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_red", 0);
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_green", 0);
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_blue", 0);
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_purple", 0);
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_yellow", 0);
    }

    public L_dyk_ultimate() {
        this.background = new Background_Sef("dyk/background/5.png");
        this.propBurstRule = new PBRule_L_dyk_ultimate();

        // Numbers each loading callback in registration order. Singles take 1-10, the 55 pairs
        // take 11-65, and the list entries follow.
        int waveIndex = 1;

        // 3到9个Boss的所有组合
        DT_Permutation per = new DT_Permutation();
        ArrayList<int[]> list = new ArrayList<int[]>();
        // Ten boss indices, 9 down to 0, used for the counted loops and the combination list.
        int[] t = new int[] { 9, 8, 7, 6, 5, 4, 3, 2, 1, 0 };
        // Gathers what GetCombination returns for each size from 3 to 9 into one list.
        for (int i = 3; i <= 9; i++) {
            list.addAll(per.GetCombination(t, i));
        }

        // 单个Boss
        for (int i = 0; i < t.length; i++) {
            // Copied into a final local because the anonymous callback cannot capture the changing
            // loop variable i.
            final int index = i;
            this.newLoading(waveIndex++, new ICallBack() {

                @Override
                public void excute() {
                    // Old enemies and resources are cleared before initialize reloads them, so
                    // lineups never pile up across callbacks.
                    TDTHCopy.getInstance().cleanEnemyData();
                    ResorcePool_Enemy.getInstance().releaseAllResorce();
                    initialize();

                    Enemy e = Tool_NewBoss.newBoss(index);
                    Team t = new Team_SelfDef();
                    // Inside the callback, t is a local Team that shadows the outer index array.
                    t.autoDestroy = true;
                    t.units.add(e);
                    t.isBoss = true;
                    // Every lineup in this file uses the same team settings: auto-destroy, boss
                    // flag and delay 100.
                    t.delay = 100;
                    TDTHCopy.getInstance().addTeam(t);
                    // Calls the enclosing level's newWave once the team is queued.
                    newWave();
                }
            });
        }
        // Separates the single-boss callbacks from the pair callbacks.
        this.newWave();

        // 两个Boss
        for (int i = 0; i < t.length; i++) {
            // Starting j at i keeps pairs unordered but allows the same boss twice. For example,
            // (0,0), (0,1) … (9,9) give 10+9+…+1 = 55 callbacks.
            for (int j = i; j < t.length; j++) {
                final int index_i = i;
                final int index_j = j;
                this.newLoading(waveIndex++, new ICallBack() {

                    @Override
                    public void excute() {
                        TDTHCopy.getInstance().cleanEnemyData();
                        ResorcePool_Enemy.getInstance().releaseAllResorce();
                        initialize();

                        Enemy e1;
                        Enemy e2;
                        e1 = Tool_NewBoss.newBoss(index_i);
                        e2 = Tool_NewBoss.newBoss(index_j);

                        Team t = new Team_SelfDef();
                        t.autoDestroy = true;
                        t.units.add(e1);
                        t.units.add(e2);
                        t.isBoss = true;
                        t.delay = 100;
                        TDTHCopy.getInstance().addTeam(t);
                        newWave();
                    }
                });
            }
        }
        this.newWave();

        // 多个Boss组合
        for (int[] index : list) {
            // Each callback keeps its own index array and builds one boss per entry in that
            // array's order.
            final int[] index2 = index;
            this.newLoading(waveIndex++, new ICallBack() {

                @Override
                public void excute() {
                    TDTHCopy.getInstance().cleanEnemyData();
                    ResorcePool_Enemy.getInstance().releaseAllResorce();

                    initialize();

                    Team t = new Team_SelfDef();
                    t.autoDestroy = true;
                    for (int i : index2) {
                        Enemy e = Tool_NewBoss.newBoss(i);
                        t.units.add(e);
                    }
                    t.isBoss = true;
                    t.delay = 100;
                    TDTHCopy.getInstance().addTeam(t);

                    newWave();
                }
            });
        }
        // Separates the first run of list lineups from the second.
        this.newWave();

        // Registers the same combination list again. The indices continue on from the first run,
        // so with N lineups they cover 66+N to 65+2N.
        for (int[] index : list) {
            final int[] index2 = index;
            this.newLoading(waveIndex++, new ICallBack() {

                @Override
                public void excute() {
                    TDTHCopy.getInstance().cleanEnemyData();
                    ResorcePool_Enemy.getInstance().releaseAllResorce();

                    initialize();

                    Team t = new Team_SelfDef();
                    t.autoDestroy = true;
                    for (int i : index2) {
                        Enemy e = Tool_NewBoss.newBoss(i);
                        t.units.add(e);
                    }
                    t.isBoss = true;
                    t.delay = 100;
                    TDTHCopy.getInstance().addTeam(t);

                    newWave();
                }
            });
        }

        // Closes the last group of callbacks.
        this.newWave();
    }
}
