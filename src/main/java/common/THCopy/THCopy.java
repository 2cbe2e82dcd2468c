/*
 * Runs one level of a shooting game frame by frame. onUpdate first applies pending start/stop
 * requests. It then advances the level, backgrounds, barrages, enemy teams, props, hero, scripts,
 * triggers and emitters, and tests bullet and contact hits. Last, it prunes finished objects and
 * steps a wave loader that pulls waves from the level until none remain. onPaint draws the same
 * lists back to front, and registered listeners are told of state, wave, boss, pause and hit
 * events. Both frame methods need a level and a hero set before the state turns running.
 */
package common.THCopy;

import common.THCopy.TriggerActions.TA_ChangeTeamMember;
import common.THCopy.TriggerActions.TA_ExcuteCode;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.THCopy.other.Team_SelfDef;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.IAnime;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;

/**
 * 游戏引擎
 */
public class THCopy {
	/**
	 * Set by onUpdate to the first active boss team it meets while this is null. Cleared (with
	 * onBossTeamDisappear) once that team is destroyed.
	 */
	protected Team bossTeam; //当前屏幕的boss
	
	protected ArrayList<Barrage> enemyBarrages = new ArrayList<Barrage>();
	protected ArrayList<Barrage> heroBarrages = new ArrayList<Barrage>();
	protected ArrayList<Team> enemyTeams = new ArrayList<Team>();
	protected ArrayList<Prop> props = new ArrayList<Prop>();
	protected ArrayList<EngineScript> engineScripts = new ArrayList<EngineScript>();
	protected ArrayList<Trigger> triggers = new ArrayList<Trigger>();
	protected ArrayList<BarrageEmitter2> barrageEmitters = new ArrayList<BarrageEmitter2>();
	
	/**
	 * Single shared barrage that addHeroBullet fills. It is put back into heroBarrages whenever
	 * the prune step has dropped it.
	 */
	Barrage_Bullet heroNormalBulletPool = new Barrage_Bullet(); //自机普通子弹，作为控制own子弹的数据结构
	Barrage_Bullet enemyNarmalBulletPool = new Barrage_Bullet(); //敌机普通子弹，作为控制own子弹的数据结构
	
	protected Level level; 
	protected Unit hero; //自机对象
	
	/**
	 * Frame counter, advanced only by unpaused updates past the not-activated check. Team adds its
	 * delay to it to find when it activates. clearData and passLevel reset it to 0.
	 */
	public int time;
	protected boolean paused; 
	private boolean loading;
	ArrayList<AnimePlayer> animePlayers = new ArrayList<AnimePlayer>();
	/**
	 * Each entry pairs an enemy with a frame countdown. While an entry exists, that enemy is left
	 * out of the enemy-to-hero contact test.
	 */
	ArrayList<NotCollidRegister> notCollidRegisters = new ArrayList<NotCollidRegister>();
	
	/**
	 * 自机是否显示图像
	 */
	protected boolean showHero = true;
	protected boolean drawCollider; //绘制碰撞盒
	/**
	 * Step of the wave-loading state machine at the end of onUpdate. Reset to None when a level
	 * starts.
	 */
	protected ToDo toDo; 
	/**
	 * While true, both enemy-bullet and enemy-body tests against the hero are skipped. Every hit
	 * sets it via onHeroDamaged.
	 */
	protected boolean HeroIron; //自机处于无敌状态
	/**
	 * 通用战场范围
	 */
	public PRect battlefieldRect = new PRect(-30, -30, 540, 860);
	/**
	 * Request flags raised by start() and stop(). They are consumed inside the synchronized
	 * onUpdate, so the state change and clearing happen on the update side.
	 */
	public boolean app_startLevel;
	public boolean app_stopLevel;
	
	/**
	 * 强制出界自动销毁
	 */
	public boolean hardAutoDestroy = false;
	
	protected int  waveIndex;//波次
	
