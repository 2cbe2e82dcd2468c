/*
 * Wraps a SoundPool so that sounds are addressed by resource ID instead of by SoundPool sound ID,
 * with a master volume applied to every play. load records the sound ID returned for each
 * resource. play looks that ID up and scales the volumes. For endlessly looping sounds only, play
 * also keeps the stream with its unscaled volumes so that setVolumn can rescale it. stop and
 * dispose remove those records.
 */
package common.lib.PAndoridToolCase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class PTool_SoundPool {
	@SuppressLint("UseSparseArrays")
	private Map<Integer, Integer> soundID_Map = new HashMap<Integer, Integer>(); 
	private SoundPool soundPool;

	public PTool_SoundPool(SoundPool soundPool) {
		this.soundPool = soundPool;
	}
	
	public static SoundPool newSoundPool(int maxStreams, int streamType, int srcQuality){
		return new SoundPool(maxStreams, streamType, srcQuality);
	}
	
	public static SoundPool newSoundPool(){
		// Defaults are up to 20 simultaneous streams on the music stream, with source quality 0.
		return newSoundPool(20, AudioManager.STREAM_MUSIC, 0);
	}
	
	public void load(Context context,int resorceID,int priority){
		int soundID = soundPool.load(context, resorceID, priority);
		// Loading the same resource again replaces its stored sound ID.
		soundID_Map.put(resorceID,soundID);
	}
	public void load(Context context,int resorceID){
		load(context, resorceID, 0);
	}
	
	public int getSoundID(int resorceID) {
		Object ret = soundID_Map.get(resorceID);
		// 0 serves as the not-loaded marker, and isLoaded and dispose rely on it.
		return ret == null ? 0 : ((Integer) ret).intValue();
	}

	public boolean isLoaded(int resorceID){
		return getSoundID(resorceID) != 0;
	}
	public int play(int fileID, float leftVolume, float rightVolume, int priority,int loop, float rate) {
		// A banned or unloaded sound returns 0 as its stream ID without playing.
		if(baned){
			return 0;
		}else{
			boolean b = isLoaded(fileID);
			if(!b){
				return 0;
			}else{
				int soundID = getSoundID(fileID);
				int streamID = soundPool.play(soundID, leftVolume*this.getVolumn(), rightVolume*this.getVolumn(), priority, loop, rate);
				// only endlessly looping streams are tracked for later volume changes
				if (loop == -1){
					StreamInfo si = new StreamInfo();
					si.streamID = streamID;
					si.leftVolum = leftVolume;
					si.rightVolum = rightVolume;
					streamInfos.insertElementAt(si, 0);
				}
				return streamID;
			}
		}
	}
	
	public int play(int fileID,float volumn,int extraloopTime){
		// extraloopTime is passed straight through as SoundPool's loop count, so -1 loops forever
		// and gets tracked. Priority is fixed at 0 and rate at 1.
		return play(fileID, volumn, volumn, 0, extraloopTime,1);
	}
	
	public void stop(int streamID) {
		soundPool.stop(streamID);
		for (StreamInfo si : streamInfos) {
			if (si.streamID == streamID) {
				streamInfos.remove(si);
				// The loop breaks right after the removal, so the changed vector is not iterated
				// further.
				break;
			}
		}
	}
	
	class StreamInfo{
		public int streamID;
		public float leftVolum;
		public float rightVolum;
	};
	
	private Vector<StreamInfo> streamInfos = new Vector<StreamInfo>();
	
	private float volumn = 1;
	
	public float getVolumn() {
		return volumn;
	}
	public void setVolumn(float volumn) {
		// Tracked streams are updated only when the value actually changes.
		if (this.volumn != volumn){
			this.volumn = volumn;
			for (StreamInfo si : streamInfos) {
				if (si != null) soundPool.setVolume(si.streamID, si.leftVolum*this.getVolumn(), si.rightVolum*this.getVolumn());
			}
		}
	}
	
	public void dispose(int fileID) {
		int soundID = getSoundID(fileID);
		if (soundID != 0){
			// The SoundPool sound is unloaded and the ID mapping is removed.
			soundPool.unload(soundID);
			soundID_Map.remove(fileID);
		}
	}
	private boolean baned;
	public void setBaned(boolean b){
		baned=b;
	}
}
