/*
 * First form of the level-3 boss: a guarded entrance from above the screen, then fan and fireworks
 * barrage emitters attached to itself. While it glides to (240, 300) it is dumb and iron, and the
 * next job clears both before the emitters are added. On death it swaps in ME_Level3Boss_2 once
 * and drops 10 point props.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level3Boss_1 extends TDIdleEnemy
{
	public ME_Level3Boss_1( )
	{
		super( );
		// Flat 1400000 below index 10; from index 10 the level formula applies, e.g. index 10
		// gives 5001000.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 1400000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/level3boss/1.png" ) );
		this.angle = 90;
		this.autoDestroy = false;
		this.autoAngle = false;
		this.setScript( new S_JobList( )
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
						ME_Level3Boss_1.this.setIron( true );
					}
				} ) );
				this.addJob( new J_TeleportTo( 240 , -100 ) );
				this.addJob( new J_SmothMoveTo( 240 , 300 , 2 , 1.6f ) );
				this.addJob( new J_ExcuteCode( new ICallBack( )
				{
					public void excute( )
					{
						if( entity instanceof Unit )
						{
							Unit e = ( Unit ) entity;
							e.dumb = false;
						}
						ME_Level3Boss_1.this.setIron( false );
					}
				} ) );
				this.addJob( new J_AddBrrageEmitter( new BE_Fan( ) , ME_Level3Boss_1.this , false , 0 , 0 , false ) );
				// Unlike the level-1 and level-2 route scripts, this list does not loop; no job is
				// queued after these two emitters.
				this.addJob( new J_AddBrrageEmitter( new BE_Fireworks( ) , ME_Level3Boss_1.this , false , 0 , 0 , false ) );
			}
		} );
	}

	boolean first = true;

	@Override
	public void onDie( )
	{
		super.onDie( );
		if( first )
		{
			first = false;

			this.thCopy.EnemyChangeState( this , new ME_Level3Boss_2( ) );

			// Ten props at steps of 10 span location.x - 50 to location.x + 40.
			for( int i = 0 ; i < 10 ; i++ )
			{
				Prop p = new Prop_Point( 1 , this.thCopy );
				p.setLocation( -50 + this.location.x + ( i * 10 ) , this.location.y );
				p.setScript( new S_PropBurstOut( ) );
				this.thCopy.addProp( p );
			}
		}
	}
}