	public static PRect scrrenRect = new PRect(0, 0, 480, 800);//屏幕矩形
	
	public final static int STATE_NOT_ACTIVATED=0;
	public final static int STATE_RUNNING = 1;
	public final static int STATE_CLEAR = 2;
	public final static int STATE_HERO_DIE = 3; 
	
	public int state = 0; //引擎的状态
	
	public void setState(int state) {
		if (this.state != state) {
			if(state == STATE_RUNNING){
				this.triggers.addAll(level.triggers);
				this.waveIndex = 0;
				showHero = true;
				HeroIron = false;
				toDo = ToDo.None;
				this.onLevelStart();//关卡开始时的初始化工作在这里
			}
			int oldState = this.state;
			this.state = state;
			this.publishEvent_onStateChanged(oldState, state);
		}
	}
	protected void onLevelStart(){}
	
	/**
	 * 禁用自机攻击
	 */
	public void pause_fire(){
		hero.is_pause_fire = true;
	}
	public void start(){
		app_startLevel = true;
	}
	public void stop(){
		app_stopLevel = true;
	}
	
	public THCopy() {
		// state already starts at 0, so this call changes nothing and publishes no event.
		this.setState(STATE_NOT_ACTIVATED);
	}
	
	public void setShowCollisionRect(boolean b){
		this.drawCollider = b;
	}
	
	/**
	 * onPause and its listener calls run only on an actual change, so repeated setPause(true)
	 * notifies once.
	 */
	public void setPause(boolean b){
		if(this.paused != b){
			this.paused = b;
			this.onPause(b);
		}	
	}
	public boolean isPaused() {
		return this.paused;
	}
	
	public void setLoadingMode(boolean b) {
		if(this.loading != b){
			this.loading = b;
		}
	}
	
	
	//监听器们
	ArrayList<ITHCopyListener> listeners = new ArrayList<ITHCopyListener>();
	public void addListner(ITHCopyListener listner){
		listeners.add(listner);
	}
	public void removeListener(ITHCopyListener listener) {
		this.listeners.remove(listener);
	}
	public void removeAllListener(){
		this.listeners.clear();
	}
	
