/*
 * Boss enemy that wanders inside a fixed box, fires from three weapons and drops point props when
 * it dies. The constructor sets hit points, picture, S_RandomMove and the main weapon W_Boss3Used,
 * while onUpdate drives weapon1 and weapon2 itself after the base update. first1 lets the prop
 * drop happen once per instance.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

import dyk.bullet.B_RandomColor;
import dyk.script.S_RandomMove;
import dyk.tool.Tool_LinearMotionColor;
import dyk.weapon.W_Boss3Used;
import dyk.weapon.W_SmothToHero;
import dyk.weapon.W_ThreeBullets;

import game.LightningFighter.GameCore;

/**
 * 基础模式boss
 * 
 */
public class ME_Level0Boss_3 extends TDIdleEnemy
{
	boolean first1 = true;
	W_SmothToHero weapon1 = new W_SmothToHero( this );
	W_ThreeBullets weapon2 = new W_ThreeBullets( this );

	public ME_Level0Boss_3()
	{
		// From level index 10 hit points grow with the level, e.g. index 12 gives 12 * 500000 +
		// 1000 = 6001000; lower levels get a flat 300000.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 300000;
		setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/boss1/1.png" ) );
		angle = 90;
		randerAngle = 0;
		setScript( new S_RandomMove( 0 , 480 , 250 , 700 , 0 ) );
		W_Boss3Used weapon = new W_Boss3Used( this );
		setWeapon( weapon );
		autoAngle = false;
	}

	@Override
	public void onDie( )
	{
		super.onDie( );
		if( first1 )
		{
			first1 = false;

			for( int i = 0 ; i < 20 ; i++ )
			{
				Prop p = new Prop_Point( 1 , thCopy );
				// Props line up from location.x - 50 to location.x + 45 in steps of 5 (i = 19
				// gives -50 + 95).
				p.setLocation( -50 + location.x + ( i * 5 ) , location.y );
				p.setScript( new S_PropBurstOut( ) );
				thCopy.addProp( p );
			}
		}
	}

	boolean first = true;

	@Override
	public void onUpdate( THCopy thCopy )
	{
		if( first )
		{
			weapon1.fireInterval = 400;
			weapon1.set( 2 );
		}
		super.onUpdate( thCopy );
		weapon1.onUpdate( );
		// weapon2 is reconfigured every frame with a new random-colour bullet before it fires, so
		// its colour can change between shots.
		weapon2.set( 100 , new B_RandomColor( Tool_LinearMotionColor.randColor( ) ) , 5 );
		weapon2.onUpdate( );
	}

}
