/*
 * A delivery team whose enemies fire a one-bullet barrage built from red diamond bullets.
 */
package pzy.level_3.team;

import common.TD.bullet.Bullet_Diamond_Red;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_3.barrage.BE_OneBulletAttackHero;

public class T_Delivery_Red extends T_Delivery {
    /**
     * This is one static emitter, set once at class load and shared by every enemy of every
     * T_Delivery_Red team. Each shot first resets its fire point and angle.
     */
    static BE_OneBulletAttackHero sampleBarrage = new BE_OneBulletAttackHero();
    
    static {
        sampleBarrage.set( 3 , new Bullet_Diamond_Red() );
    }
    
    public T_Delivery_Red ( int count , int bornDirection , PPoint2D firePoint ) {
        super( count , bornDirection , firePoint , sampleBarrage );
    }
}
