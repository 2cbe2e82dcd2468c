/*
 * Second form of the level-3 boss, swapped in by ME_Level3Boss_1 on death. Its opening job list
 * attaches fan, fireworks and whirlpool emitters to the boss, then replaces itself with
 * S_RandomMove over x 0–480, y 0–700. Death drops 20 point props once, guarded by first.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;
import dyk.barrage.BE_Whirlpool;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level3Boss_2 extends TDIdleEnemy
{
	boolean first = true;

	public ME_Level3Boss_2( )
	{
		super( );
		// Below index 10 it gets 2800000, twice the first form's 1400000; from index 10 both forms
		// share the level formula.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 2800000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/level3boss/1.png" ) );
		this.angle = 90;
		this.autoDestroy = false;
		this.autoAngle = false;
		this.setScript( new S_JobList( )
		{
			{
				this.addJob( new J_AddBrrageEmitter( new BE_Fan( ) , ME_Level3Boss_2.this , false , 0 , 0 , false ) );
				this.addJob( new J_AddBrrageEmitter( new BE_Fireworks( ) , ME_Level3Boss_2.this , false , 0 , 0 , false ) );
				this.addJob( new J_AddBrrageEmitter( new BE_Whirlpool( ) , ME_Level3Boss_2.this , false , 0 , 0 , false ) );
				this.addJob( new J_ExcuteCode( new ICallBack( )
				{
					public void excute( )
					{
						// The three emitters are queued only once, before this switch to random
						// movement.
						entity.setScript( new S_RandomMove( 0 , 480 , 0 , 700 , 0 ) );
					}
				} ) );
			}
		} );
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
