/*
 * Saveable record of one level: its clear rank, opened flag, difficulty, the Level class to
 * instantiate, and its list of TDMission entries. Missions are walked in insertion order to find
 * the current one and to count completed ones. save and load use one binary layout behind a marker
 * string. load fills missions that already exist in the list, so the list must be built before
 * load is called.
 */
package common.TD;

import common.THCopy.Level;
import common.lib.PAndoridToolCase.ISaveable;

import game.LightningFighter.PDebug;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class LevelInfo implements ISaveable{

	/**
	 * Rank codes kept in clearanceEvaluation and written as ints by save: 0 for none, then S
	 * through E as 1 to 6.
	 */
	public static final int CLEAR_NONE = 0;
	public static final int CLEAR_S = 1;
	public static final int CLEAR_A = 2;
	public static final int CLEAR_B = 3;
	public static final int CLEAR_C = 4;
	public static final int CLEAR_D = 5;
	public static final int CLEAR_E = 6;
	
	public int clearanceEvaluation;
	public boolean opend;
	public int difficulty;
	public String imagePath_notOpend;
	public String imagePath_opend;
	/**
	 * Set by set() or load(). save and createLevelInstance both call methods on it, so it must be
	 * non-null first.
	 */
	private Class levelClassName;
	public ArrayList<TDMission> mission = new ArrayList<TDMission>();

	public void addMission(TDMission mission){
		this.mission.add(mission);
	}
	
	public int getMissionCount(){
		return mission.size();
	}
	
	public TDMission getCurrentMission(){
		// Returns the first mission, in insertion order, whose isCompleted is false. It returns
		// null when the list is empty or every mission is done.
		for (TDMission mission : mission) {
			if(mission.isCompleted == false){
				return mission;
			}
		}
		
		return null;
	}
	
	public int getCompletedMissionCount(){
		int ret=0;
		for (TDMission mission : mission) {
			if(mission.isCompleted==true){
				ret++;
			}
		}
		return ret;
	}
	
	/**
	 * Recording any rank also marks the level opened.
	 */
	public void clean(int rank){
		this.clearanceEvaluation=rank;
		opend=true;
	}
	
	public void clean(String rankString){
		// Only "S" is matched as the whole string; the other ranks match by the last character.
		// For example, "SA" gives CLEAR_A, and an unmatched string such as "X" stays CLEAR_E.
		int rank=CLEAR_E;
		if(rankString.equals("S")){
			rank=CLEAR_S;
		}else if(rankString.endsWith("A")){
			rank=CLEAR_A;
		}else if(rankString.endsWith("B")){
			rank=CLEAR_B;
		}else if(rankString.endsWith("C")){
			rank=CLEAR_C;
		}else if(rankString.endsWith("D")){
			rank=CLEAR_D;
		}else if(rankString.endsWith("E")){
			rank=CLEAR_E;
		}
		
		clean(rank);
	}
	
	public void set(Class levelClassName,int difficuty){
		this.levelClassName=levelClassName;
		this.difficulty=difficuty;
	}
	
	/*
	 *    通过反射创建关卡实例，失败时返回 null
	 */

	public Level createLevelInstance() {
		Level level = null;
		try {
			PDebug.out("实例化levelClassName="+levelClassName.toString());
			// Needs a no-argument constructor that can be reached. An instantiation error, or a
			// ClassCastException when the class isn't a Level, is caught like any other exception.
			level = (Level) levelClassName.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return level;
	}

	@Override
	public void setToDefault() {
		
	}
	
	@Override
	public void save(OutputStream stream) {
		DataOutputStream dout = new DataOutputStream(stream);
		try {
			// Layout: marker UTF, rank int, opened boolean, difficulty int, class name UTF,
			// mission count int, then each mission's own data. load reads back in exactly this
			// order.
			dout.writeUTF("pzy");
			dout.writeInt(this.clearanceEvaluation);
			dout.writeBoolean(this.opend);
			dout.writeInt(this.difficulty);
			
			String className = levelClassName.getName();
			
			System.out.println("类名:" + className);
			
			dout.writeUTF(className);

			dout.writeInt(mission.size());
			
			for (TDMission tdMission : mission) {
				tdMission.save(dout);
			}

		} catch (IOException e) {
			e.printStackTrace();
			// The IOException is rethrown unchecked, so a write failure reaches the caller instead
			// of being swallowed.
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean load(InputStream stream) {
		DataInputStream din = new DataInputStream(stream);
		try {
			String t = din.readUTF();
			// A marker mismatch returns false before any field is changed.
			if (t.equals("pzy")) {

				this.clearanceEvaluation = din.readInt();
				this.opend = din.readBoolean();
				this.difficulty = din.readInt();
				
				String className = din.readUTF();
				
				System.out.println("类名:" + className);
				
				// If the class can't be found, the exception is caught and false is returned. The
				// rank, opened and difficulty fields read above have already been overwritten by
				// then.
				levelClassName = Class.forName(className);
				
				int count = din.readInt();

			
				// No missions are created here. Entry i of the existing list loads itself, so a
				// list shorter than count throws, which is caught and returns false.
				for (int i = 0; i < count; i++) {
					mission.get(i).load(stream);
				}

				return true;

			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
