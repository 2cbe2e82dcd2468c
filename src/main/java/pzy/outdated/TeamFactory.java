/*
 * Builds enemy formations. Each static method fills the units list of a new Team_SelfDef with
 * Monster objects. Each Monster pairs a MonsterType (stats, image, firing) with a movement track
 * and with a value passed as its fifth argument, which the code computes as a stagger per unit.
 * The formations are a widening column of ranks, a ring of seven on one circle, a row of nine,
 * randomly placed chasers, a two-ball boss and a single stationary display unit. The two methods
 * that take a Class create each type by reflection and return null if that fails.
 */
package pzy.outdated;

import common.THCopy.EntityScript;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_CircleClockwise;
import common.THCopy.script.Track_CircleCountclockwise;
import common.THCopy.script.Track_Down;
import common.THCopy.script.Track_MoveToHero;
import common.THCopy.script.Track_Stop;
import common.THCopy.script.Track_Wall;
import common.lib.PJavaToolCase.PAngleDirection;

import java.util.Random;

import pzy.outdated.type.Type_Assault;
import pzy.outdated.type.Type_BossBall;
import pzy.outdated.type.Type_Circle;
import pzy.outdated.type.Type_CircleWk;
import pzy.outdated.type.Type_CircleWkWk;
import pzy.outdated.type.Type_MoveToHero;
import pzy.outdated.type.Type_Wall;

public class TeamFactory {

	/**
	 * Rank 0 puts one unit at x, and each later rank i puts two at x ± 53·i. So floorCount ranks
	 * give 2·floorCount−1 units, and zero ranks give an empty team. Here speed only sets the
	 * stagger; the track speed is fixed at 10.
	 */
	public static Team_SelfDef Assault(int x, float speed, int floorCount) {
		Team_SelfDef team = new Team_SelfDef();

		EntityScript track = null;
		Monster m = null;
		int xDistance = 53;
		int yDistance = 41;
		for (int i = 0; i < floorCount; i++) {
			// The stagger grows by 41/speed per rank and is truncated: with speed 10 the ranks get
			// 0, 4, 8, 12.
			int delay2 = (int) (i * (yDistance / speed));
			if (i == 0) {
				track = new Track_Down(10.0f);
				m = new Monster(x, -29, new Type_Assault(), track, delay2, 0);
				team.units.add(m);
			} else {
				int distence = i * xDistance;
				track = new Track_Down(10.0f);
				m = new Monster(x - distence, -29, new Type_Assault(), track, delay2, 0);
				team.units.add(m);
				track = new Track_Down(10.0f);
				m = new Monster(x + distence, -29, new Type_Assault(), track, delay2, 0);
				team.units.add(m);
			}

		}

		return team;

	}

	public static Team_SelfDef Circle(int x, int y, float speed, float radius, int rank, PAngleDirection direction) {
		Team_SelfDef team = new Team_SelfDef();

		EntityScript track = null;
		Monster m = null;
		for (int i = 0; i < 7; i++) {
			if (direction == PAngleDirection.Clockwise)
				track = new Track_CircleClockwise(speed, x, y, radius);
			else
				track = new Track_CircleCountclockwise(speed, x, y, radius);
			MonsterType type = null;
			// Rank 3 gives the type with 10500 hp and rank 2 the one with 7500. Any other value
			// gives the one with 4500.
			switch (rank) {
			case 2:
				type = new Type_CircleWk();
				break;
			case 3:
				type = new Type_Circle();
				break;
			default:
				type = new Type_CircleWkWk();
				break;
			}
			// The stagger is (i+1)/7 of the circumference 2πr, divided by speed, which spaces the
			// seven units evenly around the ring. With radius 110 and speed 7 the values are 14,
			// 28, …, 98.
			m = new Monster(0, 0, type, track, (int) (6.28 * radius * (i + 1) / (speed * 7)), 0);
			team.units.add(m);
		}
		return team;
	}

