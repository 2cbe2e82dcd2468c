/*
 * Runs a game session on top of THCopy, adding a player-controlled hero, a fire level driven by
 * points, statistics counters, skill charges and per-level missions. setHero(HeroStatus) builds
 * the hero from its status and then calls initalHeroData. start resets the counters and skill
 * charges. setLevelInfo ends the previous mission and installs a new level, onLevelStart picks up
 * that level's mission, onUpdate drives it each frame, and stop or the next setLevelInfo ends it.
 * changePoint is where points turn into fire level changes, both up and down. getInstance hands
 * out one shared session, while newElseIntance makes separate ones.
 */
package common.TD;

import common.TD.hero.Skill;
import common.THCopy.Enemy;
import common.THCopy.Hero;
import common.THCopy.IGradualListener;
import common.THCopy.Level;
import common.THCopy.Prop;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.THCopy.engineScript.ES_HeroIronInTime;
import common.THCopy.job.J_FollowHero;
import common.lib.PJavaToolCase.PMath;
import common.lib.PLgameToolCase.AnimePlayer;

import game.LightningFighter.HeroStatus;
import game.LightningFighter.setting.Global_Setting;

public class TDTHCopy extends THCopy {
    /**
     * Lazily created shared session; getInstance never resets it, so its state carries over
     * between uses unless clearData and the set methods are called.
     */
    private static TDTHCopy _instance;
    LevelInfo levelInfo;
    TDMission mission;
    ITDTHCopyListener tdlistner;
    /**
     * changePoint sets this true whenever the fire level equals the status fire limit after a
     * change, and initalHeroData resets it to false.
     */
    boolean isPointMaxed;
    /** 统计数据 */
    int heroPoint;
    int heroEatPropCount;
    int heroDestroiedCount;
    int heroShotCount;
    /**
     * Remaining uses of skill index 1, while ultiSkillLimit covers every other index; both are
     * refilled by initalSkillLimit and spent by useSkill.
     */
    public int skillLimit;
    public int ultiSkillLimit;
    public boolean heroFireSound = true;
    HeroStatus heroStatus;
    TDHero hero;
    
    /**
     * One movement script is attached to each hero built by setHero(HeroStatus), so setLockHero
     * affects whichever hero currently holds it.
     */
    S_ControlByPlayer heroScript =  new S_ControlByPlayer();
    
    private TDTHCopy() {
    }
    
    public static TDTHCopy getInstance() {
        if (_instance == null) {
            _instance = new TDTHCopy();
        }
        return _instance;
    }
    
    /** 不要使用单例模式创建此类 */
    public static TDTHCopy newElseIntance() {
        return new TDTHCopy();
    }
    

    /** 设定英雄，若英雄已存在则覆盖 */
    public void setHero(HeroStatus heroStatus) {
        this.heroStatus = heroStatus;
        
        TDHero hero = heroStatus.createUnit();
        
        hero.thCopy = this;
        hero.setScript(heroScript);
        // Every hero built from a status spawns at (240, 400).
        hero.setLocation(240, 400);
        
        super.setHero(hero);
        
        this.hero = hero;
        // initalHeroData reads both heroStatus and hero, so it runs only after both fields are
        // assigned.
        initalHeroData();
    }
    
    /** A unit handed over directly is kept in this class's hero field too, so the two never differ. */
    @Override
    public void setHero(Hero hero) {
        super.setHero(hero);
        this.hero = (TDHero) hero;
    }
    
    /** 初始化英雄数据 */
    public void initalHeroData() {
        // Starting fire is half the fire limit rounded down, and at least 1: a limit of 5 gives 2,
        // and a limit of 1 gives 0, which is raised to 1; the global setting forces 1.
        int startFireLevel = heroStatus.fireLimit.getCurrentValue() / 2;
        if (startFireLevel <= 0) startFireLevel = 1;
        if (Global_Setting.useLevel1Fire) {
            startFireLevel = 1;
        }
        hero.setFire(startFireLevel);
        hero.setAtk(heroStatus.atk.getCurrentValue());
        hero.hp = heroStatus.hp.getCurrentValue();
        // Level-up progress starts over, since the fire level was just reset.
        heroPoint = 0;
        isPointMaxed = false;
    }
    
    @Override
    public void start() {
        super.start();
        // Counters and skill charges are reset after the base start; skill charges stay as they
        // were if no heroStatus has been set.
        initalStatisticsInfo();
        initalSkillLimit();
    }
    
    public void initalSkillLimit() {
    	if (heroStatus != null) {
	    	skillLimit = heroStatus.skillLimit.getCurrentValue();
	    	// The ultimate gets a single charge per start.
	    	ultiSkillLimit = 1;
    	}
    }

