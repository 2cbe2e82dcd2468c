/*
 * Second form of the level-1 boss, created by ME_Level1Boss_1 on death. The constructor gives it
 * more flat hit points than the first form, a 1.0f weapon setting and S_RandomMove over x 0–480, y
 * 0–500. S_Level1Boss_2 is a looping job list: a guarded move to the top, a run through arcs and a
 * left–right sweep, then a fresh copy of itself. Death drops 20 point props once.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.EntityScript;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.script.S_RandomMove;
import dyk.weapon.W_BossLevel1Used;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

//boss1变身后的形态，随机移动
public class ME_Level1Boss_2 extends TDIdleEnemy
{
	boolean first = true;

	public ME_Level1Boss_2( )
	{
		super( );
		// From index 10 both forms use the same level formula and so get equal hit points; below
		// 10 this form gets 240000 against the first form's 200000.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 240000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/boss_level1.png" ) );
		angle = 90;
		this.autoAngle = false;
		this.autoDestroy = false;
		EntityScript script = new S_RandomMove( 0 , 480 , 0 , 500 , 0 );
		this.setScript( script );
		W_BossLevel1Used weapon = new W_BossLevel1Used( this );
		weapon.set( 1.0f );
		this.setWeapon( weapon );
	}

	public class S_Level1Boss_2 extends S_JobList
	{
		public S_Level1Boss_2( )
		{
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				public void excute( )
				{
					if( entity instanceof Unit )
					{
						Unit e = ( Unit ) entity;
						e.dumb = true;
					}
					// The flags stay on only while the boss glides to (240, 100); the next code
					// job clears them.
					ME_Level1Boss_2.this.setIron( true );
				}
			} ) );
			this.addJob( new J_SmothMoveTo( 240 , 100 , 2 , 1.6f ) );
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				public void excute( )
				{
					if( entity instanceof Unit )
					{
						Unit e = ( Unit ) entity;
						e.dumb = false;
					}
					ME_Level1Boss_2.this.setIron( false );
				}
			} ) );
			this.addJob( new J_SmothMoveTo( 240 , 150 , 2 , 1.6f ) );
			this.addJob( new J_Circumference( 240 , 250 , PAngleDirection.Clockwise , 2 , 180 ) );
			this.addJob( new J_SmothMoveTo( 100 , 350 , 2 , 1.6f ) );
			this.addJob( new J_SmothMoveTo( 380 , 350 , 2 , 1.6f ) );
			this.addJob( new J_SmothMoveTo( 240 , 350 , 2 , 1.6f ) );
			this.addJob( new J_Circumference( 240 , 250 , PAngleDirection.Counterclockwise , 2 , 180 ) );
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				public void excute( )
				{
					// Installing a new instance restarts the route from its first job, so every
					// lap begins with the guarded move again.
					entity.setScript( new S_Level1Boss_2( ) );
				}
			} ) );
		}
	}

	@Override
	public void onDie( )
	{
		super.onDie( );
		if( first )
		{
			first = false;

			for( int i = 0 ; i < 20 ; i++ )
			{
				Prop p = new Prop_Point( 1 , this.thCopy );
				// Twenty props at steps of 5 span location.x - 50 to location.x + 45.
				p.setLocation( -50 + this.location.x + ( i * 5 ) , this.location.y );
				p.setScript( new S_PropBurstOut( ) );
				this.thCopy.addProp( p );
			}
		}
	}
}
