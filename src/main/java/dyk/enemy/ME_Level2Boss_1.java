/*
 * First form of the level-2 boss: it starts above the screen, glides to the top centre while dumb,
 * then sweeps between two points and loops. S_Level2Boss1 restarts itself by installing a new
 * copy, so each loop repeats the dumb glide to the top. On death it hands over to ME_Level2Boss_2
 * once and drops 10 point props.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import dyk.weapon.W_Level2BossUsed;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level2Boss_1 extends TDIdleEnemy
{
	boolean first = true;

	public ME_Level2Boss_1( )
	{
		super( );

		// Flat 1200000 below index 10; from index 10 the level formula applies, e.g. index 11
		// gives 5501000.
		if( GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) >= 10 )
			hp = GameCore.getInstance( ).getCurrentButtle( ).getCurrentLevelIndex( ) * 500000 + 1000;
		else
			hp = 1200000;
		this.setRanderer( new Rander_Picture( ResorcePool_Enemy.getInstance( ) , "dyk/l_dyk_2_boss/1.png" ) );
		// Placed at (240, -200) before the script starts, so the first glide to (240, 100) comes
		// in from above.
		this.location.setLocation( 240 , -200 );
		this.autoDestroy = false;
		this.autoAngle = false;
		this.angle = 90;
		W_Level2BossUsed weapon = new W_Level2BossUsed( this );
		// A lower speed pair than the second form, which uses (10, 5) and also sets a cycle.
		weapon.setSpeed( 5 , 3 );
		this.setWeapon( weapon );
		this.setScript( new S_Level2Boss1( ) );
	}

	public class S_Level2Boss1 extends S_JobList
	{
		public S_Level2Boss1( )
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
			this.addJob( new J_SmothMoveTo( 240 , 100 , 2 , 1.6f ) );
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
			this.addJob( new J_SmothMoveTo( 140 , 300 , 2 , 1.6f ) );
			this.addJob( new J_SmothMoveTo( 340 , 300 , 2 , 1.6f ) );
			this.addJob( new J_ExcuteCode( new ICallBack( )
			{
				@Override
				public void excute( )
				{
					entity.setScript( new S_Level2Boss1( ) );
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

			// The second form takes over here; the props then spread from location.x - 50 to
			// location.x + 40 in steps of 10.
			this.thCopy.EnemyChangeState( this , new ME_Level2Boss_2( ) );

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