	public void publishEvent_onStateChanged(int oldState, int newState){
		//onClear
		if(this.level != null && newState == STATE_CLEAR){
			this.level.onClear(this);
		}
		
		for(ITHCopyListener listener : listeners){
			listener.onStateChanged(oldState, newState);
		}
	}
	public void publishEvent_onPreLoadWave(int waveIndex){
		// A copy too: TC_PreWaveStart's listener removes itself from onPreLoadWave.
		for(ITHCopyListener listener : new ArrayList<ITHCopyListener>(listeners)){
			listener.onPreLoadWave(waveIndex);
		}
	}
	/**
	 * Iterates a copy, so a listener may add or remove listeners from onWaveOver. The other
	 * publish methods but onPreLoadWave iterate the live list.
	 */
	public void publishEvent_onWaveOver(int waveIndex){
		@SuppressWarnings("unchecked")
		ArrayList<ITHCopyListener> copy = (ArrayList<ITHCopyListener>) this.listeners.clone();
		for(ITHCopyListener listener: copy){
			listener.onWaveOver(waveIndex);
		}
	}
	public void publishEvent_onHeroShot(int count){
		for(ITHCopyListener listener : listeners){
			listener.onHeroShot(count);
		}
	}
	public void publishEvent_LevelMessage(ELevelMessage levelMessage){
		for(ITHCopyListener listener : listeners){
			listener.onLevelMessage(levelMessage);
		}
	}
	
	
	/**
	 * The previous level is disposed before being replaced. The new one does not start until
	 * start() is handled in onUpdate.
	 */
	public void setLevel(Level level) {
		if(this.level != null){
			this.level.onDispose();
		}
		this.level = level;
	}
	
	
	/**
	 * Within one frame a pending stop is applied before a pending start. If both are set, the data
	 * is cleared and then the level starts again.
	 */
	public synchronized void onUpdate(){
		if(paused){
			return;
		}
		//游戏开始，结束
		if(app_stopLevel){
			app_stopLevel = false;
			setState(STATE_NOT_ACTIVATED);
			clearData();
		}
		if(app_startLevel){
			app_startLevel = false;
			setState(STATE_RUNNING);
		}
		//停留在游戏菜单
		if(state==STATE_NOT_ACTIVATED){
			return; 
		}
		//关卡
		level.onUpdate(this);
		//背景
		if(level.background != null){
			level.background.onUpdate();
		}
		if(level.foreground != null){
			level.foreground.onUpdate();
		}
		//BulletGroup敌弹
		for(Barrage oneBarrage:enemyBarrages){
			oneBarrage.onUpdate(this);
		}
		
		//BulletGroup自机弹
		for(int i=0;i<heroBarrages.size();i++){
			heroBarrages.get(i).onUpdate(this);
		}
		//敌机
		for(Team oneTeam:enemyTeams){
			oneTeam.onUpdate(this);
			//boss出现
			if(bossTeam == null && oneTeam.isBoss && oneTeam.isActivaty()){
				bossTeam = oneTeam;
				onBossTeamAppear(oneTeam);
			}
		}
		//道具掉落
		for(Prop prop : props){
			prop.onUpdate(this);
		}
		//自机
		if(!hero.isDestroied){
			hero.onUpdate(this);
		}
		
		//碰撞检测表
		for(NotCollidRegister ignor:notCollidRegisters){
			ignor.frame--;
		}
		//脚本更新
		for(EngineScript engineScript : engineScripts){
			engineScript.onUpdate(this);
		}
		//触发器更新
		 @SuppressWarnings("unchecked")
		 ArrayList<Trigger> copy = (ArrayList<Trigger>) triggers.clone();
		 for(Trigger trigger:copy){
			 trigger.onUpdate(this);
		 }
		 //子弹发射器更新
		 for(BarrageEmitter2 emitter : this.barrageEmitters){
			 emitter.onUpdate(this);
		 }
		 
		//==以上更新结束，等待碰撞检测==//
		
		//敌弹->自机
		if(!hero.isDestroied && !HeroIron){
			for(Barrage oneBarrage:enemyBarrages){
				// A result can carry both damage and a shot count, and each is handled on its own.
				DamageTestResult result = oneBarrage.onDamageTest(hero);
				if(result != null){
					if(result.damage > 0){
						this.toHeroDamaged(result.damage);
					}
					if(result.shotCount > 0){
						this.onHeroShot(result.shotCount);
					}
				}
			}
		}
		
		//自机弹->敌机
		for(Barrage oneBarrage:heroBarrages){
			for(Team enemyTeam : enemyTeams){
				for(Enemy enemyUnit : enemyTeam.units){
					// Only units whose entityState is 0 are tested against hero bullets.
					if(enemyUnit.entityState==0){   
						DamageTestResult result = oneBarrage.onDamageTest(enemyUnit);
						if(result != null && result.damage>0){
							this.toEnemyDamaged(enemyUnit, result.damage);  
							
							//boss扣血
							if(enemyTeam.isBoss && this.bossTeam == enemyTeam){
								this.onBossTeamDamaged(result.damage);
							}
						}
					}
				}
			}
		}
		
		//敌机->自机
		if(!hero.isDestroied && !HeroIron){
			for(Team oneTeam:enemyTeams){
				// The label lets a match in the ignore list skip straight to the next enemy.
				ENEMY:for(Unit enemy:oneTeam.units){
					//刚碰撞过的敌机暂不参与碰撞
					for(NotCollidRegister ignor:notCollidRegisters){
						if(enemy==ignor.entity1){
							continue ENEMY;
						}
					}
					// A contact costs both sides 1 HP and registers the enemy for 50 frames.
					// Because the countdown drops before the test each frame, the contact test
					// skips it in the 50 following frames.
					if(enemy.getRect().Intersect(hero.getRect())){
						this.toHeroColliedWithEnemey(enemy);
					}
				}
			}
		}
		
		//使用道具
		if(!hero.isDestroied){
			for(Prop prop : props){
				if(prop.getRect().Intersect(hero.getRect())){
					// The hook runs while the prop is still not flagged destroyed. The flag set
					// afterwards removes it in the prune step this same frame.
					prop.onEated();
					//吃道具的后续处理
					this.onEatProp(prop);
					prop.isDestroied = true;
				}
			}
		}
		
		//时间
		time++;
		
		// Every removal loop runs from the end so that remove(i) never shifts an entry still to be
		// visited.
		for(int i=enemyTeams.size()-1;i>=0;i--){
			if(enemyTeams.get(i).isDestroied){
				enemyTeams.remove(i);
			}
		}
		for(int i=enemyBarrages.size()-1;i>=0;i--){
			if(enemyBarrages.get(i).isDestroied){
				enemyBarrages.remove(i);
			}
		}
		for(int i=heroBarrages.size()-1;i>=0;i--){
			if(heroBarrages.get(i).isDestroied){
				heroBarrages.remove(i);
			}
		}
		for(int i=animePlayers.size()-1;i>=0;i--){
			if(animePlayers.get(i).isEnd){
				animePlayers.remove(i);
			}
		}
		for(int i= props.size()-1; i>=0; i--){
			if(props.get(i).isDestroied){
				props.remove(i);
			}
		}
		// Example: an entry added with 50 is decremented once per frame and is removed at the end
		// of the 50th frame after it was added.
		for(int i=notCollidRegisters.size()-1;i>=0;i--){
			if(notCollidRegisters.get(i).frame<=0){
				notCollidRegisters.remove(i);
			}
		}
		//boss已销毁？
		if(bossTeam != null && bossTeam.isDestroied){
			Team bossTeam = this.bossTeam;
			this.bossTeam  = null;
			onBossTeamDisappear(bossTeam);
		}
		for(int i=engineScripts.size()-1;i>=0;i--){
			if(engineScripts.get(i).isDone){
				engineScripts.remove(i);
			}
		}
		for(int i=triggers.size()-1;i>=0;i--){
			if(triggers.get(i).isDestroied()){
				triggers.remove(i);
			} 
		}
		// The emitter leaves the list before its onDestroid runs.
		for(int i=barrageEmitters.size()-1;i>=0;i--){
			BarrageEmitter2 be = barrageEmitters.get(i);
			if(be.isDestroid){
				barrageEmitters.remove(i);
				be.onDestroid();
			}
		}
		
		if(state == STATE_RUNNING){
			//装载下一波
			if(toDo == ToDo.ToLoadNextWave && !loading){
				toDo = ToDo.None;
				// Waves are consumed from the front of the level's own list, so the level's wave
				// list shrinks as play proceeds.
				Wave nextWave = level.waves.get(0);
				level.waves.remove(nextWave);
				enemyTeams.addAll(nextWave.teams);
				waveIndex ++;
			}
			
			//检测是否敌人已经出完，装载下一波
			if(toDo == ToDo.None && enemyTeams.size()==0){
				//已经打完了一波
				if(waveIndex>0){
					publishEvent_onWaveOver(waveIndex);
				}
				toDo = ToDo.ToCheckNextWaveExist;
			}
			
			//检测是否存在下一波
			if(toDo == ToDo.ToCheckNextWaveExist){
				if(level.waves.size()>0){
					toDo = ToDo.ToLoadNextWave;
					publishEvent_onPreLoadWave(waveIndex+1); //预装载的过程也是需要时间的
				}else{
					//不存在下一波
					//胜利
					if(state!=STATE_CLEAR && !loading){
						// The clear waits until every prop has been collected or removed.
						if(props.size()==0){
							setState(STATE_CLEAR);
						}
					}
				}
			}
		}
	}
	