    /** 一般不要重写 */
    @Override
    public void stop() {
        // Lets the current mission judge its result before the base class stops the session.
        onLevelEnd(levelInfo);
        super.stop();
    }
    
    /** 初始化统计数据 */
    public void initalStatisticsInfo() {
        heroEatPropCount = 0;
        heroDestroiedCount = 0;
        heroShotCount = 0;
    }
    
    /** 清除数据 */
    @Override
    public void clearData() {
        initalStatisticsInfo();
        // Fire level and isPointMaxed are left alone here; only initalHeroData resets them.
        heroPoint = 0;
        super.clearData();
    }

    public boolean isPointMaxed() {
        return isPointMaxed;
    }
    
    public void setPoint(int point) {
        heroPoint = point;
    }
    
    /**
     * Negative totals cost fire levels, each refunding half that level's upgrade cost. For
     * example, at fire 3 with 2 points, changePoint(-10) gives -8; if getFireLevelUpNeedPoint(2)
     * is 20, the refund of 10 leaves 2 points at fire 2. At fire 1 the points simply clamp to 0.
     */
    public void changePoint(int value) {
        heroPoint += value;
        TDHero hero;
        int currentFire;
        while (heroPoint < 0) {
            hero = this.hero;
            currentFire = hero.getFire();
            if (currentFire > 1) {
            	//减去升级需求点数再 50 % 赋予点数
                heroPoint += heroStatus.getFireLevelUpNeedPoint(currentFire - 1) * 0.5f;
                hero.setFire(currentFire - 1);
            } else {
                heroPoint = 0;
                break;
            }
        }
        
        hero = this.hero;
        int currentFire1 = hero.getFire();
        //如果未曾满级
        if (currentFire1 != heroStatus.fireLimit.getCurrentValue()) {
            // The cost is read for the current fire level on each pass, so one gain can climb
            // several levels: 50 points at fire 1 with costs 20 and then 25 give fire 3 with 5
            // left.
            while (heroPoint >= geFireLevelUpNeedPoint()) {
                currentFire = hero.getFire();
                if (currentFire < heroStatus.fireLimit.getCurrentValue()) {
                    heroPoint -= heroStatus.getFireLevelUpNeedPoint(currentFire);
                    hero.setFire(currentFire + 1);
                } else {
                    // Reached the limit with points still covering the cost, so the leftover is
                    // dropped.
                    heroPoint = 0;
                    break;
                }
            }
        } else {
            heroPoint = 0;
        }
        if (hero.getFire() == heroStatus.fireLimit.getCurrentValue()) {
            isPointMaxed = true;
        } else {
            isPointMaxed = false;
        }
    }
    
    /**
     * Cost to go from the hero's current fire level to the next one, as reported by heroStatus.
     */
    public int geFireLevelUpNeedPoint() {
        return heroStatus.getFireLevelUpNeedPoint(hero.getFire());
    }
    
    public int getPoint() {
        return heroPoint;
    }
    
    public int getHeroAtk() {
        return heroStatus.atk.getCurrentValue();
    }
    
    public int getHeroEatPropCount() {
        return heroEatPropCount;
    }
    
    public int getHeroDestroidCount() {
        return heroDestroiedCount;
    }
    
    public int getHeroShotCount() {
        return heroShotCount;
    }
    
    /** 重写 对英雄碰撞的处理,一般不用重写，除非你的策略是一概1伤害，无视敌人实际攻击力 */
    @Override
    protected void toHeroDamaged(int damage) {
        // Every collision costs exactly one hit, whatever damage value the enemy carries.
        super.toHeroDamaged(1);
    }
    
    /** 重写 */
    @Override
    public void onEnemyDie(Enemy enemyUnit) {
        super.onEnemyDie(enemyUnit);
        heroDestroiedCount++;
        // Experience accumulates on heroStatus, which clearData in this class does not touch.
        heroStatus.xp += enemyUnit.exp;
        //道具掉落
        IPropBurstRule propBurstRule;
        
        // Uses the level's own drop rule when it is a TDLevel that has one, and the shared default
        // otherwise.
        if (level instanceof TDLevel) {
            TDLevel tdlevel = (TDLevel) level;
            if (tdlevel.propBurstRule != null) {
                propBurstRule = tdlevel.propBurstRule;
            } else {
                //尝试使用默认实现
                propBurstRule = PropBurstRule.getInstance();
            }
        } else {
            //尝试使用默认实现
            propBurstRule = PropBurstRule.getInstance();
        } 
        
        // The drop is chosen by the enemy's equip_Id, and null means no drop; a dropped prop
        // starts at the enemy's position with a burst-out script.
        Prop p = propBurstRule.getProp(enemyUnit.equip_Id);
        if (p != null) {
            p.setLocation(enemyUnit.getX(), enemyUnit.getY());
            p.setScript(new S_PropBurstOut());
            addProp(p);
        }
    }
    
