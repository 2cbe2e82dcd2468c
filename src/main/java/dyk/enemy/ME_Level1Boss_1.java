/*
 * First form of the level-1 boss: a scripted entrance, then circling, and on death it swaps itself
 * for ME_Level1Boss_2 and drops 10 point props. The constructor's job list runs in order: make the
 * boss dumb and iron, teleport above the screen, glide in, clear both flags, then circle. The
 * first flag makes the swap and drop happen once.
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
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.weapon.W_BossLevel1Used;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

//这个是被打败后会变身的那个boss
public class ME_Level1Boss_1 extends TDIdleEnemy
{
	boolean first = true;

	public ME_Level1Boss_1( )
	{
		super( );

		// From level index 10 the level formula sets hit points, e.g. index 10 gives 5001000;
		// below that it is a flat 200000.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 200000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/boss_level1.png" ) );
		this.angle = 90;
		this.autoAngle = false;
		this.autoDestroy = false;
		EntityScript script = new S_JobList( )
		{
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
						// The dumb and iron flags are held only for the entrance glide; the next
						// code job clears both before the circling starts.
						ME_Level1Boss_1.this.setIron( true );
					}
				} ) );
				this.addJob( new J_TeleportTo( 240 , -100 ) );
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
						ME_Level1Boss_1.this.setIron( false );
					}
				} ) );
				// Circles around (240, 200) counterclockwise; this is the last job in the list.
				this.addJob( new J_Circumference( 240 , 200 , PAngleDirection.Counterclockwise , 2 , -1 ) );
			}
		};
		this.setScript( script );
		W_BossLevel1Used weapon = new W_BossLevel1Used( this );
		weapon.set( 5.0f );
		this.setWeapon( weapon );
	}

	@Override
	public void onDie( )
	{
		super.onDie( );
		//变身并放道具――就写这里了

		if( first )
		{
			first = false;

			this.thCopy.EnemyChangeState( this , new ME_Level1Boss_2( ) );

			for( int i = 0 ; i < 10 ; i++ )
			{
				Prop p = new Prop_Point( 1 , this.thCopy );
				// Ten props at steps of 10 span location.x - 50 to location.x + 40.
				p.setLocation( -50 + this.location.x + ( i * 10 ) , this.location.y );
				p.setScript( new S_PropBurstOut( ) );
				this.thCopy.addProp( p );
			}
		}
	}
}