	protected void toHeroColliedWithEnemey(Unit enemy){
		enemy.changeHp(-1);
		this.toHeroDamaged(1);
		
		NotCollidRegister ignor=new NotCollidRegister();
		ignor.entity1 = enemy;
		ignor.frame=50;
		this.notCollidRegisters.add(ignor);
	}
	protected void toEnemyDamaged(Enemy enemyUnit,int damage){
		enemyUnit.changeHp(-damage);
	}
	public void onEnemyDie(Enemy enemyUnit ){
	}
	public void onHeroDie(){
		this.hero.is_hide = true;
		this.setState(STATE_HERO_DIE);
		
	}
	/**
	 * changeHp takes a change of HP (damage is passed as a negative), so maxHP is added to the
	 * hero's current HP. The hero is placed at the centre of the 480x800 screen rectangle.
	 */
	public void re_life(int maxHP){
		this.hero.is_pause_fire = false;
		this.hero.changeHp(maxHP);
		this.hero.set_position(240, 400);
		this.hero.is_hide = false;
		// A revive goes on with the running level; the level-start work in setState is not redone.
		int oldState = this.state;
		this.state = STATE_RUNNING;
		this.publishEvent_onStateChanged(oldState, STATE_RUNNING);
		
	}
	public void onEatProp(Prop prop) {}
	public void onHeroShot(int count){
		this.publishEvent_onHeroShot(count);
	}
	/**
	 * Every hit that comes through here also turns on invulnerability through onHeroDamaged. A
	 * subclass overriding that method changes this.
	 */
	protected void toHeroDamaged(int damage){
		hero.changeHp(-damage);
		onHeroDamaged(damage);
	}
	