	public static Team_SelfDef Wall() {
		Team_SelfDef team = new Team_SelfDef();

		EntityScript track = null;
		Monster m = null;
		for (int i = 0; i < 9; i++) {
			// Nine units spaced 52 apart, from x = 32 to x = 448.
			int x = i * 52 + 32;
			track = new Track_Wall(12.0f);
			m = new Monster(x, -22, new Type_Wall(), track, 0, 0);
			team.units.add(m);
		}

		return team;

	}

	public static Team_SelfDef Wall(int posation) {
		Team_SelfDef team = new Team_SelfDef();
		EntityScript track = null;
		Monster m = null;
		for (int i = 0; i < 9; i++) {
			int x = i * 52 + 32;
			// Same row as Wall(), with posation passed on to each Track_Wall.
			track = new Track_Wall(12.0f, posation);
			m = new Monster(x, -22, new Type_Wall(), track, 0, 0);
			team.units.add(m);
		}

		return team;

	}

	public static Team_SelfDef MoveToHero(int count) {
		Team_SelfDef team = new Team_SelfDef();

		EntityScript track = null;
		Monster m = null;
		// Seeded from the clock, so layouts vary between calls. x falls in 50–429, stopLine in
		// 100–299 and stopTime in 100–199.
		Random random = new Random(System.currentTimeMillis());
		for (int i = 0; i < count; i++) {
			int x = random.nextInt(380) + 50;
			int stopLine = random.nextInt(200) + 100;
			int stopTime = random.nextInt(100) + 100;
			track = new Track_MoveToHero(x, stopLine, stopTime, 8.0f);
			m = new Monster(0, 0, new Type_MoveToHero(), track, 0, 0);
			team.units.add(m);
		}
		return team;

	}

	public static Team_SelfDef Boss_ball() {
		Team_SelfDef team = new Team_SelfDef();
		team.isBoss = true;

		EntityScript track = null;
		Monster boss = null;
		int radius = 110;
		int speed = 7;
		for (int i = 0; i < 2; i++) {
			// The track gets the literals 7 and 110, while the delay below uses the locals radius
			// and speed, so both must change together to keep the offset. 3.14·110/7 truncates to
			// 49.
			track = new Track_CircleClockwise(7.0f, 220.0f, 250.0f, 110.0f);
			// the second ball starts half a circle behind the first
			int delay = (int) (i == 0 ? 0 : (3.14 * radius / speed));
			boss = new Monster(0, 0, new Type_BossBall(), track, delay, 0);
			team.units.add(boss);
		}
		return team;
	}

	public static Team_SelfDef Assault(int x, float speed, int floorCount, Class typeClass) {

		try {
			Team_SelfDef team = new Team_SelfDef();
			int xDistance = 53;
			int yDistance = 41;

			EntityScript track = null;
			Monster m = null;
			for (int i = 0; i < floorCount; i++) {
				int delay2 = (int) (i * (yDistance / speed));
				if (i == 0) {
					track = new Track_Down(speed);
					// Each unit gets a fresh type instance, so firing state held in a type's
					// fields is not shared between units.
					m = new Monster(x, -29, (MonsterType) typeClass.newInstance(), track, delay2, 0);
					team.units.add(m);
				} else {
					int distence = i * xDistance;
					track = new Track_Down(speed);
					m = new Monster(x - distence, -29, (MonsterType) typeClass.newInstance(), track, delay2, 0);
					team.units.add(m);
					track = new Track_Down(speed);
					m = new Monster(x + distence, -29, (MonsterType) typeClass.newInstance(), track, delay2, 0);
					team.units.add(m);
				}
			}
			return team;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Team_SelfDef Display(Class typeClass) {
		try {
			Team_SelfDef team = new Team_SelfDef();

			Monster m = null;
			// One unit at (240, 300) on Track_Stop, for showing a single type.
			m = new Monster(240, 300, (MonsterType) typeClass.newInstance(), new Track_Stop(), 0, 0);
			team.units.add(m);
			return team;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
