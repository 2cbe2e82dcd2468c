/*
 * Builds a team of count scorpion enemies, each driven by the level_common dragonfly script. Each
 * one flies in from a far start point to a randomly shifted target near firePoint, fires there,
 * and flies back out to the start. All of them share one BE_Ray emitter.
 */
package pzy.level_a12x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam {
    public T_Delivery(int count,int bornDirection, PPoint2D firePoint) {
        BE_Ray be = new BE_Ray();
        be.set(8,3.0f,0.9f);

        ArrayList<Enemy> list = new ArrayList<>();

        PPoint2D p = firePoint;
        for (int i=0;i<count;i++){
            // Each target is within about 60 units of firePoint on both axes.
            float shiftX = PRandom.nextInt(-60,60);
            float shiftY = PRandom.nextInt(-60,60);
            PPoint2D ep = new PPoint2D(p.x+shiftX,p.y+shiftY);

            float angle;
            // Direction 0 picks an approach angle between 200 and 270 degrees; any other value
            // picks one between -90 and 20.
            if (bornDirection==0){
                angle = PRandom.nextInt(200,270);
            }else{
                angle = PRandom.nextInt(-90,20);
            }

            float y;
            // The start point lies at distance 20 plus the larger coordinate of firePoint from the
            // target, in the chosen direction. For example, firePoint (100, 300) gives a distance
            // of 320.
            if (p.y>p.x){
                y = p.y;
            }else{
                y = p.x;
            }

            float shiftX2 = (float)Math.cos(Math.toRadians(angle))*(20+y);
            float shiftY2 = (float)Math.sin(Math.toRadians(angle))*(20+y);

            PPoint2D sp = new PPoint2D(ep.x+shiftX2,ep.y+shiftY2);


            pzy.level_common.S_Dragonfly s = new pzy.level_common.S_Dragonfly(5,be);
            s.addWaypoint(sp.x,sp.y);
            s.addWaypoint(ep.x,ep.y);
            s.addWaypoint(sp.x,sp.y);

            Enemy e = new pzy.level_common.E_Scorpion();
            e.setScript(s);

            list.add(e);

        }

        units = list;
    }
}