	protected void onHeroDamaged(int damage){
		setHeroIron(true);
	}
	
	public void addEnemyBarrage(ArrayList<Barrage> list){
		enemyBarrages.addAll(list);
	}
	public void addEnemyBarrage(Barrage barrage) {
		this.enemyBarrages.add(barrage);
	}
	public void addHeroBarrage(Barrage barrage) {
		this.heroBarrages.add(barrage);
	}
	/**
	 * isDestroied is cleared and the pool is re-added if absent, because the prune step drops it
	 * from heroBarrages once it is flagged destroyed. addEnemyBullet does the same for the enemy
	 * pool.
	 */
	public void addHeroBullet(Bullet bullet) {
		heroNormalBulletPool.addBullet(bullet);
		heroNormalBulletPool.isDestroied = false;
		if(!this.heroBarrages.contains(heroNormalBulletPool)){
			this.heroBarrages.add(heroNormalBulletPool);
		}
	}
	public void addEnemyBullet(Bullet bullet) {
		enemyNarmalBulletPool.addBullet(bullet);
		enemyNarmalBulletPool.isDestroied = false;
		if(!this.enemyBarrages.contains(enemyNarmalBulletPool)){
			this.enemyBarrages.add(enemyNarmalBulletPool);
		}
	}
	
	public synchronized void addTeam(Team t){
		this.enemyTeams.add(t);
	}
	public void addTrigger(Trigger t){
		this.triggers.add(t);
	}

	AnimePlayer lastAnimePlayer;
	/**
	 * lastAnimePlayer lets the frameDelay overload reach the player the three-argument overload
	 * just built.
	 */
	public void addAnimePlayer(AnimePlayer animePlayer){
		animePlayers.add(animePlayer);
		lastAnimePlayer = animePlayer;
	}
	public void addAnimePlayer(float x,float y,IAnime anime){
		AnimePlayer player = new AnimePlayer(anime);
		player.setLocation(x, y);
		this.addAnimePlayer(player);
		lastAnimePlayer = player;
	}
	public void addAnimePlayer(float x, float y, IAnime anime,int frameDelay){
		this.addAnimePlayer(x, y, anime);
		lastAnimePlayer.frameDelay = frameDelay; 
	}
	
