/*
 * Second boss phase, entered when ME_Boss_s1 dies, with the same layered sprite and 150000 hit
 * points. The opening script starts a script that keeps the boss facing the hero, moves the boss
 * to (240, 200), waits 250 and switches to a looping pattern. Each loop fires two pairs of
 * triangle-line barrages, then a proton explosion from the boss, then makes two boss moves before
 * it reinstalls itself.
 */
package pzy.level_test;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.TD.TDWeapon;
import common.THCopy.Camp;
import common.THCopy.Unit;
import common.THCopy.engineScript.ES_LetUnitFaceToUnit;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_BossMove;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_3Layer;
import common.THCopy.other.Rander_AnimePlayer;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.ICallBack;

import pzy.level_3.script.S_JobList;

public class ME_Boss_s2 extends TDEnemy
{

	public ME_Boss_s2()
	{
		Rander_3Layer rander=new Rander_3Layer();
		rander.setMainLayer(
			new Rander_Picture(ResorcePool_Enemy.getInstance(), "pzy/enemy/boss1.png"));
		Rander_AnimePlayer rander_AnimePlayer=Rander_AnimePlayer.newSingleFileAnimeRander
			(ResorcePool_Enemy.getInstance(),"pzy/enemy/boss1_low_layer.png", 1,2);	
		rander_AnimePlayer.getAnimePlayer().frameDelay=3;
		rander.setLowLayer(rander_AnimePlayer);
		randerAngle=90;
		setRanderer(rander);
		
		autoDestroy=false;
	
		autoAngle=true;
		
		hp=150000;
		
		setScript(new S_Temp());
	}
	
	ES_LetUnitFaceToUnit es;
	class S_Temp extends S_JobList
	{
		S_Temp()
		{
			addJob(new J_ExcuteCode(new ICallBack()
			{@Override
				public void excute()
				{
					// As in the first phase, es must be set here before S_Temp_2 is built, since
					// its J_BossMove jobs capture es at construction.
					es=new ES_LetUnitFaceToUnit(ME_Boss_s2.this, thCopy.getHeroUnit());
					thCopy.addEngineScript(es);
				}}));
			addJob(new J_MoveTo(240,200,5));
			addJob(new J_Wait(250));
			addJob(new J_ExcuteCode(new ICallBack()
			{
				public void excute()
				{
					entity.setScript(new S_Temp_2());
				}
			}));
		}
	}
	
	class S_Temp_2 extends S_JobList
	{
		S_Temp_2()
		{
			// Uses the longer newSample overloads. The lines in this first pair share x ends and
			// swap their y values (50/150 against 150/50), so they cross.
			addJob(new J_AddBrrageEmitter(BE_TrigleLine.newSample(-10, 50, 490, 150, 90),
				null, true, 0, 0,true,0,false));
			addJob(new J_AddBrrageEmitter(BE_TrigleLine.newSample(-10, 150, 490, 50, 90),
				null, true, 0, 0,true,0,false));
			addJob(new J_Wait(100));
			addJob(new J_AddBrrageEmitter(BE_TrigleLine.newSample(240, 0, 480, 700, true),
				null, true, 0, 0,true,0,false));
			addJob(new J_AddBrrageEmitter(BE_TrigleLine.newSample(-10, 150, 490, 50, true),
				null, true, 0, 0,true,0,false));
			addJob(new J_Wait(100));

			// Unlike the fixed-point barrages, the explosion is given ME_Boss_s2.this, and a 15
			// wait follows before the boss moves.
			addJob(new J_AddBrrageEmitter(BE_ProtonExplosion.newSample(), ME_Boss_s2.this, false));
			addJob(new J_Wait(15));
			addJob(new J_BossMove(es,25,40,180,5));
			// Returns to (240,200), the point the opening move reached, so each loop begins there.
			addJob(new J_BossMove(es,25,240,200,5));
			
			
			addJob(new J_ExcuteCode(new ICallBack()
			{
				public void excute()
				{
					entity.setScript(new S_Temp_2());
				}
			}));
		}
	}
	
	
	
	
	class W_Temp_MissileAttack extends TDWeapon
	{
		public W_Temp_MissileAttack(Unit unit)
		{
			super(unit);
			fireInterval=250;
		}

		@Override
		public void onFire()
		{
			unit.thCopy.addBarrageEmitter(BE_MissileAttack.newSample(unit.angle)
				,ME_Boss_s2.this,false,0,0, Camp.Enemy);
		}		
	}
}