    /** 重写 */
    @Override
    protected void toEnemyDamaged(Enemy enemyUnit, int damage) {
        super.toEnemyDamaged(enemyUnit, damage);
    }
    
    /** 重写 */
    @Override
    public void onEatProp(Prop prop) {
        heroEatPropCount++;
        super.onEatProp(prop);
        //道具吃掉动画
        final AnimePlayer player = new AnimePlayer(AnimeFactroy.getInstance().getEatProp());
        // The eat-prop animation is placed at the hero, set to its last frame with backPlaye
        // enabled, and attached to the hero.
        player.setLocation(hero.getX(), hero.getY());
        player.setToLastFrame();
        player.backPlaye = true;
        hero.addBackAnimePlayer(player);
    }
    
    /** 重写 */
    @Override
    public void onHeroShot(int count) {
        // Counts calls, not bullets: count is passed on, but the counter grows by one per call.
        heroShotCount++;
        super.onHeroShot(count);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        //进入范围的道具飞向英雄
        for (Prop p : props) {
            final float distance;
            if (p instanceof Prop_Point) {
                distance = jishou_point_distanceSquar;
            } else {
                distance = jishou_notPoint_distanceSquar;
            }
            if (p.tag.equals("moveToHero")) continue;
            float distanceSuar = PMath.getDistanceSquare(p.location, hero.location);
            // Squared distances are compared, which avoids a square root: point props are drawn in
            // from 300 units, and all others from 75.
            if (distanceSuar <= distance) {
                p.setJob(new J_FollowHero(10));
                p.tag = "moveToHero";
            }
        }
        // The mission runs only while the session is not in STATE_NOT_ACTIVATED, and its thCopy
        // reference is refreshed to this session each frame.
        if (state != STATE_NOT_ACTIVATED
            && mission != null) {
            mission.thCopy = this;
            mission.onUpdate(this);
        }
    }
    private float jishou_notPoint_distance = 75;
    private float jishou_point_distance = 300;
    /**
     * The squares are computed once from the radii at construction, and onUpdate reads only the
     * squares.
     */
    private float jishou_notPoint_distanceSquar = jishou_notPoint_distance * jishou_notPoint_distance;
    private float jishou_point_distanceSquar = jishou_point_distance * jishou_point_distance;
    
    /** 设置关卡数据
     *  结束前一个LevelInfo，创建并设置新的关卡实例
     */
    public void setLevelInfo(LevelInfo levelInfo) {
        //结束前一个关卡
        if (this.levelInfo != null) {
            // The old level's mission is ended before it is replaced.
            onLevelEnd(this.levelInfo);
        }
        this.levelInfo = levelInfo;
        //关卡信息设置，任务消除
        mission = null;
        // mission is cleared above, and onLevelStart later fetches the new level's mission from
        // levelInfo.
        Level level = levelInfo.createLevelInstance();
        super.setLevel(level);
    }

    /**
     * Index 1 draws on skillLimit and any other index on ultiSkillLimit. A charge is spent only
     * when the hero reports success and the limit is not ignored; with igornLimit the skill can
     * fire at zero charges without spending one.
     */
    public boolean useSkill(int index, boolean igornLimit) {
    	int limit;
    	if (index == 1) {
    		limit = skillLimit;
    	} else {
    		limit = ultiSkillLimit;
    	}
    	// 满足条件
    	if (limit > 0 || igornLimit) {
	    	boolean z = hero.useSkill(index);
	    	// 若成功使用且受限时
	    	if (z && !igornLimit) {
	    		if (index == 1) skillLimit--;
	    		else ultiSkillLimit--;
	    	}
	        return z;
    	}
    	return false;
    }
    
    public Skill getSkill(int index) {
        // Returns null when no hero has been set.
        return hero == null ? null : hero.getSkill(index);
    }
    
    /** TD 拓展，设置一个的英雄副武器，旧副武器会被清除 */
    public void setSecondWeapon(TDSecondWeapon secondWeadpon) {
        TDSecondWeapon origin = hero.getSecondWeapon();
        if (origin != null) {
            // If the same weapon class is already equipped, the old one is kept and the new one is
            // not installed; any other weapon is unequipped before the swap.
            if (origin.getClass() == secondWeadpon.getClass()) return;
            origin.equipOut();
        }
        hero.setSeceonWeapon(secondWeadpon);
    }
    