	public void addProp(Prop prop){
		props.add(prop);
	}
	
	
	
	/**
	 * Layers are drawn back to front: background, enemy teams, hero, hero bullets, animations,
	 * props, enemy bullets, foreground, then the level itself and the optional collider overlay.
	 */
	public synchronized void onPaint(){
		if(state==STATE_NOT_ACTIVATED){
			return;
		}
		//背景
		if(level.background!=null){
			level.background.onPrePaint();
			level.background.onPaint();
			level.background.onPastPaint();
		}
		//敌机
		for(Team oneTeam: enemyTeams){
			oneTeam.onPaint();
		}
		
		//自机
		if(showHero && !hero.isDestroied){
			hero.onPaint();
		}
		
		//自机弹
		for(Barrage oneBarrage:heroBarrages){
			oneBarrage.onPaint();
		}
		
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		
		//动画
		for(AnimePlayer player: animePlayers){
			player.onPaint(sb);
		}
		
		//道具
		for(Prop prop : props){
			prop.onPaint();
		}
		
		
		//敌弹
		for(Barrage oneBarrage:enemyBarrages){
			oneBarrage.onPaint();
		}
		
		if(level.foreground!=null){
			level.foreground.onPrePaint();
			level.foreground.onPaint();
			level.foreground.onPastPaint();
		}
		
		//关卡
		level.onPaint();

		// The hero's rectangle is drawn blue, and active enemies and the bullets of Barrage_Bullet
		// enemy barrages are drawn red, all at 0.4 alpha. Alpha is set back to 1 afterwards, but
		// the colour is left as set.
		if(drawCollider){
			PRect rect = hero.getRect();
			sb.setColor(LColor.blue);
			sb.setAlpha(0.4f);
			sb.fillRect(rect.x, rect.y, rect.cx, rect.cy);
			for(Team t : enemyTeams){
				if(t.isActivaty()){
					for(Enemy e : t.units){
						if(e.isActivaty()){
							 rect = e.getRect();
							 sb.setColor(LColor.red);
							 sb.setAlpha(0.4f);
							 sb.fillRect(rect.x, rect.y, rect.cx, rect.cy);
						}
					}
				}
			}
			for(Barrage b : this.enemyBarrages){
				if(b instanceof Barrage_Bullet){
					Barrage_Bullet bs = (Barrage_Bullet) b;
					for(Entity bullet : bs.getBullets()){
						rect = bullet.getRect();
						sb.setColor(LColor.red);
						sb.setAlpha(0.4f);
						sb.fillRect(rect.x, rect.y, rect.cx, rect.cy);
					}
				}
			}
			sb.setAlpha(1);
		}
	}
	public Unit getHeroUnit() {
		return hero;
	}
	public void setHeroIron(boolean b){
		HeroIron = b;
	}
	public void setShowHero(boolean b){
		showHero = b;
	}
	public ArrayList<Barrage> getEnemyBarrage() {
		return enemyBarrages;
	}
	public ArrayList<Team> getEnemyTeams() {
		return enemyTeams;
	}
	
	protected void onBossTeamAppear(Team bossTeam){
		for(ITHCopyListener listener : listeners){
			listener.onBossTeamAppear(bossTeam);
		}
	}
	protected void onBossTeamDisappear(Team bossTeam){
		for(ITHCopyListener listener : listeners){
			listener.onBossTeamDisappear(bossTeam);
		}
	}
	protected void onBossTeamDamaged(int damage){
		for(ITHCopyListener listener : listeners){
			listener.onBossTeamDamaged(damage);
		}
	}
	public Team getBossTeam(){
		return this.bossTeam;
	}
	
	public void removeEnemyBarrage(Barrage b){
		this.enemyBarrages.remove(b);
	}

