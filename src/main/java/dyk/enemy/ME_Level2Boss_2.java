/*
 * Second form of the level-2 boss, which ME_Level2Boss_1 swaps in on death. The constructor sets a
 * faster weapon with a firing cycle and S_RandomMove over x 0–480, y 0–700. S_Level2Boss2Used is a
 * looping route through four corners that adds a fireworks emitter twice per lap and then installs
 * a new copy of itself. Death drops 20 props once.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.EntityScript;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.barrage.BE_Fireworks;
import dyk.script.S_RandomMove;
import dyk.weapon.W_Level2BossUsed;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level2Boss_2 extends TDIdleEnemy
{
	boolean first = true;

	public ME_Level2Boss_2( )
	{
		super( );

		// Below index 10 the flat 2500000 applies, more than the first form's 1200000; from index
		// 10 both forms use the same level formula.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 2500000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/l_dyk_2_boss/1.png" ) );
		this.angle = 90;
		this.autoDestroy = false;
		this.autoAngle = false;
		W_Level2BossUsed weapon = new W_Level2BossUsed( this );
		weapon.setSpeed( 10 , 5 );
		weapon.setCycle( 50 , 200 );
		this.setWeapon( weapon );
		EntityScript script = new S_RandomMove( 0 , 480 , 0 , 700 , 0 );
		this.setScript( script );
	}

	public class S_Level2Boss2Used extends S_JobList
	{
		public S_Level2Boss2Used( )
		{
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				@Override
				public void excute( )
				{
					if( entity instanceof Unit )
					{
						( ( Unit ) entity ).dumb = true;
					}
				}
			} ) );
			this.addJob( new J_SmothMoveTo( 240 , 100 , 4 , 3.2f ) );
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				@Override
				public void excute( )
				{
					if( entity instanceof Unit )
					{
						( ( Unit ) entity ).dumb = false;
					}
				}
			} ) );
			this.addJob( new J_SmothMoveTo( 100 , 100 , 4 , 3.2f ) );
			// The emitter is tied to the outer boss instance, not to the script's entity; one is
			// added after reaching (100, 100) and another after (380, 500).
			this.addJob( new J_AddBrrageEmitter( new BE_Fireworks( 30.0f ) , ME_Level2Boss_2.this , false , 0 , 0 , false ) );
			this.addJob( new J_SmothMoveTo( 380 , 100 , 4 , 3.2f ) );
			this.addJob( new J_SmothMoveTo( 100 , 500 , 4 , 3.2f ) );
			this.addJob( new J_SmothMoveTo( 380 , 500 , 4 , 3.2f ) );
			this.addJob( new J_AddBrrageEmitter( new BE_Fireworks( 30.0f ) , ME_Level2Boss_2.this , false , 0 , 0 , false ) );
			this.addJob( new J_SmothMoveTo( 100 , 100 , 4 , 3.2f ) );
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				@Override
				public void excute( )
				{
					// A fresh script starts the lap again, including the dumb glide to (240, 100),
					// so two more emitters are added on each lap.
					entity.setScript( new S_Level2Boss2Used( ) );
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
				p.setLocation( -50 + this.location.x + ( i * 5 ) , this.location.y );
				p.setScript( new S_PropBurstOut( ) );
				this.thCopy.addProp( p );
			}
		}
	}

}