    public void addHeroHp(int count) {
        int max = heroStatus.hp.getCurrentValue();
        int current = hero.hp;
        
        // Healing is capped at the status maximum: with max 10, hp 8 and count 5, only 2 is
        // applied.
        if (current + count > max) {
            count = max - current;
        } 
        hero.changeHp(count);
    }
    
    public HeroStatus getHeroStatus() {
        return heroStatus;
    }

    /**
     * Both layers fade to black, but only the background reports completion; without a background
     * the listener is called at once.
     */
    public void goundToBlack(IGradualListener listener) {
        if (level.background == null) {
            listener.onDone();
        } else {
            level.background.setListener(listener);
            level.background.gradualToBlack();
            if (level.foreground != null) {
                level.foreground.gradualToBlack();
            }
        }
    }
    
    /**
     * Same as goundToBlack, but fading out of black.
     */
    public void goundToLight(IGradualListener listener) {
        if (level.background == null) {
            listener.onDone();
        } else {
            level.background.setListener(listener);
            level.background.gradualToNotBlack();
            if (level.foreground != null) {
                level.foreground.gradualToNotBlack();
            }
        }
    }
    
    public void setGroundAlpha(float alpha) {
        if (level.background != null) {
            // Alpha 1 means no black and 0 means fully black; the foreground is changed only when
            // a background exists.
            level.background.setBlackRate(1 - alpha);
            if (level.foreground != null) {
                level.foreground.setBlackRate(1 - alpha);
            }
        }
    }
    
    /** 重写 英雄受到伤害处理 */
    @Override
    protected void onHeroDamaged(int damage) {
        // The base class always receives 1 damage, but points drop by the real damage, which can
        // cost fire levels through changePoint.
        super.onHeroDamaged(1);
        changePoint(-damage);
        addEngineScript(new ES_HeroIronInTime(100));
    }


    /** TD 拓展  控制状态{@link THCopy} */
    @Override
    public void setState(int state) {
        // A request for STATE_CLEAR is ignored while a TD level has notClear set.
        if (state == STATE_CLEAR && level instanceof TDLevel) {
            TDLevel l = (TDLevel) level;
            if (l.notClear) {
                return;
            }
        }
        super.setState(state);
    }

    /** TD 拓展  关卡开始任务数据初始化 */
    @Override
    protected void onLevelStart() {
        // The mission is fetched and started after the base class has started the level.
        super.onLevelStart();
        if (levelInfo != null) {
            mission = levelInfo.getCurrentMission();
            if (mission != null) {
                mission.onLevelStart(this);
            }
        }
    }
    
    /** TD 拓展  关卡结束，任务判断 */
    public void onLevelEnd(LevelInfo levelInfo) {
        // The levelInfo argument is only checked for null; the mission that ends is the current
        // field. This runs from both stop and setLevelInfo.
        if (levelInfo != null && mission != null) {
            mission.onLevelEnd(this);
        }
    }
    
    /** 重写 BOSS控制 */
    @Override
    protected void onBossTeamAppear(Team bossTeam) {
        super.onBossTeamAppear(bossTeam);
        // Boss events are forwarded to a TDLevel after the base handling.
        if (level != null && level instanceof TDLevel) {
            ((TDLevel)level).onBossTeamAppear(this, bossTeam);
        }
    }

    /** 重写  BOSS控制 */
    @Override
    protected void onBossTeamDisappear(Team bossTeam) {
        super.onBossTeamDisappear(bossTeam);
        if (level != null && level instanceof TDLevel) {
            ((TDLevel)level).onBossTeamDisappear(this, bossTeam);
        }
    }
    
    /** TD 拓展 任务完成通知 */
    public void onMissionComplete(TDMission mission) {
        // Forwards completion to the single listener if one is set; removeAllListener clears it.
        if (tdlistner != null) {
            tdlistner.onMissionComplete(mission);
        }
    }
    
    /** TD 拓展 任务完成监听器 */
    public void setTDListner(ITDTHCopyListener listenner) {
        tdlistner = listenner;
    }
    
    /** 重写  清除所有监听器引用 */
    @Override
    public void removeAllListener() {
        super.removeAllListener();
        tdlistner = null;
    }
    
    /** TD 拓展 英雄是否被玩家操控 */
    public void setLockHero(boolean b) {
        heroScript.setLocked(b);
    }

    /** 重写 */
    @Override
    public void onPaint() {
        super.onPaint();
    }
    
    public void onPaintMission() {
        // onPaint does not call this, so the mission draws only when the caller asks for it.
        if (mission != null) {
            mission.onPaint();
        }
    }

}