	public void onPause(boolean b) {
		for(ITHCopyListener listener:this.listeners){
			listener.onEnginePause(b);
		}
	}
	/**
	 * Synchronized with onUpdate, whose triggers add and remove listeners: TA_LoadResorce sends the
	 * end of a load from its loading thread.
	 */
	public synchronized void occurLevelMessage(ELevelMessage levelMessage) {
		this.publishEvent_LevelMessage(levelMessage);
	}
	/**
	 * The previous hero is only flagged destroyed, and the new one replaces it at once.
	 */
	public void setHero(Hero hero){
		if(this.hero != null){
			this.hero.isDestroied = true; //销毁老英雄
		}
		this.hero = hero;
	}
	
	public void addEngineScript(EngineScript engineScript){
		engineScripts.add(engineScript);
	}
	
	/**
	 * Acts on the first non-destroyed team that holds e1, and does nothing if none does. It turns
	 * off autoDestroy, then queues one trigger that swaps the member, tells listeners if the team
	 * is a boss, and turns autoDestroy back on.
	 */
	public void EnemyChangeState(final Enemy e1,final Enemy e2){
		OUT:for(final Team t : enemyTeams){
			if(t.isDestroied){
				continue OUT;
			}
			for(Enemy e : t.units){
				if(e == e1){
					t.autoDestroy = false;
					Trigger trigger = new Trigger();
					trigger.addAction(new TA_ChangeTeamMember(t,e1,e2));
					trigger.addAction(new TA_ExcuteCode(){
						@Override
						public void onLaunch(THCopy thCopy) {
							if(t.isBoss){
								for(ITHCopyListener listener : THCopy.this.listeners){
									listener.onBossChangedState(t);
								}
							}
						}
					});
					trigger.addAction(new TA_ExcuteCode() {
						@Override
						public void onLaunch(THCopy thCopy) {
							t.autoDestroy = true;
						}
					});
					this.triggers.add(trigger);
					break OUT;
				}
			}
		}
	}

	/**
	 * States of the wave loader: None waits for the teams to empty, ToCheckNextWaveExist looks for
	 * a queued wave, and ToLoadNextWave loads it once loading is false.
	 */
	enum ToDo{ToLoadNextWave,None,ToCheckNextWaveExist};
	/**
	 * 清空游戏数据
	 */
	public void clearData(){
		this.enemyBarrages.clear();;
		this.enemyTeams.clear();
		this.barrageEmitters.clear();
		this.props.clear();
		this.animePlayers.clear();
		this.heroBarrages.clear();
		this.engineScripts.clear();
		this.triggers.clear();
		this.bossTeam = null;
		this.time = 0;
		this.heroNormalBulletPool.getBullets().clear();
		this.enemyNarmalBulletPool.getBullets().clear();
		this.notCollidRegisters.clear();
		this.showHero = true;
		this.HeroIron = false;
	}
	/**
	 * Only enemy bullets and teams are cleared. Emitters, triggers and bossTeam are kept.
	 * Synchronized with onUpdate and onPaint: levels call this and addTeam from their loading thread.
	 */
	public synchronized void cleanEnemyData(){
		this.enemyBarrages.clear();;
		this.enemyTeams.clear();
		this.enemyNarmalBulletPool.getBullets().clear();
	}
	/**
	 * 杀光所有敌人和销毁所有子弹
	 */
	public void passLevel(){
		for(Barrage enemyBarrage : this.enemyBarrages){
			if(enemyBarrage instanceof Barrage_Bullet){
				Barrage_Bullet b = (Barrage_Bullet) enemyBarrage;
				for(Bullet bullet : b.getBullets()){
					bullet.setSizeByRander(false);
					bullet.setSize(0, 0);
				}
			}
		}
		this.enemyTeams.clear();
		this.barrageEmitters.clear();
		this.engineScripts.clear();
		this.triggers.clear();
		this.bossTeam = null;
		this.time = 0;
		this.notCollidRegisters.clear();
	}
	/**
	 * 当前运行的波次
	 * @return 当前运行的波次
	 */
	public int getWaveIndex(){
		return this.waveIndex;
	}
	
