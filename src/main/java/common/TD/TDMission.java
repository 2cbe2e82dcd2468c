/*
 * Mission goal tied to a TDTHCopy, with a name, descriptions and a reward; subclasses supply the
 * update, paint, level start and level end hooks. Only the completion flag is saved and loaded, as
 * one boolean.
 */
package common.TD;

import common.lib.PAndoridToolCase.ISaveable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract public class TDMission implements ISaveable{
	public String name;
	public String MissionDescript;
	public String RewardDescript;
	public TDTHCopy thCopy;
	public int reward;
	
	public boolean isCompleted;
	public void setComplete(){
		// Runs onComplete and notifies thCopy, then sets isCompleted, so repeat calls do nothing.
		if(!isCompleted){
			onComplete();
			if(thCopy!=null)
			thCopy.onMissionComplete(this);
			isCompleted=true;
		}
	}
	
	abstract public void onUpdate(TDTHCopy thCopy);
	
	abstract public void onPaint();
	
	abstract public void onLevelStart(TDTHCopy thCopy);
	
	abstract public void onLevelEnd(TDTHCopy thCopy);
	
	abstract public void onComplete();

	@Override
	public void save(OutputStream out) {
		DataOutputStream os=new DataOutputStream(out);
		try {
			os.writeBoolean(isCompleted);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean load(InputStream in) {
		boolean result=true;
		DataInputStream is=new DataInputStream(in);
		try {
			isCompleted=is.readBoolean();
		} catch (IOException e) {
			result=false;
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void setToDefault() {
		isCompleted=false;
	}
}