	//AddSimpleBullet
/////////////////////////////////////////////////////////////////////////////////////////////	
	/**
	 * 发射子弹
	 * @param x
	 * @param y
	 * @param angle
	 * @param bullet
	 * @param script
	 * @param camp
	 */
	public void addBullet(float x,float y, float angle, Bullet bullet, EntityScript script, Camp camp){
		bullet.angle = angle; 
		addBullet(x,y, bullet,script,camp);
	}
	/**
	 * 发射子弹
	 * @param x
	 * @param y
	 * @param bullet
	 * @param script
	 * @param camp
	 */
	public void addBullet(float x,float y,Bullet bullet, EntityScript script, Camp camp){
		if(script != null){
			bullet.setScript(script);
		}
		addBullet(x, y,bullet,camp);
	}
	/**
	 * 发射子弹
	 * @param x
	 * @param y
	 * @param angle
	 * @param bullet
	 * @param camp
	 */
	public void addBullet(float x,float y, float angle, Bullet bullet,Camp camp){
		bullet.angle = angle; 
		addBullet(x,y, bullet,camp);
	}
	/**
	 * 发射子弹
	 * @param x
	 * @param y
	 * @param bullet
	 * @param camp
	 */
	public void addBullet(float x,float y, Bullet bullet,Camp camp){
		bullet.setLocation(x, y);
		addBullet(bullet,camp);
	}
	/**
	 * 发射子弹
	 * @param bullet
	 * @param camp
	 */
	public void addBullet(Bullet bullet,Camp camp){
		// A camp other than Enemy or Hero adds the bullet nowhere.
		if(camp == Camp.Enemy){
			this.addEnemyBullet(bullet);
		}else if(camp == Camp.Hero){
			this.addHeroBullet(bullet);
		}
	}
	
	
/////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 添加子弹发射器
	 * @param emitter 发射器
	 * @param holder 发射器附着在此实体的
	 * @param jueduiLocation true为绝对坐标，false为holder的相对坐标
	 * @param x
	 * @param y
	 * @param jueduiAngle
	 * @param angle
	 * @param camp
	 */
	public void addBarrageEmitter(BarrageEmitter2 emitter,Entity holder,boolean jueduiLocation,float x,float y, boolean jueduiAngle,float angle, Camp camp){
		// The absolute flags are inverted into the holder-relative flags. The shorter overloads
		// pass false, meaning relative to the holder, with zero offsets.
		emitter.holder = holder;
		emitter.setFirePointToHolder = !jueduiLocation;
		emitter.shiftX = x;
		emitter.shiftY = y;
		emitter.setFireAngleToHolder = !jueduiAngle;
		emitter.shiftAngle = angle;
		emitter.camp = camp;
		this.barrageEmitters.add(emitter);
	}
	public void addBarrageEmitter(BarrageEmitter2 emitter,Entity holder,boolean jueduiLocation,float x,float y, Camp camp){
		addBarrageEmitter(emitter,holder,jueduiLocation,x,y,false,0,camp);
	}
	public void addBarrageEmitter(BarrageEmitter2 emitter,Entity holder, Camp camp){
		addBarrageEmitter(emitter,holder,false,0,0,false,0,camp);
	}
	
	/**
	 * 增加一队敌人
	 * @param t
	 */
	public void addEnemy(Team t){
		this.enemyTeams.add(t);
	}
	/**
	 * 添加单个敌人
	 * @param e
	 */
	public void addEnemy(Enemy e){
		// A lone enemy is wrapped in a new Team_SelfDef so that it goes through the usual team
		// delay, activation and removal.
		Team t = new Team_SelfDef();
		t.units.add(e);
		this.enemyTeams.add(t);
	}
	/**
	 * 添加单个敌人
	 * @param e
	 * @param script
	 */
	public void addEnemy(Enemy e,EntityScript script){
		e.setScript(script);
		addEnemy(e);
	}
}
